/*
 * Shows a confirmation dialog with a price, or with fixed trial text, plus an optional discount
 * line. Callers build it through create, which packs price, trial flag and discount into the
 * fragment arguments, and onCreateView reads them back to fill the bound layout. onActivityCreated
 * then wires the confirm and close buttons to dismiss. onStart sizes the window and blocks the
 * back key and outside touches, so those two buttons are the only way to close it.
 */
package com.pelneren.base.rts.base.view.btn_start;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.RtsMissionPointDialog1Binding;
import com.zhy.autolayout.utils.AutoUtils;

public class MissionPointDialog extends BaseDialogFragment {

    /**
     * Passes a discount of 0, which onCreateView treats as no discount, so no discount line is
     * shown.
     */
    public static MissionPointDialog create(String price, boolean ifTrialCourse) {
        return create(price, ifTrialCourse, 0);
    }

    /**
     * Values go into the fragment arguments rather than fields, so they survive the system
     * recreating the fragment.
     */
    public static MissionPointDialog create(String price, boolean ifTrialCourse, double discount) {
        MissionPointDialog dialog = new MissionPointDialog();
        Bundle args = new Bundle();
        args.putString("price", price);
        args.putBoolean("ifTrialCourse", ifTrialCourse);
        args.putDouble("discount", discount);
        dialog.setArguments(args);
        return dialog;
    }


    private RtsMissionPointDialog1Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rts_mission_point_dialog1, container, false);
        Bundle args = getArguments();
        if (args != null) {
            String price = args.getString("price");
            boolean ifTrialCourse = args.getBoolean("ifTrialCourse");
            double discount = args.getDouble("discount", 0);
            // A trial course shows only the fixed trial text; price and discount are ignored.
            if (ifTrialCourse) {
                binding.tvPrice.setText(Html.fromHtml(getString(R.string.rts_cl_1005)));
            } else {
                binding.tvPrice.setText(Html.fromHtml(getString(R.string.rts_cl_1000, price)));

                // A discount of 0 or exactly 10 leaves the discount view at its layout default.
                // Any other value, e.g. 8.5, makes it visible and is formatted into the discount
                // string.
                if (discount != 0 && discount != 10) {
                    binding.tvDiscount.setVisibility(View.VISIBLE);
                    binding.tvDiscount.setText(Html.fromHtml(getString(R.string.rts_cl_1001, discount)));
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnConfirm.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        Window window = dialog.getWindow();
        if (window != null) {
            // Fixes the width at AutoUtils' screen-scaled size for 600 design units and lets the
            // height follow the content.
            window.setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        // Returning false for other keys leaves their normal handling in place.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 屏蔽返回键，只能通过按钮关闭
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
