/*
 * Shows the staging agreement page for one loan in a full-screen dialog that cannot be cancelled,
 * and closes it when the confirm button is tapped. create stores the loan id in the fragment
 * arguments. onViewCreated reads the id back, lets a routed web view provider configure the web
 * view, then loads the agreement path for that id. Set a read listener before the user taps
 * confirm: it runs first, then the dialog dismisses itself.
 */
package com.pelneren.pay.stage.step;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.webview.api.IWebViewProvider;
import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.databinding.DialogFenyunProtocolBinding;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.Locale;

public class StagingProtocolConfirmDialog extends BaseDialogFragment {

    private DialogFenyunProtocolBinding binding;

    private View.OnClickListener mOnReadListener;

    public void setOnReadListener(View.OnClickListener onReadListener) {
        mOnReadListener = onReadListener;
    }

    /**
     * Build the dialog through this factory, because onViewCreated reads "LoanId" from the
     * arguments and would fail if no arguments were set.
     */
    public static StagingProtocolConfirmDialog create(String loanId) {
        StagingProtocolConfirmDialog stagingProtocolConfirmDialog = new StagingProtocolConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("LoanId", loanId);
        stagingProtocolConfirmDialog.setArguments(bundle);
        return stagingProtocolConfirmDialog;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; their
     * state comes back from the arguments bundle.
     */
    public StagingProtocolConfirmDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fenyun_protocol, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String loanId = getArguments().getString("LoanId");
        IWebViewProvider provider = ARouter.getInstance().navigation(IWebViewProvider.class);
        // If the lookup finds no provider, the page still loads, but without the injected
        // configuration.
        if (provider != null) {
            provider.injectConfig(getActivity(), binding.webview);
        }

        binding.btnConfirm.setOnClickListener(v -> {
            if (mOnReadListener != null) {
                mOnReadListener.onClick(v);
            }

            // Dismiss runs whether or not a listener was set, so confirm always closes the dialog.
            dismiss();
        });

        DrawableFactory.get(StagingBgDrawableFactory.class)
                .setBackground(binding.btnConfirm);

        // For example, loan id "123" gives "agreement/staging-agreement.html?id=123", and a
        // missing id gives "id=null".
        binding.webview.load(String.format(Locale.getDefault(), "agreement/staging-agreement.html?id=%s", loanId));
    }

    @Override
    public void onStart() {
        super.onStart();
        // These window settings are applied in onStart because the dialog window exists by then.
        // The transparent background lets the layout draw its own frame, and turning off cancel
        // means only the confirm button closes the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(false);
    }
}
