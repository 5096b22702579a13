/*
 * Keeps one nine-slot container per player in a static map keyed by UUID, created on first
 * request, so menus and other callers all read and change the same slots.
 */
package github.com.gengyoubo.MPG.baubles.common.lib;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;

public final class PlayerHandler {
    private static final Map<UUID, Container> BAUBLES = new HashMap<>();

    private PlayerHandler() {}

    // Each player's nine bauble slots, the same container on every call.
    public static Container getPlayerBaubles(Player player) {
        return BAUBLES.computeIfAbsent(player.m_20148_(), uuid -> new SimpleContainer(9));
    }
}
