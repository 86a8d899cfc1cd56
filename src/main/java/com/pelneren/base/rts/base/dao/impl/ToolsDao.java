/*
 * Holds one tools cache. reset puts a new object in its place, so code that still holds the old
 * cache keeps its old values.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.rts.base.dao.model.ToolsCacheModel;

public class ToolsDao implements IToolsDao {

    private ToolsCacheModel cacheModel = new ToolsCacheModel();

    @Override
    public ToolsCacheModel getCache() {
        return cacheModel;
    }

    @Override
    public void reset() {
        cacheModel = new ToolsCacheModel();
    }
}
