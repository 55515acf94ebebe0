/*
 * Names the favourites table, its create statement, content URI, MIME types and column names,
 * which LoveListResolver uses to build every selection and ContentValues. key_sync defaults to 'n'
 * in the create statement, so a row inserted without that column counts as unsynced.
 */
package com.garvolio.garvolioFM_folk.db;

public class LoveListenRadioStru {

	/** 数据库表名 */
	public final static String TABLE = "love_song_radio";
	/** 数据库表建表语句 */
	public final static String TABLE_CREATE = "create table " + TABLE + "("
			+ LoveListenRadioStru.KEY_ID
			+ " INTEGER primary key autoincrement" 
			+ "," + LoveListenRadioStru.KEY_USER_ID
			+ " text" + "," + LoveListenRadioStru.KEY_SONG_ID
			+ " text" + ","
			+ LoveListenRadioStru.KEY_SYNC + " text default 'n'" + ","
			+ LoveListenRadioStru.KEY_SONG_NAME + " text" + ","
			+ LoveListenRadioStru.KEY_SONG_SINGER + " text" + ","
			+ LoveListenRadioStru.KEY_SONG_AUDITIONURL + " text" + ","
			+ LoveListenRadioStru.KEY_SONG_LAUDITIONURL + " text" + ","
			+ LoveListenRadioStru.KEY_SONG_DURATIONTIME + " text" + ","
			+ LoveListenRadioStru.KEY_SONG_ALBUMID + " text" + ","
			+ LoveListenRadioStru.KEY_SONG_SINGERID + " text"+ ");";
	/** 数据库表ID */
	public final static String KEY_ID = "_id";

	/** 数据库中收藏功能所使用的uri */
	public final static String CONTENT_URL = "content://com.garvolio.garvolioFM_folk.db/"
			+ TABLE;

	/** 复数个记录 Uri */
	public final static String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio"
			+ "." + TABLE;

	/** 单个记录 Uri */
	public final static String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.garvolio"
			+ "." + TABLE;

	public final static String KEY_USER_ID = "userid";

	public final static String KEY_SONG_ID = "songid";

	/**
	 * Holds 'y' or 'n'. LoveListResolver writes 'n' for single inserts and 'y' for synced lists,
	 * and looks for 'n' when deciding whether a sync is needed.
	 */
	public final static String KEY_SYNC = "key_sync";
	
	public final static String KEY_SONG_NAME= "songname";
	
	public final static String KEY_SONG_SINGER = "songsinger";
	
	public final static String KEY_SONG_AUDITIONURL = "songauditionurl";
	
	/**
	 * Second audition URL column, read into FMSongLQAuditionUrl and checked alongside
	 * songauditionurl when filtering playable songs.
	 */
	public final static String KEY_SONG_LAUDITIONURL = "songlauditionurl";
	
	/**
	 * The stored column name is songduration.
	 */
	public final static String KEY_SONG_DURATIONTIME = "songduration";
	
	public final static String KEY_SONG_ALBUMID = "songalbumid";
	
	public final static String KEY_SONG_SINGERID = "songsingerid";

	/**
	 * Positions follow TABLE_CREATE, which orders the columns _id, userid, songid, key_sync. Only
	 * these first four have index constants, so reordering the create statement means updating
	 * them.
	 */
	public final static int IDX_KEY_ID = 0; // 第一列，column 0

	public final static int IDX_KEY_USER_ID = 1; // 第二列，column 1

	public final static int IDX_KEY_SONG_ID = 2; // 第三列，column 2

	public final static int IDX_KEY_SYNC = 3; // 第四列，column 3

}
