/*
 * A small non-cancelable progress dialog with a spinning loading image and a text line that
 * update() can replace. The spin is set up after the first layout, because the rotation pivot
 * needs the image's measured size, and dismiss() cancels it.
 */
package com.obvovik.xyrts.views.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xyrts.R;
import com.zhy.autolayout.utils.AutoUtils;

public class UploadDialog extends DialogFragment {

    private TextView tvContent;
    RotateAnimation animation;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        return LayoutInflater.from(getActivity()).inflate(R.layout.rts_upload, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final ImageView loadingView = (ImageView) getView().findViewById(R.id.iv_loading);
        tvContent = (TextView) getView().findViewById(R.id.tv_content);
        // Width and height are zero before layout, so the rotation waits for it; the listener
        // removes itself so the animation starts only once.
        loadingView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                loadingView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The rotation pivots on the image centre, for example (24, 24) for a 48×48 view;
                // 0 to 359 avoids a repeated frame where 360 meets 0.
                animation = new RotateAnimation(0, 359, loadingView.getWidth() / 2, loadingView.getHeight() / 2);
                animation.setDuration(1000);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setInterpolator(new LinearInterpolator());
                loadingView.startAnimation(animation);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(false);

        if (getDialog() != null) {
            // Fixed size in AutoUtils-scaled units, 480 wide and 100 high.
            getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(480), AutoUtils.getPercentHeightSize(100));
        }
    }

    /**
     * Does nothing until onActivityCreated has found the text view, or while the fragment is not
     * added, so getString is never reached without a context.
     */
    public void update(){
        if (tvContent != null && isAdded()) {
            tvContent.setText(getString(R.string.s_bdj));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stays null if the first layout never happened, so the cancel is guarded.
        if (animation != null) {
            animation.cancel();
        }
    }
}
