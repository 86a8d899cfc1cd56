package com.obvovik.jyxb.teacher.regist.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.RegisterRemindDialogBinding;
import com.pelneren.base.BaseDialogFragment;

/**
 * Asks the teacher to confirm a change that drops what was filled in (a new nationality or
 * subject): the title is the question, confirming calls the callback, cancelling only closes.
 */
public class RegisterRemindDialog extends BaseDialogFragment {

    /** Called when the change is confirmed. */
    public interface DialogCallBack {
        void change();
    }

    private DialogCallBack dialogCallBack;
    private String title;
    private RegisterRemindDialogBinding binding;

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public void setTitle(String title) {
        this.title = title;
        if (binding != null) {
            binding.tvTitle.setText(title);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_remind_dialog, container, false);
        binding.tvTitle.setText(title);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvAffirm.setOnClickListener(v -> {
            dismiss();
            if (dialogCallBack != null) {
                dialogCallBack.change();
            }
        });
        return binding.getRoot();
    }
}
