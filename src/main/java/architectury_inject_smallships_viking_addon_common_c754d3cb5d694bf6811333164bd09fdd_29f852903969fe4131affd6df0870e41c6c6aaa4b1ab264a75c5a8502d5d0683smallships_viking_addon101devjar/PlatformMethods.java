package architectury_inject_smallships_viking_addon_common_c754d3cb5d694bf6811333164bd09fdd_29f852903969fe4131affd6df0870e41c6c6aaa4b1ab264a75c5a8502d5d0683smallships_viking_addon101devjar;

import net.fabricmc.loader.api.FabricLoader;

public final class PlatformMethods {
    /**
     * Names the loader that runs the game: "fabric" while the Fabric loader runs, else "neoforge".
     */
    public static String getCurrentTarget() {
        try {
            return FabricLoader.getInstance() != null ? "fabric" : "neoforge";
        } catch (NoClassDefFoundError e) {
            // A NeoForge install has no Fabric classes.
            return "neoforge";
        }
    }
}
