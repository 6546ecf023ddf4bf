// Stand-in of the game.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	/**
	 * Stays exactly at the given point; the game adds random motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level);
		m_7678_(x, y, z, 0, 0);
		this.stack = stack;
	}
}
