/*
 * Hooks classes in two packages as Xposed loads them. In the settings package, the boolean
 * argument of method "b" is forced to true, and static field "a" is set to true before the
 * activity's onCreate runs. In the power-keeper package, mIsCustomFpsSwitch is set before
 * parseCustomModeSwitchFromDb runs.
 */
package com.alvilia.customrefreshrate;

import static de.robv.android.xposed.XposedHelpers.findAndHookMethod;
import static de.robv.android.xposed.XposedHelpers.findClassIfExists;
import static de.robv.android.xposed.XposedHelpers.setObjectField;

import android.os.Bundle;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam;

public class XposedInit implements IXposedHookLoadPackage {
	Class<?> mNewRefreshRateFragment;
	Class<?> mDisplayFrameSetting;

	@Override
	public void handleLoadPackage(LoadPackageParam lpparam) throws Throwable {
		// findClassIfExists yields null instead of throwing when a class is absent, so these
		// lookups run for every loaded package without failing.
		mNewRefreshRateFragment = findClassIfExists(
				"com.xiaomi.misettings.display.RefreshRate.NewRefreshRateFragment", lpparam.classLoader);
		mDisplayFrameSetting = findClassIfExists("com.miui.powerkeeper.statemachine.DisplayFrameSetting",
				lpparam.classLoader);
		findClassIfExists("com.xiaomi.misettings.display.b", lpparam.classLoader);
		Class<?> refreshRateActivity = findClassIfExists(
				"com.xiaomi.misettings.display.RefreshRate.RefreshRateActivity", lpparam.classLoader);
		XposedBridge.log("自定义高刷新率应用: 模块已激活");
		// Any other package name matches no case, so nothing gets hooked there.
		switch (lpparam.packageName) {
			case "com.xiaomi.misettings":
				// Force the boolean argument to true
				findAndHookMethod(mNewRefreshRateFragment, "b", boolean.class, new XC_MethodHook() {
					@Override
					protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
						param.args[0] = true;
					}
				});
				findAndHookMethod(refreshRateActivity, "onCreate", Bundle.class, new XC_MethodHook() {
					@Override
					protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
						// Runs before the original onCreate body on each activity creation.
						XposedHelpers.setStaticObjectField(refreshRateActivity, "a", true);
					}
				});
				break;
			case "com.miui.powerkeeper":
				findAndHookMethod(mDisplayFrameSetting, "parseCustomModeSwitchFromDb", String.class,
						new XC_MethodHook() {
							@Override
							protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
								// Stores the String "true", not a Boolean, into the field.
								setObjectField(param.thisObject, "mIsCustomFpsSwitch", "true");
							}
						});
				break;
		}

	}
}
