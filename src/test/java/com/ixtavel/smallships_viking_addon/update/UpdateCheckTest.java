/*
 * Drives UpdateChecker and UpdateNotifier directly against local servers and reads the captured
 * System.err. Before each test, the config folder is cleared and register loads the defaults, so
 * both toggles are on unless a test writes a file first. Server-side tests join the future
 * returned by onServerStarted, so the check has finished when they assert. The version comparison
 * is tested on strings built from the installed version.
 */
package com.ixtavel.smallships_viking_addon.update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtavel.smallships_viking_addon.TestSupport;
import com.ixtavel.smallships_viking_addon.client.UpdateNotifier;
import com.ixtavel.smallships_viking_addon.config.VikingAddonConfig;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The update check's answers other than a newer version (which the start tests cover), and its
 * toggles. Each test serves on a port of its own, so each gets a check of its own.
 */
class UpdateCheckTest {
    /**
     * One buffer for all tests in the class, so each assertion searches everything logged so far,
     * not only its own test's output.
     */
    private static ByteArrayOutputStream log;

    @BeforeAll
    static void captureLog() {
        log = TestSupport.captureLog();
    }

    @BeforeEach
    void defaults() throws Exception {
        TestSupport.freshConfig();
        VikingAddonConfig.register();
    }

    @Test
    void theSameVersionIsLoggedAsUpToDate() throws Exception {
        TestSupport.serveVersion(UpdateChecker.INSTALLED_VERSION);
        UpdateChecker.onServerStarted().join();
        assertTrue(log.toString().contains("smallships_viking_addon is up to date (" + UpdateChecker.INSTALLED_VERSION + ")"), log::toString);
    }

    @Test
    void noServerIsLoggedAsAFailedCheck() throws Exception {
        int port;
        // Binds a free loopback port and closes it at once, so nothing listens there and the
        // connection fails.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // The same property that serveVersion sets, here pointed at the closed port.
        System.setProperty(UpdateChecker.URL_PROPERTY, "http://127.0.0.1:" + port + "/version.json");
        UpdateChecker.onServerStarted().join();
        assertTrue(log.toString().contains("The update check for smallships_viking_addon failed"), log::toString);
    }

    @Test
    void theServerToggleOffMakesNoRequest() throws Exception {
        TestSupport.writeConfig("server", "[General]\nupdateCheckerEnable = false\n");
        VikingAddonConfig.register();
        AtomicInteger requests = TestSupport.serveVersion("99.0.0");
        // join waits for the check to finish, so a count of zero means no request was sent, not
        // that one is still on its way.
        UpdateChecker.onServerStarted().join();
        assertEquals(0, requests.get());
    }

    @Test
    void theClientToggleOffShowsNoMessage() throws Exception {
        TestSupport.writeConfig("client", "[General]\nupdateCheckerEnable = false\n");
        VikingAddonConfig.register();
        AtomicInteger requests = TestSupport.serveVersion("99.0.0");
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer();
        // About 20 ticks over 200 ms give a check time to send its request and receive an answer,
        // had one been started.
        for (int i = 0; i < 20; i++) {
            UpdateNotifier.tick(minecraft);
            Thread.sleep(10);
        }
        assertEquals(List.of(), minecraft.player.messages);
        assertEquals(0, requests.get());
    }

    @Test
    void versionsCompareNumberByNumber() {
        String[] installed = UpdateChecker.INSTALLED_VERSION.split("\\.");
        int major = Integer.parseInt(installed[0]);
        int minor = Integer.parseInt(installed[1]);
        int patch = Integer.parseInt(installed[2]);
        // For an installed 1.2.3: 1.2.13 is newer because 13 > 3 as a number, even though "13"
        // sorts before "3" as text. 1.3 is newer even with no patch part. 1.2.3 and 1.2.3-beta are
        // not newer, and neither is 0.7, even though its minor part is higher.
        assertTrue(UpdateChecker.isNewer(major + "." + minor + "." + (patch + 10)));
        assertTrue(UpdateChecker.isNewer(major + "." + (minor + 1)));
        assertFalse(UpdateChecker.isNewer(UpdateChecker.INSTALLED_VERSION));
        assertFalse(UpdateChecker.isNewer(UpdateChecker.INSTALLED_VERSION + "-beta"));
        assertFalse(UpdateChecker.isNewer((major - 1) + "." + (minor + 5)));
    }
}
