/*
 * Runs DBProvider under Robolectric through the application's ContentResolver. One test inserts
 * two recent-radio rows and expects DEFAULT_SORT_ORDER to return the later one first with every
 * column intact. The other expects getType to follow the table and a table URI the provider does
 * not know to raise IllegalArgumentException.
 */
package com.garvolio.garvolioFM_folk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBProviderTest {

	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	@Test
	public void recentRadiosComeBackNewestFirst() {
		// Inserted in this order, so r2 is the newer row and must come back first.
		for (String id : new String[] { "r1", "r2" }) {
			ContentValues cv = new ContentValues();
			cv.put(RecentListenRadioStru.key_radioId, id);
			cv.put(RecentListenRadioStru.key_radioName, id + "-name");
			cv.put(RecentListenRadioStru.key_radioParentId, id + "-parent");
			cv.put(RecentListenRadioStru.key_userName, id + "-user");
			resolver.insert(RecentListenRadioStru.CONTENT_URI, cv);
		}
		Cursor cur = resolver.query(RecentListenRadioStru.CONTENT_URI, null, null, null,
				RecentListenRadioStru.DEFAULT_SORT_ORDER);
		assertEquals(2, cur.getCount());
		cur.moveToFirst();
		// Columns are read through the Stru index constants, so these checks also pin the table's
		// column order.
		assertEquals("r2", cur.getString(RecentListenRadioStru.idx_key_radioId));
		assertEquals("r2-name", cur.getString(RecentListenRadioStru.idx_key_radioName));
		assertEquals("r2-parent", cur.getString(RecentListenRadioStru.idx_key_radioParentId));
		assertEquals("r2-user",
				cur.getString(Integer.parseInt(RecentListenRadioStru.idx_key_userName)));
		cur.moveToNext();
		assertEquals("r1", cur.getString(RecentListenRadioStru.idx_key_radioId));
		cur.close();
	}

	@Test
	public void typesFollowTheTableAndUnknownTablesAreRefused() {
		assertEquals(LoveListenRadioStru.CONTENT_TYPE,
				resolver.getType(Uri.parse(LoveListenRadioStru.CONTENT_URL)));
		// SyncSongStru's table is not among DBProvider's TABLES, so match throws and the test
		// expects the resolver to pass the exception on.
		assertThrows(IllegalArgumentException.class,
				() -> resolver.query(SyncSongStru.CONTENT_URI, null, null, null, null));
	}
}
