// Stand-in for ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final int field_7763;

    /**
     * Takes only the sync id, unlike Minecraft's ScreenHandler, whose constructor also takes the
     * screen handler type.
     */
    protected class_1703(int syncId) { field_7763 = syncId; }
}
