/*
 * Renders a bottom-bar button with an icon and a title that turns into a countdown, driven by a
 * CountDownModel. For each progress value it appends the seconds to the title, marks title and
 * icon selected, and moves a round progress bar. When the status becomes END it restores the plain
 * title and clears the selection. init must be called after construction, because countdownUpdate
 * reads countDownModel, which only init sets.
 */
package com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup;

import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.view.RoundProgressBar;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.databinding.RtsCountDownViewBinding;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class CountDownView extends AutoFrameLayout {

    private final String TAG = "CountDownView";

    private BaseActivity context;

    private String title;

    private CountDownModel countDownModel;

    private final RtsCountDownViewBinding mBinding;
    private RoundProgressBar progressBar;//圆形进度条控件

    /**
     * Inflates the layout attached to this view, sets the starting title and icon, and shows the
     * progress bar at 0 with a ring width scaled by AutoUtils.
     */
    public CountDownView(String title, int iconResId, BaseActivity context) {
        super(context, null);
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.rts_count_down_view, this, true);
        mBinding.tvTitle.setText(title);
        mBinding.ivIcon.setImageDrawable(context.getResources().getDrawable(iconResId));

        progressBar = mBinding.rpbProgressLandscape;
        progressBar.setVisibility(VISIBLE);
        progressBar.setRoundWidth(AutoUtils.getPercentWidthSize(3));
        progressBar.setProgress(0);
        this.title = title;
        this.context = context;
    }

    /**
     * Both observers are bound to the activity's lifecycle, so updates stop when it is destroyed;
     * a null progress is skipped and only END triggers a restore, while START changes nothing
     * here.
     */
    protected void init(CountDownModel countDownModel) {
        progressBar.setMax(countDownModel.getMax());
        this.countDownModel = countDownModel;
        countDownModel.getProgress().observe(context, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                MyLog.d(TAG, "progress:" + integer);
                if (integer != null) {
                    countdownUpdate(integer);
                }
            }
        });
        countDownModel.getStatus().observe(context, new Observer<CountDownModel.Status>() {
            @Override
            public void onChanged(@Nullable CountDownModel.Status status) {
                MyLog.d(TAG, "status:" + status);
                if (status == CountDownModel.Status.END) {
                    restore();
                }
            }
        });
    }

    /**
     * Max is reapplied each time because the model's max can change without any notice; for
     * example, title "T" and time 5 show "T5s", with the bar at 5 out of max.
     */
    private void countdownUpdate(int time) {
        progressBar.setMax(countDownModel.getMax());
        mBinding.tvTitle.setText(title + time + "s");
        mBinding.tvTitle.setSelected(true);
        mBinding.ivIcon.setSelected(true);
        progressBar.setProgress(time);
    }

    /**
     * Resets only the text and the selected state; the progress bar keeps its last value.
     */
    private void restore() {
        mBinding.tvTitle.setText(title);
        mBinding.tvTitle.setSelected(false);
        mBinding.ivIcon.setSelected(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.tvTitle.setEnabled(enabled);
        mBinding.ivIcon.setEnabled(enabled);
    }
}
