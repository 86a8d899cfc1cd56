/*
 * Holds the search screen's state: the query text, a search status and a footer-tip flag, with
 * derived booleans for the layout to bind. Each setter notifies the derived properties that read
 * its field. So hasInput follows searchKey, and isSearching, isEmpty, hasData and showState follow
 * searchStatus.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obvovik.lib.utils.StringUtil;
import com.obvovik.sharecourseware.BR;

public class ShareCoursewareSearchViewModel extends BaseObservable {

    /**
     * Starts null, so every boolean derived from the status is false until the first
     * setSearchStatus call.
     */
    private SearchStatus searchStatus;

    private boolean showFooterTip = false;

    private String searchKey = "";

    @Bindable
    public SearchStatus getSearchStatus() {
        return searchStatus;
    }

    public void setSearchStatus(SearchStatus searchStatus) {
        this.searchStatus = searchStatus;
        notifyPropertyChanged(BR.isEmpty);
        notifyPropertyChanged(BR.isSearching);
        notifyPropertyChanged(BR.hasData);
        notifyPropertyChanged(BR.showState);
    }

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        notifyPropertyChanged(BR.searchKey);
        notifyPropertyChanged(BR.hasInput);
    }

    @Bindable
    public boolean isShowFooterTip() {
        return showFooterTip;
    }

    public void setShowFooterTip(boolean showFooterTip) {
        this.showFooterTip = showFooterTip;
        notifyPropertyChanged(BR.showFooterTip);
    }

    @Bindable
    public boolean getHasInput() {
        return !StringUtil.isEmpty(searchKey);
    }

    @Bindable
    public boolean getIsSearching() {
        return searchStatus != null && searchStatus == SearchStatus.SEARCHING;
    }

    @Bindable
    public boolean getIsEmpty() {
        return searchStatus != null && searchStatus == SearchStatus.EMPTY;
    }

    @Bindable
    public boolean getHasData() {
        return searchStatus != null && searchStatus == SearchStatus.HAS_DATA;
    }

    @Bindable
    public boolean getShowState() {
        // True while a search runs or after one found nothing, provided the key is non-null. For
        // HAS_DATA or a null status it is false.
        return searchKey != null && (searchStatus == SearchStatus.SEARCHING || searchStatus == SearchStatus.EMPTY);
    }


    public enum SearchStatus {
        SEARCHING, EMPTY, HAS_DATA
    }
}
