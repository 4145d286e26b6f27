/*
 * Runs the module named on the first line of the xposed_init asset for one package at a time, and
 * checks the name and return value of each method it hooked.
 */
package com.alvilia.customrefreshrate;

import static org.junit.Assert.assertEquals;

import de.robv.android.xposed.XposedBridge;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class XposedInitTest {
	private static Map<String, Object> load(String packageName) throws Throwable {
		return XposedBridge.load("src/main/assets/xposed_init", packageName);
	}

	@Test
	public void settingsShowsTheCustomRefreshRate() throws Throwable {
		// The expected text relies on load returning a TreeMap, whose sorted keys put b before
		// onCreate.
		assertEquals("{b=true, onCreate=true}", load("com.xiaomi.misettings").toString());
	}

	@Test
	public void powerKeeperGetsTheCustomFpsSwitchAsString() throws Throwable {
		// Map equality uses equals, so a Boolean true here would fail against the String "true".
		assertEquals(Collections.singletonMap("parseCustomModeSwitchFromDb", "true"), load("com.miui.powerkeeper"));
	}

	@Test
	public void otherPackagesGetNoHooks() throws Throwable {
		assertEquals(Collections.emptyMap(), load("com.android.systemui"));
	}
}
