/*
 * Reads and writes a user's favourite songs through the content provider at
 * LoveListenRadioStru.CONTENT_URL, and each query and delete filters on the userid column. Rows
 * added one at a time through insert get key_sync 'n'. SYNC_DB bulk-inserts a whole list marked
 * 'y' under the id from SystemConfig, and isNeedSync reports whether any 'n' rows remain for a
 * user. querySongInfoBySid keeps the rows that have both audition URLs and an id not starting with
 * R, while querySongInfoWrong returns only the ids of rows that break one of those tests. Every
 * method is static and keeps no state between calls.
 */
package com.garvolio.garvolioFM_folk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.garvolio.garvolioFM_folk.bean.FMSongDetailInfo;
import com.garvolio.garvolioFM_folk.config.SystemConfig;
import com.garvolio.garvolioFM_folk.util.DMUtil;

import java.util.ArrayList;
import java.util.Vector;

/**
 * 	处理收藏列表数据
 */
public class LoveListResolver {
	// 查询
	public static ArrayList<FMSongDetailInfo> querySongInfoByUid(Context c,
			String uid) {
		// A null projection returns every column, which the getColumnIndexOrThrow calls below
		// need. A column missing from the table throws IllegalArgumentException instead of
		// producing a null field.
		Cursor cursor = c.getContentResolver().query(
				Uri.parse(LoveListenRadioStru.CONTENT_URL), null,
				LoveListenRadioStru.KEY_USER_ID + "=? ", new String[] { uid },
				null);

		// An empty result gives an empty list, not null. No sort order is passed, so songs come
		// back in whatever order the provider returns.
		ArrayList<FMSongDetailInfo> songs = new ArrayList<FMSongDetailInfo>();
		// Each row becomes one FMSongDetailInfo holding eight string fields, all copied as stored,
		// including any literal text "null".
		while (cursor.moveToNext()) {
			FMSongDetailInfo tmp = new FMSongDetailInfo();
			tmp.setFMSongId(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ID)));

			tmp.setFMSongAlbumId(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ALBUMID)));

			tmp.setFMSongAuditionUrl(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_AUDITIONURL)));

			tmp.setFMSongDurationTime(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_DURATIONTIME)));

			tmp.setFMSongLQAuditionUrl(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_LAUDITIONURL)));

			tmp.setFMSongName(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_NAME)));

			tmp.setFMSongSinger(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGER)));

			tmp.setFMSongSingerId(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGERID)));

			songs.add(tmp);
		}

		cursor.close();
		return songs;
	}

	// 判断用户本地收藏表是否有未同步的数据
	public static boolean isNeedSync(Context c, String uid) {
		// An empty uid returns false without touching the provider.
		if (DMUtil.isEmpty(uid)) {
			return false;
		}
		// Matches rows still marked 'n', which is the value insert writes and the column default
		// in TABLE_CREATE. One matching row is enough to return true.
		Cursor cursor = c.getContentResolver().query(
				Uri.parse(LoveListenRadioStru.CONTENT_URL),
				null,
				LoveListenRadioStru.KEY_USER_ID
						+ "=?  and " + LoveListenRadioStru.KEY_SYNC + "='n' ",
				new String[] { uid }, null);

		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
			return true;
		} else {
			cursor.close();
		}
		return false;
	}

	// 实施用户的同步
	public static int SYNC_DB(Context c, ArrayList<FMSongDetailInfo> arr) {

		// One ContentValues per song, so arrayCv[i] always describes arr.get(i).
		ContentValues[] arrayCv = new ContentValues[arr.size()];
		// 将歌曲列表转换成ContentValues，标记为已同步
		if (arr != null) {
			for (int i = 0; i < arr.size(); i++) {
				// 给当前点的数据初始化
				arrayCv[i] = new ContentValues();
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_ALBUMID, arr.get(i)
						.getFMSongAlbumId());
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_AUDITIONURL, arr
						.get(i).getFMSongAuditionUrl());
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_DURATIONTIME, arr
						.get(i).getFMSongDurationTime());
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_ID, arr.get(i)
						.getFMSongId());
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_LAUDITIONURL, arr
						.get(i).getFMSongLQAuditionUrl());
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_NAME, arr.get(i)
						.getFMSongName());
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_SINGER, arr.get(i)
						.getFMSongSinger());
				arrayCv[i].put(LoveListenRadioStru.KEY_SONG_SINGERID, arr.get(i)
						.getFMSongSingerId());
				// The user id is read from SystemConfig rather than passed in, so every row in the
				// batch is filed under that current user.
				arrayCv[i].put(LoveListenRadioStru.KEY_USER_ID,
						SystemConfig.getUserId(c));
				// Written as 'y' so these rows are not counted by isNeedSync, unlike rows added
				// through insert.
				arrayCv[i].put(LoveListenRadioStru.KEY_SYNC, "y");
			}
		}

		// Returns the number of rows the provider reports inserted. Existing rows are not removed
		// first, and TABLE_CREATE declares no unique key on userid and songid.
		return c.getContentResolver().bulkInsert(
				Uri.parse(LoveListenRadioStru.CONTENT_URL), arrayCv);
	}

	// 判断指定id的数据是否存在
	public static boolean existSong(Context c, String uid, String songid) {
		// Both ids are required, and an empty one returns false without querying.
		if (DMUtil.isEmpty(uid)) {
			return false;
		}
		if (DMUtil.isEmpty(songid)) {
			return false;
		}
		// Any number of matching rows, duplicates included, makes the song count as present.
		Cursor cursor = c.getContentResolver().query(
				Uri.parse(LoveListenRadioStru.CONTENT_URL),
				null,
				LoveListenRadioStru.KEY_USER_ID + "=?  and "
						+ LoveListenRadioStru.KEY_SONG_ID + "=? ",
				new String[] { uid, songid }, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			}
			cursor.close();
		}
		return false;
	}

	// 删除指定的歌曲
	public static boolean deleteSong(Context c, String uid, String songid) {
		if (DMUtil.isEmpty(uid)) {
			return false;
		}
		if (DMUtil.isEmpty(songid)) {
			return false;
		}
		// Removes every row for this user and song. The returned count is 0 when nothing matched,
		// and the check below treats that as success too.
		int result = c.getContentResolver().delete(
				Uri.parse(LoveListenRadioStru.CONTENT_URL),
				LoveListenRadioStru.KEY_USER_ID + "=?  and "
						+ LoveListenRadioStru.KEY_SONG_ID + "=? ",
				new String[] { uid, songid });
		// 返回值不小于0即视为成功
		if (result >= 0) {
			return true;
		} else {
			return false;
		}

	}

	// 取得当前用户的歌曲总数
	public static int getCount(Context c, String uid) {
		// -1 stands for an empty uid or a null cursor, which keeps it apart from 0 for a user with
		// no saved songs.
		if (DMUtil.isEmpty(uid)) {
			return -1;
		}
		// Counts by loading all of the user's rows with every column and reading the cursor size.
		Cursor cursor = c.getContentResolver().query(
				Uri.parse(LoveListenRadioStru.CONTENT_URL),
				null,
				LoveListenRadioStru.KEY_USER_ID + "=? ",
				new String[] { uid }, null);
		if (cursor != null) {
			int count = cursor.getCount();
			cursor.close();
			return count;
		}
		return -1;
	}

	// 插入一条数据
	public static void insert(Context c, FMSongDetailInfo one, String uid) {
		// An empty uid or a null song is ignored silently, with no insert and no error.
		if (DMUtil.isEmpty(uid)) {
			return;
		}
		if (one == null) {
			return;
		}
		// The values carry key_sync 'n', so the new row counts as unsynced for isNeedSync. No
		// existence check is made here; existSong is the separate lookup for that.
		ContentValues value = generateOneSongValue(one, uid);
		c.getContentResolver().insert(
				Uri.parse(LoveListenRadioStru.CONTENT_URL), value);
	}

	// 将FMSong实体转换成ContentValues
	private static ContentValues generateOneSongValue(FMSongDetailInfo one, String uid) {
		// A null song yields an empty ContentValues rather than null.
		ContentValues value = new ContentValues();
		if (one != null) {
			value.put(LoveListenRadioStru.KEY_SONG_ALBUMID,
					one.getFMSongAlbumId());
			value.put(LoveListenRadioStru.KEY_SONG_AUDITIONURL,
					one.getFMSongAuditionUrl());
			value.put(LoveListenRadioStru.KEY_SONG_DURATIONTIME,
					one.getFMSongDurationTime());
			value.put(LoveListenRadioStru.KEY_SONG_ID, one.getFMSongId());
			value.put(LoveListenRadioStru.KEY_SONG_LAUDITIONURL,
					one.getFMSongLQAuditionUrl());
			value.put(LoveListenRadioStru.KEY_SONG_NAME, one.getFMSongName());
			value.put(LoveListenRadioStru.KEY_SONG_SINGER,
					one.getFMSongSinger());
			value.put(LoveListenRadioStru.KEY_SONG_SINGERID,
					one.getFMSongSingerId());
			// The uid argument is stored as given, unlike SYNC_DB, which reads it from
			// SystemConfig.
			value.put(LoveListenRadioStru.KEY_USER_ID, uid);
			value.put(LoveListenRadioStru.KEY_SYNC, "n");
		}

		return value;
	}

	/**
	 * Selects the user's songs whose two audition URL columns are neither the text 'null' nor
	 * empty and whose id does not start with R. A row with SQL NULL in either URL column makes the
	 * NOT LIKE test unknown, so it is left out as well. The URL column names are written out
	 * literally and must stay in step with KEY_SONG_AUDITIONURL and KEY_SONG_LAUDITIONURL.
	 */
	public static ArrayList<FMSongDetailInfo> querySongInfoBySid(Context c,
			String uid) {
		// 从数据库中输出基本信息
		Cursor cursor = c.getContentResolver()
				.query(Uri.parse(LoveListenRadioStru.CONTENT_URL),
						null,
						"songauditionurl not like 'null' and songlauditionurl not like 'null' and "
								+ "songauditionurl not like '' and songlauditionurl not like '' and "
								+ LoveListenRadioStru.KEY_USER_ID + " =? "+" and "+LoveListenRadioStru.KEY_SONG_ID+" not like 'R%'",
						new String[] { uid }, null);
		// Builds each song exactly as querySongInfoByUid does.
		ArrayList<FMSongDetailInfo> songs = new ArrayList<FMSongDetailInfo>();
		while (cursor.moveToNext()) {
			FMSongDetailInfo tmp = new FMSongDetailInfo();
			tmp.setFMSongId(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ID)));

			tmp.setFMSongAlbumId(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ALBUMID)));

			tmp.setFMSongAuditionUrl(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_AUDITIONURL)));

			tmp.setFMSongDurationTime(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_DURATIONTIME)));

			tmp.setFMSongLQAuditionUrl(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_LAUDITIONURL)));

			tmp.setFMSongName(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_NAME)));

			tmp.setFMSongSinger(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGER)));

			tmp.setFMSongSingerId(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGERID)));

			songs.add(tmp);
		}

		cursor.close();
		return songs;
	}

	/**
	 * 将查询到的数据中存在异常的歌曲id保存在一个列表中
	 */
	public static Vector<String> querySongInfoWrong(Context c,
			String uid) {
		// 从数据库中输出基本信息
		Cursor cursor = c.getContentResolver().query(
				Uri.parse(LoveListenRadioStru.CONTENT_URL),
				null,
				LoveListenRadioStru.KEY_USER_ID + " like ? " +
				"and (songauditionurl like 'null' or songlauditionurl like 'null' or " +
				"songauditionurl like '' or songlauditionurl like '' or "+
				LoveListenRadioStru.KEY_SONG_ID+" like 'R%')",
				new String[] { String.valueOf(uid) }, null);
		// Collects only the song ids of rows matching any of the opposite conditions. For example,
		// a row with songid R12 is returned even when both URLs are filled, and a row whose
		// songauditionurl is the text null is returned whatever its id.
		Vector<String> songs = new Vector<String>();
		while (cursor.moveToNext()) {
			songs.add(cursor.getString(cursor
					.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ID)));
		}

		cursor.close();
		return songs;
	}
}
