// Example hosts' shared part: prints what the mod registered, joins a world, and then does once
// what a player would: places each of the mod's ships with its item and renders it.
package host;

import com.ixtavel.smallships.api.ShipTypes;
import com.ixtavel.smallships.api.client.ShipRenderRegistry;
import com.ixtavel.smallships.client.renderer.entity.ShipRenderer;
import com.ixtavel.smallships.world.entity.ship.ContainerShip;
import com.ixtavel.smallships.world.entity.ship.Ship;
import com.ixtavel.smallships.world.item.ShipItem;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Play {
    public static void printRegistrations(String modId) {
        BuiltInRegistries.ENTITY_TYPE.entries().forEach((id, type) -> {
            if (id.namespace().equals(modId)) {
                System.out.printf("entity type %s: %s, %.2f x %.2f, tracking range %d, update interval %d%n",
                        id, type.getCategory(), type.getWidth(), type.getHeight(), type.clientTrackingRange(), type.updateInterval());
            }
        });
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
            if (id.namespace().equals(modId)) {
                System.out.println("item " + id + ": " + item.getClass().getSimpleName());
            }
        });
        ShipTypes.REGISTRY.entries().forEach((id, type) -> {
            if (id.namespace().equals(modId)) {
                System.out.println("ship type " + id + ": entity type " + type);
            }
        });
    }

    /** Joins a world and runs client ticks for about two seconds. */
    public static void joinAndTick(Runnable tick) throws InterruptedException {
        Minecraft.getInstance().player = new LocalPlayer();
        System.out.println("player joined a world");
        for (int i = 0; i < 40; i++) {
            tick.run();
            Thread.sleep(50);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void once(String modId) {
        Level level = new Level();
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
        int[] x = {0};
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
            if (id.namespace().equals(modId) && item instanceof ShipItem shipItem) {
                Ship ship = shipItem.useAt(level, x[0] += 16, 63, 0);
                System.out.printf("used %s: placed %s at (%.1f, %.1f, %.1f), container size %d%n", id, ship.getType(),
                        ship.getX(), ship.getY(), ship.getZ(), ((ContainerShip) ship).getContainerSize());
                ShipRenderer renderer = (ShipRenderer) renderers.get(ship.getType());
                renderer.render(ship, 0.0F);
                ModelPart root = renderer.getModel().root();
                Class<? extends Ship> shipClass = ship.getClass();
                System.out.printf("rendered %s with %s and %s: %d of %d parts visible, root at y %.1f; sail %s, sail banner %s, mast banner %s%n",
                        ship.getType(), renderer.getModel().getClass().getSimpleName(), renderer.getTextureLocation(ship),
                        root.getVisibleParts().count(), root.getAllParts().count(), root.y,
                        name(ShipRenderRegistry.getSail(shipClass)), name(ShipRenderRegistry.getSailBanner(shipClass)), name(ShipRenderRegistry.getMastBanner(shipClass)));
            }
        });
        for (Component message : Minecraft.getInstance().player.messages) {
            System.out.println("chat: " + message.getString());
        }
    }

    private static String name(Object model) {
        return model == null ? "none" : model.getClass().getSimpleName();
    }
}
