/*
 * Server entry point: registers the three rings in the item registry under the mod namespace,
 * declares the empty key payload for client-to-server play, then installs a receiver that takes
 * the sender's equipped ring and, if its item implements IMPGKey, hands it the press.
 * MPGFabricClient sends this same payload type, so both sides share its ID and codec.
 */
package github.com.gengyoubo;

import github.com.gengyoubo.common.item.data.IMPGKey;
import github.com.gengyoubo.compat.TrinketsCompat;
import github.com.gengyoubo.item.ring.MPBrewingRing;
import github.com.gengyoubo.item.ring.MPCraftingRing;
import github.com.gengyoubo.item.ring.MPFurnaceRing;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class MPGFabric implements ModInitializer {
    public static final String MOD_ID = "manaita_plus_general";

    @Override
    public void onInitialize() {
        // Each ring registers itself as a Trinket when constructed, so it is created once.
        register("ring_crafting", new MPCraftingRing());
        register("ring_furnace", new MPFurnaceRing());
        register("ring_brewing", new MPBrewingRing());
        PayloadTypeRegistry.playC2S().register(KeyPayload.ID, KeyPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(KeyPayload.ID, (payload, context) -> {
            // Only the item type is tested, so an empty stack or a ring item without IMPGKey makes
            // the press do nothing.
            class_1799 ring = TrinketsCompat.findEquippedRing(context.player());
            if (ring.method_7909() instanceof IMPGKey key) {
                key.onManaitaKeyPress(ring, context.player());
            }
        });
    }

    private static void register(String path, class_1792 item) {
        // For example, the path ring_furnace gives the ID manaita_plus_general:ring_furnace.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, path), item);
    }

    // Sent on each press of the Manaita key; it carries no data.
    public record KeyPayload() implements class_8710 {
        /**
         * Both sides name the payload by this ID, and the receiver is registered and looked up
         * under it.
         */
        static final class_8710.class_9154<KeyPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(MOD_ID, "manaita_key"));
        static final class_9139<class_9129, KeyPayload> CODEC = class_9139.method_56431(new KeyPayload());

        @Override
        public class_8710.class_9154<KeyPayload> method_56479() {
            return ID;
        }
    }
}
