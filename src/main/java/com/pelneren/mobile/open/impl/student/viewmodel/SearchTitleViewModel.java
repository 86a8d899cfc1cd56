/*
 * Holds an observable search title and bold flag for a list row, both set once in the constructor.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

public class SearchTitleViewModel {

    public ObservableBoolean bold = new ObservableBoolean();

    public ObservableField<String> title = new ObservableField<>();

    public SearchTitleViewModel(String title, boolean boldStr) {
        this.title.set(title);
        this.bold.set(boldStr);
    }

    /**
     * Equality rests on the title text alone, so two rows with the same title but different bold
     * flags are equal, and two null titles compare equal through TextUtils.equals.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            if (obj == null) {
                return false;
            }

            if (obj instanceof SearchTitleViewModel) {
                return TextUtils.equals(((SearchTitleViewModel) obj).title.get(), this.title.get());
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
