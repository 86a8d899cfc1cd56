/*
 * Declares PPT part storage: IBaseDao plus a page count for each part and removal by position.
 */
package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.PPTPartModel;

/**
 * PPT的存储
 */
public interface IPPTDao extends IBaseDao<PPTPartModel> {
    /**
     * 返回对应于PPT部分页数
     *
     * @param position
     * @return
     */
    int sizeOfPage(int position);

    boolean remove(int position);




}
