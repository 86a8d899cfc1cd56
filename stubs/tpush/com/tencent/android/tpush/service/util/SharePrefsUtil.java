// Stand-in for the Tencent TPNS/XG push SDK (SharePrefsUtil), which no registry serves; written from the app's callers.
package com.tencent.android.tpush.service.util;

public class SharePrefsUtil {
}
