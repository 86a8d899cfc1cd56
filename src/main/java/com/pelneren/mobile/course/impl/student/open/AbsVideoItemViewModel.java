/*
 * Holds the observable video state of a list item (source URL, playing flag, playback position)
 * and leaves each subclass to decide whether seeking in the video is allowed.
 */
package com.pelneren.mobile.course.impl.student.open;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public abstract class AbsVideoItemViewModel extends BaseObservable {
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableBoolean playing = new ObservableBoolean();
    public ObservableInt playPosition = new ObservableInt();

    /**
     * 是否能播放回放
     */
    protected abstract boolean canSeekTo();

}
