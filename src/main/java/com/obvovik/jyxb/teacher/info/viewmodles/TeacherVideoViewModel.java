/*
 * Holds a picture URL and a video URL as observable strings for layout binding.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.databinding.ObservableField;

public class TeacherVideoViewModel {

    public ObservableField<String> picUrl = new ObservableField<>();

    public ObservableField<String> videoUrl = new ObservableField<>();
}
