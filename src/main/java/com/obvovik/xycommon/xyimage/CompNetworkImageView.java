/*
 * Shows a network image scaled with fitCenter, with an optional placeholder and error drawable,
 * and opens ImageShowActivity with the URL when tapped. Glide is only started when isValidContext
 * accepts the view's context.
 */
package com.obvovik.xycommon.xyimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvovik.xycommon.R;

public class CompNetworkImageView extends ImageView implements View.OnClickListener{
    /**
     * Zero skips the placeholder, so whatever drawable was there stays until the load finishes.
     */
    private int mDefaultSrcId = R.drawable.icon_take_photo;
    private String mUrl;
    private int mErrSrcId = 0;

    public CompNetworkImageView(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public CompNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public CompNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(this);
    }

    /**
     * This setter and setErrorImgId take effect on the next setImgUrl call only.
     */
    public void setDefaultImgId(int defaultImgId) {
        mDefaultSrcId = defaultImgId;
    }

    public void setErrorImgId(int errImgId) {
        mErrSrcId = errImgId;
    }

    public void setImgUrl(String url) {
        mUrl = url;
        if (mDefaultSrcId != 0) {
            setImageResource(mDefaultSrcId);
        }
        // When an error image is set, the request is made even for a null or empty url, while the
        // branch below skips those.
        if (mErrSrcId != 0 && isValidContext(getContext())) {//设置了错误图片
            Glide.with(getContext()).load(url).fitCenter().error(mErrSrcId).into(this);
        } else if (!TextUtils.isEmpty(mUrl) && isValidContext(getContext())) {
            Glide.with(getContext()).load(url).fitCenter().into(this);
        }
    }

    @Override
    public void onClick(View v) {
        if(!TextUtils.isEmpty(mUrl)) //设置了显示图片点击查看大图。
        {
            Intent intent = new Intent(getContext(),ImageShowActivity.class);
            intent.putExtra(ImgConfig.IMAGE_URL,mUrl);
            getContext().startActivity(intent);
        }
    }

    /**
     * False for null or for an Activity that is finishing; any other context, such as an
     * application context, passes. For example, a view in a finishing Activity keeps its
     * placeholder.
     */
    public static boolean isValidContext(Context c) {
        if (c == null) {
            return false;
        } else if (c instanceof Activity){
            if (((Activity) c).isFinishing())
            {
                return false;
            }
        }

        return true;
    }
}
