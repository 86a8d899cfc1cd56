/*
 * Dialog fragment that inflates dialog_miss_coupons through data binding, wires a close icon and a
 * router link, and sizes its window to wrap its content.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogMissCouponsBinding;
import com.obvovik.lib.toastter.ToastUtil;

public class MissCouponsDialog extends BaseDialogFragment {

    private DialogMissCouponsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_miss_coupons,
                container, false);
        return binding.getRoot();
    }

    /**
     * Listeners are attached here, after onCreateView has assigned binding; before then binding is
     * null. The router text only shows a fixed toast and navigates nowhere.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.lRouter.tvRouter.setOnClickListener(v -> ToastUtil.show("我的优惠券"));
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
