/*
 * Packet contract: serialize to and from a ByteBuf, then act for a player on client or server.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface IPacketMoreCommands {
	public void readBytes(ByteBuf bis);

	public void writeBytes(ByteBuf bos);

	public void executeClient(EntityPlayer entity);

	public void executeServer(EntityPlayer entity);
}
