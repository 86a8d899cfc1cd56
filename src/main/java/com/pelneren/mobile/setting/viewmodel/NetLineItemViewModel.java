package com.pelneren.mobile.setting.viewmodel;

/**
 * One row of the network-line list: NetLineSettingActivity fills it from a NetLine and, when the
 * row is confirmed, sends its channel and recommend flag back and shows its name as the current
 * line.
 */
public class NetLineItemViewModel {
    private String netLineName;
    private int score;
    private String channel;
    private int status;
    private boolean recommend;

    public String getNetLineName() {
        return netLineName;
    }

    public void setNetLineName(String netLineName) {
        this.netLineName = netLineName;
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
