/*
 * Holds a total count and a list of Bean rows. The total is stored apart from the list, so nothing
 * here keeps it equal to rows.size(). Each Bean maps snake-case JSON keys such as video_name onto
 * camel-case fields through fastjson @JSONField names, and its fields are reached through plain
 * getters and setters.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CourseVideoModel {

    private int total;
    private List<Bean> rows;

    public int getTotal() {
        return total;
    }

    public List<Bean> getRows() {
        return rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<Bean> rows) {
        this.rows = rows;
    }

    public static class Bean {

        private long id;
        @JSONField(name = "scholar_id")
        private int scholarId;
        @JSONField(name = "video_name")
        private String videoName;
        @JSONField(name = "video_key")
        private String videoKey;
        /**
         * Kept beside videoUrl as a second URL string; the class does not choose between the two
         * or derive one from the other.
         */
        @JSONField(name = "remote_file_url")
        private String remoteFileUrl;
        @JSONField(name = "video_pic")
        private String videoPic;
        /**
         * Read from the persistent_code key. It is an int that defaults to 0 when absent, so a 0
         * cannot be told apart from a missing value.
         */
        @JSONField(name = "persistent_code")
        private int persistentCode;
        @JSONField(name = "video_url")
        private String videoUrl;

        public long getId() {
            return id;
        }

        public int getScholarId() {
            return scholarId;
        }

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
}
