// Stand-in for the Tencent TPNS/XG push SDK (i), which no registry serves; written from the app's callers.
package com.tencent.android.tpush.common;

public class i {
}
