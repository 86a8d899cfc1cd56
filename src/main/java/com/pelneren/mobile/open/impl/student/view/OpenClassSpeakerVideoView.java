/*
 * Frame layout with only a context constructor and no behaviour of its own.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;

import com.zhy.autolayout.AutoFrameLayout;

public class OpenClassSpeakerVideoView extends AutoFrameLayout{

    public OpenClassSpeakerVideoView(Context context) {
        super(context);
    }

}
