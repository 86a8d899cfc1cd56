/*
 * Holds the award name and picture URL as plain fields, and the lottery status as an observable
 * starting at ATTEND. A binding adapter for the lotteryStatus attribute sets the bound view's
 * background to one of three drawables, chosen by the status.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.open.impl.R;

public class LotteryViewModel {

    /**
     * Plain fields rather than observables, so changing them does not refresh any bound view by
     * itself.
     */
    private String awardName;
    private String awardUrl;
    /**
     * Defaults to ATTEND until the controller sets a status from the server reply.
     */
    public ObservableField<LotteryStatus> status = new ObservableField<>(LotteryStatus.ATTEND);

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardUrl() {
        return awardUrl;
    }

    public void setAwardUrl(String awardUrl) {
        this.awardUrl = awardUrl;
    }

    /**
     * Called by data binding whenever the bound status changes; the default branch leaves the
     * background as it is.
     */
    @BindingAdapter(value = "lotteryStatus")
    public static void setLotteryStatus(View mView, LotteryStatus value){
        Resources resources = mView.getContext().getResources();
        switch (value) {
            case ATTEND:
                mView.setBackground(resources.getDrawable(R.drawable.ico_lottery_attend));
                break;
            case WAIT:
                mView.setBackground(resources.getDrawable(R.drawable.ico_lottery_wait));
                break;
            case LIST:
                mView.setBackground(resources.getDrawable(R.drawable.ico_lottery_list));
                break;
            default:
                break;
        }
    }

    public enum LotteryStatus {
        // 待抽奖
        ATTEND,
        // 等待抽奖结果的人点进去会出现
        WAIT,
        // 抽奖结束后会出现
        LIST
    }
}
