/*
 * Connects the mod's ring items to the Curios API. It sends a preset ring slot type to Curios
 * through inter-mod messaging, finds the first equipped MPGRingItem, and fills a free slot in the
 * "ring" slot group.
 */
package github.com.gengyoubo.MPG.compat;

import github.com.gengyoubo.MPG.item.ring.MPGRingItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypePreset;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public final class CuriosCompat {
    public static final String MOD_ID = "curios";
    public static final String RING_SLOT = "ring";

    private CuriosCompat() {}

    public static void registerSlots() {
        // The supplier is run only when the message is built, so the preset is not built at send
        // time.
        InterModComms.sendTo(MOD_ID, "register_type", () -> SlotTypePreset.RING.getMessageBuilder().build());
    }

    public static ItemStack findEquippedRing(Player player) {
        // The first matching slot result wins, and its stack is returned; with no match the
        // fallback stack f_41583_ is returned.
        return CuriosApi.getCuriosHelper().findCurios(player, stack -> stack.m_41720_() instanceof MPGRingItem)
                .stream()
                .findFirst()
                .map(SlotResult::stack)
                .orElse(ItemStack.f_41583_);
    }

    // Moves one item from the given stack into the first empty ring slot.
    public static boolean equipRing(Player player, ItemStack stack) {
        // If the player has no curios handler or no "ring" group, the result is false.
        return CuriosApi.getCuriosHelper().getCuriosHandler(player).resolve()
                .flatMap(handler -> handler.getStacksHandler(RING_SLOT))
                .map(slot -> {
                    IDynamicStackHandler stacks = slot.getStacks();
                    for (int i = 0; i < stacks.getSlots(); i++) {
                        if (stacks.getStackInSlot(i).m_41619_()) {
                            stacks.setStackInSlot(i, stack.m_41620_(1));
                            // Stops at the first slot that passes the m_41619_ check, so at most
                            // one slot changes.
                            return true;
                        }
                    }
                    // No slot qualified, and m_41620_ was never called on the given stack.
                    return false;
                })
                .orElse(false);
    }
}
