/*
 * Loads a network image as a Bitmap with Glide, center-crops it and draws it through a
 * RoundedBitmapDrawable with corner radius 10. With no URL, the default resource goes through the
 * same path. The URL stored by setImageURI and the value from setOrientation are read on click,
 * where a non-empty URL opens ImageShowActivity.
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

public class RectNetworkImageView extends ImageView implements View.OnClickListener {
    private int mDefaultSrc = R.drawable.icon_head_default;
    private String mUrl;
    Context mContext;
    /**
     * 0 makes the viewer portrait and any other value landscape; set it before the click.
     */
    private int orientation = 0;

    public RectNetworkImageView(Context context) {
        super(context);
        mContext = context;
        setOnClickListener(this);
    }

    public RectNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setOnClickListener(this);
    }

    public RectNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        setOnClickListener(this);
    }

    /**
     * Shows the resource with square corners until the next setImageURI; mUrl is left as it was.
     */
    public void setDefaultSrc(int defaultSrc) {
        mDefaultSrc = defaultSrc;
        setImageResource(defaultSrc);
    }


    public void setImageURI(String url) {
        mUrl = url;
        // Placeholder first, so a reused view does not keep showing its previous image during the
        // load.
        setImageResource(mDefaultSrc);
        if (!TextUtils.isEmpty(mUrl)){
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(this){
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable rectBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),resource);
                            // The radius is in pixels, not dp: on a screen with density 3 it looks
                            // about 3.3 dp, and on density 1 a full 10 dp.
                            rectBitmapDrawable.setCornerRadius(10);
                            setImageDrawable(rectBitmapDrawable);
                        }
                    });
        }else {
            // Empty or null url: the placeholder itself is loaded as a Bitmap so it gets the same
            // rounded corners.
            Glide.with(getContext().getApplicationContext()).asBitmap()
                    .load(mDefaultSrc)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(this){
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable rectBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),resource);
                            rectBitmapDrawable.setCornerRadius(10);
                            setImageDrawable(rectBitmapDrawable);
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
