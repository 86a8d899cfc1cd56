// Stand-in for the Tencent TPNS/XG push SDK (TLogger), which no registry serves; written from the app's callers.
package com.tencent.android.tpush.logging;

public class TLogger {
}
