/*
 * Whiteboard page store on BaseDaoImpl that holds page 0 after construction and after reset, and
 * creates blank pages on demand.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.model.BoardPageModel;

public class BoardDaoImpl extends BaseDaoImpl<BoardPageModel> implements IBoardDao {
    public BoardDaoImpl() {
        init();
    }
    
    /**
     * @return 获取对应位置的对象
     */
    @Override
    public BoardPageModel get(int position) {
        // A missing or deleted position gets a new blank page stored there; on a deleted position
        // the bit stays set, so each call builds another one.
        BoardPageModel orNull = getOrNull(position ) ;
        if (orNull == null) {
            orNull = new BoardPageModel();
            add(position , orNull);
        }
        return orNull;
    }
    
    
    @Override
    public void reset() {
        super.reset();
        init();
    }
    
    private void init(){
        if (mModels.size() == 0){
            add(0, new BoardPageModel());
        }
    }
    
    
}
