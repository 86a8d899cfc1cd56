package com.pelneren.mobile.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of the classroom loading page (room_loading_page's image_loading), inflated from the
 * layout; nothing sets it from code, so it shows the image the layout gives.
 */
public class WaveIconView extends AppCompatImageView {

    public WaveIconView(Context context) {
        super(context);
    }

    public WaveIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
