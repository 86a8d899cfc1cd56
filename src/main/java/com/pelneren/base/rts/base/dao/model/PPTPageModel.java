package com.pelneren.base.rts.base.dao.model;

/**
 * One page of a PPT part: its slide image, the stroke paths drawn on it, the page parameters and
 * the animation step. Everything except the image is created in the constructor, so these fields
 * are never null.
 */
public class PPTPageModel {


    PathModel mPathModel;
    ImageInfoModel mImageModel;
    DynamicPPTPageModel mDynamicPPTPageModel;
    
    public final PageParam pageParam;

    public PPTPageModel(ImageInfoModel imageModel) {
        mPathModel = new PathModel();
        mDynamicPPTPageModel = new DynamicPPTPageModel();
        mImageModel = imageModel;
        pageParam = new PageParam();
    }

    public PathModel getPathModel() {
        return mPathModel;
    }

    public ImageInfoModel getImageModel() {
        return mImageModel;
    }

    public DynamicPPTPageModel getDynamicPPTPageModel() {
        return mDynamicPPTPageModel;
    }
}
