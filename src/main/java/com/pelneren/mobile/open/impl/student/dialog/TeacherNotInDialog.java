/*
 * Shows a fixed-size dialog bound to an injected OpenClassInfoViewModel, with a close icon and a
 * button that copies the assistant account. onCreateView injects the view model through
 * OpenClassComponent before binding it, so the layout and the later click handlers see the model.
 * onStart sizes the window with AutoUtils and makes its background transparent. onActivityCreated
 * gives the copy button a shadow drawable, underlines the assistant mobile text, and wires both
 * clicks.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogTeacherNotInBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

/**
 * 老师未入班弹出框
 */
public class TeacherNotInDialog extends BaseDialogFragment {

    private DialogTeacherNotInBinding binding;
    @Inject OpenClassInfoViewModel openClassInfoViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_teacher_not_in,container,false);
        // Injection must come before setModel, or the binding and click handlers would get a null
        // model.
        OpenClassComponent.getInstance().inject(this);
        binding.setModel(openClassInfoViewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // With no window the sizing and background steps are skipped.
        if (window == null) {
            return;
        }
        // Width and height both come from AutoUtils percent sizes, so the dialog does not follow
        // its content size.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = AutoUtils.getPercentWidthSize(600);
        params.height = AutoUtils.getPercentHeightSize(450);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the binding created in onCreateView, which runs before onActivityCreated.
        XShadowDrawable.setShadowDrawable(binding.tvCopyAssistantAccount, new int[]{Color.parseColor("#404FCA"), Color.parseColor("#6A7EED")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#726A7EED"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));

        binding.ivAssistClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherNotInDialog.this.dismiss();
            }
        });
        // setFlags replaces every paint flag with just underline and anti-alias.
        binding.tvAssistMobile.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.tvCopyAssistantAccount.setOnClickListener(v->{
            // Copies only a non-empty assistantWeChatAccount; null or empty does nothing.
            String account = openClassInfoViewModel.assistantWeChatAccount.get();
            if(!TextUtils.isEmpty(account)){
                OpenClassUtil.copyText(getActivity(),account);
            }
        });
    }
}
