/*
 * Shows a placeholder drawable and then a network image loaded by Glide, which center-crops it and
 * passes it through GlideRoundTransform with 8, with a load-failure drawable on error. mUrl links
 * the calls: setImageURI records it, setDefaultSrc clears it, and onClick opens ImageShowActivity
 * with it only when it is non-empty.
 */
package com.obvovik.xycommon.xyimage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.xyimage.helpers.GlideRoundTransform;

public class ArcNetworkImageView extends ImageView implements View.OnClickListener {
    /**
     * Placeholder resource; init shows it at construction, and setImageURI shows it again before
     * each load.
     */
    private int mDefaultSrc = R.drawable.icon_head_default;
    private String mUrl;
    private NinePatchDrawable drawable_2;
    private Bitmap maskBitmap;
    private Paint paint;
    Context mContext;

    public ArcNetworkImageView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ArcNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    public ArcNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        init();
    }

    /**
     * Clearing mUrl means a later click does nothing until setImageURI is called again.
     */
    public void setDefaultSrc(int defaultSrc) {
        setImageResource(defaultSrc);
        mDefaultSrc = defaultSrc;
        mUrl = null;
    }


    public void setImageURI(String url) {
        mUrl = url;
        // Showing the placeholder first keeps an earlier image from staying visible while the new
        // one loads, and for a null or empty url it is the only image shown.
        setImageResource(mDefaultSrc);
        if (!TextUtils.isEmpty(mUrl)) {
           Glide.with(getContext().getApplicationContext()).load(url)
                    .centerCrop()
                   .transform(new GlideRoundTransform(getContext(),8))
                    .error(R.drawable.icon_port_load_fail)
                    .into(this);
        }
    }

    public String getImgUrl() {
        return mUrl;
    }

    private void init() {
        setDefaultSrc(mDefaultSrc);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(mUrl)) {
            Intent intent = new Intent(mContext, ImageShowActivity.class);
            intent.putExtra(ImgConfig.IMAGE_URL, mUrl);
            mContext.startActivity(intent);
        }
    }
}
