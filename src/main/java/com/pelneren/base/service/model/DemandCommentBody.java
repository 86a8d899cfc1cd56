/*
 * Request body for a comment: demand id, content type and content, optional parent id, audio
 * length and emoji ids. All fields are boxed or String, so anything not set stays null. Nothing
 * here checks the rules in the field notes; values pass through as given.
 */
package com.pelneren.base.service.model;

import com.alibaba.fastjson.JSON;

public class DemandCommentBody {
    // demand_id	int64[number]	是
    // demand备注：数字id
    private Long demand_id;

    // res_type	int16[number]	是
    // demand备注：1-文字 2-图片
    private Integer res_type;

    // res_content	string	是
    // demand备注：如果是文字类型，内容为文字；如果是图片类型，则内容为图片url。
    // 秀语评论可以文字或图片，最多只能选择一个，且必填
    private String res_content;

    // pid	int64[number]	否
    // demand备注：父评论id
    private Long pid;

    public Long getDemand_id() {
        return demand_id;
    }

    public void setDemand_id(Long demand_id) {
        this.demand_id = demand_id;
    }

    public Integer getRes_type() {
        return res_type;
    }

    public void setRes_type(Integer res_type) {
        this.res_type = res_type;
    }

    public String getRes_content() {
        return res_content;
    }

    public void setRes_content(String res_content) {
        this.res_content = res_content;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    /**
     * Null unless set.
     */
    public Integer getAudio_length() {
        return audio_length;
    }

    public void setAudio_length(Integer audio_length) {
        this.audio_length = audio_length;
    }

    public String getEmoji_id() {
        return emoji_id;
    }

    public void setEmoji_id(String emoji_id) {
        this.emoji_id = emoji_id;
    }

    //当res_type等于3时必填
    private Integer audio_length;
    /**
     * 表情id，当type为emoji_text时，必填
     */
    private String emoji_id;
    /**
     * 表情组id，当type为emoji_text时，必填
     */
    private String emoji_group_id;

    public String getEmoji_group_id() {
        return emoji_group_id;
    }

    public void setEmoji_group_id(String emoji_group_id) {
        this.emoji_group_id = emoji_group_id;
    }


    @Override
    public String toString() {
        // Serializes through fastjson, so the text reflects the current getter values; by default
        // fastjson omits null values, so unset fields do not appear.
        return JSON.toJSONString(this);
    }
}
