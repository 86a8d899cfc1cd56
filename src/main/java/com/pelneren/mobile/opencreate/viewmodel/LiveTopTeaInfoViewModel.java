package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableField;

/**
 * One row of the teacher's information above a live course: its label and its value.
 */
public class LiveTopTeaInfoViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    public LiveTopTeaInfoViewModel(String title, String content) {
        this.title.set(title);
        this.content.set(content);
    }
}
