/*
 * Full-screen popup holding the crop frame, the image view and Cancel, Rotate and OK buttons. show
 * hands the settings to the border view and links the border view to the image view before Glide
 * loads the file into the image view, which is the order setImageDrawable requires. OK crops,
 * dismisses and passes the bitmap to the listener. Cancel clears Glide's memory cache and
 * dismisses, and Rotate turns the image 90°.
 */
package com.valnonix.service.old.cropper;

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
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.R;

public class CropperImagePopWindow extends PopupWindow {
    Activity mActivity;
    View rootView;
    View parentView;
    private CropBorderView mCropperBorder;
    private CropImageView mCropperImageView;
    View btnCancel;
    View btnRotate;
    View btnOk;

    String fileName = "img_logo";
    IClipImageListener iClipImageListener;
    CropSetting mCropSetting = null;

    public CropperImagePopWindow(Activity context) {
        this.mActivity = context;
        this.initControls();
    }

    private void initControls() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        parentView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated without a parent; the popup's own width and height settings size it.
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
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void setIClipImageListener(IClipImageListener listener) {
        this.iClipImageListener = listener;
    }

    public void setCropSetting(CropSetting cropSetting) {
        this.mCropSetting = cropSetting;
    }

    /**
     * Returns early without showing if the activity is gone, or shows a toast if the file name is
     * empty.
     */
    public void show(String pFileName) {
        if (mActivity != null && !mActivity.isFinishing()) {
            if(TextUtils.isEmpty(pFileName)) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.cm_cw));
                return;
            }
        } else {
            return;
        }

        fileName = pFileName;
        // Re-enables OK, which a previous confirm disabled.
        btnOk.setClickable(true);

        // Uses a square, movable, resizable frame with corners and guide lines when no settings
        // were supplied.
        if(mCropSetting == null) {
            setCropSetting();
        }


        mCropperBorder.setCropSetting(mCropSetting);
        mCropperImageView.setCropBorderView(mCropperBorder);
        Glide.with(mActivity)
                .asBitmap()
                .load(fileName)
                .fitCenter()
                .override(XYUtilsHelper.screenWidth, (int) (XYUtilsHelper.screenHeight - 50 * XYUtilsHelper.density))
                .into(mCropperImageView);
        mCropperImageView.invalidate();
        // Anchored to the activity's content view at the bottom; with MATCH_PARENT sizes it fills
        // the screen.
        showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void setCropSetting() {
        mCropSetting = new CropSetting();
        mCropSetting.setCropHeightWidthRatio(1f);
        mCropSetting.setShowCropCorners(true);
        mCropSetting.setShowCropGuideLine(true);
        mCropSetting.setCanScaleCrop(true);
        mCropSetting.setCanMoveCrop(true);
    }

    private void bindEvent() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Glide.get(mActivity).clearMemory();
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("xig", "btnOk click");
                // Blocks repeat taps until the next show.
                btnOk.setClickable(false);
                Bitmap clipBitmap = mCropperImageView.getCroppedImage();
                dismiss();
                // A listener must have been set by then, since it is called without a null check.
                if(clipBitmap != null)
                    iClipImageListener.getClipBitmap(clipBitmap);
            }
        });
        btnRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCropperImageView.rotate();
            }
        });
    }

    /**
     * Receives the cropped bitmap after OK.
     */
    public interface IClipImageListener {
        void getClipBitmap(Bitmap bitmap);
    }
}
