/*
 * Holds the crop options as plain fields with getters and setters; nothing here checks values or
 * reacts to changes. The defaults are: border shown, ratio 0, corners, guide lines, box scaling
 * and box moving off, and isHorz 0. CropImageView.checkBorder reads isHorz and skips its edge
 * correction when it is non-zero. CropperImagePopWindow builds its own setting when none is
 * supplied.
 */
package com.obvovik.xycommon.xyimage.cropper;

/**
 * 裁剪设置类
 *
 */
public class CropSetting
{
    /**
     * 是否显示边框
     */
    private boolean showBorder = true;
    /**
     * 裁剪框宽高比
     */
    private float cropHeightWidthRatio;
    /**
     * 是否显示裁剪框四角
     */
    private boolean showCropCorners;
    /**
     * 是否显示裁剪框辅助线
     */
    private boolean showCropGuideLine;
    /**
     * 是否可以缩放裁剪框
     */
    private boolean canScaleCrop;
    /**
     * 是否可以移动裁剪框
     */
    private boolean canMoveCrop;
    //是否竖向,value 0，横
    private int isHorz=0 ;
    public float getCropHeightWidthRatio()
    {
        return cropHeightWidthRatio;
    }

    /**
     * The ratio is stored as given, with no range check.
     */
    public void setCropHeightWidthRatio(float cropHeightWidthRatio)
    {
        this.cropHeightWidthRatio = cropHeightWidthRatio;
    }

    public boolean isShowBorder()
    {
        return showBorder;
    }

    public void setShowBorder(boolean showBorder)
    {
        this.showBorder = showBorder;
    }

    public boolean isShowCropCorners()
    {
        return showCropCorners;
    }

    public void setShowCropCorners(boolean showCropCorners)
    {
        this.showCropCorners = showCropCorners;
    }

    public boolean isShowCropGuideLine()
    {
        return showCropGuideLine;
    }

    public void setShowCropGuideLine(boolean showCropGuideLine)
    {
        this.showCropGuideLine = showCropGuideLine;
    }

    public boolean isCanScaleCrop()
    {
        return canScaleCrop;
    }

    public void setCanScaleCrop(boolean canScaleCrop)
    {
        this.canScaleCrop = canScaleCrop;
    }

    public boolean isCanMoveCrop()
    {
        return canMoveCrop;
    }

    public void setCanMoveCrop(boolean canMoveCrop)
    {
        this.canMoveCrop = canMoveCrop;
    }
    
    public int getIsHorz()
	{
		return isHorz;
	}

	/**
	 * Any non-zero value turns off CropImageView's edge correction during drags, zooms and turns.
	 */
	public void setIsHorz(int isHorz)
	{
		this.isHorz = isHorz;
	}

	public CropSetting()
    {
    }
}
