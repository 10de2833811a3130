package com.dranonor.minecraft.mods.adhooks.shot;

import com.dranonor.minecraft.mods.adhooks.Launcher;
import com.dranonor.minecraft.mods.adhooks.init.HookType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The hook in flight and, once it sticks in a block, its rope to the shooter. All of it runs on the
 * server, with the values of its HookType's rope and launcher.
 */
public class HookShot extends Entity {

    // blocks flown per tick, checked for blocks in steps of a quarter block
    public static final double SPEED = 2.0;
    private static final int STEPS_PER_TICK = 8;

    public final EntityLivingBase shooter;
    public final HookType type;

    private boolean loosening = false;
    private boolean pulling = false;
    private boolean boosting = false;
    private boolean boosted = false;
    private boolean stuck = false;
    private double ropeLength = 0;

    public HookShot(World world, EntityLivingBase shooter, HookType type) {
        super(world);
        this.shooter = shooter;
        this.type = type;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
        field_70177_z = shooter.field_70177_z;
        field_70125_A = shooter.field_70125_A;
        Vec3 look = shooter.func_70040_Z();
        field_70159_w = look.field_72450_a * SPEED;
        field_70181_x = look.field_72448_b * SPEED;
        field_70179_y = look.field_72449_c * SPEED;
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound tag) {}

    @Override
    protected void func_70014_b(NBTTagCompound tag) {}

    // attack held: the rope is let out; attack pressed while sneaking releases it
    public void setLoosening(boolean loosening) {
        this.loosening = loosening;
    }

    // use held: the rope is reeled in
    public void setPulling(boolean pulling) {
        this.pulling = pulling;
    }

    // drop held: one boost upward a press while pulling; while not pulling the hook is reeled in
    public void setBoosting(boolean boosting) {
        this.boosting = boosting;
    }

    public boolean isStuck() {
        return stuck;
    }

    public double getRopeLength() {
        return ropeLength;
    }

    @Override
    public void func_70071_h_() {
        if (field_70170_p.field_72995_K) {
            return;
        }
        if (!shooter.func_70089_S() || shooter.field_70170_p != field_70170_p || !(shooter instanceof EntityPlayer)
                || Launcher.findAttachedLauncher(((EntityPlayer) shooter).field_71071_by, this) == null
                || (loosening && shooter.func_70093_af()) || (boosting && !pulling)) {
            end();
            return;
        }
        if (stuck) {
            pullShooter();
        }
        else {
            fly();
        }
    }

    private void fly() {
        for (int step = 0; step < STEPS_PER_TICK && !stuck; step++) {
            field_70165_t += field_70159_w / STEPS_PER_TICK;
            field_70163_u += field_70181_x / STEPS_PER_TICK;
            field_70161_v += field_70179_y / STEPS_PER_TICK;
            if (!field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v))) {
                stuck = true;
                field_70159_w = field_70181_x = field_70179_y = 0;
                ropeLength = distanceToShooter();
            }
        }
        if (!stuck && distanceToShooter() > type.rope.maxLength) {
            end();
        }
    }

    private void pullShooter() {
        if (pulling) {
            ropeLength = Math.max(0, ropeLength - type.launcher.reelingSpeed);
        }
        if (loosening) {
            ropeLength = Math.min(type.rope.maxLength, ropeLength + type.launcher.reelingSpeed);
        }
        double distance = distanceToShooter();
        if (distance > ropeLength) {
            // The shooter's motion along the rope becomes a pull toward the hook, in proportion to
            // the stretch; its motion across the rope stays.
            double x = (field_70165_t - shooter.field_70165_t) / distance;
            double y = (field_70163_u - shooter.field_70163_u) / distance;
            double z = (field_70161_v - shooter.field_70161_v) / distance;
            double alongRope = shooter.field_70159_w * x + shooter.field_70181_x * y + shooter.field_70179_y * z;
            double pull = (distance - ropeLength) * type.rope.elasticity - alongRope;
            shooter.field_70159_w += x * pull;
            shooter.field_70181_x += y * pull;
            shooter.field_70179_y += z * pull;
            shooter.field_70133_I = true;
        }
        if (boosting && !boosted) {
            shooter.field_70181_x += type.launcher.boostStrength;
            shooter.field_70133_I = true;
        }
        boosted = boosting;
    }

    private double distanceToShooter() {
        double x = field_70165_t - shooter.field_70165_t, y = field_70163_u - shooter.field_70163_u, z = field_70161_v - shooter.field_70161_v;
        return Math.sqrt(x * x + y * y + z * z);
    }

    // The shot is gone; its launcher is unattached, so the next attack fires again.
    private void end() {
        func_70106_y();
        if (shooter instanceof EntityPlayer) {
            Launcher.unattach(Launcher.findAttachedLauncher(((EntityPlayer) shooter).field_71071_by, this));
        }
    }
}
