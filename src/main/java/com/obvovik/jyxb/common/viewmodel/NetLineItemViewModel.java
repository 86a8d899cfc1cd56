package com.obvovik.jyxb.common.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obvovik.jyxb.BR;

/**
 * One row of the network-line list (item_net_line): NetLineSettingActivity fills it from a
 * NetLine; the row shows the line's name as its bindable "line" and, when confirmed, sends its
 * channel and recommend flag back.
 */
public class NetLineItemViewModel extends BaseObservable {
    private String netLineName;
    private int score;
    private String channel;
    private int status;
    private boolean recommend;

    @Bindable
    public String getLine() {
        return netLineName;
    }

    public String getNetLineName() {
        return netLineName;
    }

    public void setNetLineName(String netLineName) {
        this.netLineName = netLineName;
        notifyPropertyChanged(BR.line);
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
