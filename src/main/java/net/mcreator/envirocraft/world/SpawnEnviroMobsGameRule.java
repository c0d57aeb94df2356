/*
 * Defines a boolean game rule named spawnEnviroMobs in the SPAWNING category with a default of
 * true. Its key is kept in a static field for other code to read.
 */
package net.mcreator.envirocraft.world;

import java.lang.reflect.Method;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@EnvirocraftModElements.ModElement.Tag
public class SpawnEnviroMobsGameRule extends EnvirocraftModElements.ModElement {
    /**
     * The key is built in the static initializer, so create runs once, when the class is first
     * loaded.
     */
    public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("spawnEnviroMobs", GameRules.Category.SPAWNING, create(true));

    public SpawnEnviroMobsGameRule(EnvirocraftModElements instance) {
        super(instance, 253);
    }

    /**
     * Finds the static method func_223568_b on GameRules.BooleanValue that takes a boolean, makes
     * it accessible and invokes it with defaultValue. On any exception it prints the stack trace
     * and returns null.
     */
    public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
        try {
            Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
            createGameruleMethod.setAccessible(true);
            return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
