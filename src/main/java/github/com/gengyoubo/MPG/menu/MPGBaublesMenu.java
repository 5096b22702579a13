package github.com.gengyoubo.MPG.menu;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

// One row of nine bauble slots, shown by vanilla's own generic 9x1 screen.
public class MPGBaublesMenu extends ChestMenu {
    public MPGBaublesMenu(int containerId, Inventory inventory, Container baubles) {
        super(MenuType.f_39957_, containerId, inventory, baubles, 1);
    }
}
