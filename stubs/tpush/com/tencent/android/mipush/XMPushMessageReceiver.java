// Stand-in for the Tencent TPNS/XG push SDK (XMPushMessageReceiver), which no registry serves; written from the app's callers.
package com.tencent.android.mipush;

public class XMPushMessageReceiver {
}
