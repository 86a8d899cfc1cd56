package com.pelneren.base.rts.base.dao.model;

/**
 * One image page: the image it shows plus its own path model and page parameters, which are made
 * in the constructor.
 */
public class ImagePageModel {

    ImageInfoModel mImageModel;
    PathModel mPathModel;
    public final PageParam pageParam;

    public ImagePageModel(ImageInfoModel imageModel) {
        mImageModel = imageModel;
        mPathModel = new PathModel();
        pageParam = new PageParam();
    }

    public PathModel getPathModel() {
        return mPathModel;
    }

    public ImageInfoModel getImageModel() {
        return mImageModel;
    }

}
