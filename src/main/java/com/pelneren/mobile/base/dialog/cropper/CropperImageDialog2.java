/*
 * Loads the image file named by the "pFileName" argument into a full-screen, non-cancelable
 * CropImageView dialog where the user can rotate and crop it. Ok starts an asynchronous crop. On
 * success the dialog closes, Tiny compresses the bitmap to a file, and the file path goes to
 * IClipImageListener.getClipFile. The aspect ratio must be set before the view is created, and the
 * Parcelable listener is saved and restored with instance state. Inside a course, a one-time
 * three-stage blinking guide points at the controls after the image loads.
 */
package com.pelneren.mobile.base.dialog.cropper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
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
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.course.OnCourseActivityStack;
import com.obvovik.lib.logger.MyLog;
import com.zxy.tiny.Tiny;

import java.io.File;

public class CropperImageDialog2 extends BaseDialogFragment implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    RelativeLayout rootView;
    View btnOk;
    View btnCancel;
    View btnRotate;
    /**
     * Replaced in onCreateView by the pFileName argument before loadImage reads it.
     */
    String fileName = "img_logo";
    /**
     * May be null; every place that calls it checks it first.
     */
    IClipImageListener iClipImageListener;
    private CropImageView mCropImageView;
    /**
     * Both stay 0 until setAspectRatio; onCreateView applies them only when both are positive.
     */
    private int aspectRatioX;
    private int aspectRatioY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // These flags let the dialog show over the lock screen and wake the display.
        getDialog().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON             // 只要此窗口可见，屏幕保持开启
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // The throwaway parent lets inflate resolve the root's RelativeLayout params without
        // attaching it.
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        rootView = (RelativeLayout) layoutInflater.inflate(R.layout.xig_page_cropper_image2, relativeLayout, false);
        mCropImageView = rootView.findViewById(R.id.cropImageView);
        btnCancel = rootView.findViewById(R.id.xigBtnCancel);
        btnRotate = rootView.findViewById(R.id.xigBtnRotate);
        btnOk = rootView.findViewById(R.id.xigBtnSubmit);
        // Arguments must exist and hold pFileName; a null path makes new File in loadImage throw
        // NullPointerException.
        fileName = getArguments().getString("pFileName");
        btnOk.setClickable(true);
        loadImage();
        bindEvent();

        // After recreation the field is empty, so the listener comes back from the bundle written
        // by onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.containsKey("listener")) {
            iClipImageListener = savedInstanceState.getParcelable("listener");
        }
        if(aspectRatioX>0 && aspectRatioY>0){
            mCropImageView.setAspectRatio(aspectRatioX, aspectRatioY);
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written even when null; the key is then present with a null value, and restoring sets
        // the field to null.
        outState.putParcelable("listener", this.iClipImageListener);
    }

    private void loadImage() {
        Uri imageUri = Uri.fromFile(new File(fileName));
        mCropImageView.setGuidelines(CropImageView.Guidelines.OFF);
        mCropImageView.setImageUriAsync(imageUri);
        mCropImageView.setOnSetImageUriCompleteListener(this);
        mCropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps no longer close it; inside this class only Cancel and a
        // successful crop call dismiss.
        setCancelable(false);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Set in onStart, once the dialog window exists, so the window fills the screen in both
        // directions.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);
    }


    public void setIClipImageListener(IClipImageListener listener) {
        this.iClipImageListener = listener;
    }

    /**
     * Must be called before onCreateView, the only place the ratio reaches mCropImageView.
     */
    public void setAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
    }

    private void bindEvent() {
        btnCancel.setOnClickListener((View v) -> {
            // Glide's memory cache is cleared first; the listener then gets onCancel, and dismiss
            // adds onDismiss.
            Glide.get(CropperImageDialog2.this.getActivity()).clearMemory();
            if (null != iClipImageListener) {
                iClipImageListener.onCancel();
            }
            dismiss();
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("xig", "btnOk click");
                // Stays off until onCropImageComplete, so repeated taps can't start overlapping
                // crops.
                btnOk.setClickable(false);
                mCropImageView.getCroppedImageAsync();
            }
        });

        btnRotate.setOnClickListener((View v) -> {
            mCropImageView.rotateImage(90);
        });
    }

    @Override
    public void dismiss() {
        // onDismiss follows every dismiss, whether from Cancel or from a successful crop, so it
        // alone doesn't tell the outcome.
        super.dismiss();
        if (null != iClipImageListener) {
            iClipImageListener.onDismiss();
        }
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        // A load error is shown as a message, and the guide then does not play.
        if (error != null) {
            Log.e("AIC", "Failed to load image", error);
            Toast.makeText(getActivity(), "Image load failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        if (OnCourseActivityStack.isInCourse()) {
            playGuideEffect();
        }
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // Re-enabled on success and error alike; after a failed crop the dialog stays open and Ok
        // works again.
        btnOk.setClickable(true);
        handleCropResult(result);
    }

    private void handleCropResult(CropImageView.CropResult result) {
        if (result.getError() == null) {
            // Dismissing first means the listener sees onDismiss before getClipFile, which arrives
            // later from Tiny's callback.
            dismiss();
            Bitmap tempBitmap = result.getBitmap();
            // A null bitmap or a failed compression sends no getClipFile; the listener then has
            // only received onDismiss.
            if (tempBitmap != null) {
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions(); // 指定压缩的options
                Tiny.getInstance().source(tempBitmap).asFile().withOptions(compressOptions).compress((isSuccess, outfile) -> {
                    //return the compressing status ,true or false
                    if (isSuccess) {
                        //get return outfile
                        if (iClipImageListener != null) {
                            iClipImageListener.getClipFile(outfile);
                        }
                    } else {
                        MyLog.e("Tiny Failed to compress image");
                    }
                });
            }
        } else {
            Log.e("AIC", "Failed to crop image", result.getError());
            Toast.makeText(getActivity(), "Image crop failed: " + result.getError().getMessage(), Toast.LENGTH_LONG)
                    .show();
        }

    }

    /**
     * Parcelable so the dialog can put it in its saved state; getClipFile receives the compressed
     * file's path.
     */
    public interface IClipImageListener extends Parcelable {

        @Override
        int describeContents();

        void getClipFile(String bitmap);

        void onCancel();

        void onDismiss();

        @Override
        void writeToParcel(Parcel dest, int flags);
    }

    private void playGuideEffect() {
        // The flag is cleared before the first stage, so the guide runs once even if the dialog
        // closes mid-animation.
        if (!BaseApplication.getAppComponent().provideConfigDao().isFirstOneToOnePhoto(true)) {
            return;
        }

        BaseApplication.getAppComponent().provideConfigDao().setFirstOneToOnePhoto(false);

        View iv_blink_rorate = rootView.findViewById(R.id.iv_blink_rorate);
        View iv_tips1 = rootView.findViewById(R.id.iv_tips1);
        // Stage one targets rotate; each stage's onAnimationEnd hides its pair and starts the
        // next, so the stages run in sequence.
        playAnimator(iv_blink_rorate, iv_tips1, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iv_blink_rorate.setVisibility(View.GONE);
                iv_tips1.setVisibility(View.GONE);

                View iv_blink_crop = rootView.findViewById(R.id.iv_blink_crop);
                View iv_tips2 = rootView.findViewById(R.id.iv_tips2);

                // The callback can fire after the fragment detaches, when getContext() is null;
                // system display metrics are used then.
                Context context = CropperImageDialog2.this.getContext();
                DisplayMetrics displayMetrics = null;
                if (context == null) {
                    displayMetrics = Resources.getSystem().getDisplayMetrics();
                } else {
                    displayMetrics = context.getResources().getDisplayMetrics();
                }
                int mScreenWidth = displayMetrics.widthPixels;
                int mScreenHeight = displayMetrics.heightPixels;

                // On a 1080x1920 screen the crop blink goes to (540, 960), and tips2 to x 810, y
                // 960 minus half its height, e.g. 860 for a 200-pixel tip.
                iv_blink_crop.setX(mScreenWidth / 2f);
                iv_blink_crop.setY(mScreenHeight / 2f);

                iv_tips2.setX(mScreenWidth * 3 / 4f);
                // getHeight() is read before playAnimator shows the tip; if it was never laid out
                // this is 0 and its top sits at mid-height.
                iv_tips2.setY(mScreenHeight / 2f - iv_tips2.getHeight() / 2f);

                playAnimator(iv_blink_crop, iv_tips2, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        iv_blink_crop.setVisibility(View.GONE);
                        iv_tips2.setVisibility(View.GONE);

                        View iv_blink_ok = rootView.findViewById(R.id.iv_blink_ok);
                        View iv_tips3 = rootView.findViewById(R.id.iv_tips3);
                        playAnimator(iv_blink_ok, iv_tips3, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                iv_blink_ok.setVisibility(View.GONE);
                                iv_tips3.setVisibility(View.GONE);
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

    private void playAnimator(View view, View tips, Animator.AnimatorListener listener) {
        view.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
        // Only the blinking view fades; the tip stays opaque. Alpha goes from 1.0 to 0.5, and a
        // repeat count of 2 gives three 500 ms runs, about 1.5 s per stage and 4.5 s for the whole
        // guide. The listener's onAnimationEnd fires once, after the last run.
        ObjectAnimator holderAnim = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.5f);
        holderAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        holderAnim.setRepeatCount(2);
        holderAnim.setDuration(500);
        holderAnim.addListener(listener);
        holderAnim.start();
    }
}
