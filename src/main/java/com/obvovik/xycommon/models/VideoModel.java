package com.obvovik.xycommon.models;

/**
 * A video of a teacher's teaching show (TeacherInfo.getTeachingShowVideos) or of a series course: its
 * cover picture and its address (read as video by the teacher page, as url by the series course page).
 */
public class VideoModel {
    private String pic;
    private String video;
    private String url;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
