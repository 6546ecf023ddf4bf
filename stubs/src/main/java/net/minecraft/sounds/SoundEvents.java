// Stand-in of the game.
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
	public static final Supplier<SoundEvent> f_11689_ = () -> new SoundEvent("f_11689_");
	public static final SoundEvent f_12232_ = new SoundEvent("f_12232_");
	public static final SoundEvent f_11852_ = new SoundEvent("f_11852_");
}
