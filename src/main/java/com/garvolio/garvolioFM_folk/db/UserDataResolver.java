/*
 * Keeps a login history of at most five users in the table behind UserStru.CONTENT_URI, through
 * one shared instance that keeps the Context it was first created with. saveUserData makes a user
 * the newest entry: it deletes any row with the same userid, evicts the lowest _id once five rows
 * exist, then inserts userid and loginname. getUserInfoList walks the cursor from its last row to
 * its first, reversing the provider's order, and builds UserData objects from fixed column
 * positions.
 */
package com.garvolio.garvolioFM_folk.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.garvolio.garvolioFM_folk.config.UserStru;
import com.garvolio.garvolioFM_folk.util.DMUtil;

import java.util.ArrayList;

/**
 * 类型:实例 <br/>
 * 描述:用户数据访问类
 */
public class UserDataResolver {

	private static final String TAG = "UserDataResolver";

	/** 最大保存5组历史登陆数据 */
	private static final int LOGIN_HISTORY_COUNT_MAX = 5;

	private Context context = null;

	private ContentResolver contentResolver;

	private static UserDataResolver ud = null;

	/**
	 * 私有化构造函数
	 * @param context 上下文
	 */
	private UserDataResolver(Context context) {
		this.contentResolver = context.getContentResolver();
		this.context = context;
	}
	
	/**
	 * 得到用户实例，没有则创建UserDataResolver 实例
	 * @param context 上下文
	 * @return 当且仅当改类被创建时，创建新的实例。否则返回已有实例
	 */
	public static synchronized UserDataResolver instance(Context context) {
		// Once the instance exists, later calls ignore their context argument.
		if (ud == null) {
			ud = new UserDataResolver(context);
		}
		return ud;
	}

	/**
	 * 用于保存一组登陆数据
	 * @param uId 用户id
	 * @param uName 用户登录名
	 */
	public void saveUserData(String uId, String uName) {
		// Both values are required, and an empty one saves nothing.
		if (DMUtil.isEmpty(uId) ||DMUtil.isEmpty(uName)) {
			return;
		}
		ContentValues cv = genContentValues(uId, uName);
		if (!DMUtil.isEmpty(uId)) {
			// Deleting first gives a returning user a new, higher _id, so the account appears once
			// and is treated as the newest.
			if (isExistByUserId(uId)) { //如果已存在相同的用户id，则先删除该条数据
				deleteUserByUserId(uId);
			}
			int totalCount = getUserTotalCount();
			// The history holds up to LOGIN_HISTORY_COUNT_MAX (5) rows. At 5, the oldest row
			// (lowest _id) is deleted before the insert.
			if (totalCount < LOGIN_HISTORY_COUNT_MAX) {
				contentResolver.insert(UserStru.CONTENT_URI,cv);
			} else {
				// For example, with _id values 3, 4, 5, 6 and 7 stored, row 3 is deleted and the
				// new row is inserted, leaving five rows.
				deleteUserByKeyId(getOldestKeyId());
				contentResolver.insert(UserStru.CONTENT_URI, cv);
			}
		}
	}

	/**
	 * 检查表中是否已存在该userId
	 * 
	 * @param userId
	 */
	private boolean isExistByUserId(String userId){
		if(contentResolver!=null){
			Cursor cur=contentResolver.query(UserStru.CONTENT_URI,null,"userid=? ",new String[]{userId},null);
			try{
				// moveToFirst succeeds only when at least one row has this userid.
				if(cur!=null&&cur.moveToFirst()){ return true; }
			}finally{
				if(cur!=null) {
					cur.close();
				}
			}
		}
		return false;
	}

	/** 取记录总数 */
	public int getUserTotalCount() {
		if (contentResolver != null) {
			Cursor cur = contentResolver.query(UserStru.CONTENT_URI, null, null, null, null);
			try {
				// An empty table fails moveToFirst and falls through to return 0.
				if (cur != null && cur.moveToFirst()) {
					return cur.getCount();
				}
			} finally {
				if (cur != null) {
					cur.close();
				}
			}
		}
		return 0;
	}

	/**
	 * 从数据库取用户登陆历史记录列表
	 * @return ArrayList<UserData>结果列表
	 */
	public ArrayList<UserData> getUserInfoList() {
		// Stays null rather than empty when there are no rows or no cursor, so callers must check
		// for null.
		ArrayList<UserData> list = null;
		if (contentResolver != null) {
			Cursor cur = contentResolver.query(UserStru.CONTENT_URI, null,
					null, null, null);
			try {
				// Starts at the last row and steps backward, so the list order is the reverse of
				// the cursor order.
				if (cur != null && cur.moveToLast()) {
					list = new ArrayList<UserData>();
					do {
						UserData user = newAUserData(cur);
						list.add(user);
					} while (cur.moveToPrevious());
				}
			} finally { // 如果出错,也能保证资源释放
				if (cur != null) {
					cur.close();
				}
			}
		}
		return list;
	}

	/**
	 * 根据ID删除用户记录
	 * 
	 * @param userId
	 */
	private void deleteUserByUserId(String userId) {
		if (DMUtil.isEmpty(userId)) {
			return;
		}
		if (contentResolver != null) {
			contentResolver.delete(UserStru.CONTENT_URI, "userid=? ",
					new String[] { userId });
		}
	}

	/** 取最早一条记录的关键字ID，没有记录时为null */
	private String getOldestKeyId() {
		Cursor cur = contentResolver.query(UserStru.CONTENT_URI,
				new String[] { "_id" }, null, null, "_id");
		try {
			// Returns the id as text, or null for an empty table, which deleteUserByKeyId then
			// ignores through its emptiness check.
			return cur != null && cur.moveToFirst() ? cur.getString(0) : null;
		} finally {
			if (cur != null) {
				cur.close();
			}
		}
	}

	/**
	 * 根据关键字ID删除用户记录
	 * 
	 * @param key_Id
	 */
	private void deleteUserByKeyId(String key_Id) {
		if (DMUtil.isEmpty(key_Id)) {
			return;
		}
		if (contentResolver != null) {
			contentResolver.delete(UserStru.CONTENT_URI, "_id=? ",
					new String[] { key_Id });
		}
	}

	/**
	 * Returns null if either value is empty. saveUserData checks both first, so it never receives
	 * null here.
	 */
	public static ContentValues genContentValues(String uid, String uName) {
		ContentValues cv = null;
		if(!DMUtil.isEmpty(uid)&&!DMUtil.isEmpty(uName)) {
			cv = new ContentValues();
			cv.put("userid", uid); // 账号
			cv.put("loginname", uName); // 用户名
		}
		return cv;
	}

	/**
	 * 从游标指向中创建一个UserData 实例
	 * @param cur 结果集指针
	 * @return UserData 实例
	 */
	private UserData newAUserData(Cursor cur) {
		UserData user = null;
		if(cur!=null) {
			// Reads by fixed position: column 1 as user id and column 2 as login name. The
			// password is left null because the history does not store one.
			String userId = cur.getString(1);
			String userName = cur.getString(2);				
			user = new UserData(userId, userName, null);
		}
		return user;
	}
}
