// Stand-in for Fabric Loader's FabricLoader: getInstance() answers the running loader, and null
// until a Fabric host has started one.
package net.fabricmc.loader.api;

public abstract class FabricLoader {
    private static FabricLoader instance;

    protected FabricLoader() {
        instance = this;
    }

    /**
     * Fabric's own getInstance never gives null.
     */
    public static FabricLoader getInstance() {
        return instance;
    }
}
