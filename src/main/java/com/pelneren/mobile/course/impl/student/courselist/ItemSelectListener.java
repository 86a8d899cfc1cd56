/*
 * Callback that receives an item's new selection state after a tap toggles it.
 */
package com.pelneren.mobile.course.impl.student.courselist;

public interface ItemSelectListener {

    void onSelect(boolean isSelect);
}
