/*
 * Client entry point: registers the Manaita key, default R, and after each client tick drains its
 * queued presses in a loop, sending one KeyPayload per press so that several presses within one
 * tick are not merged.
 */
package github.com.gengyoubo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

public class MPGFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_304 key = KeyBindingHelper.registerKeyBinding(new class_304("key.manaita_plus_general.manaita", GLFW.GLFW_KEY_R,
                "key.categories.manaita_plus_general"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (key.method_1436()) {
                ClientPlayNetworking.send(new MPGFabric.KeyPayload());
            }
        });
    }
}
