// Stand-in for the UTDID SDK (bundled with Alipay) (StringUtils), which no registry serves; written from the app's callers.
package com.ta.utdid2.android.utils;

public class StringUtils {
}
