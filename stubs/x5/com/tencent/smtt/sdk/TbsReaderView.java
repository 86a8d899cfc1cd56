// Stand-in for the Tencent X5 (TBS) SDK (TbsReaderView), which no registry serves; written from the app's callers.
package com.tencent.smtt.sdk;

public class TbsReaderView {
}
