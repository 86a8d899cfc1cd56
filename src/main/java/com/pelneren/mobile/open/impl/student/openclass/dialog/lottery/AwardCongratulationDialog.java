/*
 * Shows a dialog announcing an award, built from a name and a URL passed through create. create
 * stores both strings in the fragment arguments, and onCreateView reads them back into an
 * AwardCongratulationViewModel bound to the layout. The close icon is the only control wired to
 * dismiss it.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogAwardCongratulationBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class AwardCongratulationDialog extends BaseDialogFragment implements View.OnClickListener {


    private DialogAwardCongratulationBinding mBinding;

    /**
     * Puts the values in the arguments rather than in fields, so the framework can hand them back
     * when it recreates the fragment. Either value may be null, and the view model then holds
     * null.
     */
    public static AwardCongratulationDialog create(String awardName, String awardUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("awardName", awardName);
        bundle.putString("awardUrl", awardUrl);
        AwardCongratulationDialog fragment = new AwardCongratulationDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This call must come before the dialog receives its content, which happens after
        // onCreateView returns, so the title bar is dropped here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_award_congratulation, container, false);
        String awardName = getArguments().getString("awardName");
        String awardUrl = getArguments().getString("awardUrl");
        AwardCongratulationViewModel viewModel = new AwardCongratulationViewModel(awardName, awardUrl);
        mBinding.setViewmodel(viewModel);
        mBinding.ivClose.setOnClickListener(this);

        // Gives the top area a white background with rounded corners. AutoUtils scales the radius
        // to the screen width.
        CornerDrawable drawable = new CornerDrawable(Color.WHITE, AutoUtils.getPercentWidthSize(24));
        mBinding.clTop.setBackground(drawable);


        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

}
