/*
 * Creates the app's SQLite database on first open by running the statements each *Stru class
 * supplies; DBProvider opens the database through this helper.
 */
package com.garvolio.garvolioFM_folk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garvolio.garvolioFM_folk.config.UserStru;

/**
 * 数据库创建：执行各*Stru类给出的建表语句
 */
public class DBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "garvolioFM_folk.db";

	private static final int DATABASE_VERSION = 1;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// onCreate runs only when the database file does not exist yet, so edits to these
		// statements reach only fresh databases.
		db.execSQL(LoveListenRadioStru.TABLE_CREATE);
		db.execSQL(UserStru.TABLE_CREATE);
		db.execSQL(RecentListenRadioStru.DATABASE_CREATE);
		// Index statements must run after their table is created; the ModleConfigStru initial rows
		// below follow the same rule.
		for (String sql : RecentListenRadioStru.CREATE_INDEX) {
			db.execSQL(sql);
		}
		db.execSQL(ModleConfigStru.DATABASE_CREATE);
		for (String sql : ModleConfigStru.TABLE_INITIAL) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// 只有第一版，无需升级
	}
}
