/*
 * Holds a multi-student session's URL list and the student count, the count kept as an observable
 * string for data binding, on top of the shared session fields.
 */
package com.pelneren.mobile.rts.session.impl.viewmodel;

import androidx.databinding.ObservableField;

import java.util.List;

public class MultiSessionViewModel extends SessionViewModel {
    /**
     * Holds the very list the constructor received, so changes made through getStuUrls and by the
     * caller are seen by both.
     */
    private List<String> stuUrls;

    public List<String> getStuUrls() {
        return stuUrls;
    }

    /**
     * 学生人数
     */
    public ObservableField<String> count = new ObservableField<String>("-");

    public MultiSessionViewModel(List<String> stuUrls, int stuCount) {
        this.stuUrls = stuUrls;
        // Replaces the "-" initial value at once, e.g. stuCount 3 becomes "3", so "-" is never
        // seen after construction.
        count.set(stuCount + "");
    }
}
