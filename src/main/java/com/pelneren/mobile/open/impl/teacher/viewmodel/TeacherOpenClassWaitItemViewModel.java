/*
 * Row for an upcoming live class, adding the remaining time and the applicant count to the shared
 * row fields.
 */
package com.pelneren.mobile.open.impl.teacher.viewmodel;

import androidx.databinding.ObservableInt;
import android.text.TextUtils;

public class TeacherOpenClassWaitItemViewModel extends TeacherOpenClassItemViewModel {
    /**
     * 等待直播课的开课剩余时间
     */
    public ObservableInt remainingTime = new ObservableInt();

    /**
     * 等待直播课 已报名人数
     */
    public ObservableInt numOfApplicants = new ObservableInt();

    /**
     * Only the title, remaining time and applicant count are compared; courseId, picture, time and
     * grade are ignored, so rows differing only there count as equal.
     */
    @Override
    public boolean equals(Object obj) {

        try {
            if (obj != null && obj instanceof TeacherOpenClassWaitItemViewModel) {

                TeacherOpenClassWaitItemViewModel temp = (TeacherOpenClassWaitItemViewModel) obj;

                return TextUtils.equals(temp.title.get(), title.get())
                        && temp.remainingTime.get() == remainingTime.get()
                        && temp.numOfApplicants.get() == numOfApplicants.get();
            }
        } catch (Exception ignored) {
        }
        return false;
    }

}
