/*
 * Shows a countdown on a round progress bar, with an icon and a title. While the countdown runs,
 * the title shows the current value and the title and icon switch to their selected state. At the
 * end, the original title comes back. The view is driven in one of two ways: the BaseActivity
 * constructor followed by init, which observes a CountDownModel's progress and status LiveData, or
 * the controller constructor, which listens to a CountDownController.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.view.RoundProgressBar;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.OpenClassCountDownViewBinding;
import com.pelneren.mobile.open.impl.student.openclass.dao.CountDownModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.uikit.countdown.CountDownController;
import com.obvovik.uikit.countdown.ICountDownListener;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

public abstract class CountDownView extends AutoFrameLayout {

    private final String TAG = "CountDownView";
    private final OpenClassCountDownViewBinding mBinding;
    private CountDownModel countDownModel;
    private RoundProgressBar progressBar;
    private String title;
    private BaseActivity context;

    public CountDownView(String title, int iconDrawableRes, boolean landscape, BaseActivity context) {
        this(title, iconDrawableRes, landscape, (Context) context);
        // Stored as the lifecycle owner for init's observers, so init must run only after this
        // constructor.
        this.context = context;
    }

    /**
     * The older form: follows a CountDownController (the seconds left, the title again at its end) instead of a
     * CountDownModel, on any context.
     */
    public CountDownView(String title, int iconDrawableRes, boolean landscape, Context context, CountDownController controller) {
        this(title, iconDrawableRes, landscape, context);
        // The bar's maximum comes from the controller's total, and each tick value is drawn as the
        // progress.
        progressBar.setMax(controller.getTotality());
        controller.addListener(new ICountDownListener() {
            @Override
            public void onUpdate(int curValue) {
                countdownUpdate(curValue);
            }

            @Override
            public void onEnd(boolean isStop) {
                // The title is restored whether the countdown ended on its own or was stopped.
                restore();
            }
        });
    }

    private CountDownView(String title, int iconDrawableRes, boolean landscape, Context context) {
        super(context, null);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.open_class_count_down_view,this,true);
        mBinding.llAction.tvTitle.setText(title);
        // In landscape the title uses text_color_count_down_title_h; otherwise it uses
        // text_color_count_down_title_v.
        mBinding.llAction.tvTitle.setTextColor(context.getResources().getColor(landscape ? R.color.text_color_count_down_title_h:R.color.text_color_count_down_title_v));
        mBinding.llAction.ivIcon.setImageDrawable(context.getResources().getDrawable(iconDrawableRes));

        progressBar = mBinding.rpbProgressLandscape;

        progressBar.setVisibility(VISIBLE);
        progressBar.setRoundWidth(AutoUtils.getPercentWidthSize(3));
        // The bar starts at 0 and gets its maximum later, from init or from the controller
        // constructor.
        progressBar.setProgress(0);

        this.title = title;
    }

    protected void init(CountDownModel countDownModel) {
        // The maximum is set before subscribing, so the first progress value is drawn against the
        // right scale.
        progressBar.setMax(countDownModel.getMax());
        this.countDownModel = countDownModel;

        countDownModel.getProgress().observe(context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                MyLog.d(TAG,"progress:"+progress);
                // A null progress value is skipped rather than unboxed.
                if (progress != null){
                    countdownUpdate(progress);
                }
            }
        });

        countDownModel.getStatus().observe(context, new Observer<CountDownModel.Status>() {
            @Override
            public void onChanged(CountDownModel.Status status) {
                MyLog.d(TAG,"status:"+status);
                if (status == CountDownModel.Status.END) {
                    restore();
                }
            }
        });
    }

    private void countdownUpdate(int progress) {
        if (countDownModel != null) {
            // The maximum is read again on every tick, so the bar's scale follows the model if its
            // max changes mid-countdown.
            progressBar.setMax(countDownModel.getMax());
        }
        // For example, progress 7 shows "7s" in the title.
        mBinding.llAction.tvTitle.setText(progress+"s");
        mBinding.llAction.tvTitle.setSelected(true);
        mBinding.llAction.ivIcon.setSelected(true);
        progressBar.setProgress(progress);
    }

    private void restore() {
        // Restores the stored title and clears the selected state; the progress bar keeps its last
        // value.
        mBinding.llAction.tvTitle.setText(this.title);
        mBinding.llAction.tvTitle.setSelected(false);
        mBinding.llAction.ivIcon.setSelected(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The title and icon follow the view's enabled state so they can be drawn as disabled.
        super.setEnabled(enabled);
        mBinding.llAction.tvTitle.setEnabled(enabled);
        mBinding.llAction.ivIcon.setEnabled(enabled);
    }
}
