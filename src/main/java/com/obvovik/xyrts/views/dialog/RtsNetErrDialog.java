/*
 * Shows a small non-cancelable dialog with a spinning icon. If it is still open after 5 seconds,
 * its text changes and a close button appears. That button dismisses the dialog and ends the
 * course, with a reason string chosen by whether RtsLoaderData is in listen mode. dismiss cancels
 * the spin and the pending 5-second task.
 */
package com.obvovik.xyrts.views.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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

import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.zhy.autolayout.utils.AutoUtils;

public class RtsNetErrDialog extends DialogFragment {
    RotateAnimation animation;
    private Handler handler = new Handler();
    /**
     * Runs once, 5 seconds after onActivityCreated. It does nothing if the view is already gone.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {


            if(getView()!=null){
                TextView btnClose = (TextView)getView().findViewById(R.id.tv_close);
                TextView tvContent = (TextView)getView().findViewById(R.id.tv_content);
                tvContent.setText(getString(R.string.s_bdf));
                getView().findViewById(R.id.ll_close).setVisibility(View.VISIBLE);
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RtsNetErrDialog.this.dismiss();
                        // Both branches end the course with the same flag and differ only in the
                        // reason string.
                        if (!RtsLoaderData.getInstance().isListen()) {
                            JyxbRtsLoaderManger.getInstance().endCourse("lost then leave onClick",true);
                        }else{
                            JyxbRtsLoaderManger.getInstance().endCourse("audience lost then leave onClick",true);
                        }
                    }
                });

            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        return LayoutInflater.from(getActivity()).inflate(R.layout.rts_dialog_net_err, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //取出徽标动画
        final ImageView loadingView = (ImageView) getView().findViewById(R.id.iv_loading);

        // The rotation pivot needs the icon's measured size, so it is built after the first
        // layout. For example, a 60 by 60 icon turns about (30, 30).
        loadingView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once, so the animation is created and started only
                // once.
                loadingView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                //创建旋转动画,0f:起始角度0 359:结束角度
                animation = new RotateAnimation(0f, 359f,
                        loadingView.getWidth() / 2,
                        loadingView.getHeight() / 2);
                //设置动画执行的时间
                animation.setDuration(2000);
                //无限循环
                animation.setRepeatCount(Animation.INFINITE);

                animation.setInterpolator(new LinearInterpolator());
                loadingView.startAnimation(animation);
            }
        });
        // The 5-second delay before the close option appears. dismiss removes it.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(false);
        if (getDialog() != null) {
            // The size is scaled from 580 by 354 units through AutoUtils.
            getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(580),
                    AutoUtils.getPercentHeightSize(354));
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
        if(animation!=null)
            animation.cancel();
        // Removing the task stops the close button from appearing after the dialog is gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Pending transactions are run first so that isAdded reflects an earlier show. A repeated
        // call then does not add the dialog twice.
        manager.executePendingTransactions();
        if (!this.isAdded()) {
            super.show(manager, tag);
        }
    }
}
