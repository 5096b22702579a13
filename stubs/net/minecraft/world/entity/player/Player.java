// Stand-in for Player.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class Player {
    /**
     * Null here; the game's player starts with its inventory menu.
     */
    public AbstractContainerMenu f_36096_;
    private final UUID uuid = UUID.randomUUID();
    private final Inventory inventory = new Inventory();

    public UUID m_20148_() { return uuid; }
    public Inventory m_150109_() { return inventory; }
}
