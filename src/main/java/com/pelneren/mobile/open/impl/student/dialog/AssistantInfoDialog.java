/*
 * Shows a fixed-size dialog with an assistant's details and two buttons, one copying the account
 * and one opening the phone dialer with it. show stores the four strings as arguments and shows
 * the fragment under a fixed tag. onStart sizes the window and copies the arguments into the view
 * model, so the fields are refilled each time the dialog starts again. onActivityCreated styles
 * both buttons and attaches the click handlers.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogAssistantInfoBinding;
import com.pelneren.mobile.open.impl.student.AssistantInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class AssistantInfoDialog extends BaseDialogFragment {
    private AssistantInfoViewModel mModel = new AssistantInfoViewModel();
    private DialogAssistantInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_assistant_info, container, false);
        binding.setModel(mModel);
        return binding.getRoot();
    }

    /**
     * Use this rather than the plain show, because onStart reads the arguments without a null
     * check. The tag "AssistantInfoDialog" names the fragment in the manager.
     */
    public void show(String name, String headUrl, String weChatAccount, String weChatQrcode, FragmentManager manager) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("headUrl", headUrl);
        bundle.putString("weChatAccount", weChatAccount);
        bundle.putString("weChatQrcode", weChatQrcode);
        setArguments(bundle);
        show(manager, "AssistantInfoDialog");
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 560 by 660 are design-size values that AutoUtils converts to pixels for the current
            // screen.
            lp.width = AutoUtils.getPercentWidthSize(560);
            lp.height = AutoUtils.getPercentHeightSize(660);
            window.setAttributes(lp);
        }

        // The keys match the ones written in show; a key missing from the bundle yields null,
        // which leaves that field blank.
        Bundle bundle = getArguments();
        mModel.assistantName.set(bundle.getString("name"));
        mModel.assistantPortrait.set(bundle.getString("headUrl"));
        mModel.assistantWeChatAccount.set(bundle.getString("weChatAccount"));
        mModel.assistantWeChatQrcode.set(bundle.getString("weChatQrcode"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builder-made gradient drawable for the copy button, with its shadow offset and radii
        // scaled by screen height.
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The copy button draws in a software layer before it gets the builder drawable. The call
        // button below uses the static helper instead.
        binding.tvCopyAssistantAccount.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.tvCopyAssistantAccount.setBackground(drawable1);

        XShadowDrawable.setShadowDrawable(binding.tvCallAssistantAccount,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")}
                , AutoUtils.getPercentHeightSize(42), Color.parseColor("#77FCA278")
                , AutoUtils.getPercentHeightSize(10), 0
                , AutoUtils.getPercentHeightSize(4));

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvCallAssistantAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The dial intent is built from the assistantWeChatAccount value with a tel:
                    // scheme. If starting it throws, for example when no app handles the intent, a
                    // toast string is shown instead of crashing.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + mModel.assistantWeChatAccount.get()));
                    startActivity(phoneIntent);
                } catch (Exception e) {
                    ToastUtil.show(getString(R.string.cm_d3));
                }
            }
        });

        // A null or empty account skips the copy.
        binding.tvCopyAssistantAccount.setOnClickListener(view -> {
            String assistantWeChatAccount = mModel.assistantWeChatAccount.get();
            if (!TextUtils.isEmpty(assistantWeChatAccount)) {
                OpenClassUtil.copyText(getActivity(), assistantWeChatAccount);
            }
        });
    }
}
