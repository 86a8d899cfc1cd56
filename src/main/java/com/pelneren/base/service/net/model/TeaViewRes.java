package com.pelneren.base.service.net.model;

/**
 * A picture or video on a teacher's profile: bizType names the kind (for example
 * "teaching_result_pic") and content holds its URL.
 */
public class TeaViewRes {
    private long id;
    private String bizType;
    private String content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A teaching-show video: the JSON that content holds for a "teaching_show_video" item, and the
     * entries of a teacher's teachingShowVideos (the video's URL and its preview picture).
     */
    public static class VideoModel {
        private String video;
        private String preview;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }
    }
}
