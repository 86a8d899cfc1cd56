/*
 * Shows a dialog where the user types a reason and submits a modification request for the item
 * whose id comes from the fragment arguments. onCreate injects api through a Dagger component.
 * onCreateView inflates and binds the layout and wires the close and submit buttons. onStart makes
 * the window background transparent and sets its width. Submitting dismisses the dialog, sends the
 * id and the typed text to api.applyModify, and shows a confirmation toast on success.
 */
package com.pelneren.mobile.appraise.impl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.appraise.impl.component.DaggerCourseAppraiseCheckComponent;
import com.pelneren.mobile.appraise.impl.databinding.ViewApplyModifyBinding;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

public class ApplyModifyDialog extends BaseDialogFragment
{
    /**
     * Set during onCreate by the component injection, so it is null until then.
     */
    @Inject
    ICommonApi api;
    ApplyModifyViewModel applyModifyViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onCreateView wires the submit button, so api is
        // already set by the time the button can be clicked.
        DaggerCourseAppraiseCheckComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        final ViewApplyModifyBinding applyModifyBinding = DataBindingUtil.inflate(inflater, R.layout.view_apply_modify, container, false);
        applyModifyViewModel = new ApplyModifyViewModel();
        // Puts 100 in the view model as the length limit the bound layout can read.
        applyModifyViewModel.maxStrLength.set(100);
        applyModifyBinding.setModel(applyModifyViewModel);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class)
                .setBackground(applyModifyBinding.btnApplyModify);
        applyModifyBinding.neApplyModify.bindEditText(applyModifyBinding.etApplyModify);
        applyModifyBinding.applyModifyClose.setOnClickListener((v) -> dismiss());
        applyModifyBinding.btnApplyModify.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is dismissed before the request is sent. The listener still holds the
                // binding, so the text can be read after dismissal. The arguments must carry an
                // "id" string; if getArguments returns null, this line throws
                // NullPointerException.
                dismiss();
                api.applyModify(ApplyModifyDialog.this.getArguments().getString("id"), applyModifyBinding.etApplyModify.getText().toString(), new ApiCallback<Boolean>()
                {
                    @Override
                    public void onSuccess(Boolean response)
                    {
                        // Only success is handled here; any other outcome is left to ApiCallback's
                        // own behaviour.
                        super.onSuccess(response);
                        ToastUtil.show("您的复议已提交，请耐心等待审核结果");
                    }
                });
            }
        });
        return applyModifyBinding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // AutoUtils scales 600 design units to a width for the current screen, and the height
        // follows the content.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
