/*
 * Reads and adds search history for one history type, fixed when the presenter is constructed, and
 * leaves all storage to the shared SearchHistoryCenter.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import com.pelneren.mobile.open.impl.student.presenter.searchhistory.SearchHistoryCenter;

import java.util.List;

public class SearchOpenClassPresenter {
    private String type;

    public SearchOpenClassPresenter(String type) {
        this.type = type;
    }

    public List<String> getHistory() {
        return SearchHistoryCenter.getInstance().getHistoryList(type);
    }

    public void addHistory(String text) {
        SearchHistoryCenter.getInstance().addHistory(type, text);
    }
}
