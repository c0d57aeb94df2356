/*
 * Defines an integer game rule named enviroDimBuild in the PLAYER category with a default of 512.
 * Its key is kept in a static field for other code to read.
 */
package net.mcreator.envirocraft.world;

import java.lang.reflect.Method;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@EnvirocraftModElements.ModElement.Tag
public class EnviroDimBuildGameRule extends EnvirocraftModElements.ModElement {
	/**
	 * The key is built in the static initializer, so create runs once, when the class is first
	 * initialised.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("enviroDimBuild",
			GameRules.Category.PLAYER, create(512));

	public EnviroDimBuildGameRule(EnvirocraftModElements instance) {
		super(instance, 254);
	}

	/**
	 * Finds the static method func_223559_b on GameRules.IntegerValue that takes an int, makes it
	 * accessible and invokes it with defaultValue. On any exception it prints the stack trace and
	 * returns null.
	 */
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b",
					new Class[] { int.class });
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
