/*
 * Declares the viewer's current position (page, PPT part and page type, each with a getter and
 * setter), plus draw info, a page count per type and reset.
 */
package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.DrawInfoModel;
import com.pelneren.base.rts.base.dao.model.PageType;

/**
 * 当前存储的ppt
 */
public interface IRtsUserDao {
    /**
     * 获取当前显示的page
     * @return
     */
    int getCurrentPage();
    
    /**
     * 设置当前显示的page
     */
    void setCurrentPage(int currentPage);
    
    /**
     * 获取当前显示的pptpart
     * @return
     */
    
    int getCurrentPPTPart();
    
    void setCurrentPPTPart(int currentPPTPart);
    
    
    /**
     * 当前的type
     */
    PageType getCurrentType();
    
    void setCurrentType(PageType pageType);
    
    DrawInfoModel getDrawInfo();
    
    
    
    /**
     * 按照下面的顺序，计算还有多少页，一共有几页
     *
     * @param pageType
     * @return
     */
    int getPageByType(PageType pageType);
    
    
    void reset();
}
