// Stand-in for CraftingScreenHandler.
package net.minecraft;

public class class_1714 extends class_1703 {
    public class_1714(int syncId, class_1661 playerInventory, class_3914 context) { super(syncId); }

    // The stand-in world has no crafting table.
    public boolean method_7597(class_1657 player) { return false; }
}
