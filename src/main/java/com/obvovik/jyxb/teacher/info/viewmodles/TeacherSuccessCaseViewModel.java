package com.obvovik.jyxb.teacher.info.viewmodles;

import android.databinding.ObservableField;

/**
 * One success case on the teacher info page (teacher_info_case_item): its title, date and text.
 */
public class TeacherSuccessCaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
}
