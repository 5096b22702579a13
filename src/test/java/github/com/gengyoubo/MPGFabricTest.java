/*
 * Exercises the Fabric entry points and items together. The static block runs both initializers
 * once per class load, so the rings, the key binding, the payload type and its receiver exist
 * before any test. Tests cover ring names, equipping, portable menus, the key press from client
 * tick to server receiver, the custom-data helpers and the armor mixin.
 */
package github.com.gengyoubo;

import static org.junit.jupiter.api.Assertions.*;

import github.com.gengyoubo.common.item.data.IMPGKey;
import github.com.gengyoubo.common.util.MPGItemStackData;
import github.com.gengyoubo.compat.TrinketsCompat;
import github.com.gengyoubo.item.ring.*;
import github.com.gengyoubo.mixin.HumanoidArmorLayerMixin;
import java.lang.reflect.Method;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MPGFabricTest {
    static {
        new MPGFabric().onInitialize();
        new MPGFabricClient().onInitializeClient();
    }

    final class_3222 player = new class_3222(new class_1937(false));
    /**
     * This is an anonymous subclass because class_1657 is abstract; with a client-side world, and
     * not being a class_3222, it takes the client branches.
     */
    final class_1657 client = new class_1657(new class_1937(true)) {};

    // Uses the item from the main hand; returns the stack handed back.
    static class_1799 use(class_1792 item, class_1657 user, boolean sneaking) {
        // A fresh one-item stack replaces whatever the main hand held, so each use starts from
        // count 1.
        user.method_6122(class_1268.field_5808, new class_1799(item));
        user.method_5660(sneaking);
        return item.method_7836(user.method_37908(), user, class_1268.field_5808).method_5466();
    }

    static class_1792 registered(String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60655(MPGFabric.MOD_ID, path));
    }

    static void assertName(String key, class_1799 stack) {
        assertEquals(class_2561.method_43471(key), stack.method_7964());
    }

    @Test
    void ringName() {
        class_1799 furnace = new class_1799(new MPFurnaceRing());
        // Type 3 selects item.ringFurnace.3.name; the other rings have no type stored and read as
        // type 0.
        MPGItemStackData.putInt(furnace, "ManaitaPlusGeneralType", 3);
        assertName("item.ringFurnace.3.name", furnace);
        assertName("item.ringCrafting.0.name", new class_1799(new MPCraftingRing()));
        assertName("item.ringBrewing.0.name", new class_1799(new MPBrewingRing()));
    }

    @Test
    void sneakingUseEquips() {
        // Equipping empties the hand stack, and the slot then holds the registered item itself.
        assertTrue(use(registered("ring_brewing"), player, true).method_7960());
        assertSame(registered("ring_brewing"), TrinketsCompat.findEquippedRing(player).method_7909());
    }

    @Test
    void sneakingUseKeepsTheStackOnTheClientOrWithNoFreeSlot() {
        assertEquals(1, use(new MPBrewingRing(), client, true).method_7947());
        // This fills the only ring slot, so the furnace ring after it stays in hand with count 1.
        use(new MPCraftingRing(), player, true);
        assertEquals(1, use(new MPFurnaceRing(), player, true).method_7947());
    }

    @Test
    void useOpensThePortableMenu() {
        use(new MPCraftingRing(), player, false);
        // The crafting menu must accept the player even though nothing stands at its position.
        assertTrue(((class_1714) player.field_7512).method_7597(player));
        use(new MPFurnaceRing(), player, false);
        assertInstanceOf(class_3858.class, player.field_7512);
        use(new MPBrewingRing(), player, false);
        assertInstanceOf(class_1708.class, player.field_7512);
    }

    @Test
    void manaitaKeyOpensTheWornRingsMenu() {
        use(registered("ring_furnace"), player, true);
        class_3222 bare = new class_3222(new class_1937(false));
        // Queues one press on the Manaita binding, the first registered, so one tick sends one
        // payload.
        KeyBindingHelper.KEYS.get(0).field_1661 = 1;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(new class_310());
        class_8710 payload = ClientPlayNetworking.SENT.get(0);
        // The same payload goes to the wearer and to a player with nothing equipped, through the
        // receiver found by its ID.
        for (class_3222 sender : new class_3222[] {player, bare}) {
            ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).receive(payload, () -> sender);
        }
        assertInstanceOf(class_3858.class, player.field_7512);
        assertNull(bare.field_7512);
        ((IMPGKey) registered("ring_furnace")).onManaitaKeyPress(class_1799.field_8037, client);
        assertNull(client.field_7512);
    }

    @Test
    void customData() {
        class_1799 stack = new class_1799(new MPFurnaceRing());
        MPGItemStackData.putInt(stack, "Type", 7);
        MPGItemStackData.putBoolean(stack, "Lit", true);
        assertEquals(7, MPGItemStackData.getInt(stack, "Type"));
        assertTrue(MPGItemStackData.getBoolean(stack, "Lit"));
        MPGItemStackData.setTag(stack, new class_2487());
        assertNull(stack.method_57824(class_9334.field_49628));
    }

    // Calls the mixin's handler as Mixin would, for legs with overlay "x".
    static CallbackInfoReturnable<class_2960> armorLocation(String material) throws Exception {
        // The handler is taken as the mixin's first declared method and made accessible for the
        // reflective call.
        Method handler = HumanoidArmorLayerMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var cir = new CallbackInfoReturnable<class_2960>("method_4174", true);
        handler.invoke(new HumanoidArmorLayerMixin() {}, new class_1738(() -> material), true, "x", cir);
        return cir;
    }

    @Test
    void armorTexture() throws Exception {
        // A namespaced material keeps its namespace: foo:bar gives
        // foo:textures/models/armor/bar_layer_2_x.png, which is layer 2 for legs with the overlay
        // appended.
        assertEquals("foo:textures/models/armor/bar_layer_2_x.png", armorLocation("foo:bar").getReturnValue().toString());
        // Without a namespace, the handler leaves the call uncancelled.
        assertFalse(armorLocation("bar").isCancelled());
    }
}
