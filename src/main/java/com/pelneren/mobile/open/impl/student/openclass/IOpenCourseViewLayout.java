package com.pelneren.mobile.open.impl.student.openclass;

import androidx.lifecycle.Lifecycle;
import android.support.annotation.NonNull;

/**
 * A UI module that observes a lifecycle and reacts to class UI events.
 */
public interface IOpenCourseViewLayout {
    void bindLifeCycle(Lifecycle lifecycle);

    void onUIUpdate(@NonNull OpenUIUpdateEvent openUIUpdateEvent);

}
