package github.com.gengyoubo.common.item.data;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

// An item that acts when its wearer presses the Manaita key.
public interface IMPGKey {
    void onManaitaKeyPress(class_1799 itemStack, class_1657 player);
}
