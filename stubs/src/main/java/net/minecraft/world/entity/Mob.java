// Stand-in of the game.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected int f_21364_;
	public float health;
	public MobSpawnType spawnType;

	public Mob(EntityType<? extends Mob> type, Level level) {
		super(level);
		health = type.attributes.get(Attributes.f_22276_).floatValue();
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
	protected void m_8099_() {}
	public void m_274367_(float stepHeight) {}
	public void m_21557_(boolean noAi) {}
	public void m_21530_() {}
	public MobType m_6336_() { return null; }
	public boolean m_6785_(double distanceToClosestPlayer) { return true; }
	public SoundEvent m_7515_() { return null; }
	public SoundEvent m_7975_(DamageSource source) { return null; }
	public SoundEvent m_5592_() { return null; }

	/**
	 * Always subtracts and returns true here; the game can refuse damage, for example while the
	 * mob is invulnerable.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public Object m_6518_(Object level, Object difficulty, MobSpawnType type, Object data, Object tag) {
		spawnType = type;
		return data;
	}

	public static class GoalSelector {
		public void m_25352_(int priority, Object goal) {}
	}
}
