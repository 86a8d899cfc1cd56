/*
 * Shows a fixed-size dialog with a price message that can be closed only with its confirm button.
 * create stores the price and the trial flag as fragment arguments. onCreateView reads them back
 * to pick one of two HTML strings, and onStart sizes the window and blocks outside taps and the
 * back key.
 */
package com.obvovik.xyrts.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.databinding.RtsMissionPointDialogBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class MissionPointDialog extends BaseDialogFragment {

    private RtsMissionPointDialogBinding binding;

    /**
     * Values go into the arguments Bundle rather than fields, so the fragment can read them again
     * after the system recreates it.
     */
    public static MissionPointDialog create(String price, boolean ifTrialCourse) {
        MissionPointDialog dialog = new MissionPointDialog();

        Bundle bundle = new Bundle();
        bundle.putString("price", price);
        bundle.putBoolean("ifTrialCourse", ifTrialCourse);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rts_mission_point_dialog, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String price = arguments.getString("price");
            boolean ifTrialCourse = arguments.getBoolean("ifTrialCourse");

            // The trial text takes no argument, so the price is shown only for non-trial courses,
            // where it fills the format slot of rts_cl_1000.
            if (ifTrialCourse) {
                binding.tvPrice.setText(Html.fromHtml(getString(R.string.rts_cl_1005)));
            } else {
                binding.tvPrice.setText(Html.fromHtml(getString(R.string.rts_cl_1000, price)));
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        Window window = dialog.getWindow();
        if (window != null) {
            // Width and height are design values that AutoUtils scales to the current screen.
            window.setLayout(AutoUtils.getPercentWidthSize(784), AutoUtils.getPercentHeightSize(644));

            //重要
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so it cannot dismiss the dialog; every
                // other key is left for default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }
}
