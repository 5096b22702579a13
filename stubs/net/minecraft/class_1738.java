// Stand-in for ArmorItem (older versions).
package net.minecraft;

public record class_1738(class_1741 method_7686) {}
