package com.pelneren.base.rts.base.dao.model;

/**
 * Holds the address, rotation and gravity of an image shown on a page. isTeacherPic is an int, not
 * a boolean, and starts at 0. Rotation also starts at 0 until it is set.
 */
public class ImageInfoModel {

    String mUrl;
    int mRotateAngle;
    int gravity;
    int isTeacherPic;

    public ImageInfoModel(String url, int gravity) {
        mUrl = url;
        this.gravity = gravity;
    }

    public int isTeacherPic() {
        return isTeacherPic;
    }

    public void setTeacherPic(int teacherPic) {
        isTeacherPic = teacherPic;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public int getRotateAngle() {
        return mRotateAngle;
    }

    public void setRotateAngle(int rotateAngle) {
        mRotateAngle = rotateAngle;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
