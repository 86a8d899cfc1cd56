/*
 * Holds one shared MIME type set, created lazily through a nested holder class, and reports
 * whether it equals exactly the video set.
 */
package com.zhihu.matisse;

import java.util.Set;

public class MimeTypeHolder {
    private Set<MimeType> mMimeType;

    private MimeTypeHolder() {}

    private static class Holder {
        private static MimeTypeHolder INSTANCE = new MimeTypeHolder();
    }

    public static MimeTypeHolder getInstance() {
        return Holder.INSTANCE;
    }

    public void setMimeType(Set<MimeType> type) {
        this.mMimeType = type;
    }

    public boolean isChooseVideo() {
        // Set equality: a null set (before setMimeType) or any set other than exactly the video
        // types gives false.
        if (mMimeType != null && mMimeType.equals(MimeType.ofVideo())) {
            return true;
        }
        return false;
    }
}
