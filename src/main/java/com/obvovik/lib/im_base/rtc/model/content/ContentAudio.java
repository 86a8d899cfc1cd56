/*
 * Audio file content that adds a duration to the file fields of ContentFile. The two-argument
 * constructor sets only path and duration, so fileName and fileUrl stay null and size stays 0.
 */
package com.obvovik.lib.im_base.rtc.model.content;

public class ContentAudio extends ContentFile {
    private long duration;//时长

    public ContentAudio(long duration, String path) {
        super(path);
        this.duration = duration;
    }

    public ContentAudio(String path, String fileUrl, String fileName, long duration, long size) {
        super(path, fileUrl, fileName, size);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        // Leaves size out of the string.
        return "ContentAudio{" +
                "duration=" + duration +
                ", path='" + path + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                '}';
    }
}
