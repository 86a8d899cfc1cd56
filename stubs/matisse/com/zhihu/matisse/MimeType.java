// Stand-in for the Matisse base (com.zhihu.matisse) under the project's fork additions, written from the app's callers: the media types a pick may offer.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Matisse's media types by MIME name; unlike the library's, these carry no file extensions, so
 * nothing checks a Uri against them.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4"), QUICKTIME("video/quicktime"), THREEGPP("video/3gpp"),
    THREEGPP2("video/3gpp2"), MKV("video/x-matroska"), WEBM("video/webm"), TS("video/mp2ts"), AVI("video/avi");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, TS, AVI);
    }

    public boolean isImage() {
        return mMimeTypeName.startsWith("image/");
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
