package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What IWrongTitleApi.getErrorBookCollectionList and IWrongTitleApi.getStuErrorBookCollectionList
 * carry: one page of error collections and the number of all of them.
 */
public class ErrorBookCollectionList {
    private int total_size;
    private List<ErrorBookCollectionInfo> data;

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public List<ErrorBookCollectionInfo> getData() {
        return data;
    }

    public void setData(List<ErrorBookCollectionInfo> data) {
        this.data = data;
    }
}
