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
     * The content of a "teaching_show_video" resource, as JSON: the video's preview picture and
     * its file URL.
     */
    public static class VideoModel {
        private String preview;
        private String video;

        public String getPreview() {
            return preview;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
