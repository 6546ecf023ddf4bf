// Stand-in of the game.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50154_ = new Block("f_50154_");
	public static final Block f_50092_ = new Block("f_50092_");
	public static final Block f_50249_ = new Block("f_50249_");
	public static final Block f_49990_ = new Block("f_49990_");
	public static final Block f_50546_ = new Block("f_50546_");
}
