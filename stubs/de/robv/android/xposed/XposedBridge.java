// Xposed framework stand-in (see README); load() plays the framework, then the app.
package de.robv.android.xposed;

import de.robv.android.xposed.XC_MethodHook.MethodHookParam;
import de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class XposedBridge {
	static final Map<Method, XC_MethodHook> hooks = new HashMap<>();

	/**
	 * Prints to standard output, whereas Xposed writes to its own log.
	 */
	public static void log(String text) {
		System.out.println(text);
	}

	public static Map<String, Object> load(String xposedInit, String packageName) throws Throwable {
		hooks.clear();
		LoadPackageParam lpparam = new LoadPackageParam();
		lpparam.packageName = packageName;
		lpparam.classLoader = XposedBridge.class.getClassLoader();
		Class<?> module = Class.forName(Files.readAllLines(Paths.get(xposedInit)).get(0));
		((IXposedHookLoadPackage) module.newInstance()).handleLoadPackage(lpparam);
		Map<String, Object> results = new TreeMap<>();
		for (Method method : hooks.keySet()) {
			MethodHookParam param = new MethodHookParam();
			param.thisObject = method.getDeclaringClass().newInstance();
			param.args = new Object[method.getParameterCount()];
			// Only the before-callback runs, once per hooked method, on a new instance with
			// all-null arguments; Xposed wraps every real call.
			hooks.get(method).beforeHookedMethod(param);
			results.put(method.getName(), method.invoke(param.thisObject, param.args));
		}
		return results;
	}

	public static void main(String[] args) throws Throwable {
		log(String.valueOf(load(args[0], args[1])));
	}
}
