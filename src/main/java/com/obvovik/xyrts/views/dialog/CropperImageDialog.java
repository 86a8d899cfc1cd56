/*
 * Shows a full-screen, non-cancelable dialog that loads the image file named by the "pFileName"
 * argument into a crop view with a movable crop border, then hands the cropped bitmap to a
 * listener when the user confirms. onCreateView links the border to the image view, falls back to
 * a square crop setting when none was supplied, and registers a one-shot global layout listener.
 * That listener loads the file through Glide once the view has a size, then starts a first-use
 * guide. The guide chains three blink steps (rotate, crop, ok) through nested animator listeners
 * and clears the stored first-use flag only after the last step ends.
 */
package com.obvovik.xyrts.views.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.valnonix.service.old.cropper.CropBorderView;
import com.valnonix.service.old.cropper.CropImageView;
import com.valnonix.service.old.cropper.CropSetting;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.xyrts.R;

public class CropperImageDialog extends DialogFragment {
    /**
     * Replaced by the "pFileName" argument in onCreateView, so the initial value only holds until
     * the view is built.
     */
    String fileName = "img_logo";
    private CropBorderView mCropperBorder;
    private CropImageView mCropperImageView;
    RelativeLayout rootView;
    /**
     * Null means onCreateView builds the default square settings; a value passed to the public
     * setCropSetting before the view is created is used instead.
     */
    CropSetting mCropSetting = null;

    View btnCancel;
    View btnOk;
    View btnRotate;
    /**
     * Receives the cropped bitmap from the OK handler; set it through setIClipImageListener before
     * the user can confirm.
     */
    IClipImageListener iClipImageListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These flags keep the screen on while the dialog shows, and let it appear over the lock
        // screen and wake the display.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // no title bar
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The throwaway RelativeLayout parent lets the root's layout params be resolved, while
        // attachToRoot false keeps the view unattached so the dialog can own it.
        rootView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.xig_page_cropper_image, new RelativeLayout(getActivity()), false);

        mCropperBorder = (CropBorderView) rootView.findViewById(com.obvovik.xycommon.R.id.xigCropperBorder);
        mCropperImageView = (CropImageView) rootView.findViewById(com.obvovik.xycommon.R.id.xigCropperZoomView);

        btnCancel = rootView.findViewById(com.obvovik.xycommon.R.id.xigBtnCancel);
        btnRotate = rootView.findViewById(com.obvovik.xycommon.R.id.xigBtnRotate);
        btnOk = rootView.findViewById(com.obvovik.xycommon.R.id.xigBtnSubmit);

        fileName = getArguments().getString("pFileName");
        // The OK handler disables the button on tap, so it is enabled again each time the view is
        // created.
        btnOk.setClickable(true);
        if (mCropSetting == null) {
            setCropSetting();
        }
        // The border gets its settings before the image view is linked to it, so the image view
        // works against a configured border.
        mCropperBorder.setCropSetting(mCropSetting);
        mCropperImageView.setCropBorderView(mCropperBorder);
        // decodes only the image bounds; the result is not used
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);
        // Loading waits for the first layout pass so the image view has its size when Glide fills
        // it.
        mCropperImageView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        bindEvent();
        return rootView;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Flushing pending transactions makes isAdded reflect earlier show calls, so a second show
        // while the dialog is already added does nothing instead of adding a duplicate.
        manager.executePendingTransactions();
        if (!isAdded())
            super.show(manager, tag);
    }


    @Override
    public void onStart() {
        super.onStart();
        // With cancel disabled, back press and outside touches do not close the dialog; only the
        // Cancel and OK buttons dismiss it.
        setCancelable(false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window exists by onStart, so its attributes are widened here to fill the screen in
        // both directions.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setIClipImageListener(IClipImageListener listener) {
        iClipImageListener = listener;
    }

    public void setCropSetting(CropSetting cropSetting) {
        mCropSetting = cropSetting;
    }

    /**
     * Default crop: height/width ratio 1.0 gives a square box, with corners and guide lines drawn,
     * and the box can be scaled and moved.
     */
    private void setCropSetting() {
        mCropSetting = new CropSetting();
        mCropSetting.setCropHeightWidthRatio(1.0f);
        mCropSetting.setShowCropCorners(true);
        mCropSetting.setShowCropGuideLine(true);
        mCropSetting.setCanScaleCrop(true);
        mCropSetting.setCanMoveCrop(true);
    }

    private void bindEvent() {

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing Glide's memory cache frees the decoded bitmap before the dialog closes.
                Glide.get(getActivity()).clearMemory();
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("xig", "btnOk click");
                btnOk.setClickable(false);
                // The crop runs synchronously on the UI thread; the dialog is dismissed before the
                // listener runs, and a null bitmap means the listener is never called.
                final Bitmap clipBitmap = mCropperImageView.getCroppedImage();
                dismiss();
                if (clipBitmap != null) {
                    iClipImageListener.getClipBitmap(clipBitmap);
                }
            }
        });
        btnRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCropperImageView.rotate();
            }
        });
    }

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 加载完成之后去掉监听，否则会多次调用
            mCropperImageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            // Decodes as ARGB_8888, fit-centered within screen width by screen height minus 50 dp;
            // for example a 1080x1920 screen at density 3 caps the bitmap at 1080x1770.
            Glide.with(CropperImageDialog.this.getActivity()).asBitmap().load(fileName).format(DecodeFormat.PREFER_ARGB_8888).fitCenter()
                    .override(XYUtilsHelper.screenWidth, (int) (XYUtilsHelper.screenHeight - 50 * XYUtilsHelper.density))
                    .into(mCropperImageView);
            mCropperImageView.invalidate();
            // The guide starts right after the load request is issued, without waiting for Glide
            // to deliver the bitmap.
            playGuideEffect();
        }
    };

    private void playGuideEffect() {
        // The flag is cleared only when the third step ends, so closing the dialog mid-guide makes
        // the guide play again next time.
        if (StorageXmlHelper.getFirstOneToOnePhoto()) {

            final View blinkRotateView = rootView.findViewById(com.obvovik.xycommon.R.id.iv_blink_rorate);
            final View tipsView1 = rootView.findViewById(com.obvovik.xycommon.R.id.iv_tips1);
            playAnimator(blinkRotateView, tipsView1, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    blinkRotateView.setVisibility(View.GONE);
                    tipsView1.setVisibility(View.GONE);

                    final View blinkCropView = rootView.findViewById(com.obvovik.xycommon.R.id.iv_blink_crop);
                    final View tipsView2 = rootView.findViewById(com.obvovik.xycommon.R.id.iv_tips2);

                    // The crop marker sits 30 dp right of the border's x plus crop width, and 30
                    // dp above its y plus crop height; e.g. border at (0,100), a 600x600 rect and
                    // 30 dp = 90 px give (690, 610).
                    float fixX = mCropperBorder.getX() + mCropperBorder.getCropRect().right - mCropperBorder.getCropRect().left + XYUtilsHelper.dp2px(30);
                    float fixY = mCropperBorder.getY() + mCropperBorder.getCropRect().bottom - mCropperBorder.getCropRect().top - XYUtilsHelper.dp2px(30);

                    blinkCropView.setX(fixX);
                    blinkCropView.setY(fixY);
                    // The tip is placed its own width plus 30 dp right of the marker and centered
                    // vertically on the marker's y.
                    tipsView2.setX(tipsView2.getWidth() + fixX + XYUtilsHelper.dp2px(30));
                    tipsView2.setY(fixY - tipsView2.getHeight() / 2);
                    playAnimator(blinkCropView, tipsView2, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            blinkCropView.setVisibility(View.GONE);
                            tipsView2.setVisibility(View.GONE);

                            final View blinkOkView = rootView.findViewById(com.obvovik.xycommon.R.id.iv_blink_ok);
                            final View tipsView3 = rootView.findViewById(com.obvovik.xycommon.R.id.iv_tips3);
                            playAnimator(blinkOkView, tipsView3, new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    blinkOkView.setVisibility(View.GONE);
                                    tipsView3.setVisibility(View.GONE);
                                    // Written only after all three steps finish, which marks the
                                    // guide as seen.
                                    StorageXmlHelper.setFirstOneToOnePhoto(false);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * Shows both views but fades only the marker from alpha 1 to 0.5; a repeat count of 2 gives
     * three 1000 ms runs, so onAnimationEnd fires once after about 3 s, and the tips view stays
     * opaque.
     */
    private void playAnimator(View view, View tipsView, Animator.AnimatorListener animatorListener) {
        float from = 1.0f;
        float to = 0.5f;
        view.setVisibility(View.VISIBLE);
        tipsView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(2);
        animator.setDuration(1000);
        animator.addListener(animatorListener);
        animator.start();
    }

    /**
     * Callback that receives the cropped bitmap after the dialog is dismissed.
     */
    public interface IClipImageListener {

        void getClipBitmap(Bitmap bitmap);

    }


}
