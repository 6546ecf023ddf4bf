// Stand-in of Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.Dist;

/**
 * Not kept at run time, unlike Forge's annotation.
 */
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid() default "";
		Bus bus() default Bus.FORGE;
		Dist[] value() default {};

		enum Bus { FORGE, MOD }
	}
}
