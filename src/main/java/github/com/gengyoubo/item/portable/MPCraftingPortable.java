package github.com.gengyoubo.item.portable;

import net.minecraft.class_1657;
import net.minecraft.class_1714;

public class MPCraftingPortable extends MPPortable {
    public MPCraftingPortable() {
        // The context lets the grid update its result slot; no crafting table need stand there.
        super(context -> (syncId, inventory, player) -> new class_1714(syncId, inventory, context) {
            @Override
            public boolean method_7597(class_1657 user) {
                return true;
            }
        });
    }
}
