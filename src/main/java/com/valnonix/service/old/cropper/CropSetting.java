/*
 * Plain holder of crop options: border, corners, guide lines, frame height-to-width ratio, and
 * whether the frame can be resized or moved. Of these, CropImageView reads only isHorz, and when
 * it is nonzero, checkBorder stops keeping the image over the frame.
 */
package com.valnonix.service.old.cropper;

public class CropSetting {
    private boolean showBorder = true;
    private boolean showCropCorners;
    private boolean showCropGuideLine;
    /**
     * Stays 0 until set; the popup's default setting uses 1.
     */
    private float cropHeightWidthRatio;
    private boolean canScaleCrop;
    private boolean canMoveCrop;
    /**
     * Kept as an int; any value other than 0 switches off the image border correction.
     */
    private int isHorz = 0;

    public float getCropHeightWidthRatio() {
        return cropHeightWidthRatio;
    }

    public void setCropHeightWidthRatio(float cropHeightWidthRatio) {
        this.cropHeightWidthRatio = cropHeightWidthRatio;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public boolean isShowCropCorners() {
        return showCropCorners;
    }

    public void setShowCropCorners(boolean showCropCorners) {
        this.showCropCorners = showCropCorners;
    }

    public boolean isShowCropGuideLine() {
        return showCropGuideLine;
    }

    public void setShowCropGuideLine(boolean showCropGuideLine) {
        this.showCropGuideLine = showCropGuideLine;
    }

    public boolean isCanScaleCrop() {
        return canScaleCrop;
    }

    public void setCanScaleCrop(boolean canScaleCrop) {
        this.canScaleCrop = canScaleCrop;
    }

    public boolean isCanMoveCrop() {
        return canMoveCrop;
    }

    public void setCanMoveCrop(boolean canMoveCrop) {
        this.canMoveCrop = canMoveCrop;
    }

    public int getIsHorz() {
        return isHorz;
    }

    public void setIsHorz(int isHorz) {
        this.isHorz = isHorz;
    }
}
