package com.obvovik.xueba.xyscholar.interfaces;

/**
 * 查询
 */
public interface ISearchRes {

    /**
     * 更新数据
     */
    Object refreshData(Object searchCond);
}
