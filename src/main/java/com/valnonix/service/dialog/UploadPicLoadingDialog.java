/*
 * Shows a non-cancellable, centred dialog with a spinning image and, when more than one picture is
 * being uploaded, an "(n/total)" counter. The caller passes the total to show() before the view
 * exists, so onViewCreated can pick which views to reveal, and then calls update() as each upload
 * starts. The rotation runs on a ValueAnimator from view creation until onDestroyView cancels it.
 */
package com.valnonix.service.dialog;

import android.animation.ValueAnimator;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.valnonix.service.R;

/**
 * 多个图片上传提示（可显示已上传进度）
 */

public class UploadPicLoadingDialog extends DialogFragment{

    /**
     * The view that is spun. The animator's update callback writes to it on every frame.
     */
    private View mIv;
    /**
     * Read in onViewCreated to decide whether the counter is shown, and in setUploadingNumTv as
     * the denominator.
     */
    private int totalNum;
    /**
     * Starts at 1, so the first text shown for a total of 3 is "(1/3)".
     */
    private int uploadingNum = 1;
    private TextView mTvNum;
    /**
     * Kept so onDestroyView can cancel the animator. It repeats forever and would not stop by
     * itself.
     */
    private ValueAnimator mAnimator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_upload_multi_pic_loading, null, false);
        // The no-title feature has to be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming BACK, together with the outside-touch setting above, means only code
                // can close this dialog. Other keys are passed on by returning false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIv = view.findViewById(R.id.iv_loading);
        mIv.setRotation(0);

        mTvNum = (TextView) view.findViewById(R.id.tv_uploading_num);
        // With one picture the tip and counter keep the visibility the layout gives them. A later
        // update() with a larger total does not reveal them.
        if (totalNum > 1) {
            view.findViewById(R.id.tv_loading_tip).setVisibility(View.VISIBLE);
            mTvNum.setVisibility(View.VISIBLE);
        }
        setUploadingNumTv();
        startAnim();
    }

    /**
     *
     * @param totalNum 总图片数
     * @param manager fm
     */
    public void show(int totalNum, FragmentManager manager) {
        this.totalNum = totalNum;
        // Pending transactions are run first so that isAdded() also sees a show() that was queued
        // earlier. A second call then does not add the fragment twice.
        manager.executePendingTransactions();
        if (!isAdded()) {
            show(manager, AccountRefundDialog.class.getName());
        }
    }


    private void startAnim(){
        // One value makes the animation run from 0 to 360. That is a full turn every 3000 ms at
        // constant speed, repeated forever, with 250 ms before the first turn.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(360);
        valueAnimator.setDuration(3000);
        valueAnimator.setStartDelay(250);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The pivot is set again on every frame because the view's size can still be 0
                // before layout.
                mIv.setPivotX(mIv.getWidth()/2);
                mIv.setPivotY(mIv.getHeight()/2);
                mIv.setRotation((float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
        mAnimator = valueAnimator;
    }

    @Override
    public void onDestroyView() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDestroyView();
    }

    /**
     * 更新上传进度显示
     * @param uploadingNum 当前上传图片索引
     * @param totalNum 总图片
     */
    public void update(int uploadingNum, int totalNum) {
        // Calls with an index of 0 or less are ignored entirely, including their total. This uses
        // mTvNum, so it needs the view to have been created.
        if (uploadingNum > 0) {
            this.uploadingNum = uploadingNum;
            this.totalNum = totalNum;
            setUploadingNumTv();
        }
    }


    private void setUploadingNumTv() {
        // The text is written only for a positive total and an index not past it. For example,
        // update(3, 5) shows "(3/5)", while update(6, 5) leaves the old text.
        if (totalNum > 0 && uploadingNum <= totalNum) {
            mTvNum.setText("(" + uploadingNum + "/" + totalNum + ")");
        }
    }

}
