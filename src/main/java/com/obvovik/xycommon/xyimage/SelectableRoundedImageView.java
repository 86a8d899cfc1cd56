package com.obvovik.xycommon.xyimage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvovik.xycommon.R;

/**
 * A picture (mostly a portrait) loaded from its url, cropped to fill the view; the default head
 * shows while it loads and when there is no url.
 */
public class SelectableRoundedImageView extends ImageView {

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURI(String url) {
        setImageResource(R.drawable.icon_head_default);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext().getApplicationContext())
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.icon_head_default)
                    .into(this);
        }
    }
}
