// Stand-in for a hooked app's class (see README).
package com.miui.powerkeeper.statemachine;

public class DisplayFrameSetting {
	private Object mIsCustomFpsSwitch;

	public Object parseCustomModeSwitchFromDb(String value) {
		return mIsCustomFpsSwitch;
	}
}
