/*
 * Shows one page image loaded from a URL, with a spinning loading indicator, an error icon and an
 * optional uploader label. loadUrl first resets the overlays, then sets scale mode and label from
 * the type, marks the URL as not loaded in the shared RtsCacheInfo map and starts a Glide load. If
 * Glide fails, Picasso retries the same URL and rotation, and if that also fails the image becomes
 * tap-to-retry. onFinishInflate must run before loadUrl, because it finds the child views and
 * builds the rotation animation.
 */
package com.obvovik.xyrts.views.rts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.image.transformation.RotateTransformation;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class RtsPhotoView extends RelativeLayout {

    private ImageView imgLoadTip;
    private TextView textLoadTip;
    private ImageView imgLoadErr;
    private RotateAnimation animation;
    private ImageView imageView;
    private TextView photoTip;
    /**
     * Set only by type 0 loads, so it keeps its previous value after loads of any other type.
     */
    private boolean isTeacher;
    /**
     * Cleared by hidePhotoFromTip, and nothing in this class sets it back to true.
     */
    private boolean showPhotoTip = true;

    public RtsPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates without a parent, so the caller must add the view to a layout. The cast relies on
     * the layout's root being this class.
     */
    public static RtsPhotoView get(Context context) {
        return (RtsPhotoView) LayoutInflater.from(context).inflate(R.layout.rts_photo_view, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imgLoadTip = (ImageView) findViewById(R.id.img_load_tip);
        imgLoadErr = (ImageView) findViewById(R.id.img_err_tip);
        textLoadTip = (TextView) findViewById(R.id.text_load_tip);
        // The pivot is fixed at 35dp from the indicator's left and top edges, so it spins about
        // its center only if it is 70dp square.
        animation = new RotateAnimation(0, 359, XYUtilsHelper.dp2px(35), XYUtilsHelper.dp2px(35));
        animation.setDuration(1500);
        // Repeats until clearAnimation is called in a success or error callback.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());

        this.photoTip = (TextView) findViewById(R.id.photo_tip);
        this.imageView = (ImageView) findViewById(R.id.iv_photo);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
    }


    /**
     * Loads with no rotation.
     */
    public void loadUrl(final int type, final String url, LoadListener loadListener) {
        loadUrl(type, url, loadListener, 0f);
    }

    public void loadUrl(final int type, final String url, LoadListener loadListener, float degrees) {

        MyLog.i("xyrts", "load url :" + url);

        textLoadTip.setVisibility(GONE);
        imgLoadErr.setVisibility(GONE);
        imgLoadTip.setVisibility(GONE);
        // INVISIBLE rather than GONE keeps the image's layout space while a load is pending.
        imageView.setVisibility(View.INVISIBLE);
        photoTip.setVisibility(View.INVISIBLE);

        // A null or empty URL ends here: only the black message is shown, no load starts and the
        // listener is never called.
        if (url == null || url.length() == 0) {
            textLoadTip.setVisibility(View.VISIBLE);
            textLoadTip.setTextColor(Color.BLACK);
            textLoadTip.setText("页码丢失, 请对方重新上传");
            return;
        }

        // Prepares the loading text in the background color; it stays hidden until Glide's
        // onLoadStarted shows it.
        textLoadTip.setVisibility(GONE);
        textLoadTip.setTextColor(getResources().getColor(R.color.color_bg));
        textLoadTip.setText(R.string.cm_bs);
        imageView.setVisibility(View.VISIBLE);

        // Type 1 centers the image and hides the label. Type 0 aligns it to the start and, unless
        // hidePhotoFromTip was called, shows one of two labels depending on whether the URL
        // contains "rtst". Any other type hides the label and uses FIT_START.
        if (type == 1) {
            photoTip.setVisibility(View.INVISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        } else if (type == 0) {
            isTeacher = url.contains("rtst");
            if (showPhotoTip) {
                photoTip.setVisibility(View.VISIBLE);
                photoTip.setText(!isTeacher ? "学生上传" : "老师上传");
            } else {
                photoTip.setVisibility(View.INVISIBLE);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
        } else {
            photoTip.setVisibility(View.INVISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
        }

        invalidate();

        // Marks the URL as not yet loaded. Each completion callback below sets it to true,
        // including the final error path.
        RtsCacheInfo.getInstance().getUrlLoadMap().put(url, false);
        // Cancels any earlier Glide request still bound to this ImageView before the new one
        // starts.
        Glide.with(XYApplication.getContext()).clear(imageView);

        // The same degrees value goes to Picasso on fallback, so both paths show the image in the
        // same orientation.
        Glide.with(XYApplication.getContext()).asBitmap().load(url).transform(new RotateTransformation(degrees)).into(new BitmapImageViewTarget(imageView) {

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                MyLog.i("xyrts", "onLoadStarted");
                // Starts the spinner and shows the loading text prepared above.
                imgLoadTip.setVisibility(View.VISIBLE);
                imgLoadTip.startAnimation(animation);
                textLoadTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);

                MyLog.i("xyrts", "onResourceReady");
                // Drops any retry click handler left from an earlier failure.
                imageView.setOnClickListener(null);
                imgLoadTip.clearAnimation();
                imgLoadTip.setVisibility(GONE);
                textLoadTip.setVisibility(GONE);
                imgLoadErr.setVisibility(GONE);
                RtsCacheInfo.getInstance().getUrlLoadMap().put(url, true);

                if (loadListener != null) {
                    loadListener.onSuccess();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                MyLog.i("xyrts", "Glide onLoadFailed:" + url);

                // Glide failed, retry the same image with Picasso
                Picasso.get().load(url).rotate(degrees).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        MyLog.i("xyrts", "Picasso load onSuccess");

                        // Same cleanup as the Glide success path.
                        imageView.setOnClickListener(null);
                        imgLoadTip.clearAnimation();
                        imgLoadTip.setVisibility(GONE);
                        textLoadTip.setVisibility(GONE);
                        imgLoadErr.setVisibility(GONE);
                        RtsCacheInfo.getInstance().getUrlLoadMap().put(url, true);

                        if (loadListener != null) {
                            loadListener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        MyLog.i("xyrts", "Picasso load error:" + url + "，" + ((e != null) ? e.getMessage() : ""));
                        // The listener hears of the failure before the views switch to the error
                        // state.
                        if (loadListener != null) {
                            loadListener.onFailure();
                        }
                        RtsCacheInfo.getInstance().getUrlLoadMap().put(url, true);
                        textLoadTip.setVisibility(GONE);
                        imgLoadTip.clearAnimation();
                        imgLoadTip.setVisibility(View.GONE);
                        imgLoadErr.setVisibility(View.VISIBLE);
                        // Tapping the image retries with the same type, URL, listener and
                        // rotation. The handler removes itself first, so further taps during the
                        // new load start nothing.
                        imageView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageView.setOnClickListener(null);
                                loadUrl(type, url, loadListener, degrees);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * The null check covers calls made before onFinishInflate has found the image.
     */
    public void clear() {
        if (imageView != null) {
            Glide.with(XYApplication.getContext()).clear(imageView);
        }
    }

    /**
     * Takes effect on the next type 0 load; a label already shown stays visible.
     */
    public void hidePhotoFromTip() {
        showPhotoTip = false;
    }

    /**
     * onSuccess fires after either library shows the image; onFailure fires only after both have
     * failed.
     */
    public interface LoadListener {
        void onSuccess();

        void onFailure();
    }


    public ImageView getImageView() {
        return imageView;
    }

    public TextView getPhotoTip() {
        return photoTip;
    }

    /**
     * Reflects the most recent type 0 load.
     */
    public boolean isTeacher() {
        return isTeacher;
    }

}
