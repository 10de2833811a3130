// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
    private float health = 20;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }

    public void func_70690_d(PotionEffect effect) {
        // A second effect with the same id replaces the first here; the game merges them.
        activePotionsMap.put(effect.func_76456_a(), effect);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return activePotionsMap.values();
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The whole amount comes off, down to 0; the game also applies armor and hurt-resistance
        // time.
        health = Math.max(0, health - amount);
        return true;
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0;
    }

    /** The unit vector of the direction the entity looks in, from its yaw and pitch in degrees, as in the game. */
    public Vec3 func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
