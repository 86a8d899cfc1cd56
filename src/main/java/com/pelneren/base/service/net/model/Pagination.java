package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * One page of a list: the items of the page and the size of the whole list.
 */
public class Pagination<T> {
    private int totalSize;
    private List<T> data;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
