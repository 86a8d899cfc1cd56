package com.pelneren.mobile.open.impl.student.presenter.searchhistory;

/**
 * One saved search of SearchHistoryCenter: whose it is, which search (type) and the text; the list
 * is kept as JSON in the config store.
 */
public class SearchHistoryBean {
    private String userId;
    private String type;
    private String history;

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String userId, String type, String history) {
        this.userId = userId;
        this.type = type;
        this.history = history;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
