package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.ToolsCacheModel;

/**
 * 互动工具页面Dao
 */
public interface IToolsDao {
    /**
     * 获取缓存
     * @return
     */
    ToolsCacheModel  getCache();
    
    /**
     * 刷新
     */
    void reset();
    
}
