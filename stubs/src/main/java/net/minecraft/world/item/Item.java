// Stand-in of the game.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	/**
	 * Properties are ignored here.
	 */
	public Item(Properties properties) {}

	public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}

	public static class Properties {
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
