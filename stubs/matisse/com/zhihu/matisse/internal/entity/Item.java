// Stand-in for the Matisse base (com.zhihu.matisse) under the project's fork additions, written from the app's callers: one image or video of the media store.
package com.zhihu.matisse.internal.entity;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

public class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;

    public Item(long id, String mimeType, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
        Uri base = isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        this.uri = ContentUris.withAppendedId(base, id);
    }

    public Uri getContentUri() {
        return uri;
    }

    /** What a thumbnail shows: the image itself, or the video (its frame). */
    public Uri getCoverUri() {
        return uri;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Item && ((Item) obj).id == id && ((Item) obj).isVideo() == isVideo();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode() * 31 + (isVideo() ? 1 : 0);
    }
}
