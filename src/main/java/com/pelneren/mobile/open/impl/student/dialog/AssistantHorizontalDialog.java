/*
 * Shows a full-screen translucent dialog with an assistant's name, portrait, account and QR code,
 * and lets the user copy the account. create packs the four strings into the fragment arguments
 * under fixed keys. onCreateView inflates the bound layout and attaches the ViewModel.
 * onActivityCreated runs after the view exists; it reads the arguments into the ViewModel's
 * observable fields, which updates the bound views, and wires the close and copy buttons. onStart
 * stretches the window over the whole screen.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogAssistantHorizontalBinding;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class AssistantHorizontalDialog extends BaseDialogFragment {

    /**
     * Created with the fragment, so the layout can bind to it before any argument is read; its
     * fields are filled later in onActivityCreated.
     */
    private ViewModel viewModel = new ViewModel();
    private DialogAssistantHorizontalBinding binding;

    /**
     * Each value goes under a key that onActivityCreated reads back; note that assistantHeadUrl is
     * stored under "assistantPortrait". Any of the four may be null, which just leaves that field
     * empty.
     */
    public static AssistantHorizontalDialog create(String assistantName, String assistantHeadUrl, String assistantWeChatAccount, String assistantWeChatQrcode) {
        AssistantHorizontalDialog dialog = new AssistantHorizontalDialog();
        Bundle bundle = new Bundle();
        bundle.putString("assistantName", assistantName);
        bundle.putString("assistantPortrait", assistantHeadUrl);
        bundle.putString("assistantWeChatAccount", assistantWeChatAccount);
        bundle.putString("assistantWeChatQrcode", assistantWeChatQrcode);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the title bar and uses the full-screen translucent theme as the dialog style.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen_Translucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_assistant_horizontal, container, false);
        binding.setModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window only exists once the dialog is created, so its size is set here rather than
        // in onCreate; a null window is skipped.
        Window window = getDialog().getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the screen behind
            // unshaded.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setDimAmount(0F);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the copy button a gradient shadow background, with sizes passed through AutoUtils
        // so they scale with screen height. This needs binding, which onCreateView has already
        // set.
        XShadowDrawable.setShadowDrawable(binding.tvCopyAssistantAccount,
                new int[]{Color.parseColor("#404FCA"), Color.parseColor("#6A7EED")}, AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#726A7EED"), AutoUtils.getPercentHeightSize(10), 0, AutoUtils.getPercentHeightSize(4));
        // Arguments are absent when the dialog is built without create; then every field stays
        // empty and the copy button does nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String assistantName = bundle.getString("assistantName");
            String assistantPortrait = bundle.getString("assistantPortrait");
            String assistantWeChatAccount = bundle.getString("assistantWeChatAccount");
            String assistantWeChatQrcode = bundle.getString("assistantWeChatQrcode");
            viewModel.assistantName.set(assistantName);
            viewModel.assistantPortrait.set(assistantPortrait);
            viewModel.assistantWeChatAccount.set(assistantWeChatAccount);
            viewModel.assistantWeChatQrcode.set(assistantWeChatQrcode);
        }
        binding.ivAssistClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Copies whatever the ViewModel holds at click time; a null or empty account skips the
        // copy, so no blank text reaches the clipboard.
        binding.tvCopyAssistantAccount.setOnClickListener(v -> {
            String assistantWeChatAccount = viewModel.assistantWeChatAccount.get();
            if (!TextUtils.isEmpty(assistantWeChatAccount)) {
                OpenClassUtil.copyText(getActivity(), assistantWeChatAccount);
            }
        });
    }

    /**
     * Holder of observable strings that the layout binds to; setting any field refreshes the view
     * bound to it.
     */
    public static class ViewModel {
        public ObservableField<String> assistantName = new ObservableField<>();
        public ObservableField<String> assistantPortrait = new ObservableField<>();
        public ObservableField<String> assistantWeChatAccount = new ObservableField<>();
        public ObservableField<String> assistantWeChatQrcode = new ObservableField<>();
    }
}
