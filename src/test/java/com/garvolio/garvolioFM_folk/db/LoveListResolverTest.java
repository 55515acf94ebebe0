/*
 * Drives LoveListResolver's static methods against the real DBProvider. The tests cover four
 * behaviours. Favourites are kept per user and come back in insertion order with all eight song
 * fields. SYNC_DB stores a list for the signed-in user and marks it synced. Songs are split into
 * playable and faulty ones. Each lookup closes the cursor it opens.
 */
package com.garvolio.garvolioFM_folk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.garvolio.garvolioFM_folk.bean.FMSongDetailInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoveListResolverTest {

	private final Context c = RuntimeEnvironment.getApplication();

	/** Keeps each cursor that the provider hands out, so a test can see that it was closed. */
	public static class RecordingProvider extends DBProvider {
		/**
		 * Holds every cursor that query returns, in order, so the test can count lookups and check
		 * that each one was closed.
		 */
		final List<Cursor> cursors = new ArrayList<Cursor>();

		@Override
		public Cursor query(Uri uri, String[] projection, String selection,
				String[] selectionArgs, String sortOrder) {
			Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
			cursors.add(cursor);
			return cursor;
		}
	}

	/**
	 * Each field gets the id plus its own suffix, except the audition URL, which the faulty-song
	 * test sets freely.
	 */
	private static FMSongDetailInfo song(String id, String url) {
		FMSongDetailInfo s = new FMSongDetailInfo();
		s.setFMSongId(id);
		s.setFMSongAlbumId(id + "-album");
		s.setFMSongAuditionUrl(url);
		s.setFMSongDurationTime(id + "-time");
		s.setFMSongLQAuditionUrl(id + "-lq");
		s.setFMSongName(id + "-name");
		s.setFMSongSinger(id + "-singer");
		s.setFMSongSingerId(id + "-singerid");
		return s;
	}

	@Test
	public void favouritesAreKeptPerUser() {
		LoveListResolver.insert(c, song("s1", "s1-url"), "u1");
		LoveListResolver.insert(c, song("s2", "s2-url"), "u1");
		LoveListResolver.insert(c, song("s3", "s3-url"), "u2");

		ArrayList<FMSongDetailInfo> songs = LoveListResolver.querySongInfoByUid(c, "u1");
		assertEquals(2, songs.size());
		FMSongDetailInfo s = songs.get(0);
		assertEquals(Arrays.asList("s1", "s1-album", "s1-url", "s1-time", "s1-lq",
				"s1-name", "s1-singer", "s1-singerid"), Arrays.asList(s.getFMSongId(),
				s.getFMSongAlbumId(), s.getFMSongAuditionUrl(), s.getFMSongDurationTime(),
				s.getFMSongLQAuditionUrl(), s.getFMSongName(), s.getFMSongSinger(),
				s.getFMSongSingerId()));
		assertEquals("s2", songs.get(1).getFMSongId());

		assertTrue(LoveListResolver.existSong(c, "u1", "s1"));
		// The same song id under another user does not count, so lookups are scoped by user id.
		assertFalse(LoveListResolver.existSong(c, "u2", "s1"));
		assertEquals(2, LoveListResolver.getCount(c, "u1"));
		assertTrue(LoveListResolver.deleteSong(c, "u1", "s1"));
		assertEquals(1, LoveListResolver.getCount(c, "u1"));
		assertEquals(1, LoveListResolver.getCount(c, "u2"));
		// getCount gives -1, not 0, for an empty user id, so callers must tell that apart from an
		// empty list.
		assertEquals(-1, LoveListResolver.getCount(c, ""));
	}

	@Test
	public void syncStoresSongsForTheSignedInUserAsSynced() {
		LoveListResolver.insert(c, song("s1", "url"), "u1");
		assertTrue(LoveListResolver.isNeedSync(c, "u1"));

		// SYNC_DB takes no user argument, so it uses the id stored here, which differs from the
		// user of the earlier insert.
		UserData.instance().setUserId(c, "u2");
		int stored = LoveListResolver.SYNC_DB(c,
				new ArrayList<FMSongDetailInfo>(Arrays.asList(song("s1", "url"), song("s2", "url"))));
		assertEquals(2, stored);
		assertEquals(2, LoveListResolver.getCount(c, "u2"));
		assertFalse(LoveListResolver.isNeedSync(c, "u2"));
		// Reads the table directly to check the userid and key_sync columns that SYNC_DB wrote.
		Cursor cursor = c.getContentResolver().query(Uri.parse(LoveListenRadioStru.CONTENT_URL),
				null, "userid='u2' and key_sync='y'", null, null);
		assertEquals(2, cursor.getCount());
		cursor.close();
	}

	@Test
	public void faultySongsAreSplitFromPlayableOnes() {
		LoveListResolver.insert(c, song("good", "url"), "u1");
		// The text "null" counts as a faulty URL, as an empty one does.
		LoveListResolver.insert(c, song("nullurl", "null"), "u1");
		LoveListResolver.insert(c, song("emptyurl", ""), "u1");
		LoveListResolver.insert(c, song("R7", "url"), "u1");
		LoveListResolver.insert(c, song("other", "null"), "u2");

		ArrayList<FMSongDetailInfo> playable = LoveListResolver.querySongInfoBySid(c, "u1");
		assertEquals(1, playable.size());
		// R7 is listed as faulty although its URL is set, and u2's row never appears for u1.
		assertEquals("good", playable.get(0).getFMSongId());
		assertEquals(Arrays.asList("nullurl", "emptyurl", "R7"),
				LoveListResolver.querySongInfoWrong(c, "u1"));
	}

	@Test
	public void lookupsCloseTheirCursors() {
		// Registers RecordingProvider under the same authority, so the resolver calls below reach
		// it.
		RecordingProvider provider = Robolectric.setupContentProvider(RecordingProvider.class,
				DBProvider.AUTHORITY);
		LoveListResolver.insert(c, song("s1", "url"), "u1");
		assertTrue(LoveListResolver.existSong(c, "u1", "s1"));
		assertFalse(LoveListResolver.existSong(c, "u1", "s2"));
		assertEquals(1, LoveListResolver.getCount(c, "u1"));
		// Three lookups give three cursors, so existSong and getCount each run exactly one query
		// and insert runs none.
		assertEquals(3, provider.cursors.size());
		for (Cursor cursor : provider.cursors) {
			assertTrue(cursor.isClosed());
		}
	}
}
