/*
 * NeoForge entry point: the constructor wires the addon to the mod bus and the game bus, and the
 * shared entity and ship-type setup is deferred to common setup.
 */
package com.ixtavel.smallships_viking_addon.neoforge;

import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.neoforge.events.UpdateEvents;
import com.ixtavel.smallships_viking_addon.world.entity.neoforge.AddonEntityTypesImpl;
import com.ixtavel.smallships_viking_addon.world.item.AddonItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(SmallShipsVikingAddonMod.MOD_ID)
public class SmallShipsAddonNeoForge {

    public SmallShipsAddonNeoForge(IEventBus modBus) {
        AddonEntityTypesImpl.ENTITY_TYPES.register(modBus);
        AddonItems.register();
        modBus.addListener(this::commonSetup);
        NeoForge.EVENT_BUS.register(new UpdateEvents());
        // The object is constructed only for its side effect, since its constructor registers both
        // config specs.
        new SmallShipsVikingAddonMod();
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork runs init on the main thread instead of in the parallel setup phase.
        event.enqueueWork(SmallShipsVikingAddonMod::init);
    }
}
