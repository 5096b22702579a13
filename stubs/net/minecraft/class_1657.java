// Stand-in for PlayerEntity.
package net.minecraft;

public abstract class class_1657 {
    public class_1703 field_7512;
    private final class_1937 world;
    private final class_1661 inventory = new class_1661();
    /**
     * Always the origin here, unlike a real player's position.
     */
    private final class_2338 pos = new class_2338(0, 0, 0);
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private boolean sneaking;

    protected class_1657(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return pos; }
    public class_1661 method_31548() { return inventory; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
