package github.com.gengyoubo.common.network;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Minimal codec that reads and writes packets of type T.
 */
public interface MPGPacketCodec<T> {
    /**
     * Must read exactly the fields encode writes, in the same order.
     */
    T decode(FriendlyByteBuf buf);

    void encode(FriendlyByteBuf buf, T value);
}
