// Stand-in for the Tencent TPNS/XG push SDK (XGPushConfig), which no registry serves; written from the app's callers.
package com.tencent.android.tpush;

public class XGPushConfig {
}
