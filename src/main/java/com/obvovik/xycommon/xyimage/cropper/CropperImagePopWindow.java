/*
 * Full-screen popup that hosts the cropper. It inflates a layout holding a CropBorderView and a
 * CropImageView, loads an image path into the image view with Glide, and on confirmation hands the
 * cropped bitmap to an IClipImageListener. show() wires the setting into the border view, and the
 * border view into the image view, before the load. This order matters because the loaded bitmap
 * reaches CropImageView.setImageDrawable, which needs the border view. The three buttons cancel,
 * turn the image a quarter-turn, or crop.
 */
package com.obvovik.xycommon.xyimage.cropper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.helpers.XYUtilsHelper;

/**
 * 图片裁剪弹窗
 */
public class CropperImagePopWindow extends PopupWindow
{
    Activity mActivity;

    View rootView;
    View btnCancel;
    View btnOk;
    View btnRotate;
    private CropImageView mCropperImageView;
    private CropBorderView mCropperBorder;
    View parentView;
    String fileName = "img_logo";
    CropSetting mCropSetting = null;

    public CropperImagePopWindow(Activity context)
    {
        super();
        mActivity = context;
        initControls();
    }

    private void initControls()
    {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // The activity's content view serves as the anchor for showAtLocation.
        parentView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);

        rootView = inflater.inflate(R.layout.xig_page_cropper_image, null);
        setContentView(rootView);

        mCropperBorder = (CropBorderView) rootView.findViewById(R.id.xigCropperBorder);
        mCropperImageView = (CropImageView) rootView.findViewById(R.id.xigCropperZoomView);

        btnCancel = rootView.findViewById(R.id.xigBtnCancel);
        btnRotate = rootView.findViewById(R.id.xigBtnRotate);
        btnOk = rootView.findViewById(R.id.xigBtnSubmit);

        bindEvent();

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // An empty background drawable is set together with outside touch so that touching outside
        // the popup can dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Must be set before OK is pressed, since a non-null crop result is passed to it without a
     * check.
     */
    IClipImageListener iClipImageListener;

    public void setIClipImageListener(IClipImageListener iClipImageListener)
    {
        this.iClipImageListener = iClipImageListener;
    }

    public interface IClipImageListener
    {
        void getClipBitmap(Bitmap bitmap);
    }

    public void setCropSetting(CropSetting c){
        mCropSetting=c;
    }
    /**
     * Does nothing if the activity is missing or finishing, and shows an error toast for an empty
     * path. The image is fit-centred within the screen width and the screen height minus 50 dp
     * before it reaches the cropper.
     */
    public void show(String image)
    {
        if (mActivity == null || mActivity.isFinishing()) { return; }

        if (TextUtils.isEmpty(image))
        {
            ToastUtil.show(mActivity, mActivity.getString(R.string.cm_cw));
            return;
        }

        this.fileName = image;
        // Re-enables OK, which the previous confirmation disabled.
        btnOk.setClickable(true);

        // The default setting is created only on the first call and reused after that; it uses
        // ratio 1.0 with corners, guide lines, box scaling and box moving on.
        if (mCropSetting == null)
        {
            setCropSetting();
        }
        mCropperBorder.setCropSetting(mCropSetting);
        mCropperImageView.setCropBorderView(mCropperBorder);
        Glide.with(mActivity).asBitmap().load(fileName).fitCenter().override(XYUtilsHelper.screenWidth, (int)(XYUtilsHelper.screenHeight - (50 * XYUtilsHelper.density))).into(mCropperImageView);
        mCropperImageView.invalidate();
        showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void setCropSetting(){
        mCropSetting=new CropSetting();
        mCropSetting.setCropHeightWidthRatio(1.0f);
        mCropSetting.setShowCropCorners(true);
        mCropSetting.setShowCropGuideLine(true);
        mCropSetting.setCanScaleCrop(true);
        mCropSetting.setCanMoveCrop(true);
    }

    private void bindEvent()
    {
    	//取消裁剪
        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	 // Cancel releases Glide's memory cache before closing.
            	 Glide.get(mActivity).clearMemory();
                dismiss();
            }
        });
        //确认裁剪
        btnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	 Log.d("xig", "btnOk click");
                // OK is disabled at once so that repeated taps cannot crop twice; show() turns it
                // back on.
                btnOk.setClickable(false);
                Bitmap bitmap = mCropperImageView.getCroppedImage();
                dismiss();
                // A null result, from a missing or non-bitmap drawable, is not passed to the
                // listener.
                if (bitmap != null)
                {
                    iClipImageListener.getClipBitmap(bitmap);
                }
            }
        });
        //旋转
        btnRotate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	mCropperImageView.rotate();
            }
        });
    }
}
