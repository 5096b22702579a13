// Stand-in for ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private int containerCounter;

    public OptionalInt m_5893_(MenuProvider provider) {
        // Counter never wraps here, unlike the game's 1–100 cycle.
        f_36096_ = provider.m_7208_(++containerCounter, m_150109_(), this);
        return OptionalInt.of(containerCounter);
    }
}
