package github.com.gengyoubo.compat;

import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.TrinketsApi;

import github.com.gengyoubo.common.item.data.IMPGKey;

import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3545;

public final class TrinketsCompat {

    public static final String MOD_ID = "trinkets";

    private TrinketsCompat() {
    }

    /**
     * The ring object is both the registry key and its own Trinket handler, which is why T must be
     * an item and a Trinket at once.
     */
    public static <T extends class_1792 & Trinket> void registerRing(T ring) {
        TrinketsApi.registerTrinket(ring, ring);
    }

    /**
     * Returns the first equipped stack whose item is both a Trinket and an IMPGKey. Without a
     * trinket component or a match, it returns the empty stack, never null.
     */
    public static class_1799 findEquippedRing(class_1657 player) {
        return TrinketsApi.getTrinketComponent(player)
                .flatMap(component -> component.getEquipped(stack ->
                        stack.method_7909() instanceof Trinket && stack.method_7909() instanceof IMPGKey).stream().findFirst())
                .map(class_3545::method_15441)
                .orElse(class_1799.field_8037);
    }

    public static class_1271<class_1799> equipFromUse(class_1937 level, class_1657 player, class_1799 stack) {
        // Equipping is tried only on the server. Otherwise, or if equipItem refuses,
        // the stack passes through unchanged.
        if (!level.field_9236 && TrinketItem.equipItem(player, stack)) {
            return class_1271.method_29237(stack, level.field_9236);
        }
        return class_1271.method_22431(stack);
    }
}
