/*
 * Holds a static emptiness check; a blank string such as " " is not empty.
 */
package com.garvolio.garvolioFM_folk.util;

/**
 * 通用工具方法
 */
public class DMUtil {

	/**
	 * 字符串为null或""时返回true
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
