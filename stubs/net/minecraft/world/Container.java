// Stand-in for Container.
package net.minecraft.world;

public interface Container {
    int m_6643_();
}
