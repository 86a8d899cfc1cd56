package com.pelneren.base.service.model.course;

/**
 * One resource of a course (a picture, note, PPT page, data file or playback) as CourseResList
 * lists it: its key, its content (the file's URL) and, for a playback, the archive flag (1: the
 * file is ready, 0: still being made).
 */
public class CourseRes {
    private String resKey;
    private String resContent;
    private int archiveFlag;

    public String getResKey() {
        return resKey;
    }

    public void setResKey(String resKey) {
        this.resKey = resKey;
    }

    public String getResContent() {
        return resContent;
    }

    public void setResContent(String resContent) {
        this.resContent = resContent;
    }

    public int getArchiveFlag() {
        return archiveFlag;
    }

    public void setArchiveFlag(int archiveFlag) {
        this.archiveFlag = archiveFlag;
    }

    private Long timeStamp;

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
