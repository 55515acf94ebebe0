/*
 * Pins UserDataResolver's login history: it holds at most five users, newest first, with one row
 * per user id. Saving a sixth user drops the oldest one, and saving an existing id moves it to the
 * front with its new login name.
 */
package com.garvolio.garvolioFM_folk.db;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataResolverTest {

	private static List<String> ids(UserDataResolver r) {
		List<String> ids = new ArrayList<String>();
		for (UserData u : r.getUserInfoList()) {
			// Joins id and login name, so one list comparison checks order, membership and stored
			// name together.
			ids.add(u.getUserId() + ":" + u.getLoginName());
		}
		return ids;
	}

	/** UserDataResolver keeps its first context, so the whole history is checked in one method. */
	@Test
	public void loginHistoryKeepsFiveNewestUsersOnce() {
		UserDataResolver r = UserDataResolver.instance(RuntimeEnvironment.getApplication());
		for (int i = 1; i <= 5; i++) {
			r.saveUserData("u" + i, "name" + i);
		}
		assertEquals(5, r.getUserTotalCount());

		r.saveUserData("u6", "name6");
		assertEquals(List.of("u6:name6", "u5:name5", "u4:name4", "u3:name3", "u2:name2"), ids(r));

		r.saveUserData("u3", "again");
		assertEquals(List.of("u3:again", "u6:name6", "u5:name5", "u4:name4", "u2:name2"), ids(r));

		// The oldest row goes next, though no row has _id 1 any more.
		r.saveUserData("u7", "name7");
		assertEquals(List.of("u7:name7", "u3:again", "u6:name6", "u5:name5", "u4:name4"), ids(r));

		r.saveUserData("", "nobody");
		r.saveUserData("u9", "");
		// The total stays at five after saves with an empty id or an empty name.
		assertEquals(5, r.getUserTotalCount());
	}
}
