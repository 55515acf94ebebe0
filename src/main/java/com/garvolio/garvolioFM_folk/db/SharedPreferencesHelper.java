package com.garvolio.garvolioFM_folk.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 该类是对SharedPreferences的辅助操作，用于存取字符串值
 */
public class SharedPreferencesHelper {
	public static String TAG = SharedPreferencesHelper.class.getSimpleName();

	Context mContext;

	SharedPreferences sp;

	SharedPreferences.Editor editor;

	public SharedPreferencesHelper(Context context, String pName) {
		this.mContext = context;
		sp = context.getSharedPreferences(pName, Context.MODE_PRIVATE);
		editor = sp.edit();
	}
	
	private static SharedPreferencesHelper sh;
	
	/**
	 * 取SharedPreferencesHelper实例，如果已存在，直接返回<br/>
	 * 如果不存在，用此函数传递的pName值创建一个新的实例
	 * @param context 上下文
	 * @param pName 一旦实例已存在，该参数无效
	 * @return SharedPreferencesHelper 实例
	 */
	public static  synchronized SharedPreferencesHelper instance(Context context,String pName){
		// Only the first call's context and pName are used. Later calls get the same instance
		// whatever name they pass.
		if(sh==null){
			sh = new SharedPreferencesHelper(context,pName);
		}
		return sh;
	}

	/**
	 * 存入一个SharedPreferences中的值
	 * @param key 键。
	 * @param val 值。
	 */
	public void putValue(String key, String val) {
		// Each write takes a new editor. commit stores the value synchronously before returning.
		this.editor = sp.edit();
		editor.putString(key, val);
		editor.commit();
	}

	/**
	 * 取一个SharedPreferences的值
	 * @param key 一个键
	 * @return 该键的值
	 */
	public String getValue(String key) {
		// null when the key was never stored.
		return sp.getString(key, null);
	}

}
