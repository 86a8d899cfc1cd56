/*
 * Holds bindable state for the teacher settings screen: two status texts that start null and a
 * wifi auto-download flag that starts false.
 */
package com.obvovik.jyxb.teacher.setting.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import javax.inject.Inject;

public class TeacherInfoSetViewModel {

    public ObservableField<String> personalInfoStatus = new ObservableField<>();

    public ObservableField<String> verifyInfoStatus = new ObservableField<>();

    public ObservableBoolean autoDownloadOnWifi = new ObservableBoolean();

    @Inject
    public TeacherInfoSetViewModel() {

    }


}
