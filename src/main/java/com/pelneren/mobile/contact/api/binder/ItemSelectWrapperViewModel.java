/*
 * Selection and editing flags that a row model exposes to the select wrapper layout and its click
 * handler.
 */
package com.pelneren.mobile.contact.api.binder;

public interface ItemSelectWrapperViewModel {
    boolean getSelected();

    boolean getEditing();

    void setSelected(boolean isSelected);

    void setEditing(boolean isEditing);
}
