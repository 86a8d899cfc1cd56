package com.pelneren.base.service.model;

/**
 * One network line of ICommonApi.getNetLines, as NetLineSettingActivity reads it: its name and
 * score, the channel that setNetLine sends back, whether the server recommends it, and status 1
 * for the line in use.
 */
public class NetLine {
    private String name;
    private int score;
    private String channel;
    private int status;
    private boolean recommend;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }
}
