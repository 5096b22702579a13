/*
 * Saves and loads an NBT list under "Items" with one compound per kept slot, each holding its slot
 * index and an int "ManaitaCount". Loading puts each entry back at its slot and, when that int is
 * present, builds the stack first and then applies the int count, so counts larger than a byte can
 * hold are kept.
 */
package github.com.gengyoubo.common.util;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/**
 * Shared inventory NBT helpers.
 */
public final class MPGInventoryData {
    private MPGInventoryData() {
    }

    /**
     * Saves every non-empty stack while preserving large Manaita stack counts.
     */
    public static void saveAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            if (stack.m_41619_()) {
                continue;
            }
            CompoundTag entry = stack.m_41739_(new CompoundTag());
            // The slot index is stored as a signed byte, so slot 200 is written as -56.
            entry.m_128344_("Slot", (byte) slot);
            entry.m_128405_("ManaitaCount", stack.m_41613_());
            list.add(entry);
        }
        tag.m_128365_("Items", list);
    }

    /**
     * Restores stack counts beyond Minecraft's compound item byte limit.
     */
    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            // Masking with 255 undoes the byte sign, so -56 reads back as 200; entries whose slot
            // is past the end of the list are dropped.
            int slot = entry.m_128445_("Slot") & 255;
            if (slot >= items.size()) {
                continue;
            }
            CompoundTag vanilla = entry.m_6426_();
            // Type 3 is the NBT int type. With the int count present, the byte Count is set to 1
            // before building the stack. Entries without it keep their own Count.
            if (entry.m_128425_("ManaitaCount", 3)) {
                vanilla.m_128344_("Count", (byte) 1);
            }
            ItemStack stack = ItemStack.m_41712_(vanilla);
            if (entry.m_128425_("ManaitaCount", 3)) {
                stack.m_41764_(entry.m_128451_("ManaitaCount"));
            }
            items.set(slot, stack);
        }
    }
}
