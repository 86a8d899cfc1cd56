/*
 * Dialog fragment that shows dialog_notify_coupons and passes a tap on its go button to a listener
 * given to the custom show overload. The listener lives only in a field. It must be supplied
 * through show(manager, listener); an instance recreated by the system has it null, and the go
 * button then only closes the dialog.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogNotifyCouponsBinding;

public class NotifyCouponsDialog extends BaseDialogFragment {
    private DialogNotifyCouponsBinding binding;
    private View.OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notify_coupons,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Dismisses first and then calls the listener with the tapped view, so the listener runs
        // after the dialog has begun closing; a null listener is skipped.
        binding.layoutContent.tvGo.setOnClickListener(v->{
            dismiss();
            if(clickListener!=null){
                clickListener.onClick(v);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        getDialog()
                .getWindow()
                .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
    }

    /**
     * Stores the listener before showing, under a fixed tag, so the listener is in place by the
     * time the view is built.
     */
    public void show(FragmentManager manager,View.OnClickListener clickListener){
        this.clickListener =clickListener;
        show(manager,"NotifyCouponsDialog");
    }
}
