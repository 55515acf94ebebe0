/*
 * Holds a user's id, login name and password, and instance() creates one shared object on first
 * use. setUserId also writes the id to the private SharedPreferences file named uid under the key
 * uid, while the other setters change memory only. getUserId returns an empty string instead of
 * null when no id has been set.
 */
package com.garvolio.garvolioFM_folk.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 	用户数据，保存用户ID、登录名和密码
 */
public class UserData {
	
	private static final String TAG = "UserData";

	private String userId;
	
	private String loginName;
	
	private String passwd;

	
	private static final Object lockObj = new Object();
	
	private static UserData mUserData = null;

	public UserData() {
		super();
	}

	public UserData(String userId, String loginName, String passwd) {
		super();
		this.userId = userId;
		this.loginName = loginName;
		this.passwd = passwd;
	}
	
	public static UserData instance() {
		// The lock ensures concurrent first calls create only one instance.
		synchronized(lockObj){
			if(mUserData==null) {
				mUserData = new UserData();
			}
		}
		return mUserData;
	}

	/**
	 * 返回用户Id
	 */
	public String getUserId() {
		if(userId==null) {
			return "";
		}
		return userId;
	}

	/**
	 * 设置用户ID
	 * @param userId
	 */
	public void setUserId(Context c, String userId) {
		SharedPreferences sp = c.getSharedPreferences("uid", Context.MODE_PRIVATE);
		// commit writes synchronously, so the stored id is saved before the in-memory field
		// changes.
		sp.edit().putString("uid", userId).commit();
		this.userId = userId;
	}

	/**
	 * 返回用户名称
	 */
	public String getLoginName() {
		return loginName;
	}

	/**
	 * 设置登录名
	 */
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	
	/**
	 * 获取登录密码
	 */
	public String getPasswd() {
		return passwd;
	}

	/**
	 * 设置登录密码
	 */
	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	
	
}
