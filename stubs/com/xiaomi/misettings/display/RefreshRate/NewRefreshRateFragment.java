// Stand-in for a hooked app's class (see README).
package com.xiaomi.misettings.display.RefreshRate;

public class NewRefreshRateFragment {
	public Object b(boolean z) {
		return z;
	}
}
