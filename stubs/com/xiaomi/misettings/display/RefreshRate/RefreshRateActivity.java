// Stand-in for a hooked app's class (see README).
package com.xiaomi.misettings.display.RefreshRate;

import android.os.Bundle;

public class RefreshRateActivity {
	static boolean a;

	public Object onCreate(Bundle savedInstanceState) {
		return a;
	}
}
