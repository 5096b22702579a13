// Stand-in for BrewingStandScreenHandler.
package net.minecraft;

public class class_1708 extends class_1703 {
    /**
     * Adds no slots, unlike Minecraft's brewing stand handler, which adds its stand and player
     * inventory slots.
     */
    public class_1708(int syncId, class_1661 playerInventory) { super(syncId); }
}
