/*
 * Image content that adds a thumbnail URL, a thumbnail path, width and height to ContentFile.
 * getValidThumb chooses which thumbnail source to use.
 */
package com.obvovik.lib.im_base.rtc.model.content;

import android.text.TextUtils;

public class ContentImage extends ContentFile {

    private String thumbUrl;//缩略图
    private String thumbPath;

    private int width;
    private int height;

    /**
     * With only a path, both thumbnails stay null and width and height stay 0.
     */
    public ContentImage(String path) {
        super(path);
    }

    public ContentImage(String path, String fileUrl, String fileName, String thumbUrl, String thumbPath, int width, int height, long size) {
        super(path, fileUrl, fileName, size);
        this.thumbUrl = thumbUrl;
        this.thumbPath = thumbPath;
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    /**
     * Returns thumbPath unless it is null or empty, otherwise thumbUrl, which may itself be null.
     * For example, with thumbPath null and thumbUrl set, the result is thumbUrl.
     */
    public String getValidThumb() {
        return TextUtils.isEmpty(getThumbPath()) ? getThumbUrl() : getThumbPath();
    }

    @Override
    public String toString() {
        // Leaves the thumbnail fields and size out of the string.
        return "ContentImage{" +
                ", path='" + path + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", fileName='" + fileName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                '}';
    }
}
