// Stand-in for the Tencent X5 (TBS) SDK (QbSdk), which no registry serves; written from the app's callers.
package com.tencent.smtt.sdk;

public class QbSdk {
}
