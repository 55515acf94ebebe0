/*
 * Defines names for the song sync table: the table itself, a base content URI with merge, clear
 * and unchange variants, MIME types, and column names for both song entries and category entries.
 * All members are constants and the constructor is private, so nothing here holds state or runs
 * logic.
 */
package com.garvolio.garvolioFM_folk.db;

import android.net.Uri;

public class SyncSongStru {
	/** 同步歌曲的库表 */
	/** 数据库表名 */
	public static final String TABLE = "syncsong";

	/** 数据库中同步功能所使用的uri */
	public static final Uri CONTENT_URI = Uri
			.parse("content://com.garvolio.garvolioFM_folk.db/" + TABLE);

	/**
	 * This and the next two URIs differ from CONTENT_URI only by a trailing path segment (merge,
	 * clear, unchange). That lets a content provider tell these requests apart from plain access
	 * to the same table.
	 */
	public static final Uri CONTENT_URI_MERGE = Uri
			.parse("content://com.garvolio.garvolioFM_folk.db/" + TABLE + "/merge");

	public static final Uri CONTENT_URI_CLEAR = Uri
			.parse("content://com.garvolio.garvolioFM_folk.db/" + TABLE + "/clear");

	public static final Uri CONTENT_URI_UNCHANGE = Uri
			.parse("content://com.garvolio.garvolioFM_folk.db/" + TABLE + "/unchange");

	/** 复数个记录 Uri */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio"
			+ "." + TABLE;

	/** 单个记录 Uri */
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.garvolio"
			+ "." + TABLE;

	/** 数据库表ID */
	public static final String KEY_ID = "_id";

	// key中使用的s和l分别代表歌曲和分类

	/** 歌曲列表中的歌曲名称 */
	public static final String KEY_SN_NM = "sname";

	/** 歌曲列表中的歌曲地址 */
	public static final String KEY_SN_URL = "url";

	/** 歌曲列表中的歌曲编号 */
	public static final String KEY_SN_NUM = "snum";

	/** 歌曲列表中的歌曲风格 */
	public static final String KEY_SN_STYLE = "style";

	/** 歌曲列表中的歌曲ID */
	public static final String KEY_SN_ID = "sid";

	/** 歌曲的版本号 */
	public static final String KEY_SYNC_VER = "sver";

	/** 歌曲列表中的歌曲下载地址 */
	public static final String KEY_SN_DOWN_URL = "durl";

	/** 歌曲列表中的歌曲地址 */
	public static final String KEY_SN_HURL = "hurl";

	/** 分类列表中的分类名称 */
	public static final String KEY_L_NM = "lnm";

	/** 分类列表中的分类图片 */
	public static final String KEY_L_IMG = "limg";

	/** 分类列表中的分类描述 */
	public static final String KEY_L_DESC = "ldesc";

	/** 分类列表中的分类编号 */
	public static final String KEY_L_ID = "lid";

	/** 分类列表中的分类版本号 */
	public static final String KEY_L_VER = "lver";

	/** 歌曲列表中的专辑 */
	public static final String KEY_SN_ALBUM = "album";

	/** 歌曲列表中的歌手 */
	public static final String KEY_SN_SINGER = "singer";

	/** 歌曲中对应的简介信息 */
	public static final String KEY_SN_DESC = "sdesc";

	/**
	 * Not instantiable; the class is used only through its constants.
	 */
	private SyncSongStru() {
	}
}
