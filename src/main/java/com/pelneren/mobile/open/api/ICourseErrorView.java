/*
 * Lets a course error view take the listener to run when its retry control is clicked.
 */
package com.pelneren.mobile.open.api;

import android.view.View;

public interface ICourseErrorView {

    void setOnRetryClickListener(View.OnClickListener onRetryClickListener);
}
