/*
 * Holds one user's position in the shared page: the current page type, a page index kept for each
 * type, the current PPT part and that user's drawing tool settings.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.DrawInfoModel;
import com.pelneren.base.rts.base.dao.model.PageType;

import java.util.HashMap;
import java.util.Map;

/**
 * Describeï¼š User ui info
 */
public class RtsUserDaoImpl implements IRtsUserDao {

    /**
     * Keyed by page type, so moving between board, image and PPT keeps the last page used in each.
     */
    private Map<PageType, Integer> mPageMap = new HashMap<>();
    private PageType mCurrentType;
    private DrawInfoModel mDrawInfoModel;
    private String mOriginPenColor;
    private int width;
    private int mPPTPart;

    public RtsUserDaoImpl(String originPenColor, int width) {
        mOriginPenColor = originPenColor;
        this.width = width;
        mDrawInfoModel = new DrawInfoModel();
        init();
    }

    /**
     * Board starts at page 0 and image and PPT at -1. The same DrawInfoModel is kept and reset to
     * the pen color and width given to the constructor.
     */
    private void init() {
        mPageMap.put(PageType.BOARD, 0);
        mPageMap.put(PageType.IMAGE, -1);
        mPageMap.put(PageType.PPT, -1);
        mCurrentType = PageType.BOARD;
        mPPTPart = 0;
        mDrawInfoModel.reset(mOriginPenColor, width);
    }

    @Override
    public void setCurrentPage(int page) {
        // Writes only to the current type, so call setCurrentType first. Example:
        // setCurrentType(IMAGE) then setCurrentPage(3) gives getPageByType(IMAGE) == 3, and BOARD
        // stays at 0.
        mPageMap.put(mCurrentType, page);

    }

    @Override
    public int getCurrentPage() {
        return mPageMap.get(mCurrentType);

    }

    @Override
    public int getPageByType(PageType type) {
        // Types with no entry give -1.
        return  mPageMap.containsKey(type) ? mPageMap.get(type) : -1;

    }

    @Override
    public void setCurrentType(PageType type) {
        mCurrentType = type;
    }

    @Override
    public PageType getCurrentType() {
        return mCurrentType;
    }

    @Override
    public int getCurrentPPTPart() {
        return mPPTPart;
    }

    @Override
    public void setCurrentPPTPart(int pptPart) {
        mPPTPart = pptPart;
    }

    @Override
    public DrawInfoModel getDrawInfo() {
        return mDrawInfoModel;
    }

    @Override
    public void reset() {
        init();
    }
}
