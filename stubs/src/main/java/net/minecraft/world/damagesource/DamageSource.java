// Stand-in of the game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(DamageTypes type, Entity attacker) {
	public boolean m_276093_(DamageTypes key) { return type == key; }
	public Entity m_7640_() { return attacker; }
}
