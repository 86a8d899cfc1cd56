/*
 * Single-method callback that passes an int size when paths change.
 */
package com.obvovik.wrongtitle.student.widget;

public interface EditImagePathListener {
    void onPathChange(int size);
}
