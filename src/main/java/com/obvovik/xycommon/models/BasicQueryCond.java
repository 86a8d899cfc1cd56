package com.obvovik.xycommon.models;

/**
 * The page of a list query (bills, ...): page number and page size.
 */
public class BasicQueryCond {

    private int page;
    private int pagesize;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
