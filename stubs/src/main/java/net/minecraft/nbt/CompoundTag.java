// Stand-in of the game.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only int values here, unlike the game's tag.
 */
public class CompoundTag extends HashMap<String, Integer> {
	public void m_128405_(String key, int value) { put(key, value); }
	public int m_128451_(String key) { return getOrDefault(key, 0); }
}
