// Stand-in for ArmorFeatureRenderer.
package net.minecraft;

public class class_970 {}
