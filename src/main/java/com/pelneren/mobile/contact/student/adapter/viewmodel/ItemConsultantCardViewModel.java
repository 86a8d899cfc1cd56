package com.pelneren.mobile.contact.student.adapter.viewmodel;

/**
 * The consultant card row of the contact lists; shouldRefresh asks its binder to reload the card once.
 */
public class ItemConsultantCardViewModel {

    private boolean shouldRefresh;

    public boolean isShouldRefresh() {
        return shouldRefresh;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }
}
