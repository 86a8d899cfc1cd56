/*
 * Pairs a bindable menu title with a plain int action id kept beside it.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableField;

public class ItemMenuViewModel {

    public ObservableField<String> menuTitle = new ObservableField<>();

    private int actionId;

    public ItemMenuViewModel(int actionId, String menuTitle) {
        this.actionId = actionId;
        this.menuTitle.set(menuTitle);
    }

    /**
     * Leaves the title null and the action id 0 until they are set.
     */
    public ItemMenuViewModel() {
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }
}
