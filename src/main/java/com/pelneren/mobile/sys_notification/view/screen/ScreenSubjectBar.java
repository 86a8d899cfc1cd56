/*
 * Filter bar that shows the current selection from ScreenViewModel and, on tap, opens a picker
 * dialog whose title and options come from an IScreenCondition. Choosing an option writes its name
 * into the view model and then passes it to the registered callback.
 */
package com.pelneren.mobile.sys_notification.view.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.fun.F1;
import com.pelneren.mobile.service.api.CommonPickDialog;
import com.pelneren.mobile.sys_notification.R;
import com.pelneren.mobile.sys_notification.databinding.LayoutSystemMsgScreenBinding;
import com.pelneren.mobile.sys_notification.viewModel.ScreenItemViewModel;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ScreenSubjectBar extends AutoLinearLayout {

    /**
     * Supplies the picker's title and a factory for its ScreenItemViewModel options.
     */
    public interface IScreenCondition {
        String title();
        CommonPickDialog.IPickDataFactory<ScreenItemViewModel> condition();
    }

    private LayoutSystemMsgScreenBinding binding;

    private IScreenCondition screenCondition;

    private ScreenViewModel screenViewModel;

    private F1<String> screenCallBack;

    private CommonPickDialog commonPickDialog;


    public ScreenSubjectBar(Context context) {
        super(context);
    }

    public ScreenSubjectBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Inflated with no parent. The condition and view model are assigned before initView binds
     * them.
     */
    public static ScreenSubjectBar create(Context context, IScreenCondition screenCondition, ScreenViewModel screenViewModel) {
        LayoutSystemMsgScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_system_msg_screen, null, false);
        ScreenSubjectBar screenSubjectBar = (ScreenSubjectBar) binding.getRoot();
        screenSubjectBar.binding = binding;
        screenSubjectBar.screenViewModel = screenViewModel;
        screenSubjectBar.screenCondition = screenCondition;
        screenSubjectBar.initView();

        return screenSubjectBar;
    }


    private void initView() {
        binding.setScreen(screenViewModel);

        binding.llScreen.setOnClickListener(v -> {
            pickCourseType();
        });
    }


    private void pickCourseType() {
        // The dialog is built once, on the first tap. The condition's title and data factory are
        // therefore read a single time, and later taps reuse the same dialog.
        if (commonPickDialog == null) {
            commonPickDialog = new CommonPickDialog.Builder<ScreenItemViewModel>()
                    .setPickDataFactory(screenCondition.condition())
                    .setPickListener(model -> {
                        // Updates the shown selection before calling back, so the bar text already
                        // matches the choice when the callback reloads.
                        screenViewModel.curScreenStr.set(model.name);
                        screenCallBack.function(model.name);
                    })
                    .setTitle(screenCondition.title())
                    .build();
        }

        // The host Context must be a BaseActivity because its fragment manager shows the dialog.
        // Any other Context throws ClassCastException.
        commonPickDialog.show(((BaseActivity) getContext()).getSupportFragmentManager());
    }


    /**
     * Must be set before the first pick, because the pick listener calls it without a null check.
     */
    public void setScreenCallBack(F1<String> screenCallBack) {
        this.screenCallBack = screenCallBack;
    }
}
