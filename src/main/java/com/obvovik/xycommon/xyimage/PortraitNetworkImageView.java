/*
 * Extends ArcNetworkImageView and, in each constructor, replaces the inherited click listener with
 * one that opens ImageShowActivity with the current URL.
 */
package com.obvovik.xycommon.xyimage;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

public class PortraitNetworkImageView extends ArcNetworkImageView {

    public PortraitNetworkImageView(Context context) {
        super(context);
        bindClick();
    }

    public PortraitNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindClick();
    }

    public PortraitNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindClick();
    }

    /**
     * A view holds one click listener, so this one supersedes the parent's. Its test is only for
     * non-null, so an empty URL string still opens the viewer, where the parent's check would skip
     * it.
     */
    private void bindClick() {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PortraitNetworkImageView.this.getImgUrl() != null) {
                    Intent intent = new Intent(PortraitNetworkImageView.this.getContext(), ImageShowActivity.class);
                    intent.putExtra(ImgConfig.IMAGE_URL, PortraitNetworkImageView.this.getImgUrl());
                    PortraitNetworkImageView.this.getContext().startActivity(intent);
                }
            }
        });
    }
}
