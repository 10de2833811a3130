package com.dranonor.minecraft.mods.adhooks.init;

import com.dranonor.minecraft.mods.adhooks.Launcher;
import com.dranonor.minecraft.mods.adhooks.Rope;

/**
 * The kinds of hook. Each brings the defaults of its hook, rope and launcher; the mod makes the
 * rope and launcher of every type on start.
 */
public enum HookType {
    GRAPPLING(1.0f, 0.2f, 32, 250, 0.5f, 1.0f),
    PUDGE(3.0f, 0.4f, 16, 100, 1.0f, 0.5f);

    public final float defaultHookStrength;
    public final float defaultRopeElasticity;
    public final float defaultRopeMaxLength;
    public final int defaultDurability;
    public final float defaultReelingSpeed;
    public final float defaultBoostStrength;

    public Rope rope;
    public Launcher launcher;

    HookType(float hookStrength, float ropeElasticity, float ropeMaxLength, int durability, float reelingSpeed, float boostStrength) {
        this.defaultHookStrength = hookStrength;
        this.defaultRopeElasticity = ropeElasticity;
        this.defaultRopeMaxLength = ropeMaxLength;
        this.defaultDurability = durability;
        this.defaultReelingSpeed = reelingSpeed;
        this.defaultBoostStrength = boostStrength;
    }
}
