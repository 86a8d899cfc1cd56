package com.obvovik.xyrts.api;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The whiteboard view that IXYRtsProvider.createDrawView hands out (DrawView): sized once by init,
 * then drawn on stroke by stroke in the given colour.
 */
public abstract class IDrawView extends View {
    public IDrawView(Context context) {
        super(context);
    }

    public IDrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void init(int w, int h);

    public abstract void setPaintColor(String color);

    public abstract void paintDrawStart(float x, float y);

    public abstract void paintDrawMove(float x, float y);
}
