// Stand-in for the Tencent LiteAV SDK (ITXLivePlayListener), which no registry serves; written from the app's callers.
package com.tencent.rtmp;

public interface ITXLivePlayListener {
}
