/*
 * PPT part store on BaseDaoImpl that adds a page count for each part, creation on demand and
 * outright removal of entries.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;

/**
 * @see BaseDaoImpl 逻辑都在此中
 */
public class PPTDaoImpl extends BaseDaoImpl<PPTPartModel> implements IPPTDao {
    
    /**
     * 返回对应于PPT部分页数
     *
     * @param position
     * @return
     */
    @Override
    public int sizeOfPage(int position) {
        PPTPartModel orNull = getOrNull(position);
        
        if (orNull == null) {
            // A missing or deleted part counts as zero pages.
            return 0;
        }
        return orNull.totalPage();
    }
    
    @Override
    public boolean remove(int position) {
        // Removes the model without touching the deletion bits; removing the highest key lowers
        // the maximum page by which BaseDaoImpl sizes everything.
        mModels.remove(position);
        
        return true;
    }
    
    
    @Override
    public PPTPartModel get(int position) {
        PPTPartModel orNull = getOrNull(position);
        if (orNull == null) {
            orNull = new PPTPartModel();
            add(position, orNull);
        }
        return orNull;
    }
    
    
    @Override
    public PPTPartModel getOrNull(int position) {
        if (hasDelete(position)) {
            return null;
        }
        
        return super.getOrNull(position);
    }
}
