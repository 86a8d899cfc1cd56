package com.pelneren.fundamental.recyclerview.factory;

import java.util.List;

/**
 * Reports the result of one page request: data with a haveMore flag, no data for that page, or an
 * error.
 */
public interface LoadMoreCallback {
    /**
     * 数据成功返回
     *
     * @param data 数据
     */
    void onLoadMoreSuccess(List<?> data, boolean haveMore);

    /**
     * 分页数据获取不到
     */
    void onLoadMoreEmpty();

    /**
     * 数据获取出错时触发
     */
    void onLoadMoreError();
}
