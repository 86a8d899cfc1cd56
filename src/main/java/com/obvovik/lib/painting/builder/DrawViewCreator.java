/*
 * Fluent builder that makes a DrawView in its constructor and configures it, or its gesture
 * detector, through chained setters. create returns that same instance, so calling it twice yields
 * one shared view.
 */
package com.obvovik.lib.painting.builder;

import android.content.Context;

import com.obvovik.lib.painting.gestureDetector.DrawGestureListener;
import com.obvovik.lib.painting.gestureDetector.IDrawProcess;
import com.obvovik.lib.painting.view.DrawView;
import com.obvovik.lib.painting.view.DrawViewAdapter;

public class DrawViewCreator {

    protected Context context;

    private DrawView drawView;

    public DrawViewCreator(Context context) {
        this.context = context;
        this.drawView = new DrawView(context);
    }

    public DrawViewCreator setDrawViewAdapter(DrawViewAdapter adapter) {
        drawView.setDrawViewAdapter(adapter);
        return this;
    }

    public DrawViewCreator openTouchDraw(boolean enable) {
        drawView.openTouchDraw(enable);
        return this;
    }

    public DrawViewCreator addDrawIntercept(IDrawIntercept drawIntercept) {
        // Each setter changes the existing view at once, so calls made after create still affect
        // the view already returned.
        drawView.getGestureDetector()
                .addDrawIntercept(drawIntercept);
        return this;
    }

    public DrawViewCreator setDrawGestureListener(DrawGestureListener drawGestureListener) {
        drawView.getGestureDetector()
                .setDrawGestureListener(drawGestureListener);
        return this;
    }

    public DrawViewCreator setDrawProcess(IDrawProcess drawProcess) {
        drawView.getGestureDetector().setDrawProcess(drawProcess);
        return this;
    }

    public DrawView create() {
        return drawView;
    }


}
