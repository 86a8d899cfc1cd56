/*
 * Binding model for the replay controls: the bindable getters derive previous/next button
 * visibility, index visibility and an "n/total" label from currentIndex and length. Each setter
 * notifies just the properties that read the field it changed. Speed label, title and on-sale flag
 * are plain observable fields.
 */
package com.pelneren.mobile.open.replay.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.open.replay.BR;

public class LiveReplayRecoverViewModel extends BaseObservable
{
    @Bindable
    public boolean getShowPreBtn()
    {
        return currentIndex > 0;
    }

    @Bindable
    public boolean getShowNextBtn()
    {
        // With length 3 the next button shows for indexes 0 and 1 but not 2; with length 0 it
        // never shows.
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
        // currentIndex 0 with length 3 gives "1/3".
        return String.valueOf(currentIndex + 1) + "/" + length;
    }

    public ObservableField<String> speed = new ObservableField<>("1.0倍速");
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean showOnSaleCourse = new ObservableBoolean();
    private int currentIndex;
    private int length;

    public void setCurrentIndex(int currentIndex)
    {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.showPreBtn);
        notifyPropertyChanged(BR.showNextBtn);
        notifyPropertyChanged(BR.indexText);
    }

    public void setLength(int length)
    {
        this.length = length;
        notifyPropertyChanged(BR.showIndex);
        notifyPropertyChanged(BR.indexText);
        // showPreBtn is not notified because it depends on currentIndex alone.
        notifyPropertyChanged(BR.showNextBtn);
    }


}
