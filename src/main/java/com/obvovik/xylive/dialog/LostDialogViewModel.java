/*
 * Holds the countdown text bound into the layout, starting at "60".
 */
package com.obvovik.xylive.dialog;

import android.databinding.ObservableField;

public class LostDialogViewModel {
    public ObservableField<String> time = new ObservableField<>("60");
}
