/*
 * Callback asked to delete a record, given the hosting activity and its record id.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import androidx.fragment.app.FragmentActivity;

public interface DeleteListener {

    void onDelete(FragmentActivity fragmentActivity, String recordId);
}
