// Stand-in of the game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Player extends Entity {
	public final List<String> chat = new ArrayList<>();

	public Player(Level level) { super(level); }

	public void m_213846_(Component message) { chat.add(message.text()); }

	/**
	 * Here, any set non-air block at points sampled four per block blocks sight, unlike the game's
	 * ray trace.
	 */
	public boolean m_142582_(Entity entity) {
		double dx = entity.m_20185_() - m_20185_(), dy = entity.m_20186_() - m_20186_(), dz = entity.m_20189_() - m_20189_();
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
		for (int step = 1; step < steps; step++) {
			double part = (double) step / steps;
			BlockPos pos = BlockPos.containing(m_20185_() + dx * part, m_20186_() + dy * part, m_20189_() + dz * part);
			if (m_9236_().m_8055_(pos) != Blocks.f_50016_)
				return false;
		}
		return true;
	}
}
