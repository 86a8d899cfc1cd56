/*
 * Holds the top bar state that data binding reads for the teacher view. An integer page type is
 * set through updateCurrentType, which notifies four bindable flags so the bound views re-read
 * them. The remaining state is public observable fields that the views observe directly.
 */
package com.pelneren.base.rts.base.view.bar.top;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.service.model.UserBasicInfo;

public class LiveTeacherTopBarViewModel extends LiveTopBarViewModel {


    /**
     * Compared with type by getVideoType; it is a plain constant here, not taken from PageType.
     */
    private static final int VIDEO = 3;
    /**
     * Starts as the board code, so before the first updateCurrentType call getNormalType returns
     * true.
     */
    private int type = PageType.BOARD.getCode();

    /**
     * Stores the new type and then notifies each getter that depends on it, so the bound views
     * refresh. getShowPageChoice is included even though it reads the user singleton instead of
     * type, so its binding is re-read on every type change too.
     */
    public void updateCurrentType(int type){
        this.type=type;
        notifyPropertyChanged(BR.pptType);
        notifyPropertyChanged(BR.showPageChoice);
        notifyPropertyChanged(BR.videoType);
        notifyPropertyChanged(BR.normalType);
    }

    @Bindable
    public boolean getPptType(){
        return type ==PageType.PPT.getCode();
    }

    @Bindable
    public boolean getVideoType(){
        return type ==VIDEO;
    }

    @Bindable
    public boolean getNormalType(){
        return type ==PageType.BOARD.getCode() || type == PageType.IMAGE.getCode();
    }

    @Bindable
    public boolean getShowPageChoice() {
        // Reads UserBasicInfo each time it is called; its value changes only when a notification
        // makes the binding call it again.
        return !UserBasicInfo.getInstance().isStudent();
    }

    //将ppt相关的数据放入ViewModel
    public ObservableField<Boolean> playing = new ObservableField<>();
    /**
     * ObservableField values start as null until set, so bindings on playing, canPlay, videoName
     * and pptPageTip must handle null. The two ObservableBoolean flags below start false.
     */
    public ObservableField<Boolean> canPlay = new ObservableField<>();
    public ObservableField<String> videoName = new ObservableField<>();
    public ObservableField<String> pptPageTip = new ObservableField<>();

    public ObservableBoolean showPageSlider = new ObservableBoolean(false);
    public ObservableBoolean showSwitchChannel = new ObservableBoolean(false);

}
