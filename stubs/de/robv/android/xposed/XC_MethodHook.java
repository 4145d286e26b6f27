// Xposed framework stand-in (see README).
package de.robv.android.xposed;

public abstract class XC_MethodHook {
	protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
	}

	/**
	 * Only thisObject and args exist here; the Xposed class also has the method and a settable
	 * result.
	 */
	public static class MethodHookParam {
		public Object thisObject;
		public Object[] args;
	}
}
