// Stand-in for the Tencent LiteAV SDK (TXLivePushConfig), which no registry serves; written from the app's callers.
package com.tencent.rtmp;

public class TXLivePushConfig {
}
