// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
// Messages cross as a discriminator byte followed by what encodeInto writes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler.Sharable;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Sharable
public abstract class FMLIndexedMessageToMessageCodec<A> extends MessageToMessageCodec<ByteBuf, A> {
    private final Map<Byte, Class<? extends A>> types = new HashMap<Byte, Class<? extends A>>();
    private final Map<Class<? extends A>, Byte> discriminators = new HashMap<Class<? extends A>, Byte>();

    public FMLIndexedMessageToMessageCodec<A> addDiscriminator(int discriminator, Class<? extends A> type) {
        types.put((byte) discriminator, type);
        discriminators.put(type, (byte) discriminator);
        return this;
    }

    public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target) throws Exception;

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);

    @Override
    protected void encode(ChannelHandlerContext ctx, A msg, List<Object> out) throws Exception {
        // A bare ByteBuf is passed on here, whereas FML's codec wraps the bytes in an
        // FMLProxyPacket for its channel.
        ByteBuf buffer = ctx.alloc().buffer();
        buffer.writeByte(discriminators.get(msg.getClass()));
        encodeInto(ctx, msg, buffer);
        out.add(buffer);
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
        A message = types.get(msg.readByte()).newInstance();
        decodeInto(ctx, msg, message);
        out.add(message);
    }
}
