/*
 * Base proxy whose registerRenderers does nothing; ClientProxyMoreCommands overrides it.
 */
package mod.mcreator;

public class CommonProxyMoreCommands {

	public void registerRenderers(MoreCommands ins) {
	}

}
