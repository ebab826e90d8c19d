/*
 * Helpers that the start, config and update tests share. They delete and write the TOML files
 * under the run folder's config directory. They start a loopback HTTP server and set the update
 * check's URL property to it, copy System.err into a buffer, and poll a condition. They also
 * assert the registrations and renderers of the three ships. This state lives in the working
 * directory, in JVM-wide system properties and in System.err, so it lasts beyond one test. Callers
 * clear the folder with freshConfig first, and the most recent serveVersion call decides which
 * server later checks reach.
 */
package com.ixtavel.smallships_viking_addon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixtavel.smallships.api.ShipTypes;
import com.ixtavel.smallships.api.client.ShipRenderRegistry;
import com.ixtavel.smallships.client.renderer.entity.ShipRenderer;
import com.ixtavel.smallships.world.item.ShipItem;
import com.ixtavel.smallships_viking_addon.world.entity.AddonEntityTypes;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Shared by the tests: the run folder's config files, a local version server, the log, and what
 * both loader starts must have registered.
 */
public final class TestSupport {
    /**
     * The path is relative, so it resolves against the JVM's working directory, which is the run
     * folder that every test JVM shares.
     */
    public static final Path CONFIG = Path.of("config");

    /** Removes the config folder that an earlier test JVM left in the shared run folder. */
    public static void freshConfig() throws IOException {
        if (Files.exists(CONFIG)) {
            try (Stream<Path> files = Files.walk(CONFIG)) {
                // Files.walk lists a parent before its children, and reverse order puts each child
                // first, so every directory is already empty when it is deleted; Files.delete
                // throws on a non-empty directory.
                for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(file);
                }
            }
        }
    }

    /**
     * Builds the same file name that the mod's config loading uses for a side: side "server" gives
     * config/<mod id>-server.toml. Any earlier content is replaced, and the folder is created if
     * it is missing.
     */
    public static void writeConfig(String side, String toml) throws IOException {
        Files.createDirectories(CONFIG);
        Files.writeString(CONFIG.resolve(SmallShipsVikingAddonMod.MOD_ID + "-" + side + ".toml"), toml);
    }

    /**
     * Uses the same file name as writeConfig; it throws if the file does not exist yet, for
     * example before any registration has written it.
     */
    public static String readConfig(String side) throws IOException {
        return Files.readString(CONFIG.resolve(SmallShipsVikingAddonMod.MOD_ID + "-" + side + ".toml"));
    }

    /**
     * Serves {"version": version} on 127.0.0.1 and points the update check at it; counts requests.
     */
    public static AtomicInteger serveVersion(String version) throws IOException {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the OS pick a free port, which is read back below; a backlog of 0 means the
        // system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.json", exchange -> {
            requests.incrementAndGet();
            // For version "99.0.0" the body is {"version": "99.0.0"}. The counter is raised before
            // the reply, so a test can assert that zero requests arrived when the check is
            // switched off.
            byte[] body = ("{\"version\": \"" + version + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // The length passed to sendResponseHeaders must equal the bytes written, and closing
            // the exchange ends the response.
            exchange.close();
        });
        // The server is not kept or stopped here, so it stays up on its own thread until the JVM
        // exits.
        server.start();
        // A JVM-wide system property, so the latest call decides where every later update check
        // connects.
        System.setProperty("smallships_viking_addon.updateUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");
        return requests;
    }

    /** From here on, what is written to System.err (where the log goes) is also kept and returned. */
    public static ByteArrayOutputStream captureLog() {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream original = System.err;
        // Each byte goes both to the buffer and to the stream that was in place before, so output
        // still appears. Calling this again wraps the current wrapper, so earlier buffers keep
        // filling too.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                captured.write(b);
                original.write(b);
            }
        }, true, StandardCharsets.UTF_8));
        return captured;
    }

    /**
     * Polls every 25 ms for up to 200 tries, about 5 seconds, and returns quietly on timeout; the
     * caller's next assertion then reports the failure.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
    }

    /** The three entity types, items and ship types under the mod id, as both starts register them. */
    public static void assertShipsRegistered() {
        // Maps each name to the field the mod keeps for it, so a lookup by id must return that
        // same instance.
        Map<String, EntityType<?>> types = Map.of("knarr", AddonEntityTypes.KNARR, "longship", AddonEntityTypes.LONGSHIP, "transport_drakkar", AddonEntityTypes.TRANSPORT_DRAKKAR);
        types.forEach((name, type) -> {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(SmallShipsVikingAddonMod.MOD_ID, name);
            // assertSame rather than equals: the registry entry must be the very object held in
            // AddonEntityTypes.
            assertSame(type, BuiltInRegistries.ENTITY_TYPE.get(id), name);
            assertEquals(MobCategory.MISC, type.getCategory());
            // Width and height are 1.25 blocks each, with a tracking range of 20 and an update
            // interval of 10; both loader starts must produce these same values.
            assertEquals(1.25f, type.getWidth());
            assertEquals(1.25f, type.getHeight());
            assertEquals(20, type.clientTrackingRange());
            assertEquals(10, type.updateInterval());
            assertInstanceOf(ShipItem.class, BuiltInRegistries.ITEM.get(id), name);
            // The ships mod's own ship-type registry must hold the same type under the same id.
            assertSame(type, ShipTypes.REGISTRY.get(id), name);
        });
    }

    /** Every entity type has a renderer that builds, and each ship class its sail and banners. */
    public static void assertShipsRenderable() {
        // Builds a renderer from every provider registered so far, keyed by entity type. A type
        // with no provider gives null from get, and null fails the instance check below.
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
        for (EntityType<?> type : new EntityType<?>[] {AddonEntityTypes.KNARR, AddonEntityTypes.LONGSHIP, AddonEntityTypes.TRANSPORT_DRAKKAR}) {
            assertInstanceOf(ShipRenderer.class, renderers.get(type), type.toString());
        }
        // Sail and banner models are looked up by the entity's Java class rather than its entity
        // type, so each class needs all three registrations.
        for (var shipClass : java.util.List.of(KnarrEntity.class, LongshipEntity.class, TransportDrakkarEntity.class)) {
            assertNotNull(ShipRenderRegistry.getSail(shipClass), shipClass.getSimpleName());
            assertNotNull(ShipRenderRegistry.getSailBanner(shipClass), shipClass.getSimpleName());
            assertNotNull(ShipRenderRegistry.getMastBanner(shipClass), shipClass.getSimpleName());
        }
    }

    /**
     * Only static helpers; no instance is ever made.
     */
    private TestSupport() {
    }
}
