/*
 * Shows a full-screen, non-cancelable crop dialog in which a CropImageView loads the file from a
 * file Uri and crops it off the UI thread, delivering results through the two callbacks the class
 * implements. A successful crop dismisses the dialog, compresses the bitmap to a file with Tiny,
 * and passes the file's path to the listener. The listener is Parcelable and saved in the instance
 * state, so it survives recreation of the fragment. The first-use guide starts once the image has
 * loaded, and the stored flag is cleared before the animations begin.
 */
package com.obvovik.xyrts.views.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.dialog.cropper.CropImageView;
import com.obvovik.xyrts.R;
import com.zxy.tiny.Tiny;

import java.io.File;

public class CropperImageDialog2 extends DialogFragment implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    String fileName = "img_logo";
    private CropImageView mCropImageView;
    RelativeLayout rootView;

    View btnCancel;
    View btnOk;
    View btnRotate;
    /**
     * Saved and restored through the "listener" key; told of every dismiss through onDismiss and
     * given the compressed file path through getClipFile.
     */
    IClipImageListener iClipImageListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // no title bar
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        rootView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.xig_page_cropper_image2, new RelativeLayout(getActivity()), false);

        mCropImageView = (CropImageView) rootView.findViewById(R.id.cropImageView);

        btnCancel = rootView.findViewById(R.id.xigBtnCancel);
        btnRotate = rootView.findViewById(R.id.xigBtnRotate);
        btnOk = rootView.findViewById(R.id.xigBtnSubmit);

        // getArguments must hold "pFileName"; the value becomes the file path used by loadImage.
        fileName = getArguments().getString("pFileName");
        // The OK handler disables the button until onCropImageComplete enables it again.
        btnOk.setClickable(true);

        loadImage();
        bindEvent();
        // On recreation, a listener stored by onSaveInstanceState replaces any listener set
        // earlier through the setter.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("listener")) {
                iClipImageListener = savedInstanceState.getParcelable("listener");
            }
        }
        return rootView;
    }

    /**
     * Extending Parcelable lets the listener be written into the fragment's saved state Bundle.
     */
    public interface IClipImageListener extends Parcelable {

        void onDismiss();

        void getClipFile(String path);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If no listener was set, null is stored under the key, and restoring it yields null.
        outState.putParcelable("listener", iClipImageListener);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        manager.executePendingTransactions();
        if (!isAdded())
            super.show(manager, tag);
    }

    private void loadImage() {
        Uri uri = Uri.fromFile(new File(fileName));
        // Guidelines are turned off; loading is asynchronous, and completion or failure arrives in
        // onSetImageUriComplete.
        mCropImageView.setGuidelines(CropImageView.Guidelines.OFF);
        mCropImageView.setImageUriAsync(uri);
        mCropImageView.setOnSetImageUriCompleteListener(this);
        mCropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setIClipImageListener(IClipImageListener listener) {
        iClipImageListener = listener;
    }

    private void bindEvent() {

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.get(getActivity()).clearMemory();
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("xig", "btnOk click");
                btnOk.setClickable(false);
                // Cropping runs asynchronously, and the result arrives in onCropImageComplete,
                // which enables OK again.
                mCropImageView.getCroppedImageAsync();
            }
        });
        btnRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap turns the image a further 90 degrees.
                mCropImageView.rotateImage(90);
            }
        });
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (iClipImageListener != null) {
            iClipImageListener.onDismiss();
        }
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        // On a load error the user sees a toast, the guide is skipped and the dialog stays open.
        if (error != null) {
            Log.e("AIC", "Failed to load image", error);
            Toast.makeText(getActivity(), "Image load failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        playGuideEffect();
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // OK is enabled again for both success and error, so after a failed crop the user can try
        // again.
        btnOk.setClickable(true);
        handleCropResult(result);
    }

    private void handleCropResult(CropImageView.CropResult result) {
        // On success the dialog is dismissed first; a null bitmap passes nothing on, and a failed
        // compression is only logged, so the listener never hears of it.
        if (result.getError() == null) {
            dismiss();
            Bitmap bitmap = result.getBitmap();
            if (bitmap != null) {
                // compress the cropped bitmap to a file and hand its path to the listener
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // Tiny compresses with default file options and reports the result later through
                // the callback, after the dialog has already been dismissed.
                Tiny.getInstance().source(bitmap).asFile().withOptions(options).compress((isSuccess, path) -> {
                    if (isSuccess) {
                        iClipImageListener.getClipFile(path);
                    } else {
                        MyLog.e("Tiny Failed to compress image");
                    }
                });
            }
        } else {
            Log.e("AIC", "Failed to crop image", result.getError());
            Toast.makeText(getActivity(), "Image crop failed: " + result.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void playGuideEffect() {
        if (StorageXmlHelper.getFirstOneToOnePhoto()) {

            // Clearing the flag before the steps run means the guide plays at most once, even if
            // the dialog closes partway through.
            StorageXmlHelper.setFirstOneToOnePhoto(false);
            final View blinkRotateView = rootView.findViewById(R.id.iv_blink_rorate);
            final View tipsView1 = rootView.findViewById(R.id.iv_tips1);
            playAnimator(blinkRotateView, tipsView1, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    blinkRotateView.setVisibility(View.GONE);
                    tipsView1.setVisibility(View.GONE);

                    final View blinkCropView = rootView.findViewById(R.id.iv_blink_crop);
                    final View tipsView2 = rootView.findViewById(R.id.iv_tips2);
                    // The crop marker goes to the screen centre; e.g. 1080x1920 gives (540, 960).
                    float fixX = XYUtilsHelper.screenWidth / 2;
                    float fixY = XYUtilsHelper.screenHeight / 2;
                    blinkCropView.setX(fixX);
                    blinkCropView.setY(fixY);
                    tipsView2.setX(XYUtilsHelper.screenHeight * 3 / 4);
                    tipsView2.setY(fixX - tipsView2.getHeight() / 2);
                    playAnimator(blinkCropView, tipsView2, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            blinkCropView.setVisibility(View.GONE);
                            tipsView2.setVisibility(View.GONE);

                            final View blinkOkView = rootView.findViewById(R.id.iv_blink_ok);
                            final View tipsView3 = rootView.findViewById(R.id.iv_tips3);
                            playAnimator(blinkOkView, tipsView3, new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    blinkOkView.setVisibility(View.GONE);
                                    tipsView3.setVisibility(View.GONE);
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
     * Shows both views and fades the marker from alpha 1 to 0.5 three times at 500 ms each, so
     * each step lasts about 1.5 s before its end listener runs.
     */
    private void playAnimator(View view, View tipsView, Animator.AnimatorListener animatorListener) {
        float from = 1.0f;
        float to = 0.5f;
        view.setVisibility(View.VISIBLE);
        tipsView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(2);
        animator.setDuration(500);
        animator.addListener(animatorListener);
        animator.start();
    }
}
