/*
 * Row for an ended live class, adding a listener count to the shared row fields.
 */
package com.pelneren.mobile.open.impl.teacher.viewmodel;

import androidx.databinding.ObservableInt;
import android.text.TextUtils;

public class TeacherOpenClassEndItemViewModel extends TeacherOpenClassItemViewModel {
    /**
     * 结束课的听课人数
     */
    public ObservableInt listenerNum = new ObservableInt();

    /**
     * Rows match when titles match (two null titles count as equal) and listener counts match;
     * null, other types or a thrown exception give false.
     */
    @Override
    public boolean equals(Object obj) {

        try {
            if (obj != null && obj instanceof TeacherOpenClassEndItemViewModel) {

                TeacherOpenClassEndItemViewModel temp = (TeacherOpenClassEndItemViewModel) obj;

                return TextUtils.equals(temp.title.get(), title.get()) && temp.listenerNum.get() == listenerNum.get();
            }
        } catch (Exception ignored) {
        }
        return false;
    }


}
