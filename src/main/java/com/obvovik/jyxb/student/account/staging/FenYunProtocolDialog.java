/*
 * Shows a loan agreement page in a web view inside a full-screen dialog that can only be closed
 * with its confirm button. create stores the loan id in the arguments; onViewCreated reads it
 * back, sets up the web view, styles the button and loads the page URL built from that id. onStart
 * makes the window transparent and full size and turns off cancelling. The read listener, if one
 * is set, runs before the dialog is dismissed.
 */
package com.obvovik.jyxb.student.account.staging;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.DialogFenyunProtocolBinding;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.web.JyxbChromeClientUtil;
import com.obvovik.web.JyxbWebViewConfig;
import com.obvovik.xycommon.Config;

public class FenYunProtocolDialog extends BaseDialogFragment {

    private DialogFenyunProtocolBinding binding;
    private View.OnClickListener mOnReadListener;

    public void setOnReadListener(View.OnClickListener l) {
        mOnReadListener = l;
    }

    /**
     * Build the dialog through this factory, because onViewCreated expects the "LoanId" argument;
     * arguments are kept when the fragment is recreated.
     */
    public static FenYunProtocolDialog create(String loanId) {
        FenYunProtocolDialog dialog = new FenYunProtocolDialog();
        Bundle bundle = new Bundle();
        bundle.putString("LoanId", loanId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fenyun_protocol, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on arguments having been set, as create does.
        String loanId = getArguments().getString("LoanId");
        JyxbWebViewConfig config = new JyxbWebViewConfig();
        final JyxbChromeClientUtil chromeClient = new JyxbChromeClientUtil(getActivity());
        config.defaultConfig(chromeClient).into(binding.webview);
        binding.btnConfirm.setOnClickListener(v -> {
            if (mOnReadListener != null) {
                mOnReadListener.onClick(v);
            }
            // The listener runs first, then the dialog closes whether or not a listener was set.
            dismiss();
        });
        DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(binding.btnConfirm);
        // A missing loan id is passed on as an empty string rather than null.
        binding.webview.load(Config.getFenyunStagingAgreementUrl(loanId == null ? "" : loanId));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the layout's own background show through.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back key and outside touches no longer close the dialog, so the confirm button is the
        // only way out.
        setCancelable(false);
    }
}
