package com.obvovik.xiaoyu.xylist;

/**
 * What a list may do, joined with |: pull down to refresh, load more at the end, and several row
 * types (the behaviors without data are fixed rows before the data rows).
 */
public class XYOptions {
    public static final int canPulltoRefresh = 1;
    public static final int canLoadMore = 1 << 1;
    public static final int isMultiType = 1 << 2;
}
