package com.pelneren.base.service.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * The body of a moment being published: its text and what is attached (a link or a file, error
 * books, homework, pictures, voices, videos), or the moment it forwards.
 */
public class MomentPublish {
    private String content;
    private String forward_id;
    private Link link;
    private File file;
    private List<Error> errors;
    private List<HomeWork> homeworks;
    private List<Picture> pictures;
    private List<Voice> voices;
    private List<Video> videos;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getForward_id() {
        return forward_id;
    }

    public void setForward_id(String forward_id) {
        this.forward_id = forward_id;
    }

    public Link getLink() {
        return link;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public List<HomeWork> getHomeworks() {
        return homeworks;
    }

    public void setHomeworks(List<HomeWork> homeworks) {
        this.homeworks = homeworks;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public List<Voice> getVoices() {
        return voices;
    }

    public void setVoices(List<Voice> voices) {
        this.voices = voices;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    /**
     * A forward of the moment momentId, with the forwarder's text (which may be null).
     */
    public static MomentPublish buildForward(String content, String momentId) {
        MomentPublish publish = new MomentPublish();
        publish.setContent(content);
        publish.setForward_id(momentId);
        return publish;
    }

    /**
     * A link shared in the moment: its title, icon and URL, or the page it opens (link_code with link_properties).
     */
    public static class Link {
        private String title;
        private String icon;
        private String url;
        private int link_code;
        private String link_properties;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getLink_code() {
            return link_code;
        }

        public void setLink_code(int link_code) {
            this.link_code = link_code;
        }

        public String getLink_properties() {
            return link_properties;
        }

        public void setLink_properties(String link_properties) {
            this.link_properties = link_properties;
        }
    }

    /**
     * A file shared in the moment: its name, URL, suffix and size (bytes).
     */
    public static class File {
        private String title;
        private String url;
        private String suffix;
        private long size;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }
    }

    /**
     * An error book shared in the moment.
     */
    public static class Error {
        private String biz_id;

        public String getBiz_id() {
            return biz_id;
        }

        public void setBiz_id(String biz_id) {
            this.biz_id = biz_id;
        }
    }

    /**
     * A homework shared in the moment; type 6 is a student's homework, 7 a teacher's.
     */
    public static class HomeWork {
        private String biz_id;
        private int type;

        public String getBiz_id() {
            return biz_id;
        }

        public void setBiz_id(String biz_id) {
            this.biz_id = biz_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * An uploaded picture; type 5 is a GIF, 1 any other picture.
     */
    public static class Picture {
        private String url;
        private int type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * An uploaded voice recording and its length (s).
     */
    public static class Voice {
        private String url;
        private int time;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * An uploaded video: its cover, length (s) and size in pixels.
     */
    public static class Video {
        private String url;
        private String thumbnail;
        private long time;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /** The JSON that IMomentApi.publishMoment sends as its body (HBody takes the argument's text). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
