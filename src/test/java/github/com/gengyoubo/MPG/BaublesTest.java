/*
 * Checks the built-in bauble path. The open-baubles packet opens a menu over the player's stored
 * nine-slot container, and it does nothing without a sender or with Curios loaded. The recipe
 * condition holds only while Curios is absent. ModList's mod set is global, so the after-each hook
 * empties it to keep a Curios entry from leaking into later tests.
 */
package github.com.gengyoubo.MPG;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import github.com.gengyoubo.MPG.baubles.common.lib.PlayerHandler;
import github.com.gengyoubo.MPG.menu.MPGBaublesMenu;
import github.com.gengyoubo.MPG.network.client.OpenBaublesPacket;
import github.com.gengyoubo.MPG.recipe.condition.BuiltInBaublesCondition;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BaublesTest {
    final ServerPlayer player = new ServerPlayer();

    @AfterEach
    void unloadCurios() {
        ModList.get().mods.clear();
    }

    // Handles a decoded open-baubles packet as Forge would; returns whether it was marked handled.
    static boolean receive(ServerPlayer sender) {
        var context = new NetworkEvent.Context(sender);
        // Decoded from an empty buffer, as the packet carries nothing, and handed a supplier of
        // the context as the handler expects.
        OpenBaublesPacket.handle(OpenBaublesPacket.STREAM_CODEC.decode(new FriendlyByteBuf()), () -> context);
        return context.getPacketHandled();
    }

    @Test
    void openBaubles() {
        assertTrue(receive(player));
        var baubles = ((MPGBaublesMenu) player.f_36096_).m_39261_();
        // A second open must wrap the very same container, not a new one.
        receive(player);
        assertSame(baubles, ((MPGBaublesMenu) player.f_36096_).m_39261_());
        assertSame(PlayerHandler.getPlayerBaubles(player), baubles);
        assertEquals(9, baubles.m_6643_());
    }

    @Test
    void openBaublesOpensNothingWithoutSenderOrWithCurios() {
        // Even with no sender, the packet is marked handled.
        assertTrue(receive(null));
        ModList.get().mods.add("curios");
        assertTrue(receive(player));
        assertNull(player.f_36096_);
    }

    @Test
    void builtInBaublesCondition() {
        var serializer = new BuiltInBaublesCondition.Serializer();
        var condition = serializer.read(new JsonObject());
        assertEquals(serializer.getID(), condition.getID());
        assertTrue(condition.test(null));
        ModList.get().mods.add("curios");
        assertFalse(condition.test(null));
    }
}
