/*
 * Keeps the teacher top bar state: content-type flags computed from a stored type, page controls
 * for teachers, and a class timer that ticks once per second. updateCurrentType stores the type
 * and notifies the four computed properties. startCount raises the stored seconds on each tick and
 * writes the formatted class time into courseTime.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xyrts.BR;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.viewmodel.RtsToolbarViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LiveTeacherTopBarViewModel extends BaseObservable {
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<Boolean> playIng = new ObservableField<>();
    public ObservableField<String> pptName = new ObservableField<>();
    public ObservableField<String> courseTime = new ObservableField<>();
    public ObservableField<String> videoName = new ObservableField<>();
    public ObservableField<String> pptPageTip = new ObservableField<>();
    public ObservableBoolean showPageSlider = new ObservableBoolean();
    private Disposable disposable;

    //当前类型：白板、ppt、图片、视频
    private int type = RtsToolbarViewModel.TYPE_BOARD;

    public LiveTeacherTopBarViewModel() {
        showPageSlider.set(false);
    }

    public void updateCurrentType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.pptType);
        notifyPropertyChanged(BR.showPageChoice);
        notifyPropertyChanged(BR.videoType);
        notifyPropertyChanged(BR.normalType);
    }

    @Bindable
    public boolean getPptType() {
        // Returns false for PPT content while the shared PPT map is empty.
        return type == RtsToolbarViewModel.TYPE_PPT && !RtsCacheInfo.getInstance().getPptMap().isEmpty();
    }

    @Bindable
    public boolean getVideoType() {
        return type == RtsToolbarViewModel.TYPE_VIDEO;
    }

    @Bindable
    public boolean getNormalType() {
        // Board and picture share the normal layout; PPT and video do not.
        return type == RtsToolbarViewModel.TYPE_BOARD || type == RtsToolbarViewModel.TYPE_PIC;
    }

    //老师类型显示页面选择
    @Bindable
    public boolean getShowPageChoice() {
        // Depends only on the stored user type, not on the content type, although it is
        // re-notified with each type change.
        return StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
    }

    /**
     * Elapsed class seconds. setTime only stores the value and sends no notice, so courseTime
     * keeps its old text until the next tick.
     */
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void startCount() {
        // Disposes any earlier timer first, so repeated calls do not stack two tickers.
        stopCount();
        // The first tick comes one second after subscribing. For example, after setTime(59) that
        // tick gives 60, and the text is built from secToTime(60).
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            ++time;
            courseTime.set("上课时间：" + XYTimeHelper.secToTime((int) time));
            notifyPropertyChanged(com.obvovik.xylive.BR.timeStr);

        });
    }

    public void stopCount() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
