// Stand-in for TrinketsApi.
package dev.emi.trinkets.api;

import java.util.*;

import net.minecraft.*;

public final class TrinketsApi {
    static final Map<class_1792, Trinket> TRINKETS = new HashMap<>();
    private static final Map<class_1657, TrinketComponent> COMPONENTS = new WeakHashMap<>();

    public static void registerTrinket(class_1792 item, Trinket trinket) { TRINKETS.put(item, trinket); }
    public static Optional<TrinketComponent> getTrinketComponent(class_1657 entity) { return Optional.of(COMPONENTS.computeIfAbsent(entity, e -> new TrinketComponent())); }
}
