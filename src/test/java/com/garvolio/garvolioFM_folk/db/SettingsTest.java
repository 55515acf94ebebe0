/*
 * Checks two settings paths under Robolectric. The id written by UserData.setUserId must be the
 * one SystemConfig.getUserId reads back, and SharedPreferencesHelper must return a stored string.
 */
package com.garvolio.garvolioFM_folk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.garvolio.garvolioFM_folk.config.SystemConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void userIdSetIsTheOneRead() {
		Context c = RuntimeEnvironment.getApplication();
		UserData.instance().setUserId(c, "u42");
		assertEquals("u42", SystemConfig.getUserId(c));
	}

	@Test
	public void stringSettingsRoundTrip() {
		SharedPreferencesHelper sp = SharedPreferencesHelper.instance(
				RuntimeEnvironment.getApplication(), "settings");
		sp.putValue("theme", "dark");
		assertEquals("dark", sp.getValue("theme"));
		// A key that was never put reads as null, not as an empty string.
		assertNull(sp.getValue("never"));
	}
}
