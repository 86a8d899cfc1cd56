/*
 * Binding model for the replay screen: the same index-derived getters as the recover model, plus
 * loading and chat-room flags that start true, assistant contact fields, the speed label and a
 * teacher id. It differs in setLength, which resets the index to 0 whenever the length is
 * positive.
 */
package com.pelneren.mobile.open.replay.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.open.replay.BR;

public class OpenReplayViewModel extends BaseObservable
{
    public long teacherId;

    @Bindable
    public boolean getShowPreBtn()
    {
        return currentIndex > 0;
    }

    @Bindable
    public boolean getShowNextBtn()
    {
        return currentIndex < length - 1;
    }

    @Bindable
    public boolean getShowIndex()
    {
        return length > 1;
    }

    @Bindable
    public String getIndexText()
    {
        return String.valueOf(currentIndex + 1) + "/" + length;
    }

    public ObservableBoolean showLoading = new ObservableBoolean();

    public ObservableBoolean showChatRoom = new ObservableBoolean();

    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantPortrait = new ObservableField<>();
    public ObservableField<String> assistantWeChatAccount = new ObservableField<>();
    public ObservableField<String> assistantWeChatQrcode = new ObservableField<>();

    public ObservableField<String> speed = new ObservableField<>("1.0x倍速");

    private int currentIndex;
    private int length;

    public void setCurrentIndex(int currentIndex)
    {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.showPreBtn);
        notifyPropertyChanged(BR.showNextBtn);
        notifyPropertyChanged(BR.indexText);
    }

    public OpenReplayViewModel()
    {
        showLoading.set(true);
        showChatRoom.set(true);
    }

    public void setLength(int length)
    {
        this.length = length;
        notifyPropertyChanged(BR.showIndex);
        // setLength(4) moves currentIndex to 0, and setCurrentIndex then fires showPreBtn (false),
        // showNextBtn (true) and indexText ("1/4"). With length 0 no reset happens and only
        // showIndex is notified.
        if(length > 0)setCurrentIndex(0);
    }
}
