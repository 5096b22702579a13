// Stand-in for ArmorMaterial (older versions).
package net.minecraft;

public interface class_1741 {
    String method_7694();
}
