// Stand-in for ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static final List<class_8710> SENT = new ArrayList<>();

    /**
     * Only records, never sends.
     */
    public static void send(class_8710 payload) { SENT.add(payload); }
}
