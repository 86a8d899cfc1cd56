/*
 * Abstract Android View whose subclasses must render a pen point at given coordinates with an
 * isRoute flag; both constructors only pass through to View.
 */
package com.obvovik.xyrts.api;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public abstract class  IPenView extends View{
    public IPenView(Context context) {
        super(context);
    }

    public IPenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void drawPenView(float x, float y, boolean isRoute);
}
