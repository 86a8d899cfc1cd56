/*
 * Derives which toolbar controls show from the current content type, the user type and cached PPT
 * data. Callers set the type through updateCurrentType, which fires a change event for every
 * derived property so bound views re-read the getters. The getters read RtsCacheInfo and
 * StorageXmlHelper live on each call, so changes made there appear only after the next notify.
 */
package com.obvovik.xyrts.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xyrts.BR;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class RtsToolbarViewModel extends BaseObservable{

    public ObservableField<String> videoName = new ObservableField<>();

    public static int TYPE_BOARD = 1, TYPE_PIC = 2, TYPE_PPT = 3, TYPE_VIDEO = 4;

    int type;

    public void updateCurrentType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.pptType);
        notifyPropertyChanged(BR.rotate);
        notifyPropertyChanged(BR.showBtnPlay);
        notifyPropertyChanged(BR.showRotate);
        notifyPropertyChanged(BR.showPageChoice);
        notifyPropertyChanged(BR.videoType);
    }

    @Bindable
    public boolean getPptType() {
        return type == TYPE_PPT && !RtsCacheInfo.getInstance().getPptMap().isEmpty();
    }

    @Bindable
    public boolean getVideoType() {
        return type == TYPE_VIDEO;
    }


    @Bindable
    public boolean getShowBtnPlay() {
        return type == TYPE_PPT && !RtsCacheInfo.getInstance().getPptMap().isEmpty() && StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER && !StringUtil.isEmpty(RtsCacheInfo.getInstance().getPlayPPTUrl());
    }

    /**
     * True for a teacher on any type but board, except that a non-picture type also needs no
     * cached play URL; e.g. a teacher on a PPT with a play URL gets false, and a teacher on a
     * picture gets true.
     */
    @Bindable
    public boolean getRotate(){return type != TYPE_BOARD && StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER && (type == TYPE_PIC? true: StringUtil.isEmpty(RtsCacheInfo.getInstance().getPlayPPTUrl()));}

    @Bindable
    public boolean getShowRotate() {
        return StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
    }

    @Bindable
    public boolean getShowPageChoice(){return StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;}
}
