/*
 * Shows a fixed-width audition request dialog with three HTML-formatted tips, an apply button, a
 * dismiss button and a link that opens a web page. Callers register an OnApplyListener and may set
 * the applied flag. That flag lives in a view model bound to the layout, so it can be set before
 * or after the view is built.
 */
package com.pelneren.mobile.course.impl.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.DialogApplyAuditionBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * app试听申请弹框
 */
public class ApplyAuditionDialog extends BaseDialogFragment {
    /**
     * Created with the dialog, so setApplyed works even before onCreateView binds the view model
     * to the layout.
     */
    private ApplyAuditionViewModel viewModel = new ApplyAuditionViewModel();

    public interface OnApplyListener {
        /**
         * 申请试听
         */
        void onApply();
    }
    private OnApplyListener applyListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogApplyAuditionBinding binding=  DataBindingUtil.inflate(inflater, R.layout.dialog_apply_audition, container, false);
        binding.tvTip1.setText(Html.fromHtml(getString(R.string.app_cl_1004)));
        binding.tvTip2.setText(Html.fromHtml(getString(R.string.app_cl_1005)));
        binding.tvTip3.setText(Html.fromHtml(getString(R.string.app_cl_1006)));
        binding.setViewModel(viewModel);
        // Apply does not dismiss the dialog; with no listener registered the click does nothing.
        binding.tvApply.setOnClickListener(v ->{
            if(applyListener!=null){
                applyListener.onApply();
            }
        });
        binding.tvKnown.setOnClickListener(v->dismiss());
        binding.tvTrialCourseTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the web page with an empty title string.
                WebViewApiKt.gotoH5Activity(getContext(), "", WebViewApiKt.urlTrialCourseNeedKnown());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens here because the dialog's window exists by onStart; the default window
        // background is replaced with a transparent one.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(AutoUtils.getPercentWidthSize(570), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show(FragmentManager manager) {
        // Every show uses the same fixed fragment tag.
        super.show(manager, "ApplyAuditionDialog");
    }

    public void setApplyed(boolean applyed) {
        viewModel.applyed.set(applyed);
    }

    public void setApplyListener(OnApplyListener applyListener) {
        this.applyListener = applyListener;
    }
}
