/*
 * Defines a note item built with a stack size of 64 and uncommon rarity, whose tooltip adds three
 * fixed lines of text.
 */
package net.mcreator.bandrun.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BandrunNoteItem extends Item {
	public BandrunNoteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling the parent first keeps any base tooltip lines ahead of the three lines added
		// below.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Day 17: I saw today strange eys..."));
		list.add(Component.m_237113_("Day 32: He look to me..."));
		list.add(Component.m_237113_("Day 33: YOU NEXT!!"));
	}
}
