/*
 * Describes the module configuration table: its name, create statement, column names and
 * positions, and MIME types, plus two fixed endpoint strings. The private constructor means
 * everything is reached statically. DATABASE_CREATE spells its column names out as text instead of
 * using the KEY_ constants, so renaming one requires editing both places. The idx_ positions run
 * from _id at 0 to dsl_data at 13 in create-statement order.
 */
package com.garvolio.garvolioFM_folk.db;

public class ModleConfigStru {

	/** 数据库表名 */
	public static final String TABLE = "modleconfig";

	/** 模块url默认使用的地址 */
	public static final String DURL = "http://203.0.113.10/user/action.do";
	
	public static final String GARVOLIO_USER_URL_DOMAIN = "http://mlogin.example/user/action.do";

	/** 模块url使用的地址 */
	private static String moduleDefaultUrl = DURL;
	
	/** 配置表的初始化语句 */
	public static final String[] TABLE_INITIAL = new String[0];

	/**
	 * Not instantiable, so the class is used only through its static members.
	 */
	private ModleConfigStru() {
	}

	/** 数据库表建表语句 */
	public static final String DATABASE_CREATE = "create table " + TABLE + " ("
			+ "_id INTEGER primary key autoincrement" + ", " + "name TEXT"
			+ ", " + "url TEXT" + ", " + "version TEXT" + ", "
			+ "image_proxy TEXT"+", "
			+"image_proxy_url TEXT"+", "
			+"music_pre TEXT"+", "
			+"music_pre_url TEXT"+", "
			+"upload_jpg TEXT"+", "
			+"upload_jpg_url TEXT"+", "
			+"dsc TEXT"+", "
			+"dsc_data TEXT"+", "
			+"dsl TEXT"+", "
			+"dsl_data TEXT"+");";
	/** 数据库表ID */
	public static final String KEY_ID = "_id";

	/**
	 * Each KEY_ value must equal the literal column name in DATABASE_CREATE for selections and
	 * ContentValues to reach the right column.
	 */
	public static final String KEY_MODLE_NAME = "name";

	public static final String KEY_MODLE_URL = "url";

	public static final String KEY_MODLE_VER = "version";
	
	/**
	 * After version, the columns come in pairs: a named column followed by a companion ending in
	 * _url or _data.
	 */
	public static final String KEY_MODLE_IMAGE_PROXY = "image_proxy";
	
	public static final String KEY_MODLE_IMAGE_PROXY_URL = "image_proxy_url";

	public static final String KEY_MODLE_MUSIC_PRE = "music_pre";
	
	public static final String KEY_MODLE_MUSIC_PRE_URL = "music_pre_url";

	public static final String KEY_MODLE_UPLOAD_JPG = "upload_jpg";
	
	public static final String KEY_MODLE_UPLOAD_JPG_URL = "upload_jpg_url";
	
	public static final String KEY_MODLE_DSC = "dsc";
	
	public static final String KEY_MODLE_DSC_DATA= "dsc_data";
	
	public static final String KEY_MODLE_DSL = "dsl";
	
	public static final String KEY_MODLE_DSL_DATA= "dsl_data";

	/**
	 * Positions for index-based cursor reads. For example, idx_KEY_MODLE_URL is 2 because url
	 * follows _id and name, and dsl_data at 13 is the last of the fourteen columns.
	 */
	public static final int idx_KEY_ID = 0; // 第一列，column 0

	public static final int idx_KEY_MODLE_NAME = 1; // 第二列，column 1

	public static final int idx_KEY_MODLE_URL = 2; // 第三列，column 2

	public static final int idx_KEY_MODLE_VER = 3; // 第四列，column 3
	
	public static final int idx_KEY_MODLE_IMAGE_PROXY = 4;
	
	public static final int idx_KEY_MODLE_IMAGE_PROXY_URL = 5;
	
	public static final int idx_KEY_MODLE_MUSIC_PRE = 6;
	
	public static final int idx_KEY_MODLE_MUSIC_PRE_URL = 7;
	
	public static final int idx_KEY_MODLE_UPLOAD_JPG = 8;
	
	public static final int idx_KEY_MODLE_UPLOAD_JPG_URL = 9;
	
	public static final int idx_KEY_MODLE_DSC = 10;
	
	public static final int idx_KEY_MODLE_DSC_DATA= 11;
	
	public static final int idx_KEY_MODLE_DSL = 12;
	
	public static final int idx_KEY_MODLE_DSL_DATA= 13;
	/** 数据库查询结果排序，默认按ID的大小排列 */
	public static final String DEFAULT_SORT_ORDER = "id DESC";

	/** 复数个记录 Uri */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio"
			+ "." + TABLE;

	/** 单个记录 Uri */
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.garvolio"
			+ "." + TABLE;
}
