// Stand-in for the Tencent TPNS/XG push SDK (XGIOperateCallback), which no registry serves; written from the app's callers.
package com.tencent.android.tpush;

public class XGIOperateCallback {
}
