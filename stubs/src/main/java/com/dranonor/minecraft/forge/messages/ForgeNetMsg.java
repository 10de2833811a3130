// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A message that is its own server-side handler. Its public int, float and boolean fields cross the
 * channel, in the order of their names.
 */
public abstract class ForgeNetMsg<T extends ForgeNetMsg<T>> implements IMessage, IMessageHandler<T, IMessage> {

    @Override
    public void toBytes(ByteBuf buf) {
        try {
            for (Field field : fields()) {
                if (field.getType() == int.class)
                    buf.writeInt(field.getInt(this));
                else if (field.getType() == float.class)
                    buf.writeFloat(field.getFloat(this));
                else
                    buf.writeBoolean(field.getBoolean(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            for (Field field : fields()) {
                if (field.getType() == int.class)
                    field.setInt(this, buf.readInt());
                else if (field.getType() == float.class)
                    field.setFloat(this, buf.readFloat());
                else
                    field.setBoolean(this, buf.readBoolean());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : getClass().getFields())
            if (!Modifier.isStatic(field.getModifiers()))
                fields.add(field);
        fields.sort(new Comparator<Field>() {
            @Override
            public int compare(Field a, Field b) {
                return a.getName().compareTo(b.getName());
            }
        });
        return fields;
    }

    /** The sending player's world. */
    public World getWorld(MessageContext ctx) {
        EntityPlayer player = getPlayer(ctx);
        return player == null ? null : player.field_70170_p;
    }

    /** The sending player. */
    public EntityPlayer getPlayer(MessageContext ctx) {
        return ctx.getServerHandler() == null ? null : ctx.getServerHandler().field_147369_b;
    }
}
