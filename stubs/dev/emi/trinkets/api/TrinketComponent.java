// Stand-in for TrinketComponent: one hand/ring slot, Trinkets' default amount.
package dev.emi.trinkets.api;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

public class TrinketComponent {
    class_1799 ring = class_1799.field_8037;

    public List<class_3545<SlotReference, class_1799>> getEquipped(Predicate<class_1799> predicate) {
        return predicate.test(ring) ? List.of(new class_3545<>(new SlotReference(0), ring)) : List.of();
    }
}
