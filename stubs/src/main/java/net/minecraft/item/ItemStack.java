// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block) {
        this(block.item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    /** As in the game: a damageable stack takes the damage and breaks (shrinks by one) past its maximum. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // There is no Unbreaking roll or creative-mode exemption here, unlike the game's
        // damageItem.
        if (func_77958_k() > 0) {
            itemDamage += amount;
            if (itemDamage > func_77958_k()) {
                --field_77994_a;
                itemDamage = 0;
            }
        }
    }

    /** Stand-in: sets the damage directly. */
    public void func_77964_b(int damage) {
        // Negative damage is kept as given here; the game raises it to 0.
        itemDamage = damage;
    }

    public boolean func_77942_o() {
        return stackTagCompound != null;
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound tag) {
        stackTagCompound = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null)
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage;
    }
}
