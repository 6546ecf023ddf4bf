// Stand-in of the game.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal {
	public LookAtPlayerGoal(Object mob, Class<?> type, float distance) {}
}
