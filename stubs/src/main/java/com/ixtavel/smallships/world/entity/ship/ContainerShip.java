// Stand-in for the ships mod's ContainerShip: a ship with a container of a given number of slots.
package com.ixtavel.smallships.world.entity.ship;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ContainerShip extends Ship {
    private final List<ItemStack> items;

    protected ContainerShip(EntityType<? extends Boat> type, Level level, int containerSize) {
        super(type, level);
        this.items = new ArrayList<>(Collections.nCopies(containerSize, ItemStack.EMPTY));
    }

    public int getContainerSize() {
        return items.size();
    }

    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    /** The share of slots in use, in whole percent. */
    public int getInvFillState() {
        long used = items.stream().filter(stack -> !stack.isEmpty()).count();
        return (int) (used * 100 / items.size());
    }
}
