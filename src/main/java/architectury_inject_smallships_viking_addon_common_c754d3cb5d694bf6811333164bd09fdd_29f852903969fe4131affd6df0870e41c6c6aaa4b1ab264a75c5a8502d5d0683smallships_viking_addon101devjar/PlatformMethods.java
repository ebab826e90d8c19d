package architectury_inject_smallships_viking_addon_common_c754d3cb5d694bf6811333164bd09fdd_29f852903969fe4131affd6df0870e41c6c6aaa4b1ab264a75c5a8502d5d0683smallships_viking_addon101devjar;

public final class PlatformMethods {
    /**
     * Always returns the fixed platform id "neoforge"; no runtime detection happens here.
     */
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
