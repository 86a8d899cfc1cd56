/*
 * Bindable state for a profile group view: a portrait string that starts null and a new-mark flag
 * that starts true.
 */
package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableField;

public class MeGroupViewViewModel {


    public ObservableField<Boolean> ivNew = new ObservableField<>(true);

    public ObservableField<String> portrait = new ObservableField<>();

}
