package com.ixtavel.smallships_viking_addon.update;

import com.google.gson.JsonParser;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.config.VikingAddonConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the latest version of the addon, off the game thread and once a run, for the server log
 * and for the client's chat message. The version file is a JSON object with the latest version
 * under "version".
 */
public class UpdateChecker {
    /**
     * Where the version file lives. A placeholder: the addon names no address for it yet. The
     * system property URL_PROPERTY sets another.
     */
    public static final String DEFAULT_URL = "https://updates.invalid/smallships_viking_addon/version.json";
    /**
     * Read on every call to latestVersion, e.g. -D followed by this name and an address.
     */
    public static final String URL_PROPERTY = SmallShipsVikingAddonMod.MOD_ID + ".updateUrl";
    /**
     * The build's own version, which the build writes into this resource.
     */
    public static final String INSTALLED_VERSION = readInstalledVersion();

    /**
     * One look-up per address, shared by the server and the client.
     */
    private static final Map<String, CompletableFuture<String>> CHECKS = new ConcurrentHashMap<>();

    /**
     * The latest version; completes exceptionally when the look-up fails.
     */
    public static CompletableFuture<String> latestVersion() {
        // Keyed by address, so server and client in one process share one request; a failed future
        // stays in the map, so that address is not retried this run.
        return CHECKS.computeIfAbsent(System.getProperty(URL_PROPERTY, DEFAULT_URL), url -> CompletableFuture.supplyAsync(() -> {
            try {
                return fetch(url);
            } catch (IOException | InterruptedException e) {
                // Wrapped so supplyAsync completes exceptionally with the IOException or
                // InterruptedException kept as the cause.
                throw new CompletionException(e);
            }
        }));
    }

    /**
     * Writes the result of the check to the server log once it answers; does nothing when the
     * server config turns the check off.
     */
    public static CompletableFuture<Void> onServerStarted() {
        if (!VikingAddonConfig.updateCheckerEnable.get()) {
            return CompletableFuture.completedFuture(null);
        }
        return latestVersion().handle((latest, error) -> {
            if (error != null) {
                // Unwraps the CompletionException so the log names the underlying failure.
                Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
                SmallShipsVikingAddonMod.LOGGER.warn("The update check for {} failed: {}", SmallShipsVikingAddonMod.MOD_ID, cause.toString());
            } else if (isNewer(latest)) {
                SmallShipsVikingAddonMod.LOGGER.info("A newer version of {} is out: {} (installed: {})", SmallShipsVikingAddonMod.MOD_ID, latest, INSTALLED_VERSION);
            } else {
                SmallShipsVikingAddonMod.LOGGER.info("{} is up to date ({})", SmallShipsVikingAddonMod.MOD_ID, INSTALLED_VERSION);
            }
            return null;
        });
    }

    /**
     * Compares dotted version numbers part by part, reading the leading digits of each part; a
     * missing part counts as 0.
     */
    public static boolean isNewer(String latest) {
        // "1.10.0" against "1.9": 1 equals 1, then 10 beats 9, so it is newer. "1.2" against
        // "1.2.0" compares equal and gives false.
        String[] theirs = latest.split("\\.");
        String[] ours = INSTALLED_VERSION.split("\\.");
        for (int i = 0; i < Math.max(theirs.length, ours.length); i++) {
            int difference = number(theirs, i) - number(ours, i);
            if (difference != 0) {
                return difference > 0;
            }
        }
        return false;
    }

    private static int number(String[] parts, int index) {
        // Keeps the leading digits of a part: "3-rc1" gives 3, "rc1" gives "" and so 0, as does a
        // part past the end.
        String digits = index < parts.length ? parts[index].replaceFirst("^(\\d*).*$", "$1") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String fetch(String url) throws IOException, InterruptedException {
        // A fresh client per look-up; 5 seconds to connect, 10 for the whole request.
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
        HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(10)).GET().build();
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 counts as a failure; HttpClient does not follow redirects
        // unless told to, so a redirect fails too.
        if (response.statusCode() != 200) {
            throw new IOException("HTTP " + response.statusCode() + " from " + url);
        }
        // Malformed JSON or a missing or non-string "version" throws an unchecked exception, which
        // supplyAsync also turns into an exceptional completion.
        return JsonParser.parseString(response.body()).getAsJsonObject().get("version").getAsString();
    }

    private static String readInstalledVersion() {
        try (InputStream in = UpdateChecker.class.getResourceAsStream("/" + SmallShipsVikingAddonMod.MOD_ID + ".version")) {
            // trim drops a trailing newline from the resource.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            // Thrown from a static initialiser, this fails loading the class.
            throw new UncheckedIOException(e);
        }
    }
}
