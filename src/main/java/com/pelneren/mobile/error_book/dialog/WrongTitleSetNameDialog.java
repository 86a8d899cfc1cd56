/*
 * A dialog fragment that asks for a name and passes the trimmed input to a listener on confirm.
 * showDialog records whether the tip line should show and then calls show. onCreateView inflates
 * the binding, and onActivityCreated applies the tip flag, the confirm handler and a rounded
 * background. onStart sizes the window to its content over a transparent background and ignores
 * taps outside.
 */
package com.pelneren.mobile.error_book.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.databinding.DialogWrongTitleSetNameBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class WrongTitleSetNameDialog extends BaseDialogFragment {

    boolean showTip;
    DialogWrongTitleSetNameBinding dialogBinding;
    OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_wrong_title_set_name, container, false);
        return dialogBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // showTip is only read here, so showDialog must set it first, and a fragment the system
        // recreates falls back to false.
        dialogBinding.tvRemindText.setVisibility(showTip ? View.VISIBLE : View.GONE);
        dialogBinding.btnConfirm.setOnClickListener((v)->{
            if(clickListener != null){
                // With no listener, confirm does nothing. Nothing here dismisses the dialog
                // either, so the listener decides when it closes.
                clickListener.onConfirm(dialogBinding.etName.getText().toString().trim());
            }
        });
        // The corners use a radius of 24 scaled height units in colour D1, and the transparent
        // window background set in onStart lets them show.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.D1), AutoUtils.getPercentHeightSize(24));
        dialogBinding.rlDialog.setBackground(cornerDrawable);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // getWindow is assumed non-null once a dialog exists. Wrapping content keeps the
            // window from stretching to the default dialog width.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    public void showDialog(FragmentManager manager, String tag, boolean showTip) {
        this.showTip = showTip;
        show(manager, tag);
    }

    public interface OnClickListener {
        void onConfirm(String name);
    }

    public void setClickListener(OnClickListener clickListener){
        this.clickListener = clickListener;
    }
}
