/*
 * Drives the teacher bottom bar. The page and play fields are plain observables. The visibility of
 * the play and rotate buttons is computed on each read from the current content type, the stored
 * user type and the shared RTS cache.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xyrts.BR;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.viewmodel.RtsToolbarViewModel;

public class LiveTeacherBottomBarViewModel extends BaseObservable {
    public ObservableBoolean showBoardPage = new ObservableBoolean();
    public ObservableField<String> pageTip = new ObservableField<>();
    public ObservableField<Boolean> playIng = new ObservableField<>();
    //当前类型
    private int type = RtsToolbarViewModel.TYPE_BOARD;

    /**
     * A change in the cache or the user type sends no notice by itself; bound views re-read both
     * buttons only when this method runs.
     */
    public void updateCurrentType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.rotate);
        notifyPropertyChanged(BR.showBtnPlay);
    }

    //是否显示播放暂停按钮
    @Bindable
    public boolean getShowBtnPlay() {
        // True only for PPT content with a non-empty PPT map, a teacher user and a non-empty play
        // URL.
        return type == RtsToolbarViewModel.TYPE_PPT && !RtsCacheInfo.getInstance().getPptMap().isEmpty()
                && StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER && !StringUtil.isEmpty(RtsCacheInfo.getInstance().getPlayPPTUrl());
    }

    //是否显示旋转按钮
    @Bindable
    public boolean getRotate() {
        // Needs a teacher and any type except board. Pictures then always show rotate, and other
        // types show it only while no play URL is set; for example, PPT with a URL hides it.
        return type != RtsToolbarViewModel.TYPE_BOARD && StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER
                && (type == RtsToolbarViewModel.TYPE_PIC
                || StringUtil.isEmpty(RtsCacheInfo.getInstance().getPlayPPTUrl()));
    }
}
