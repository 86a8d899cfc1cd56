/*
 * Describes one resource attached to a comment: its kind code, content, audio length, emoji id and
 * thumbnail.
 */
package com.pelneren.base.service.net.model;

/**
 * 评论资源文件代码
 */
public class CommentResourceModel {

    /**
     * A plain int; CommentResType declares int constants named for image, audio, deprecated gif
     * and text, and nothing here validates the value.
     */
    private int res_type; //资源文件类型：文本(非空),grp图片,gif动图,录音
    /**
     * res_content is a String for every kind, so what it holds depends on res_type.
     */
    private String res_content; //内容
    private int audio_length; //录音长度，单位秒
    private String emoji_id; // emoji_id为便于客户端显示本地emoji而设计，使用内部资源格式：”_emoji:000“，其中000是数字编号
    private String thumbnail; //缩略图，用于图片和gif类型

    public int getRes_type() {
        return res_type;
    }

    public void setRes_type(int res_type) {
        this.res_type = res_type;
    }

    public String getRes_content() {
        return res_content;
    }

    public void setRes_content(String res_content) {
        this.res_content = res_content;
    }

    public int getAudio_length() {
        return audio_length;
    }

    public void setAudio_length(int audio_length) {
        this.audio_length = audio_length;
    }


    public String getEmoji_id() {
        return emoji_id;
    }

    public void setEmoji_id(String emoji_id) {
        this.emoji_id = emoji_id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
