package com.pelneren.mobile.base.recycleview;

/**
 * recycleview默认值
 */

public interface Default {
    /**
     * 默认的pageSize(10)
     */
    int PAGE_SIZE_TEN = 10;
    /**
     *默认的pageSize(20)
     */
    public static final int PAGE_SIZE = 20;
    /**
     * 提问wiki默认每页的pageSize
     */
    public static final int PAGE_SIZE_DEMAND = 8;

    /**
     * 错题集的pageSize
     */
    public static final int PAGE_SIZE_ERROR_BOOK = 8;
}
