// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** Stand-in: the chat lines this player was sent. */
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    private final String name;
    public ItemStack itemInUse;
    /** Stand-in: the operator level the server grants this player, 0 for none. */
    public int opLevel;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    /** As in the game, the items in the inventory get their update every tick. */
    @Override
    public void func_70071_h_() {
        field_71071_by.func_70429_k();
        super.func_70071_h_();
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
    }

    /** Drops the held item, unless its item refuses; gives the stack dropped or null. */
    public ItemStack func_71040_bB(boolean wholeStack) {
        ItemStack stack = field_71071_by.func_70448_g();
        if (stack == null || !stack.func_77973_b().onDroppedByPlayer(stack, this))
            return null;
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        return stack;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        chat.add(message);
    }

    @Override
    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5),
                MathHelper.func_76128_c(field_70161_v));
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return opLevel >= level;
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }
}
