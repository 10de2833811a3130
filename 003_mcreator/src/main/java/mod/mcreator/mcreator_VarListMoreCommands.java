/*
 * Holds two public static int fields, ZoomActive and isAFK, both starting at 0.
 */
package mod.mcreator;

public class mcreator_VarListMoreCommands {
	public static int ZoomActive = 0;
	public static int isAFK = 0;
}
