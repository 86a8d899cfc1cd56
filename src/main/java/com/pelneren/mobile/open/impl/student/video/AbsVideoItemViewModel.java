/*
 * Holds the observable state one list item shares with OpenListVideoCenter: the URL it plays, the
 * playing flag it toggles, and the resume position that subclasses allow through canSeekTo.
 */
package com.pelneren.mobile.open.impl.student.video;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 视频播放的ViewModel
 */

public abstract class AbsVideoItemViewModel extends BaseObservable {
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableBoolean playing = new ObservableBoolean();

    /**
     * Kept in player position units; OpenListVideoCenter reads it and writes it only when
     * canSeekTo is true.
     */
    public ObservableInt playPosition = new ObservableInt();

    //是否可以记录从哪里播放的
    protected abstract boolean canSeekTo();
}
