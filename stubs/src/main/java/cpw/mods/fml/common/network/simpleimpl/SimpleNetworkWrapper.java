// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
// A message sent to the server crosses as bytes (discriminator, then its own toBytes) and reaches
// its registered handler with the client's server connection in the MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class SimpleNetworkWrapper {
    public final String channelName;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Integer, IMessageHandler> handlers = new HashMap<Integer, IMessageHandler>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    /**
     * The side argument is ignored here, while Forge registers the handler only on that side.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            discriminators.put(type, discriminator);
            types.put(discriminator, type);
            handlers.put(discriminator, handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        int discriminator = buf.readByte();
        try {
            IMessage received = types.get(discriminator).newInstance();
            received.fromBytes(buf);
            // The handler runs at once on the calling thread and its reply is dropped, while Forge
            // sends the packet across the connection.
            handlers.get(discriminator).onMessage(received, new MessageContext(Minecraft.func_71410_x().connection, Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
