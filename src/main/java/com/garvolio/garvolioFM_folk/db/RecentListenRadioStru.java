/*
 * Describes the recently listened table: its name, content URI, MIME types, sort order, column
 * names, create statement and column positions. DEFAULT_SORT_ORDER sorts by _id descending, so
 * with the autoincrement key the most recently inserted row comes first.
 */
package com.garvolio.garvolioFM_folk.db;

import android.net.Uri;

public class RecentListenRadioStru {
	
	/** 数据库表名 */
	public static final String TABLE = "recent_listen_radio";
	
	// uri
	/** Uri */
	public final static Uri CONTENT_URI = Uri
			.parse("content://com.garvolio.garvolioFM_folk.db/"+TABLE);

	// uri类型: 复数个记录uri
	public final static String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio"
			+ "." + TABLE;

	// uri类型: 单个记录uri
	public final static String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.garvolio"
			+ "." + TABLE;

	// 查询指定结果集的方法常量
	public static final String DEFAULT_SORT_ORDER = "_id DESC";

	// col& index
	/** database table-column identification */
	public final static String KEY_ID = "_id";

	/**
	 * These four names are non-final statics, while key_radioDesc and key_iconUrl are final.
	 * DATABASE_CREATE copies their values when the class initialises, so reassigning one later
	 * does not change the create statement.
	 */
	public static String key_radioId = "radioId";
	
	public static String key_radioName = "radioName";
	
	public static String key_radioParentId = "radioParentId";
	
	public static String key_userName = "userName";

	public static final String key_radioDesc = "radioDesc";

	public static final String key_iconUrl= "radioIconUrl";
	
	/**
	 * A String, unlike the int idx_ constants. Its value matches userName's position 6 in
	 * DATABASE_CREATE.
	 */
	public static String idx_key_userName = "6";

	
	//索引
	public static final String[] CREATE_INDEX=new String[]{
	};
	
	
	/** 数据库表建表语句 */
	public static final String DATABASE_CREATE = "create table " + TABLE
			+ " (" 
			+ "_id INTEGER  primary key autoincrement,"
			+"  "+key_radioId+" TEXT"
			+", "+key_radioName+" TEXT"
			+", "+key_radioDesc+" TEXT"
			+", "+key_iconUrl+" TEXT"
			+", "+key_radioParentId+" TEXT"
			+", "+key_userName+" TEXT"
			+");";

	// 以下是对应列号
	/** database table-column identification about id */
	public final static int idx_KEY_ID = 0; // 第一列, column 0

	/**
	 * Positions follow DATABASE_CREATE, where radioDesc (3) and radioIconUrl (4) come before
	 * radioParentId (5), even though their constants are declared after it.
	 */
	public final static int idx_key_radioId = 1;// 第二列, column 1

	public final static int idx_key_radioName =2; //第三列 column 2
		
	public final static int idx_key_radioDesc = 3;
	
	public final static int idx_key_iconUrl = 4;
	
	public final static int idx_key_radioParentId = 5;

}
