// Stand-in of the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Level {
	public final RandomSource f_46441_ = new RandomSource();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public long gameTime;

	public boolean m_5776_() { return true; }
	public long m_46467_() { return gameTime; }
	public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }

	public boolean m_7731_(BlockPos pos, Block state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) {}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public List<Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(entity -> type.isInstance(entity) && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
				.map(type::cast).toList();
	}

	/**
	 * Unlike the game, a call only increments time, posts START and END player ticks for each
	 * player, ticks a copy of the entity list and drops removed entities.
	 */
	public void tick() {
		gameTime++;
		List<Entity> ticking = List.copyOf(entities);
		for (Player player : m_6907_())
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		ticking.forEach(Entity::m_8119_);
		entities.removeIf(entity -> entity.removed);
	}
}
