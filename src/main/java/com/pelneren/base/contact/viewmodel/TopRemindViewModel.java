/*
 * Holds the observable icon url and texts of a reminder screen, plus plain id and toolbar title
 * strings. ContactGroupItemViewModel.buildTopRemindViewModel fills every field except studentNum
 * and toolBarTitle.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class TopRemindViewModel implements Serializable {
    public ObservableField<String> url = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> describe = new ObservableField<>();

    public ObservableField<String> studentNumTitle = new ObservableField<>();
    public ObservableField<String> studentNum = new ObservableField<>();

    public ObservableField<String> remind = new ObservableField<>();
    private String id;
    /**
     * Has no default, so getToolBarTitle returns null until setToolBarTitle is called.
     */
    private String toolBarTitle;
    public String getToolBarTitle() {
        return toolBarTitle;
    }

    public void setToolBarTitle(String toolBarTitle) {
        this.toolBarTitle = toolBarTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
