// Stand-in of the game.
package net.minecraft.sounds;

public record SoundEvent(String name) {}
