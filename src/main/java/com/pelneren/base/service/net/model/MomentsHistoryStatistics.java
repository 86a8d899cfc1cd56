/*
 * Holds five independent int counters for history lists: new message-center entries, browsing
 * footprints, praises given, follows and comments posted. Each starts at 0 and is only stored; no
 * counter is derived from another.
 */
package com.pelneren.base.service.net.model;

public class MomentsHistoryStatistics {
    private int new_message_list_count;//消息中心新增的列表个数
    private int my_look_over_count;//我的足迹列表个数
    private int my_praise_count;//我发出的点赞个数
    private int my_attention_count;//我的关注列表个数
    private int my_appraise_count;//我发表的评论个数

    public int getNew_message_list_count() {
        return new_message_list_count;
    }

    /**
     * These setters accept any int, negatives included, and apply no check before storing.
     */
    public void setNew_message_list_count(int new_message_list_count) {
        this.new_message_list_count = new_message_list_count;
    }

    public int getMy_look_over_count() {
        return my_look_over_count;
    }

    public void setMy_look_over_count(int my_look_over_count) {
        this.my_look_over_count = my_look_over_count;
    }

    public int getMy_praise_count() {
        return my_praise_count;
    }

    public void setMy_praise_count(int my_praise_count) {
        this.my_praise_count = my_praise_count;
    }

    public int getMy_attention_count() {
        return my_attention_count;
    }

    public void setMy_attention_count(int my_attention_count) {
        this.my_attention_count = my_attention_count;
    }

    public int getMy_appraise_count() {
        return my_appraise_count;
    }

    public void setMy_appraise_count(int my_appraise_count) {
        this.my_appraise_count = my_appraise_count;
    }
}
