/*
 * Reads and writes a stack's custom-data component as a compound tag. getTag gives null when the
 * component is absent, and the getters turn that into 0 or false. The putters copy the tag, change
 * the copy and store it back through setTag, which drops the component instead of keeping an empty
 * tag.
 */
package github.com.gengyoubo.common.util;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MPGItemStackData {
    private MPGItemStackData() {
    }

    // Returns a copy of the custom data tag; changes must be written back with setTag.
    public static @NotNull class_2487 getOrCreateTag(class_1799 stack) {
        // Absent data falls back to the empty default, so the result is never null.
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
    }

    public static @Nullable class_2487 getTag(class_1799 stack) {
        class_9279 customData = stack.method_57824(class_9334.field_49628);
        return customData == null ? null : customData.method_57461();
    }

    public static boolean hasTag(class_1799 stack) {
        class_2487 tag = getTag(stack);
        return tag != null && !tag.method_33133();
    }

    public static void setTag(class_1799 stack, @Nullable class_2487 tag) {
        if (tag == null || tag.method_33133()) {
            stack.method_57381(class_9334.field_49628);
            return;
        }
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
    }

    public static int getInt(class_1799 stack, String key) {
        class_2487 tag = getTag(stack);
        // A fresh stack with no data gives 0, as does a missing key.
        return tag == null ? 0 : tag.method_10550(key);
    }

    public static void putInt(class_1799 stack, String key, int value) {
        class_2487 tag = getOrCreateTag(stack);
        tag.method_10569(key, value);
        // Without this store, the change would stay in the copy only.
        setTag(stack, tag);
    }

    public static boolean getBoolean(class_1799 stack, String key) {
        class_2487 tag = getTag(stack);
        return tag != null && tag.method_10577(key);
    }

    public static void putBoolean(class_1799 stack, String key, boolean value) {
        class_2487 tag = getOrCreateTag(stack);
        tag.method_10556(key, value);
        setTag(stack, tag);
    }
}
