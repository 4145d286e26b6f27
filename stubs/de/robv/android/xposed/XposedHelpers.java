// Stand-in for the Xposed framework (see README).
package de.robv.android.xposed;

import java.lang.reflect.Field;
import java.util.Arrays;

public class XposedHelpers {
	public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
		try {
			return Class.forName(className, false, classLoader);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	public static void findAndHookMethod(Class<?> clazz, String methodName, Object... parameterTypesAndCallback)
			throws NoSuchMethodException {
		int last = parameterTypesAndCallback.length - 1;
		Class<?>[] types = Arrays.copyOf(parameterTypesAndCallback, last, Class[].class);
		XposedBridge.hooks.put(clazz.getDeclaredMethod(methodName, types),
				(XC_MethodHook) parameterTypesAndCallback[last]);
	}

	public static void setObjectField(Object obj, String fieldName, Object value) throws ReflectiveOperationException {
		field(obj.getClass(), fieldName).set(obj, value);
	}

	public static void setStaticObjectField(Class<?> clazz, String fieldName, Object value)
			throws ReflectiveOperationException {
		field(clazz, fieldName).set(null, value);
	}

	private static Field field(Class<?> clazz, String fieldName) throws NoSuchFieldException {
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		return field;
	}
}
