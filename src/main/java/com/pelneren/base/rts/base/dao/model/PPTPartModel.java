package com.pelneren.base.rts.base.dao.model;

import com.pelneren.base.rts.base.dao.impl.BaseDaoImpl;

/**
 * One PPT part: a store of pages indexed by number, plus a title and a dynamic slideshow model
 * that can be null.
 */
public class PPTPartModel extends BaseDaoImpl<PPTPageModel> {

    String mTitle;
    DynamicPPTModel mDynamicPPTModel;

    public String getTitle() {
        // A null title is read as "".
        return mTitle == null ? "" : mTitle;
    }

    public PPTPartModel() {
    }

    public PPTPartModel(String title) {
        super();
        this.mTitle = title;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public DynamicPPTModel getDynamicPPTModel() {
        return mDynamicPPTModel;
    }

    public void setDynamicPPTModel(DynamicPPTModel dynamicPPTModel) {
        mDynamicPPTModel = dynamicPPTModel;
    }

    @Override
    public PPTPageModel get(int page) {
        PPTPageModel pageModel = getOrNull(page);
        if (pageModel == null) {
            pageModel = new PPTPageModel(new ImageInfoModel("", 0));
            add(page, pageModel);
        }
        return pageModel;
    }
}
