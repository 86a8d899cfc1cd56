package com.pelneren.mobile.html.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The microphone check's diamond progress bar, as this module's layout names it: the service
 * library's DiamondProgress.
 */
public class DiamondProgress extends com.obvovik.service.dialog.microdetect.DiamondProgress {
    public DiamondProgress(Context context) {
        super(context);
    }

    public DiamondProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
