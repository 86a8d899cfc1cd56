/*
 * Holds contact group entries and mirrors a load state onto an optional PageLayout. Setting a new
 * list marks the state SUCCESS, replaces the list contents and then runs the registered callback.
 * Setting either the state or the layout syncs the layout again, so the two can be supplied in
 * either order.
 */
package com.pelneren.mobile.contact.top_entrance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel;
import com.pelneren.fun.F0;
import com.obvovik.lib.statuspage.PageLayout;

import java.util.ArrayList;
import java.util.List;

public class ItemEntranceGroupViewModel {

    public enum PageState {
        LOADING,
        ERROR,
        SUCCESS,
    }

    private F0 callback;

    public void setF0(F0 callback) {
        this.callback = callback;
    }

    @NonNull
    private List<ContactGroupItemViewModel> contactGroupItemViewModels = new ArrayList<>();

    @NonNull
    public List<ContactGroupItemViewModel> getContactGroupItemViewModels() {
        return contactGroupItemViewModels;
    }

    /**
     * setF0 must be called first, because callback is invoked without a null check. The argument
     * is copied into the held list, so getContactGroupItemViewModels keeps returning the same
     * object. A null argument leaves that list empty.
     */
    public void setContactGroupItemViewModels(@Nullable List<ContactGroupItemViewModel> contactGroupItemViewModels) {
        setPageState(PageState.SUCCESS);
        this.contactGroupItemViewModels.clear();
        if (contactGroupItemViewModels != null) {
            this.contactGroupItemViewModels.addAll(contactGroupItemViewModels);
        }
        callback.function();

    }

    private PageState pageState = PageState.LOADING;

    public void setPageState(PageState pageState) {
        this.pageState = pageState;
        updatePageLayout();
    }

    public PageState getPageState() {
        return pageState;
    }

    private PageLayout statePageLayout;

    public void setStatePageLayout(PageLayout statePageLayout) {
        this.statePageLayout = statePageLayout;
        updatePageLayout();
    }

    /**
     * Does nothing while no layout is attached. Each state maps to one PageLayout call, and the
     * state starts as LOADING.
     */
    private void updatePageLayout() {
        if (statePageLayout != null) {
            if (pageState == PageState.LOADING) {
                statePageLayout.showLoading();
            } else if (pageState == PageState.ERROR) {
                statePageLayout.showError();
            } else if (pageState == PageState.SUCCESS) {
                statePageLayout.hide();
            }
        }
    }
}
