package com.garvolio.garvolioFM_folk.config;

import android.net.Uri;

/**
 * 用户登录历史表。UserDataResolver按位置读列：1为userid，2为loginname
 */
public class UserStru {

	/** 数据库表名 */
	public static final String TABLE = "user";

	/** 数据库表建表语句 */
	public static final String TABLE_CREATE = "create table " + TABLE + " ("
			+ "_id INTEGER primary key autoincrement, "
			+ "userid TEXT, loginname TEXT);";

	/** Uri */
	public static final Uri CONTENT_URI = Uri
			.parse("content://com.garvolio.garvolioFM_folk.db/" + TABLE);

	/** 复数个记录 Uri */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio"
			+ "." + TABLE;
}
