/*
 * Keeps one static Scholar for screens to share; ScholarInstance creates an empty one on first use
 * or after release, and setScholar replaces it.
 */
package com.obvovik.com.xycommon.caches;

import com.obvovik.com.xycommon.models.Scholar;

/**
 * 保存一些page对象
 */
public class PageCache {
	// 保存老师信息
	private static Scholar mScholar;

	public static Scholar ScholarInstance() {
		if (mScholar == null) {
			mScholar = new Scholar();
		}

		return mScholar;
	}

	public static void setScholar(Scholar _scholar) {
		mScholar = _scholar;
	}

	/**
	 * 清空cache
	 */
	public static void release() {
		mScholar = null;
	}
	
	
}
