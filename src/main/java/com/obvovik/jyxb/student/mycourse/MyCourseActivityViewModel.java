/*
 * Filter state for the course list, read by MyCoursePresenter on each refresh or loadMore;
 * selectedSubject and selectedType start null.
 */
package com.obvovik.jyxb.student.mycourse;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class MyCourseActivityViewModel {

    /**
     * Each constant carries the string sent as the status parameter of the course request.
     */
    public enum CourseStatus {
        waiting("waiting"),
        end("end");

        private String status;
        CourseStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    public MyCourseActivityViewModel() {
    }


    public ObservableBoolean waitingIndicatorDown = new ObservableBoolean(true);
    public ObservableBoolean endedIndicatorDown   = new ObservableBoolean(true);

    /**
     * Plain field, so changes notify no binding; defaults to ended courses.
     */
    public CourseStatus courseStatus = CourseStatus.end;


    public ObservableField<Integer> selectedSubject = new ObservableField<>();
    public ObservableField<String> selectedType    = new ObservableField<>();

}
