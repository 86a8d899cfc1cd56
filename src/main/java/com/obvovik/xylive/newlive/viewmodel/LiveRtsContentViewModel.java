/*
 * Exposes bindable state for the content area. Most of it is plain observable flags for course
 * data, speaking, connection loss and buttons. Three further properties are computed from a single
 * stored NetQuality. updateNetQuality stores the new quality and notifies all three, so bound
 * views re-read the tip text, its colour flag and the icon together.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.obvovik.rts.communication.NetQuality;
import com.obvovik.xylive.BR;
import com.obvovik.xytheme.R;

public class LiveRtsContentViewModel extends BaseObservable {
    Context context;

    //是否有课件问题
    public ObservableField<Boolean> hasCourseData = new ObservableField<>(false);

    //返回课件数据时是否可以播放，老师通知播放还是自己去开启播放
    public ObservableBoolean acceptSpeak = new ObservableBoolean();

    //网络断开loading
    public ObservableBoolean lost = new ObservableBoolean();
    public ObservableField<String> netStatus = new ObservableField<>();

    //是否展示开始pst按钮
    public ObservableBoolean showStartBtn = new ObservableBoolean();

    //是否展示新板子按钮
    public ObservableBoolean showNewBoard = new ObservableBoolean();

    /**
     * Starts at HIGH, so before any update the tip reads as good, shows green text and uses the
     * high-quality icon.
     */
    NetQuality netQuality = NetQuality.HIGH;

    public LiveRtsContentViewModel(Context context) {
        this.context = context;
        acceptSpeak.set(false);
    }

    public void updateNetQuality(NetQuality netQuality) {
        this.netQuality = netQuality;
        // Each derived getter reads netQuality, so all three must be notified; leaving one out
        // would keep that view showing the old quality.
        notifyPropertyChanged(BR.netQuality);
        notifyPropertyChanged(BR.netQualityTip);
        notifyPropertyChanged(BR.netQualityTipColor);
    }

    //展示网络状态tip
    @Bindable
    public String getNetQualityTip() {
        String str;
        // POOR and LOW share the poor text and GOOD and HIGH share the good text. Any other enum
        // value falls to the default middle text.
        switch (netQuality) {
            case POOR:
                str = "网络较差";
                break;
            case LOW:
                str = "网络较差";
                break;
            case GOOD:
                str = "网络较好";
                break;
            case HIGH:
                str = "网络较好";
                break;
            default:
                str = "网络一般";
                break;
        }
        return str;
    }

    //true:绿字，false：红字
    @Bindable
    public boolean getNetQualityTipColor() {
        // Starts false (red), so only GOOD and HIGH return true (green); for example LOW returns
        // false.
        boolean res = false;
        switch (netQuality) {
            case POOR:
                break;
            case LOW:
                break;
            case GOOD:
                res = true;
                break;
            case HIGH:
                res = true;
                break;
            default:
                break;
        }
        return res;
    }

    //网络质量
    @Bindable
    public Drawable getNetQuality() {
        Drawable drawable;
        switch (netQuality) {
            case POOR:
                // A new Drawable is fetched from the context's resources on every read. Qualities
                // not listed fall back to the same icon as LOW.
                drawable = context.getResources().getDrawable(R.drawable.net_quliaty_poor);
                break;
            case LOW:
                drawable = context.getResources().getDrawable(R.drawable.net_quliaty_low);
                break;
            case GOOD:
                drawable = context.getResources().getDrawable(R.drawable.net_quliaty_good);
                break;
            case HIGH:
                drawable = context.getResources().getDrawable(R.drawable.net_quliaty_high);
                break;
            default:
                drawable = context.getResources().getDrawable(R.drawable.net_quliaty_low);
                break;
        }
        return drawable;
    }

}
