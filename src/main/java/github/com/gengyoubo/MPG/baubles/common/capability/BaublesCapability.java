package github.com.gengyoubo.MPG.baubles.common.capability;

import net.minecraftforge.fml.ModList;

public final class BaublesCapability {
    private BaublesCapability() {}

    // Built-in baubles step aside while Curios is loaded.
    public static boolean isEnabled() {
        return !ModList.get().isLoaded("curios");
    }
}
