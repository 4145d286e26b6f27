// Xposed framework stand-in (see README).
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
			throws Exception {
		int last = parameterTypesAndCallback.length - 1;
		// Parameter types must be Class objects here; Xposed also accepts class names as strings.
		Class<?>[] types = Arrays.copyOf(parameterTypesAndCallback, last, Class[].class);
		XposedBridge.hooks.put(clazz.getDeclaredMethod(methodName, types),
				(XC_MethodHook) parameterTypesAndCallback[last]);
	}

	public static void setObjectField(Object obj, String fieldName, Object value) throws Exception {
		setField(obj.getClass(), obj, fieldName, value);
	}

	public static void setStaticObjectField(Class<?> clazz, String fieldName, Object value) throws Exception {
		setField(clazz, null, fieldName, value);
	}

	private static void setField(Class<?> clazz, Object obj, String fieldName, Object value) throws Exception {
		// Looks only in the given class, unlike Xposed, which also searches its superclasses.
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		field.set(obj, value);
	}
}
