// Xposed framework stand-in (see README).
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam;

public interface IXposedHookLoadPackage {
	void handleLoadPackage(LoadPackageParam lpparam) throws Throwable;
}
