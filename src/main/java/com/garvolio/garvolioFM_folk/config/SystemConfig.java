/*
 * Reads the signed-in user id from private SharedPreferences, so any code holding a Context can
 * look it up.
 */
package com.garvolio.garvolioFM_folk.config;

import android.content.Context;

/**
 * 系统配置
 */
public class SystemConfig {

	/**
	 * 返回已登录用户的ID，即UserData.setUserId存入"uid"文件"uid"键的值；未设置时为null
	 */
	public static String getUserId(Context c) {
		return c.getSharedPreferences("uid", Context.MODE_PRIVATE).getString("uid", null);
	}
}
