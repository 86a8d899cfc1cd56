/*
 * Holds the displayed info of one collection as observable fields (subject, count, title, parent
 * name, time), plus plain id, creator id, friend and self-check values. The id is fixed at
 * construction, and the display fields start at placeholder values such as "-" and -1.
 */
package com.pelneren.mobile.error_book.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ErrorBookCollectionInfoViewModel {
    public ObservableField<String> subject = new ObservableField<>("-");
    /**
     * Starts at -1 rather than 0 until a count is set.
     */
    public ObservableInt count = new ObservableInt(-1);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> parentName = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("-");
    /**
     * This is a plain public field, not an observable one, so changing it notifies no bound view.
     */
    public boolean isFriend = false;
    private String id;
    private String creatorId;
    private boolean selfCheck;

    public ErrorBookCollectionInfoViewModel(String id) {

        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public boolean isSelfCheck() {
        return selfCheck;
    }

    public void setSelfCheck(boolean selfCheck) {
        this.selfCheck = selfCheck;
    }
}
