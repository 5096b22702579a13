/*
 * Injected at the head of method_4174, this builds the texture path itself when the item's name
 * string has a namespace, and leaves any other name to the original method.
 */
package github.com.gengyoubo.mixin;

import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_970.class)
public abstract class HumanoidArmorLayerMixin {

    @Inject(method = "method_4174", at = @At("HEAD"), cancellable = true)
    private void manaitaPlusGeneral$namespacedArmorLocation(class_1738 item, boolean legs,
                                                                  @Nullable String overlay,
                                                                  CallbackInfoReturnable<class_2960> cir) {
        String id = item.method_7686().method_7694();
        int separator = id.indexOf(':');
        // No colon means no namespace, so returning without setting a value lets method_4174 run
        // as usual.
        if (separator < 0) {
            return;
        }

        String namespace = id.substring(0, separator);
        String path = id.substring(separator + 1);
        // For example, modid:steel with legs true and a null overlay gives
        // modid:textures/models/armor/steel_layer_2.png. Setting the return value cancels the
        // original method.
        cir.setReturnValue(new class_2960(namespace, "textures/models/armor/" + path + "_layer_"
                + (legs ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png"));
    }
}
