// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
    }

    /** Empties the slots holding the item (any, for null) with the damage (any, for -1); gives how many items went. */
    public int func_146027_a(Item item, int damage) {
        int count = 0;
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack stack = field_70462_a[i];
            if (stack != null && (item == null || stack.func_77973_b() == item) && (damage <= -1 || stack.func_77960_j() == damage)) {
                count += stack.field_77994_a;
                field_70462_a[i] = null;
            }
        }
        return count;
    }

    /** Each tick: every item gets its update, the held one marked current. */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null)
                field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        }
    }
}
