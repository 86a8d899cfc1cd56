/*
 * Holds the teacher search page's state, meaning the typed key and a three-value status, and
 * exposes derived booleans for data binding. The setters notify each derived property that reads
 * the changed field, so the bound views refresh when the key or the status changes. The four
 * ObservableBoolean flags for student and consultant sections are independent of the status, and
 * each starts out false.
 */
package com.obvovik.jyxb.teacher.search.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.obvovik.lib.utils.StringUtil;

public class TeacherSearchViewModel extends BaseObservable{
    public enum SearchStatus {
        SEARCHING, EMPTY, HAS_DATA;
    }
    /**
     * An empty default key keeps hasInput false and showState's null check true until a key is
     * set.
     */
    private String searchKey = "";
    /**
     * A null status means no search has run yet, and then isSearching, isEmpty and hasData all
     * report false.
     */
    private TeacherSearchViewModel.SearchStatus searchStatus;

    public ObservableBoolean hasStuData = new ObservableBoolean();

    public ObservableBoolean hasMoreStuData = new ObservableBoolean();

    public ObservableBoolean hasConsultData = new ObservableBoolean();

    public ObservableBoolean hasMoreConsultData = new ObservableBoolean();
    public TeacherSearchViewModel() {
        hasStuData.set(false);
        hasMoreStuData.set(false);
        hasConsultData.set(false);
        hasMoreConsultData.set(false);
    }
    @Bindable
    public SearchStatus getSearchStatus() {
        return searchStatus;
    }

    /**
     * Notifies all four properties computed from the status, since any of them may flip. For
     * example, going from SEARCHING to HAS_DATA turns isSearching off, turns hasData on and hides
     * showState.
     */
    public void setSearchStatus(TeacherSearchViewModel.SearchStatus searchStatus) {
        this.searchStatus = searchStatus;
        notifyPropertyChanged(com.obvovik.jyxb.BR.isEmpty);
        notifyPropertyChanged(com.obvovik.jyxb.BR.isSearching);
        notifyPropertyChanged(com.obvovik.jyxb.BR.hasData);
        notifyPropertyChanged(com.obvovik.jyxb.BR.showState);
    }

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    /**
     * hasInput is derived from the key, so it is notified here together with the key itself.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        notifyPropertyChanged(com.obvovik.jyxb.BR.searchKey);
        notifyPropertyChanged(com.obvovik.jyxb.BR.hasInput);
    }

    @Bindable
    public boolean getHasInput() {
        return !StringUtil.isEmpty(searchKey);
    }

    @Bindable
    public boolean getIsSearching() {
        return searchStatus != null && searchStatus == TeacherSearchViewModel.SearchStatus.SEARCHING;
    }

    @Bindable
    public boolean getIsEmpty() {
        return searchStatus != null && searchStatus == TeacherSearchViewModel.SearchStatus.EMPTY;
    }

    @Bindable
    public boolean getHasData() {
        return searchStatus != null && searchStatus == TeacherSearchViewModel.SearchStatus.HAS_DATA;
    }

    @Bindable
    public boolean getShowState() {
        // True while a non-null key is set and the status is SEARCHING or EMPTY. With HAS_DATA or
        // a null status it is false.
        return searchKey != null && (searchStatus == TeacherSearchViewModel.SearchStatus.SEARCHING || searchStatus == TeacherSearchViewModel.SearchStatus.EMPTY);
    }
}
