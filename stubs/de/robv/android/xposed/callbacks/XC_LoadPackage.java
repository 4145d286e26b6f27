// Xposed framework stand-in (see README).
package de.robv.android.xposed.callbacks;

public class XC_LoadPackage {
	/**
	 * Only these two fields exist here; Xposed also supplies processName and appInfo.
	 */
	public static class LoadPackageParam {
		public String packageName;
		public ClassLoader classLoader;
	}
}
