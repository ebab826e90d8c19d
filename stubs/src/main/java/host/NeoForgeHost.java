// Example host: does NeoForge's part in starting the mod, on the stand-ins, and no more. Run from
// the game's run folder (config/ is written there).
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class NeoForgeHost {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    public final IEventBus modBus = new EventBus();
    public final String modId;
    private final Path modRoot;

    public NeoForgeHost() throws IOException, URISyntaxException {
        URL toml = NeoForgeHost.class.getClassLoader().getResource(MODS_TOML);
        if (toml == null) {
            throw new IllegalStateException("No " + MODS_TOML + " on the class path");
        }
        try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            // Only the first mod in the file is read, whereas NeoForge loads every [[mods]] entry.
            this.modId = mods.get(0).get("modId");
        }
        // The mod's classes sit beside its mods file, in a folder (the build output).
        this.modRoot = Path.of(toml.toURI()).getParent().getParent();
    }

    /** Constructs the mod's @Mod class with the mod bus and registers its client event subscribers. */
    public void construct() throws IOException, ReflectiveOperationException {
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                // Only a constructor taking just the bus is found, whereas NeoForge also accepts
                // constructors that take the mod container or the dist, in any order.
                type.getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
    }

    public void registries() {
        // Registration is posted for these two registries only, whereas NeoForge posts it once for
        // each registry.
        modBus.post(new RegisterEvent(Registries.ENTITY_TYPE));
        modBus.post(new RegisterEvent(Registries.ITEM));
    }

    public void commonSetup() {
        dispatch(new FMLCommonSetupEvent());
    }

    public void clientSetup() {
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        dispatch(new FMLClientSetupEvent());
    }

    public void serverStarted() {
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(new MinecraftServer()));
    }

    public void clientTick() {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    private void dispatch(ParallelDispatchEvent event) {
        modBus.post(event).runEnqueuedWork();
    }

    private List<Class<?>> modClasses() throws IOException {
        try (Stream<Path> files = Files.walk(modRoot)) {
            return files.map(file -> modRoot.relativize(file).toString())
                    .filter(name -> name.endsWith(".class"))
                    .<Class<?>>map(name -> {
                        try {
                            return Class.forName(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.'), false, NeoForgeHost.class.getClassLoader());
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }).toList();
        }
    }

    public static void main(String[] args) throws Exception {
        NeoForgeHost host = new NeoForgeHost();
        System.out.println("[neoforge] mod " + host.modId + " from " + MODS_TOML);
        host.construct();
        System.out.println("[neoforge] constructed the @Mod class with the mod bus");
        host.registries();
        System.out.println("[neoforge] registry events posted");
        host.commonSetup();
        System.out.println("[neoforge] common setup done");
        host.clientSetup();
        System.out.println("[neoforge] layers, renderers and client setup done");
        Play.printRegistrations(host.modId);
        host.serverStarted();
        System.out.println("[neoforge] server started");
        Play.joinAndTick(host::clientTick);
        Play.once(host.modId);
    }
}
