/*
 * Carries an empty client request that, where it is handled, gives the sender a SimpleMenuProvider
 * building an MPGBaublesMenu over that player's baubles from PlayerHandler. The codec writes no
 * bytes and decode just returns a new instance, so the packet's arrival is its whole message.
 */
package github.com.gengyoubo.MPG.network.client;

import github.com.gengyoubo.MPG.baubles.common.capability.BaublesCapability;
import github.com.gengyoubo.MPG.baubles.common.lib.PlayerHandler;
import github.com.gengyoubo.MPG.menu.MPGBaublesMenu;
import github.com.gengyoubo.common.network.MPGPacketCodec;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.network.NetworkEvent;

public record OpenBaublesPacket() {
    public static final MPGPacketCodec<OpenBaublesPacket> STREAM_CODEC = new MPGPacketCodec<>() {
        @Override
        public OpenBaublesPacket decode(FriendlyByteBuf buf) {
            return new OpenBaublesPacket();
        }

        @Override
        public void encode(FriendlyByteBuf buf, OpenBaublesPacket packet) {
            // No payload.
        }
    };

    public static void handle(OpenBaublesPacket payload, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The checks and the menu work run later through enqueueWork, but the packet is marked
        // handled at once, even when the queued task then returns early.
        context.enqueueWork(() -> {
            // Nothing happens without a sender player or while BaublesCapability reports baubles
            // disabled.
            if (context.getSender() == null || !BaublesCapability.isEnabled()) {
                return;
            }
            ServerPlayer sender = context.getSender();
            sender.m_5893_(new SimpleMenuProvider((containerId, inventory, player) ->
                    new MPGBaublesMenu(containerId, inventory, PlayerHandler.getPlayerBaubles(player)),
                    Component.m_237115_("container.manaita_baubles")));
        });
        context.setPacketHandled(true);
    }
}
