/*
 * Keeps one lazily built instance that holds precomputed strings. The numbers 0 to 299 are stored
 * zero-padded to two digits and 0 to 9 as plain digits, so callers reuse shared Strings instead of
 * formatting each time.
 */
package com.obvovik.xycommon.helpers;

public class NumCacheHelper {
    private String[] numCache = new String[300];
    private String[] singleDigitCache;

    private static NumCacheHelper sInstance;

    public static NumCacheHelper getInstance() {
        if (sInstance == null) {
            sInstance = new NumCacheHelper();
        }
        return sInstance;
    }

    private NumCacheHelper() {
        for (int i = 0; i < numCache.length; i++) {
            // "%02d" pads only values below ten. For example, 5 becomes "05" and 123 stays "123".
            numCache[i] = String.format("%02d", i);
        }

        singleDigitCache = new String[10];
        for (int i = 0; i < singleDigitCache.length; i++) {
            singleDigitCache[i] = String.valueOf(i);
        }
    }

    public String getNum(int number) {
        // Out-of-range input is clamped to index 0 rather than throwing, so both 300 and -1 return
        // "00".
        if (number >= numCache.length || number < 0) {
            number = 0;
        }
        return numCache[number];
    }

    public String getRelNum(int number) {
        // Any value outside 0 to 9 falls back to index 0, so 10 and -3 both return "0".
        if (number >= singleDigitCache.length || number < 0) {
            number = 0;
        }
        return singleDigitCache[number];
    }
}
