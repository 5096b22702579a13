// Stand-in for SimpleContainer.
package net.minecraft.world;

public record SimpleContainer(int m_6643_) implements Container {}
