/*
 * Lazily builds one shared instance that holds preformatted digit strings, so draw code avoids
 * formatting numbers on each frame.
 */
package com.obvovik.xueba.xyscholar.widgets;

public class NumCache {

	private static NumCache sInstance;

	/**
	 * Index i holds i as two zero-padded digits, for example 7 becomes "07"; getNum maps any value
	 * of 100 or more to index 0.
	 */
	private String[] numCache = new String[100];

	/**
	 * Single-digit strings "0" to "9"; getRelNum maps any value of 10 or more to "0".
	 */
	private String[] numCache2 = new String[10];

	private NumCache() {
		for (int i = 0; i < numCache.length; i++) {
			numCache[i] = String.format("%02d", i);
		}
		for(int i=0; i<numCache2.length; i++){
			numCache2[i] = String.valueOf(i);
		}
	}

	public static NumCache getInstance() {
		if (sInstance == null) {
			sInstance = new NumCache();
		}
		return sInstance;
	}

	public String getNum(int num) {
		if (num >= numCache.length) {
			num = 0;
		}
		return numCache[num];
	}

	public String getRelNum(int num){
		if(num >= numCache2.length){
			num = 0;
		}
		return numCache2[num];
	}
}
