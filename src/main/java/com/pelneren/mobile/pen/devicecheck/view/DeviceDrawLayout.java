/*
 * A frame layout that hosts two drawing views, a green SimpleDrawView sized to the given width and
 * height and a PenView, and forwards finger points and pen positions to them.
 */
package com.pelneren.mobile.pen.devicecheck.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.obvovik.lib.uikit.PenView;
import com.obvovik.lib.uikit.SimpleDrawView;

public class DeviceDrawLayout extends FrameLayout {
    PenView penView;
    SimpleDrawView simpleDrawView;

    public DeviceDrawLayout(@NonNull Context context, int width, int height) {
        this(context);
        simpleDrawView = SimpleDrawView.create(this.getContext(), width,height, this, "#00ff00",null);
        penView = PenView.create(this.getContext(), this);
        // The draw view follows the activity lifecycle only when the context is a
        // FragmentActivity; any other context leaves it unobserved.
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            fragmentActivity.getLifecycle().addObserver(simpleDrawView);
        }
    }

    /**
     * On its own, this constructor leaves both child views null, so the draw methods need the
     * three-argument constructor.
     */
    public DeviceDrawLayout(@NonNull Context context) {
        super(context);
    }

    public void onFingerDraw(float x, float y, int pressure) {
        simpleDrawView.onFingerDraw(x, y, pressure);
    }

    public void drawPenView(float x, float y, boolean b) {
        penView.drawPenView(x, y, b);
    }
}
