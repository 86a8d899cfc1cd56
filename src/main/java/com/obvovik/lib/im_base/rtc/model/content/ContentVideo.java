/*
 * Video content built on ContentImage, so it carries thumbnails and dimensions too, plus its own
 * duration.
 */
package com.obvovik.lib.im_base.rtc.model.content;

public class ContentVideo extends ContentImage {

    private long duration;//时长

    /**
     * Duration stays 0 with this constructor, as do width and height, and both thumbnails stay
     * null.
     */
    public ContentVideo(String path) {
        super(path);
    }

    public ContentVideo(String path, String fileUrl, String fileName, String thumbUrl, String thumbPath, int width, int height, long duration, long size) {
        super(path, fileUrl, fileName, thumbUrl, thumbPath, width, height, size);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        // Leaves the thumbnails and dimensions out of the string.
        return "ContentVideo{" +
                "duration=" + duration +
                ", path='" + path + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                ", size=" + size +
                '}';
    }
}
