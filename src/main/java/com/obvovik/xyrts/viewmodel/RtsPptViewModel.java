/*
 * Two bindable fields for a PPT view: a play-mode flag and a name.
 */
package com.obvovik.xyrts.viewmodel;

import android.databinding.ObservableField;

public class RtsPptViewModel {
    public ObservableField<Boolean> playMode = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
}
