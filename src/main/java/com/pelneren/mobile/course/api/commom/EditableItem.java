/*
 * Contract for list items that switch edit mode and selection and expose a record id.
 */
package com.pelneren.mobile.course.api.commom;

public interface EditableItem {
    void setEditable(boolean isEditable);

    void setSelected(boolean isSelected);

    String getRecordId();
}
