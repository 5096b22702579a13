// Stand-in for FurnaceScreenHandler.
package net.minecraft;

public class class_3858 extends class_1703 {
    /**
     * Adds no slots, unlike Minecraft's furnace handler, which adds its furnace and player
     * inventory slots.
     */
    public class_3858(int syncId, class_1661 playerInventory) { super(syncId); }
}
