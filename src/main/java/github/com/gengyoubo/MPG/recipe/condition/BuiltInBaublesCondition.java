/*
 * Recipe condition that passes only while BaublesCapability reports baubles enabled, so recipes
 * gated on it load only then. Its Serializer reads and writes no JSON fields and reports the same
 * ID as the condition itself.
 */
package github.com.gengyoubo.MPG.recipe.condition;

import com.google.gson.JsonObject;

import github.com.gengyoubo.MPG.baubles.common.capability.BaublesCapability;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public record BuiltInBaublesCondition() implements ICondition {
    public static final ResourceLocation ID = new ResourceLocation("manaita_plus_general", "built_in_baubles");

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    /**
     * The result depends only on the current capability state; the context argument is not
     * consulted.
     */
    @Override
    public boolean test(IContext context) {
        return BaublesCapability.isEnabled();
    }

    public static class Serializer implements IConditionSerializer<BuiltInBaublesCondition> {
        @Override
        public void write(JsonObject json, BuiltInBaublesCondition value) {
            // No configuration.
        }

        @Override
        public BuiltInBaublesCondition read(JsonObject json) {
            // Any fields in the JSON are ignored, so every read yields an identical condition.
            return new BuiltInBaublesCondition();
        }

        @Override
        public ResourceLocation getID() {
            return ID;
        }
    }
}
