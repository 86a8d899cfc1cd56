package com.pelneren.mobile.open.replay.model;

/**
 * One playable part of a course replay: the video, and the file of the chat room messages sent
 * while it was live (downloaded and replayed beside the video).
 */
public class ReplayResource {
    private String videoUrl;
    private String msgDownloadUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMsgDownloadUrl() {
        return msgDownloadUrl;
    }

    public void setMsgDownloadUrl(String msgDownloadUrl) {
        this.msgDownloadUrl = msgDownloadUrl;
    }
}
