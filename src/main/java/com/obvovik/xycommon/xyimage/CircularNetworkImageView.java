/*
 * Loads a network image as a Bitmap with Glide, center-crops it and draws it through a circular
 * RoundedBitmapDrawable. With no URL it runs the default resource through the same path, so the
 * placeholder is circular too. The URL from setImageURI and the value from setOrientation are read
 * on click, where a non-empty URL opens ImageShowActivity through its static helper.
 */
package com.obvovik.xycommon.xyimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.obvovik.xycommon.R;

public class CircularNetworkImageView extends ImageView implements View.OnClickListener {
    private int mDefaultSrc = R.drawable.icon_head_default;
    private String mUrl;
    Context mContext;
    /**
     * Passed to the viewer: 0 asks for portrait and any other value for landscape.
     */
    private int orientation = 0;
    public CircularNetworkImageView(Context context) {
        super(context);
        mContext = context;
        setOnClickListener(this);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setOnClickListener(this);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        setOnClickListener(this);
    }

    /**
     * Only shows the raw square resource, which becomes circular on the next setImageURI call.
     * mUrl is kept, so clicks still open the earlier URL.
     */
    public void setDefaultSrc(int defaultSrc) {
        mDefaultSrc = defaultSrc;
        setImageResource(defaultSrc);
    }


    public void setImageURI(String url) {
        mUrl = url;
        setImageResource(mDefaultSrc);
        if (!TextUtils.isEmpty(mUrl)) {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(this) {
                        // Overriding setResource replaces the default bitmap assignment, so each
                        // loaded Bitmap is wrapped before it reaches the view. asBitmap is what
                        // makes the result a Bitmap here.
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            // A null or empty url loads mDefaultSrc as a Bitmap, so the square placeholder set
            // just above is replaced by a circular copy of itself.
            Glide.with(getContext().getApplicationContext()).asBitmap()
                    .load(mDefaultSrc)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(this) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }


    public String getImgUrl() {
        return mUrl;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(mUrl)) //设置了显示图片点击查看大图。
            ImageShowActivity.startActivity(mContext, mUrl, orientation);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
