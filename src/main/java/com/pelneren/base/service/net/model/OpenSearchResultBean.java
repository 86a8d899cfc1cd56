package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * One page of open (public) or live courses from a search or a teacher's list, with the size of
 * the whole result and its page count.
 */
public class OpenSearchResultBean {
    private List<OpenSearchResult> data;
    private int total_size;
    private int total_page;

    public List<OpenSearchResult> getData() {
        return data;
    }

    public void setData(List<OpenSearchResult> data) {
        this.data = data;
    }

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
