/*
 * Furnace-portable item turned into an equippable ring. The constructor registers it with
 * Trinkets, and the display name is chosen by an integer stored on the stack. Sneak-use equips it
 * through TrinketsCompat, plain use keeps the furnace portable's behaviour, and the Manaita key
 * opens the portable menu. As a Trinket and an IMPGKey, it is matched by
 * TrinketsCompat.findEquippedRing.
 */
package github.com.gengyoubo.item.ring;

import dev.emi.trinkets.api.Trinket;

import github.com.gengyoubo.common.item.data.IMPGKey;
import github.com.gengyoubo.common.util.MPGItemStackData;
import github.com.gengyoubo.compat.TrinketsCompat;
import github.com.gengyoubo.item.portable.MPFurnacePortable;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.jetbrains.annotations.NotNull;

public class MPFurnaceRing extends MPFurnacePortable implements Trinket, IMPGKey {

    public MPFurnaceRing() {
        TrinketsCompat.registerRing(this);
    }

    @Override
    @NotNull
    public class_2561 method_7864(@NotNull class_1799 stack) {
        int type = MPGItemStackData.getInt(stack, "ManaitaPlusGeneralType");
        // For example, a stored type of 1 yields item.ringFurnace.1.name.
        return class_2561.method_43471("item.ringFurnace." + type + ".name");
    }

    @Override
    @NotNull
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player,
                                                   @NotNull class_1268 hand) {
        // While sneaking, use equips the ring. Otherwise the portable's own use behaviour
        // applies.
        if (player.method_5715()) {
            // Uses the stack in the hand that triggered the use, and the client gets a pass result
            // from equipFromUse.
            return TrinketsCompat.equipFromUse(level, player, player.method_5998(hand));
        }
        return super.method_7836(level, player, hand);
    }

    @Override
    public void onManaitaKeyPress(class_1799 itemStack, class_1657 player) {
        // Only server players open the menu. Any other player gets no effect from the key.
        if (player instanceof class_3222 serverPlayer) {
            this.openPortableMenu(serverPlayer, itemStack, player.method_37908());
        }
    }
}
