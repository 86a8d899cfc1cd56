/*
 * Holds one video record as eight plain fields, each with its own getter and setter.
 * CourseVideoModel.Bean has the same fields and types and adds the snake_case JSONField names,
 * which this class lacks.
 */
package com.pelneren.base.service.net.model;

@Deprecated
public class CourseVideoListData {

    /**
     * id is long while scholarId is int; don't assign one to the other.
     */
    private long id;
    /**
     * Also an int in CourseVideoModel.Bean, so values copy between the two classes without a cast.
     */
    private int scholarId;
    private String videoName;
    private String videoKey;
    /**
     * remoteFileUrl, videoKey and videoUrl are set independently, and nothing here builds one from
     * another.
     */
    private String remoteFileUrl;
    private String videoPic;
    /**
     * An unset code reads as 0, so it cannot be told apart from a real 0.
     */
    private int persistentCode;
    private String videoUrl;

    public long getId() {
        return id;
    }

    public int getScholarId() {
        return scholarId;
    }

    /**
     * The string getters return null for any field never set.
     */
    public String getVideoName() {
        return videoName;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public String getRemoteFileUrl() {
        return remoteFileUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public int getPersistentCode() {
        return persistentCode;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setScholarId(int scholarId) {
        this.scholarId = scholarId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public void setRemoteFileUrl(String remoteFileUrl) {
        this.remoteFileUrl = remoteFileUrl;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setPersistentCode(int persistentCode) {
        this.persistentCode = persistentCode;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
