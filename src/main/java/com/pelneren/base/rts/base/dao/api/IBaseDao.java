package com.pelneren.base.rts.base.dao.api;

/**
 * Positions map to stored models, and deletion is tracked separately, so a deleted position may
 * still hold a model.
 */
public interface IBaseDao<T> {
    /**
     * @return 获取对应位置的对象
     */
    @Deprecated
    T get(int position);
    
    /**
     * Never creates a model; returns null when none is stored for the position.
     */
    T getOrNull(int position);
    
    /**
     * 添加一个对象
     *
     * @param t
     * @return
     */
    boolean add(int position, T t);
    
    /**
     * 删除
     *
     * @param position
     */
    void delete(int position);
    
    
    /**
     * 返回该位置是否已被删除
     *
     * @param position
     */
    boolean hasDelete(int position);
    
    /**
     * 返回删除的记录
     *
     * @return
     */
    int[] queryDeleteState();
    
    /**
     * 返回已存储的对象数量
     *
     * @return
     */
    int size();
    
    /**
     * 返回剩余的页码
     *
     * @return
     */
    int totalPage();
    
    /**
     * 返回最大页码
     *
     * @return
     */
    int maxPageValue();
    
    /**
     * 判断是否合法
     *
     * @param index
     * @return
     */
    boolean isLegalPageIndex(int index);
    
    
    /**
     * 返回需要加上多少页才会出现一个未删除的页面
     *
     * @param position
     * @return 0: 说明后面没有了，1：需要加一页，2，需要加两页...
     */
    int nextPageOffset(int position);
    
    /**
     * 返回需要减去多少页才会出现一个未删除的页面
     *
     * @param position
     * @return 0: 说明前面没有了，1：需要减一页，2，需要减两页...
     */
    int prePageOffset(int position);
    
    /**
     * 刷新
     */
    void reset();
    
    
    /**
     * 给一个数，返回在列表里的一个位置
     * @param page
     * @return
     */
    int getPageIndexForUser(int page);
}
