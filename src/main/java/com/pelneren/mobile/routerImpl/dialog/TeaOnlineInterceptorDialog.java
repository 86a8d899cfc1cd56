/*
 * Shows a dialog whose remind text is a string resource formatted with a phone number resource. It
 * has a cancel button that only closes it, and a call button that closes it and dials that number
 * through the call provider. The binding is inflated in onCreateView and filled in
 * onActivityCreated, so onCreateView must run first. onStart then sizes the window and clears its
 * background.
 */
package com.pelneren.mobile.routerImpl.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.routerImpl.R;
import com.pelneren.mobile.routerImpl.databinding.DialogTeaOnlineInterceptorBinding;
import com.pelneren.support.CurrentActivityProvider;
import com.obvovik.lib.generated.xrouter.ServiceXRouterKt;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaOnlineInterceptorDialog extends BaseDialogFragment {
    private DialogTeaOnlineInterceptorBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_tea_online_interceptor, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String phoneNumber = getString(R.string.cm_ic);
        String remindText = getString(R.string.router_zj_001, phoneNumber);
        // Newlines in the formatted text are turned into <br /> before Html.fromHtml, because HTML
        // parsing collapses plain line breaks into spaces.
        mBinding.tvRemind.setText(Html.fromHtml(remindText.replace("\n","<br />")));
        mBinding.tvCancel.setOnClickListener(v->dismiss());
        mBinding.tvCall.setOnClickListener(v->{
            // dismiss runs before the call, so the dialog is already closing when the dialing
            // screen opens.
            dismiss();
            // The activity is looked up when the button is clicked.
            Activity activity = ((CurrentActivityProvider) BaseApplication.getAppComponent().provideApplication()).getCurrentActivity().get();
            // The same phoneNumber string that was formatted into the remind text is the one
            // dialed, so the shown and called numbers always match.
            ServiceXRouterKt.getCallProvider().callByMobile(activity,phoneNumber);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null){
            // Width is 540 in AutoUtils design units, scaled to the screen by getPercentWidthSize,
            // and height follows the content. The transparent background lets the layout's own
            // background show instead of the window's default one.
            window.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
