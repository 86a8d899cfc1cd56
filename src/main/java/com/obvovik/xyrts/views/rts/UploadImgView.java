/*
 * A progress panel for image uploads that spins an icon and, only when more than one item is being
 * uploaded, shows a "(num/total)" count. Child views are looked up in onFinishInflate, where a
 * linear 0 to 360 degree rotation of three seconds is started and set to repeat forever. Detaching
 * cancels the rotation and attaching starts it again.
 */
package com.obvovik.xyrts.views.rts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xyrts.R;
import com.zhy.autolayout.AutoLinearLayout;

public class UploadImgView extends AutoLinearLayout {

    /**
     * The layout's root must be an UploadImgView, or the cast fails.
     */
    public static UploadImgView get(Context context){

        return (UploadImgView) View.inflate(context,R.layout.rts_upload_img_view,null);
    }

    private TextView tvProcess;
    private TextView tvTip;
    private AnimationDrawable uploadAction;
    private ImageView ivUploadView;
    private ValueAnimator valueAnimator;

    /**
     * Only the two-argument constructor exists, which is the one layout inflation calls.
     */
    public UploadImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvProcess=(TextView)findViewById(R.id.tv_process);
        tvTip=(TextView)findViewById(R.id.tv_tip);
        ivUploadView = (ImageView)findViewById(R.id.upload_action);


        // One value gives a 0 to 360 degree sweep; a 250 ms start delay, then a full turn every
        // 3000 ms, repeated without end.
        valueAnimator = ValueAnimator.ofFloat(360f);
        valueAnimator.setDuration(3000);
        valueAnimator.setStartDelay(250);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The pivot is reset each frame because the view's size is not known yet when the
                // animator is built.
                ivUploadView.setPivotX(ivUploadView.getWidth()/2);
                ivUploadView.setPivotY(ivUploadView.getHeight()/2);
                ivUploadView.setRotation((float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the spin after re-attachment, since detaching cancels it.
        if (valueAnimator!=null && !valueAnimator.isStarted()) valueAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (uploadAction!=null) uploadAction.stop();
        if (valueAnimator!=null) valueAnimator.cancel();
    }

    /**
     * Example: update(2, 5) shows "(2/5)"; with total 1 or less the labels are hidden, though the
     * text is still set.
     */
    public void update(int num,int total) {
        if (total > 1) {
            tvTip.setVisibility(VISIBLE);
            tvProcess.setVisibility(VISIBLE);
        } else {
            tvTip.setVisibility(GONE);
            tvProcess.setVisibility(GONE);
        }
        tvProcess.setText("(" + num + "/" + total + ")");
    }
}
