// Stand-in for ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    /**
     * Rows and inventory are ignored, and the container size is not checked.
     */
    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) { super(type, containerId); this.container = container; }
    public Container m_39261_() { return container; }
}
