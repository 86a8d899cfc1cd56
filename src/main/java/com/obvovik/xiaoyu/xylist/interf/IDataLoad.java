package com.obvovik.xiaoyu.xylist.interf;

/**
 * Called when the user pulls the list down (refresh) or reaches its end (loadMore).
 */
public interface IDataLoad {
    void refresh();

    void loadMore();
}
