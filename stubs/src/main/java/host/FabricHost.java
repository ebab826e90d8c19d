// Example host: does the Fabric loader's part in starting the mod, on the stand-ins, and no more.
// Run from the game's run folder (config/ is written there).
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class FabricHost extends FabricLoader {
    public final String modId;
    private final JsonObject entrypoints;

    /** Starts the loader: from here on FabricLoader.getInstance() answers it. */
    public FabricHost() {
        try (Reader reader = new InputStreamReader(FabricHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            this.modId = mod.get("id").getAsString();
            this.entrypoints = mod.getAsJsonObject("entrypoints");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void initialize() throws ReflectiveOperationException {
        // Each entry is taken as a class name and built with its no-argument constructor, whereas
        // Fabric Loader also accepts entries written as objects naming a language adapter, and
        // method or field references after ::, which this loop cannot read.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    public void initializeClient() throws ReflectiveOperationException {
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public void serverStarted() {
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(new MinecraftServer());
    }

    public void clientTick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(Minecraft.getInstance());
    }

    public static void main(String[] args) throws Exception {
        FabricHost host = new FabricHost();
        System.out.println("[fabric] mod " + host.modId + " from fabric.mod.json");
        host.initialize();
        System.out.println("[fabric] main entrypoints done");
        host.initializeClient();
        System.out.println("[fabric] client entrypoints done");
        Play.printRegistrations(host.modId);
        host.serverStarted();
        System.out.println("[fabric] server started");
        Play.joinAndTick(host::clientTick);
        Play.once(host.modId);
    }
}
