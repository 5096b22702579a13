// Stand-in for TrinketItem.
package dev.emi.trinkets.api;

import net.minecraft.*;

public class TrinketItem {
    // Moves a registered trinket into a free ring slot.
    public static boolean equipItem(class_1657 user, class_1799 stack) {
        TrinketComponent component = TrinketsApi.getTrinketComponent(user).orElseThrow();
        if (!component.ring.method_7960() || !TrinketsApi.TRINKETS.containsKey(stack.method_7909())) return false;
        component.ring = stack.method_7972();
        stack.method_7939(0);
        return true;
    }
}
