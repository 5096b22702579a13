// Stand-in for ScreenHandlerContext.
package net.minecraft;

public interface class_3914 {
    /**
     * Ignores both arguments.
     */
    static class_3914 method_17392(class_1937 world, class_2338 pos) { return new class_3914() {}; }
}
