// Stand-in of the game.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
	protected final RandomSource f_19796_ = new RandomSource();
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public boolean removed, invisible;

	public Entity(Level level) { this.level = level; }

	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
	/**
	 * A zero-size box at the position here; the game's box has the entity's size.
	 */
	public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Always moves and returns true here; the game first looks for ground and free space, and can
	 * fail.
	 */
	public boolean m_20984_(double x, double y, double z, boolean effects) {
		m_7678_(x, y, z, 0, 0);
		return true;
	}

	public void m_146870_() { removed = true; }
	public void m_6842_(boolean invisible) { this.invisible = invisible; }
	public void m_8119_() {}
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public boolean m_6128_() { return false; }
	public boolean m_5825_() { return false; }
	public double m_6049_() { return 0; }
}
