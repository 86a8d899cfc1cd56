/*
 * Shows a one-button notice dialog whose text comes from a string resource passed in through
 * arguments. create stores the resource id and a finish flag in a Bundle, and onViewCreated reads
 * them back and fills the inflated binding. onStart sizes a transparent window, and dismissing the
 * dialog optionally finishes the hosting activity.
 */
package com.pelneren.mobile.feedback.impl;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.feedback.impl.databinding.DialogFeedbackSuccessBinding;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * needFinish is read from arguments in onViewCreated and used in onDismiss; without arguments it
 * stays false, so the activity is kept.
 */
public class FeedbackSuccessDialog extends BaseDialogFragment {
    private boolean needFinish;
    private DialogFeedbackSuccessBinding mBinding;

    /**
     * Factory that passes values through setArguments so they survive the fragment being
     * recreated. contentResId is a string resource id, later given to setText, and finish asks for
     * the host activity to close once the dialog is dismissed.
     */
    public static FeedbackSuccessDialog create(int contentResId, boolean finish) {
        FeedbackSuccessDialog dialog = new FeedbackSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("contentResId", contentResId);
        bundle.putBoolean("needFinish", finish);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_feedback_success, container, false);
        return mBinding.getRoot();
    }

    /**
     * The binding assigned in onCreateView must exist here, so this runs after inflation; the
     * known button only dismisses, which leads on to onDismiss.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments!=null){
            int contentResId = arguments.getInt("contentResId");
            mBinding.tvContent.setText(contentResId);
            needFinish = arguments.getBoolean("needFinish");
        }

        mBinding.btnKnown.setOnClickListener(v-> dismiss());
    }

    /**
     * Window attributes are applied in onStart, once the dialog and its window exist. A
     * transparent background leaves only the layout's own drawing visible, the width is scaled
     * through AutoUtils and the height wraps the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if(window!=null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(AutoUtils.getPercentWidthSize(600), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Every dismissal path, including the known button, runs this; the activity is finished only
     * when the flag was set and the fragment is still attached.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if(activity!=null&&needFinish){
            activity.finish();
        }
    }
}
