// Stand-in for Item and its Settings.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}
    /**
     * Uses the class name, not the translation key.
     */
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(getClass().getName()); }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
