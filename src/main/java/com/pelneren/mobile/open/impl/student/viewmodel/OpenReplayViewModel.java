/*
 * Drives the replay screen's loading, chat room, assistant and speed bindings. It also drives a
 * lesson pager whose previous, next and counter views come from currentIndex and length through
 * @Bindable getters.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.open.impl.BR;

public class OpenReplayViewModel extends BaseObservable {

    public ObservableBoolean showLoading = new ObservableBoolean();

    private int currentIndex;
    private int length;

    public long teacherId;

    public ObservableBoolean showChatRoom = new ObservableBoolean();
    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantPortrait = new ObservableField<>();
    public ObservableField<String> assistantWeChatAccount = new ObservableField<>();
    public ObservableField<String> assistantWeChatQrcode = new ObservableField<>();
    public ObservableField<String> speed = new ObservableField<>("1.0x倍速");

    public OpenReplayViewModel() {
        showLoading.set(true);
        showChatRoom.set(true);
    }

    @Bindable
    public boolean getShowPreBtn() {
        return currentIndex > 0;
    }

    @Bindable
    public boolean getShowNextBtn() {
        // For length 3 at index 2, 2 < 2 is false, so the next button hides; at index 0 the
        // previous button hides and the text reads 1/3.
        return currentIndex < length - 1;
    }

    @Bindable
    public boolean getShowIndex() {
        return length > 1;
    }

    @Bindable
    public String getIndexText() {
        return (currentIndex + 1) + "/" + length;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.showPreBtn);
        notifyPropertyChanged(BR.showNextBtn);
        notifyPropertyChanged(BR.indexText);
    }

    /**
     * showIndex is notified first. A positive length then resets the index to 0, which refreshes
     * the other three bindings, while a length of 0 leaves the index and those bindings as they
     * were.
     */
    public void setLength(int length) {
        this.length = length;
        notifyPropertyChanged(BR.showIndex);
        if (length > 0) {
            setCurrentIndex(0);
        }
    }

}
