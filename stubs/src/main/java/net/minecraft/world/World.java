// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
// No world simulation beyond keeping blocks, ticking entities and recording explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Stand-in: the explosions created in this world. */
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public World(boolean isRemote, int dimensionId) {
        field_72995_K = isRemote;
        field_73011_w = new WorldProvider(dimensionId);
    }

    /**
     * Always adds the entity and returns true; the game can refuse it, as when Forge's join event
     * is canceled.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f)
            if (entity.func_145782_y() == id)
                return entity;
        return null;
    }

    /**
     * Unlike the game, which breaks blocks and hurts entities here, this only records the
     * explosion.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size, smoking);
        explosions.add(explosion);
        return explosion;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    /** One tick: every entity updates, then the dead ones are removed. */
    public void func_72835_b() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            entity.func_70071_h_();
        for (int i = field_72996_f.size() - 1; i >= 0; i--)
            if (field_72996_f.get(i).field_70128_L)
                field_72996_f.remove(i);
    }
}
