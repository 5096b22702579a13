// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int f_38840_;

    /**
     * Menu type is dropped.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { f_38840_ = containerId; }
}
