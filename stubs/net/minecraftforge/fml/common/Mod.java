// Stand-in for Forge's Mod: marks the mod's class and its event subscribers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		enum Bus { FORGE, MOD }

		Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
		String modid() default "";
		Bus bus() default Bus.FORGE;
	}
}
