/*
 * Bindable state for the search screen: the typed key, the search status, per-role result counts
 * and flags for whether each role has more results. The boolean getters are derived from the key
 * or the status and have no setters. Bound views see them change only through the notifications
 * sent by setSearchStatus and setSearchKey.
 */
package com.obvovik.jyxb.student.search.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.obvovik.lib.utils.StringUtil;

public class StudentSearchViewModel extends BaseObservable {
    /**
     * These four flags are separate observables and are not derived from searchStatus; callers
     * must set them alongside it.
     */
    public ObservableBoolean hasTeaData = new ObservableBoolean(false);
    public ObservableBoolean hasMoreTeaData = new ObservableBoolean(false);
    public ObservableBoolean hasStuData = new ObservableBoolean(false);
    public ObservableBoolean hasMoreStuData = new ObservableBoolean(false);
    private SearchStatus searchStatus;
    private String searchKey = "";

    private int teaCount;
    private int stuCount;

    @Bindable
    public SearchStatus getSearchStatus() {
        return searchStatus;
    }

    /**
     * A single status change raises four property ids, so every view bound to a status-derived
     * getter re-reads it.
     */
    public void setSearchStatus(SearchStatus searchStatus) {
        this.searchStatus = searchStatus;
        notifyPropertyChanged(44);
        notifyPropertyChanged(48);
        notifyPropertyChanged(27);
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String key) {
        this.searchKey = key;
        notifyPropertyChanged(86);
        notifyPropertyChanged(28);
    }

    @Bindable
    public int getTeaCount() {
        return teaCount;
    }

    @Bindable
    public int getStuCount() {
        return stuCount;
    }

    /**
     * Each count setter raises only its own property id.
     */
    public void setTeaCount(int count) {
        this.teaCount = count;
        notifyPropertyChanged(122);
    }

    public void setStuCount(int count) {
        this.stuCount = count;
        notifyPropertyChanged(117);
    }

    @Bindable
    public boolean getHasInput() {
        // True for any non-empty key, including one made only of spaces.
        return !StringUtil.isEmpty(searchKey);
    }

    @Bindable
    public boolean getIsSearching() {
        // A null status counts as not searching, so all three status getters are false until a
        // status is first set.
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
        // The initial key "" passes the null check. State is therefore shown for SEARCHING or
        // EMPTY even with no input, and hidden for HAS_DATA or a null status.
        return searchKey != null &&
                (searchStatus == SearchStatus.SEARCHING || searchStatus == SearchStatus.EMPTY);
    }

    public enum SearchStatus {
        SEARCHING, // 开始搜索状态
        EMPTY, // 搜索到的内容为空 - 显示没有数据
        HAS_DATA // 有数据 - 显示数据
    }
}
