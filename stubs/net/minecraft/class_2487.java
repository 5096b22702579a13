// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Number> values = new HashMap<>();

    public int method_10550(String key) { return values.getOrDefault(key, 0).intValue(); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public boolean method_10577(String key) { return values.getOrDefault(key, 0).byteValue() != 0; }
    public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public boolean method_33133() { return values.isEmpty(); }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
