/*
 * Base for the portable workstation items: each subclass passes a function from a location context
 * to a menu factory, kept in menu. Using the item on the server opens that menu for the player; on
 * the client nothing opens. Either way the held stack is returned unchanged, with a result chosen
 * by the world's side.
 */
package github.com.gengyoubo.item.portable;

import java.util.function.Function;

import net.minecraft.class_1268;
import net.minecraft.class_1270;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_747;

// A single item whose use opens its workstation's menu, titled with the stack's name.
public abstract class MPPortable extends class_1792 {
    private final Function<class_3914, class_1270> menu;

    protected MPPortable(Function<class_3914, class_1270> menu) {
        // Stacks of these items hold at most one.
        super(new class_1792.class_1793().method_7889(1));
        this.menu = menu;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (player instanceof class_3222 serverPlayer) {
            this.openPortableMenu(serverPlayer, stack, level);
        }
        return class_1271.method_29237(stack, level.field_9236);
    }

    public void openPortableMenu(class_3222 player, class_1799 stack, class_1937 level) {
        class_3914 context = class_3914.method_17392(level, player.method_24515());
        player.method_17355(new class_747(menu.apply(context), stack.method_7964()));
    }
}
