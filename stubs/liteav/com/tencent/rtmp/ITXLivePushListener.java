// Stand-in for the Tencent LiteAV SDK (ITXLivePushListener), which no registry serves; written from the app's callers.
package com.tencent.rtmp;

public interface ITXLivePushListener {
}
