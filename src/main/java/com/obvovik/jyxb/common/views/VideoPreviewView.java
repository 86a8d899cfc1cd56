/*
 * Shows a preview image for a video and, once update has run, opens a video page when the view is
 * tapped. The static get inflates the layout, onFinishInflate finds the image view, and update
 * loads the image with Glide and sets the click listener, so update must come after inflation or
 * img is still null.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.obvovik.jyxb.R;

public class VideoPreviewView extends ConstraintLayout {
    public static VideoPreviewView get(Context context) {
        // The cast holds only if the root element of cm_video_preview_view is a VideoPreviewView;
        // it is inflated with no parent.
        return (VideoPreviewView) inflate(context, R.layout.cm_video_preview_view, null);
    }


    private ImageView img;

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        img = (ImageView) findViewById(R.id.img_preview);
    }


    /**
     * Each call replaces the previous click listener. videoUrl is final because the anonymous
     * listener captures it and reads it only when tapped.
     */
    public void update(String url, final String videoUrl) {
        Glide.with(getContext()).load(url).centerCrop().into(img);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XYPageRouteHelper.gotoVideoPage2(getContext(), getResources().getString(R.string.s_ac2), videoUrl);
            }
        });
    }
}
