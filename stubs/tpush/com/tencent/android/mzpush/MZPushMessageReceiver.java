// Stand-in for the Tencent TPNS/XG push SDK (MZPushMessageReceiver), which no registry serves; written from the app's callers.
package com.tencent.android.mzpush;

public class MZPushMessageReceiver {
}
