// Stand-in for Forge's ObfuscationReflectionHelper: finds a member by its SRG name (the stand-in's members carry those names).
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	/** The method of the class (declared there, any access) with that name and those parameter types, made accessible. */
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Unable to find method " + methodName + " on " + clazz.getName(), e);
		}
	}
}
