/*
 * Shows a course card in a dialog and drives its purchase. Tapping buy on the card opens a
 * payment-method picker, and the chosen method either pays from an account balance or creates an
 * order and hands it to the Alipay or WeChat Pay SDK. Pay status events from the pay provider
 * close both dialogs on code 1 or show a toast for other listed codes. The observer is registered
 * in onActivityCreated and unregistered in onDetach. The injected course DAO is set in
 * onCreateView, before onActivityCreated reads the fallback source code from it.
 */
package com.pelneren.mobile.open.impl.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayFactory;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.base.dialog.NewPayDialog;
import com.pelneren.mobile.open.impl.databinding.LayoutBlankDialogBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.model.SeriesCourseModel;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.view.CourseCardLayout;
import com.pelneren.mobile.open.purchase.R;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class CourseCardLayoutDialog extends BaseDialogFragment {
    @Inject
    IOpenCourseDao openCourseDao;
    private LayoutBlankDialogBinding binding;
    /**
     * Created anew on each buy click; the observer and the balance callback dismiss whichever
     * instance is current.
     */
    private NewPayDialog payDialog;
    /**
     * Code 1 closes the pay picker and this dialog; codes 2, 4, 6 and 7 each show a toast, and any
     * other code is ignored.
     */
    private Observer<PayStatusUpdateEvent> observer = event -> {
        switch (event.getCode()) {
            case 1:
                if (payDialog != null) payDialog.dismiss();
                dismiss();
                break;
            case 2:
                ToastUtil.show("支付异常，请联系客服");
                break;
            case 4:
                ToastUtil.show(com.pelneren.mobile.open.impl.R.string.cm_f3);
                break;
            case 6:
                ToastUtil.show(R.string.wx_e1);
                break;
            case 7:
                ToastUtil.show(R.string.wx_e0);
                break;
        }
    };

    /**
     * Stores the model under "model", which onActivityCreated reads back.
     */
    public static CourseCardLayoutDialog create(SeriesCourseModel model) {
        CourseCardLayoutDialog dialog = new CourseCardLayoutDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A throwaway AutoConstraintLayout serves as the inflation parent, so the root gets layout
        // params without being attached to it.
        binding = DataBindingUtil.inflate(inflater, com.pelneren.mobile.open.impl.R.layout.layout_blank_dialog, new AutoConstraintLayout(getContext()), false);
        // Injection must happen here, before onActivityCreated calls
        // openCourseDao.getSourceCode().
        OpenClassComponent.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Registered only when arguments exist, while onDetach always attempts to unregister.
            IPayProvider payProvider = (IPayProvider) ARouter.getInstance().navigation(IPayProvider.class);
            if (payProvider != null) {
                payProvider.register(observer);
            }
            SeriesCourseModel model = (SeriesCourseModel) bundle.getSerializable("model");
            // An empty source code on the model falls back to the DAO's value. The result is
            // written back, so the card and every order below use the same code.
            String sourceCode = TextUtils.isEmpty(model.getSourceCode()) ? openCourseDao.getSourceCode() : model.getSourceCode();
            model.setSourceCode(sourceCode);
            CourseCardLayout courseCardLayout = CourseCardLayout.getView(getContext(), model, binding.flDialog);
            binding.flDialog.addView(courseCardLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            courseCardLayout.setOnBuyCourseClickListener(new CourseCardLayout.OnBuyCourseClickListener() {
                @Override
                public void onBuyClick(SeriesCourseModel model) {
                    payDialog = new NewPayDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("showOptions", 15);
                    bundle.putString("orderName", model.getTitle());
                    // If teacherId is not numeric, the error is logged and the teacherId key is
                    // simply left out of the arguments.
                    try {
                        long teacherId = Long.parseLong(model.getTeacherId());
                        bundle.putLong("teacherId", teacherId);
                    } catch (NumberFormatException e) {
                        MyLog.e("SeriesCourseModel get teacherId error" + model.getTeacherId());
                    }
                    payDialog.setArguments(bundle);
                    // Two fixed decimals: for example, a price of 9.5 shows as "9.50" and 12 shows
                    // as "12.00".
                    payDialog.setMoney(new DecimalFormat("#0.00").format(model.getPrice()));
                    payDialog.setCallback(new DialogCallback() {
                        @Override
                        public void affirm(Dialog dialog, String choice) {
                            // Alipay and WeChat choices go through the order-then-pay flow. The
                            // two balance choices differ only in the pay type string, and any
                            // other choice does nothing.
                            if (NewPayDialog.PayChoice.ALI.getPaychoice().equals(choice)) {
                                buyCourseOnThirdParty(model.getCourseId(), PayChannel.ALIPAY.getPayChannel(), sourceCode);
                            } else if (NewPayDialog.PayChoice.WECHAT.getPaychoice().equals(choice)) {
                                buyCourseOnThirdParty(model.getCourseId(), PayChannel.WXPAY.getPayChannel(), sourceCode);
                            } else if (NewPayDialog.PayChoice.RESTMONEY.getPaychoice().equals(choice)) {
                                buyCourseOnBalance(model.getCourseId(), "balance", sourceCode);

                            } else if (NewPayDialog.PayChoice.SPECIAL_MONEY.getPaychoice().equals(choice)) {
                                buyCourseOnBalance(model.getCourseId(), "relation", sourceCode);
                            }
                        }
                    });
                    // The picker is shown only while the fragment is attached to an activity.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        payDialog.show(activity.getSupportFragmentManager(), "payDialog");
                    }
                }
            });
        }

        // The close button is wired even when arguments were missing and no card was added.
        binding.ivClose.setOnClickListener(v -> dismiss());
    }


    /**
     * Pays directly from a balance of the given pay type. On success it shows a toast and closes
     * the picker but leaves this dialog open; failures use ApiCallback's default handling.
     */
    private void buyCourseOnBalance(String courseId, String payType, String sourceCode) {
        BaseApplication.getAppComponent().provideCourseApi()
                .buySeriesCourseOnBalance(courseId, payType, sourceCode, OrderSourceType.AD_IN_COURSE.getType(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String o) {
                ToastUtil.show("购买成功");
                if (payDialog != null) {
                    payDialog.dismiss();
                }
            }

        });
    }

    /**
     * Two requests in sequence: seriesCourseOrder returns an order identifier string, payOrder
     * turns it into a trade model, and PayFactory hands that model to the matching payment SDK.
     */
    private void buyCourseOnThirdParty(String courseId, String payChannel, String sourceCode) {
        BaseApplication.getAppComponent().provideCourseApi()
                .seriesCourseOrder(courseId, payChannel, sourceCode, OrderSourceType.AD_IN_COURSE.getType(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                BaseApplication.getAppComponent().provideICommonApi()
                        .payOrder(s, payChannel, new ApiCallback<RechargeTradeModel>() {
                    @Override
                    public void onSuccess(RechargeTradeModel rechargeTradeModel) {
                        // If the fragment has left its activity by the time the trade arrives, no
                        // payment is launched.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            IAccountApi accountApi = BaseApplication.getAppComponent().provideIAccountApi();
                            if (PayChannel.ALIPAY.getPayChannel().equals(payChannel)) {
                                PayFactory.getPayMethod(activity, accountApi, rechargeTradeModel, PayChannel.ALIPAY).pay();
                            } else if (PayChannel.WXPAY.getPayChannel().equals(payChannel)) {
                                PayFactory.getPayMethod(activity, accountApi, rechargeTradeModel, PayChannel.WXPAY).pay();
                            }
                        }
                    }

                    @Override
                    public void onErr(String s, int resultCode) {
                        super.onErr(s, resultCode);
                    }
                });
            }

        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The background is transparent so only the card's own shape shows, and the size is in
        // AutoUtils percentage units; tapping outside does not close the dialog.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
            dialogWindow.setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentHeightSize(650));
        }
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Mirrors the register call in onActivityCreated, so the provider stops calling back into
        // a detached fragment.
        IPayProvider payProvider = (IPayProvider) ARouter.getInstance().navigation(IPayProvider.class);
        if (payProvider != null) {
            payProvider.unRegister(observer);
        }
    }


    @Override
    public void show(FragmentManager manager) {
        // Always uses the same tag for this dialog.
        super.show(manager, "CourseCardLayoutDialog");
    }
}
