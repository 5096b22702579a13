// Stand-in for KeyBinding.
package net.minecraft;

public class class_304 {
    public int field_1661; // timesPressed

    /**
     * Ignores all three arguments, unlike Minecraft's KeyBinding, which records its key code and
     * category.
     */
    public class_304(String translationKey, int code, String category) {}

    public boolean method_1436() {
        if (field_1661 == 0) return false;
        field_1661--;
        return true;
    }
}
