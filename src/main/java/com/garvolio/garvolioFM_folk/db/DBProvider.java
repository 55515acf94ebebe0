/*
 * Exposes three SQLite tables to ContentResolver calls and passes selection, values and sort order
 * straight to SQLiteDatabase. Every operation resolves its URI through match first, so an unknown
 * path throws before the database is opened. The helper is made in onCreate and opens the database
 * lazily on the first read or write.
 */
package com.garvolio.garvolioFM_folk.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.garvolio.garvolioFM_folk.config.UserStru;

/**
 * 数据库访问的ContentProvider，authority为com.garvolio.garvolioFM_folk.db，
 * 每张表以content://com.garvolio.garvolioFM_folk.db/表名访问
 */
public class DBProvider extends ContentProvider {

	public static final String AUTHORITY = "com.garvolio.garvolioFM_folk.db";

	/**
	 * MATCHER codes are indexes into TABLES and TYPES, so both arrays must stay in the same order;
	 * for example, .../user matches code 1, which gives table "user" and UserStru.CONTENT_TYPE.
	 */
	private static final String[] TABLES = { LoveListenRadioStru.TABLE,
			UserStru.TABLE, RecentListenRadioStru.TABLE };

	private static final String[] TYPES = { LoveListenRadioStru.CONTENT_TYPE,
			UserStru.CONTENT_TYPE, RecentListenRadioStru.CONTENT_TYPE };

	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		for (int i = 0; i < TABLES.length; i++) {
			MATCHER.addURI(AUTHORITY, TABLES[i], i);
		}
	}

	private DBHelper helper;

	@Override
	public boolean onCreate() {
		helper = new DBHelper(getContext());
		return true;
	}

	/** uri对应的表序号，未知的uri抛出IllegalArgumentException */
	private int match(Uri uri) {
		int i = MATCHER.match(uri);
		if (i < 0) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return i;
	}

	@Override
	public String getType(Uri uri) {
		return TYPES[match(uri)];
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		return helper.getReadableDatabase().query(TABLES[match(uri)],
				projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = helper.getWritableDatabase().insert(TABLES[match(uri)], null, values);
		// SQLiteDatabase.insert returns -1 on failure, so a failed insert yields null instead of a
		// URI; row 7 of user becomes .../user/7.
		return id < 0 ? null : ContentUris.withAppendedId(uri, id);
	}

	/** 在一个事务中插入，返回存入的行数 */
	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		String table = TABLES[match(uri)];
		SQLiteDatabase db = helper.getWritableDatabase();
		int count = 0;
		db.beginTransaction();
		try {
			for (ContentValues cv : values) {
				// A failed row is skipped without aborting the batch, so the count can be less
				// than values.length.
				if (db.insert(table, null, cv) >= 0) {
					count++;
				}
			}
			db.setTransactionSuccessful();
		} finally {
			// Commits only if setTransactionSuccessful was reached; an exception rolls back every
			// row in the batch.
			db.endTransaction();
		}
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(TABLES[match(uri)],
				selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return helper.getWritableDatabase().update(TABLES[match(uri)], values,
				selection, selectionArgs);
	}
}
