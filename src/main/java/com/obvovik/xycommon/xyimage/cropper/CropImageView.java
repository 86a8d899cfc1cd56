/*
 * Shows a bitmap behind a crop box, lets the user pan it, pinch-zoom it and turn it in
 * quarter-turns, then cuts out the part under the box. One Matrix, mScaleMatrix, holds the whole
 * placement. setImageDrawable builds it, onTouchEvent and onScale add translations and scales, and
 * rotate adds a scale and a 90-degree turn. Each change runs checkBorder and reports the new image
 * bounds to the CropBorderView. The crop rect comes from that border view, so setCropBorderView
 * must be called before a non-null drawable is set. getCroppedImage maps the crop rect back into
 * bitmap pixels using the quarter-turn count.
 */
package com.obvovik.xycommon.xyimage.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.obvovik.lib.logger.MyLog;

/**
 * 图片裁剪控件
 * 
 */
public class CropImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener
{
    /**
     * 最大缩放比例
     */
    private static float SCALE_MAX = 4.0f;
    /**
     * 初始化缩放值
     */
    private float initScale = 1.0f;
    /**
     * 最小缩放值
     */
    private float minScale = 1.0f;
    /**
     * 矩阵数据
     */
    private final float[] matrixValues = new float[9];
    /**
     * 图像图片的效果矩阵
     */
    private Matrix mScaleMatrix;
    /**
     * 默认裁剪边框视图
     */
    private CropBorderView mCropBorderView;
    /**
     * 裁剪框的矩形大小
     */
    private RectF mCropRect;
    /**
     * 手势缩放
     */
    private ScaleGestureDetector mScaleGestureDetector = null;
    /**
     * 是否可拖动图片
     */
    private boolean isCanDrag;
    /**
     * 标记上次的点数
     */
    private int lastPointerCount;
    /**
     * 上次的点的位置
     */
    private PointF lastPoint = new PointF();
    /**
     * 触发拖动的最小移动距离
     */
    private int mTouchSlop = 0;
    //整体共旋转90度次数
    int degreeCnt;

    public CropImageView(Context context)
    {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attr)
    {
        super(context, attr);
        // The detector calls this view's onScale, and onTouchEvent passes it every touch event
        // before handling drags.
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), this);
    }

    /**
     * 获得裁剪边框视图
     * 
     * @return
     */
    public CropBorderView getCropBorderView()
    {
        return mCropBorderView;
    }

    /**
     * 设置裁剪边框视图
     * 
     * @param cropBorderView
     */
    public void setCropBorderView(CropBorderView cropBorderView)
    {
        mCropBorderView = cropBorderView;
    }

   

    /**
     * Resets the view for a new image. It asks the border view for a fresh crop rect, clears the
     * quarter-turn count and builds a new matrix. The matrix centres the bitmap in the view and
     * scales it about the view centre by the smallest factor that still covers the crop box in
     * both directions. For a 1080x720 bitmap and a 600x600 box, initScale = max(600/1080, 600/720)
     * = 0.833, which gives a 900x600 image, and SCALE_MAX becomes 3.33.
     */
    @Override
    public void setImageDrawable(Drawable drawable)
    {
    	
        super.setImageDrawable(drawable);
        // A null drawable clears the shown image but leaves the crop rect, matrix and turn count
        // as they were.
        if (drawable == null){
        	return ;
        }
        
        mCropRect = mCropBorderView.newCropRect();
        mCropBorderView.setCropRect(mCropRect);
        degreeCnt=0;
        mScaleMatrix = new Matrix();
        // The drawable is cast to BitmapDrawable, so only bitmap drawables are expected here.
        BitmapDrawable bDrawable = (BitmapDrawable) drawable;
        int imageW = bDrawable.getBitmap().getWidth();
        int imageH = bDrawable.getBitmap().getHeight();
        initScale = Math.max(getCropWidth() * 1.0f / imageW, getCropHeight()
                * 1.0f / imageH);
        // SCALE_MAX is static, so this limit is shared by every CropImageView instance.
        SCALE_MAX = initScale * 4;
        // The translation comes first so that the centred bitmap then grows or shrinks about the
        // view centre; both halves use integer division.
        mScaleMatrix.postTranslate((getWidth() - imageW) / 2, (getHeight() - imageH) / 2);
        mScaleMatrix.postScale(initScale, initScale, getWidth() / 2, getHeight() / 2);
        setImageMatrix(mScaleMatrix);
        mScaleMatrix.getValues(matrixValues);

        invalidate();
        // The border view gets the image's on-screen bounds after the new placement.
        mCropBorderView.setImgRect(getMatrixRectF());
        mCropBorderView.invalidate();
        
    }
    /**
     * Turns the image a quarter-turn clockwise about the view centre. Before turning, it rescales
     * so that the turned image just covers the crop box. The current on-screen height becomes the
     * new width, hence the factors cropWidth/h and cropHeight/w. With a 900x600 image and a
     * 600x600 box the factors are 1.0 and 0.667, so scale is 1.0, and after the turn the image is
     * 600 wide and 900 tall. checkBorder then shifts it back over the box.
     */
    public void rotate() {
    	 // degreeCnt stays in 0..3 and tells getCroppedImage how the bitmap's axes lie on screen.
    	 degreeCnt++;
    	 degreeCnt=degreeCnt % 4;
    	 RectF rectF = getMatrixRectF();
    	 float w=rectF.right - rectF.left ;
    	 float h=rectF.bottom - rectF.top ;
    	 //缩放
    	 float widthScale= getCropWidth()*1.0f/h;
    	 float heightScale= getCropHeight()*1.0f/w;
    	 float scale=Math.max(widthScale,heightScale);
    	 initScale = scale* initScale;
    	 mScaleMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
         mScaleMatrix.postRotate(90, getWidth() / 2, getHeight() / 2);
         checkBorder();
         setImageMatrix(mScaleMatrix);
         invalidate();
         mCropBorderView.setImgRect(getMatrixRectF());
    }

    /**
     * Returns the bitmap region under the crop box, turned and scaled as it is shown, or null when
     * no BitmapDrawable is set. For each quarter-turn count, the crop rect is expressed as an
     * offset and size along the bitmap's own x and y axes. At one turn, for example, the bitmap's
     * x runs down the screen, so its x offset is measured from the image top and its y offset from
     * the image's right edge. Offsets are clamped at zero, the size is cut to stay inside the
     * image, and all four values are divided by the current scale to get bitmap pixels.
     */
    public Bitmap getCroppedImage()
    {
        Drawable drawable = getDrawable();
        Bitmap bitmap = null;
        float imgMh=0;
        float imgMw=0;
        float cropW=0;
        float cropH=0;
        float matrixRectFleft=0;
        float matrixRectFTop=0;
        if (drawable != null)
        {
            if (drawable instanceof BitmapDrawable)
            {
                getImageMatrix().getValues(matrixValues);
                mScaleMatrix = getImageMatrix();
                // getScale also reloads mScaleMatrix from the view's image matrix.
                float scale=getScale();
                RectF matrixRectF=getMatrixRectF();
                
                if(degreeCnt ==0) {
                	matrixRectFleft = mCropRect.left - matrixRectF.left;
                	matrixRectFTop = mCropRect.top - matrixRectF.top;
                	cropW = mCropRect.right - mCropRect.left;
                	cropH = mCropRect.bottom - mCropRect.top;
                	imgMh = matrixRectF.bottom- matrixRectF.top;
                	imgMw = matrixRectF.right- matrixRectF.left;
                }else if(degreeCnt ==1) {
                	matrixRectFleft = mCropRect.top - matrixRectF.top;
                	matrixRectFTop =  matrixRectF.right- mCropRect.right;
                	cropW = mCropRect.bottom - mCropRect.top;
                	cropH = mCropRect.right - mCropRect.left;
                	imgMh = matrixRectF.right - matrixRectF.left;
                	imgMw = matrixRectF.bottom- matrixRectF.top;
                }else if(degreeCnt ==2) {
                	matrixRectFleft = matrixRectF.right -mCropRect.right;
                	matrixRectFTop =  matrixRectF.bottom- mCropRect.bottom;
                	cropW = mCropRect.right - mCropRect.left;
                	cropH = mCropRect.bottom - mCropRect.top;
                	imgMh =  matrixRectF.bottom-matrixRectF.top;
                	imgMw = matrixRectF.right- matrixRectF.left;
                } else {
                	matrixRectFleft = matrixRectF.bottom -mCropRect.bottom;
                	matrixRectFTop =  mCropRect.left- matrixRectF.left;
                	cropW = mCropRect.bottom - mCropRect.top;
                	cropH = mCropRect.right - mCropRect.left;
                	imgMh = matrixRectF.right- matrixRectF.left;
                	imgMw = matrixRectF.bottom- matrixRectF.top;
                }
                // Example at zero turns: an image spanning 100..1000 by 50..650, a box spanning
                // 240..840 by 50..650 and scale 0.833 give offset 140,0 and size 600x600. Since
                // 140+600 fits inside 900, dividing by the scale yields x=168, y=0 and a 720x720
                // region in bitmap pixels.
                float croplocationx =matrixRectFleft > 0 ? matrixRectFleft:0;
                float croplocationy  = matrixRectFTop  > 0 ?matrixRectFTop:0 ;
                //裁剪区域超出图片时取图片的边长
                imgMw=croplocationx+cropW>imgMw? imgMw-croplocationx:cropW;
                imgMh=croplocationy+cropH>imgMh? imgMh-croplocationy:cropH;
                croplocationx=croplocationx/scale;
                croplocationy=croplocationy/scale;
                imgMw=imgMw/scale;
                imgMh=imgMh/scale;
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                try{
                    // The region is drawn through the current image matrix, so the result keeps
                    // the on-screen rotation and scale. If createBitmap throws, the error is
                    // logged and the full source bitmap is returned.
                    bitmap = Bitmap.createBitmap(bitmap, (int) croplocationx, (int) croplocationy,
                            (int) imgMw, (int) imgMh, mScaleMatrix, false);
                } catch(Exception e){
                    Log.e("MyImage", e.toString());
                }

            } else
            {
                return null;
            }
        }
        return bitmap;
    }

    /**
     * Consumes every touch. Drags with one or more fingers move the image by the change in the
     * fingers' centre point.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Touches are ignored until both an image and a crop rect exist.
        if (getDrawable() == null) { return true;} // 图片为空时不触发
        if(mCropRect == null)return true;
        mScaleGestureDetector.onTouchEvent(event);
        int pointerCount = event.getPointerCount();
        //手指中心点
        float x = 0;
        float y = 0;
        for (int i = 0; i < pointerCount; i++)
        {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;
        /**
         * 每次点的数量变化时，都重置
         */
        if (pointerCount != lastPointerCount)
        {
            // Adding or lifting a finger makes the centre jump. Resetting the last point to the
            // new centre and restarting the drag check avoids a sudden shift.
            isCanDrag = false;
            lastPoint.set(x, y);
        }
        lastPointerCount = pointerCount;
        switch (event.getAction())
        {
        case MotionEvent.ACTION_MOVE:
            float dx = x - lastPoint.x;
            float dy = y - lastPoint.y;
            // mTouchSlop is 0, so the first move already starts a drag.
            if (!isCanDrag)
            {
            	/* 计算位移向量长度 */
                isCanDrag = isCanDrag(dx, dy);
            }
            if (isCanDrag)
            {
                if (getDrawable() != null)
                {
                	// Movement along an axis where the image is no larger than the crop box is
                	// dropped, so the image cannot slide off the box that way.
                	RectF rectF = getMatrixRectF();
                	//如果宽不大于裁剪框，则不水平移动
                	if(rectF.width() <= getCropWidth()){
                		dx=0;
                	}
                	//如果高不大于裁剪框，则不垂直移动
                	if(rectF.height() <= getCropHeight()){
                		dy=0;
                	}
                	mScaleMatrix.postTranslate(dx, dy);
                    // checkBorder moves any image edge that has entered the box back out to the
                    // box edge.
                    checkBorder();
                    setImageMatrix(mScaleMatrix);
                    invalidate();
                    MyLog.d("xy","rectF left="+rectF.left+", right="+rectF.right+", top="+rectF.top+", bottom="+rectF.bottom);
                    mCropBorderView.setImgRect(getMatrixRectF());
                }
            }
            lastPoint.set(x, y);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
             // Zeroing the count makes the next gesture's first event reset lastPoint.
             lastPointerCount = 0;
            break;
        }
        return true;
    }

    /**
     * Applies pinch zoom about the gesture focus, kept within minScale..SCALE_MAX, where minScale
     * is the crop box's longer side over the bitmap's shorter intrinsic side. A step runs only
     * when it zooms in below the maximum or out above the minimum. The factor is cut so the result
     * lands on the bound: at scale 1.0 with factor 0.5 and minScale 0.8, the factor becomes 0.8.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector)
    {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        if (getDrawable() == null) return true;
        minScale=Math.max(mCropRect.bottom - mCropRect.top,mCropRect.right - mCropRect.left)/Math.min(getDrawable().getIntrinsicWidth(),getDrawable().getIntrinsicHeight());

        if ((scale < SCALE_MAX && scaleFactor > 1.0f) || ((scale > minScale) && scaleFactor < 1.0f))
        {
            if (scaleFactor * scale < minScale)
            {
                scaleFactor = minScale / scale;
            }
            if (scaleFactor * scale > SCALE_MAX)
            {
                scaleFactor = SCALE_MAX / scale;
            }
            mScaleMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            checkBorder();
            setImageMatrix(mScaleMatrix);
            invalidate();
            mCropBorderView.setImgRect(getMatrixRectF());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector)
    {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector)
    {
    }

    /**
     * 边界检查，使图片始终覆盖裁剪框
     */
    private void checkBorder()
    {
    	// The correction is skipped entirely when the setting's isHorz is non-zero. Otherwise it
    	// adds a translation that moves any image edge lying inside the crop box out to the box
    	// edge. If the image is narrower than the box, both horizontal tests hit and the right
    	// edge wins; the bottom edge wins the same way vertically.
    	if(mCropBorderView.getCropSetting().getIsHorz()!=0){
    		return ;
    	}
        RectF rect = getMatrixRectF();

        float deltaX = 0;
        float deltaY = 0;

        if (rect.left > mCropRect.left)
        {
            deltaX = mCropRect.left - rect.left;
        }
        if (rect.right < mCropRect.right)
        {
            deltaX = mCropRect.right - rect.right;
        }
        if (rect.top > mCropRect.top)
        {
            deltaY = mCropRect.top - rect.top;
        }
        if (rect.bottom < mCropRect.bottom)
        {
            deltaY = mCropRect.bottom - rect.bottom;
        }
        mScaleMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * 根据当前图片的Matrix获得图片的范围
     * 
     * @return
     */
    private RectF getMatrixRectF()
    {
        // Maps the bitmap's full bounds through mScaleMatrix to give the image's current on-screen
        // rectangle; without a drawable it returns an empty rect.
        Matrix matrix = mScaleMatrix;
        RectF rect = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null)
        {
            BitmapDrawable bDrawable = (BitmapDrawable) drawable;
            rect.set(0, 0, bDrawable.getBitmap().getWidth(), bDrawable
                    .getBitmap().getHeight());
            matrix.mapRect(rect);
        }
        MyLog.d("xy","rect left="+rect.left+", right="+rect.right+", top="+rect.top+", bottom="+rect.bottom);
        MyLog.d("xy","rect2 left="+getLeft()+", right="+getRight()+", top="+getTop()+", bottom="+getBottom());
        return rect;
    }

    /**
     * 获得当前的缩放比例
     * 
     * @return
     */
    public final float getScale()
    {
    	// Reads the view's image matrix and returns sqrt(scaleX^2 + skewY^2), which stays equal to
    	// the uniform scale after quarter-turns. At 90 degrees, for example, the scaleX entry is 0
    	// and skewY holds the scale.
    	mScaleMatrix = getImageMatrix();
        mScaleMatrix.getValues(matrixValues);
        return (float) Math.sqrt(matrixValues[0] * matrixValues[0] + matrixValues[3]
                * matrixValues[3]);
    }

    /**
     * 是否移动了
     * @param dx
     * @param dy
     * @return
     */
    private boolean isCanDrag(float dx, float dy)
    {
        // True when the move distance reaches mTouchSlop.
        return Math.sqrt((dx * dx) + (dy * dy)) >= mTouchSlop;
    }


    /**
     * 裁剪框的宽
     * @return
     */
    private float getCropWidth()
    {
    	// Falls back to 200 while no crop rect exists yet.
    	if(mCropRect == null){
    		return 200f;
    	}
        return mCropRect.right - mCropRect.left;
    }

    /**
     * 裁剪框的高
     * @return
     */
    private float getCropHeight()
    {
        return mCropRect.bottom - mCropRect.top;
    }
}
