/*
 * Encodes and decodes IPacketMoreCommands messages on a Netty channel, then runs each decoded
 * packet on the side that received it. The packet does its own byte work through writeBytes and
 * readBytes. This codec only picks which player to hand to executeClient or executeServer.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlerMoreCommands extends FMLIndexedMessageToMessageCodec<IPacketMoreCommands> {
	public ChannelHandlerMoreCommands() {
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, IPacketMoreCommands msg, ByteBuf target) throws Exception {
		msg.writeBytes(target);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf msg, IPacketMoreCommands target) {
		// Fields are filled before either execute method runs, so the execute methods see the
		// decoded data.
		target.readBytes(msg);
		EntityPlayer entity = null;
		switch (FMLCommonHandler.instance().getEffectiveSide()) {
		case CLIENT:
			entity = Minecraft.func_71410_x().field_71439_g;
			target.executeClient(entity);
			break;
		case SERVER:
			INetHandler netHandler = ctx.channel().attr(NetworkRegistry.NET_HANDLER).get();
			entity = ((NetHandlerPlayServer) netHandler).field_147369_b;
			target.executeServer(entity);
			break;
		default:
			break;
		}
	}
}
