// Stand-in for the Xposed framework (see README).
package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class XposedBridge {
	static final Map<Method, XC_MethodHook> hooks = new HashMap<>();

	public static void log(String text) {
		System.out.println(text);
	}
}
