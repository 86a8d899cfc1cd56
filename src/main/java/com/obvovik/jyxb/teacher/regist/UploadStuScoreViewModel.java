/*
 * Holds title, tip and picture URL as bindable text for a student-score upload view.
 */
package com.obvovik.jyxb.teacher.regist;

import android.databinding.ObservableField;

public class UploadStuScoreViewModel {
    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> tip = new ObservableField<String>();
    public ObservableField<String> picUrl = new ObservableField<String>();
}
