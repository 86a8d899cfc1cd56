/*
 * Holds the state of a courseware search screen for data binding: the search key, a three-way
 * search status and a footer tip flag. Each setter stores its value and then notifies the derived
 * properties computed from it, because those getters have no setters of their own. Without those
 * notifications, views bound to hasInput, isSearching, isEmpty or hasData would not update.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelneren.mobile.shop.BR;
import com.obvovik.lib.utils.StringUtil;

/**
 * 分享课件搜索viewModel
 */
public class ShareCoursewareSearchViewModel extends BaseObservable {

    private boolean showFooterTip = false;
    private String searchKey = "";
    public enum SearchStatus{
        SEARCHING,
        EMPTY,
        HAS_DATA
    }
    /**
     * Starts as null until setSearchStatus is called, so the three status getters all return false
     * at first.
     */
    private SearchStatus searchStatus;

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
        // hasInput is computed from searchKey, so it must be notified here as well or its bindings
        // stay stale.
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
    public boolean getIsSearching(){
        return searchStatus != null && searchStatus == SearchStatus.SEARCHING;
    }

    @Bindable
    public boolean getIsEmpty(){
        return searchStatus != null && searchStatus == SearchStatus.EMPTY;
    }

    @Bindable
    public boolean getHasData(){
        return searchStatus != null && searchStatus == SearchStatus.HAS_DATA;
    }

    @Bindable
    public boolean getShowState(){
        // A null key hides the state view, while the initial empty string does not. Example: key
        // "" with status EMPTY gives true, and the same key with HAS_DATA gives false.
        if (searchKey == null){
            return false;
        }
        return searchStatus == SearchStatus.SEARCHING || searchStatus == SearchStatus.EMPTY;
    }

}
