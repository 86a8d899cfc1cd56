/*
 * Gives JavaScript the student wallet functions under the name "StudentAccountModule". The balance
 * and refund-account calls forward the server's raw string to a JS callback. Two routing methods
 * open native refund pages for the current activity. The dialog methods turn amounts into absolute
 * values, format them to two decimals, and build and show the dialog on the UI thread.
 */
package com.obvovik.react.modules.users;

import android.app.DialogFragment;
import android.graphics.Color;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.valnonix.service.dialog.AccountOnlineTeachDialog;
import com.pelneren.mobile.wallet.bill.dialog.AccountRefundDialog;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StudentAccountModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactApplicationContext;

    public StudentAccountModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactApplicationContext = reactContext;
    }

    @Override
    public String getName() {
        return "StudentAccountModule";
    }

    /**
     * 获取学生余额
     *
     * @param callback
     */
    @ReactMethod
    public void getBalance(final Callback callback) {
        // The raw balance string is passed on success. On error the code and message are dropped
        // and "" is sent, so the JS side treats an empty string as failure.
        StudentAccountApi.getInstance().getStudentBalanceInfo(new IApiCallback<String>() {

            @Override
            public void onSuccess(String studentBalance) {
                callback.invoke(studentBalance);
            }

            @Override
            public void onErr(int i, String s) {
                callback.invoke("");
            }
        });
    }


    @ReactMethod
    public void showDialog() {

        // getCurrentActivity is read again inside run, so the dialog uses whatever activity is
        // current when the UI thread runs it.
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
                // Only a cancel button with a dismiss listener is configured, so the dialog offers
                // just that one action.
                builder.setTitle(getCurrentActivity().getString(R.string.s_bd6))
                        .setTitleSize(18)
                        .setTitleColor(Color.parseColor("#4a4d55"))
                        .setContent(getCurrentActivity().getString(R.string.s_bd7))
                        .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                            @Override
                            public void onClick(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setCancelText(getCurrentActivity().getString(R.string.s_bd8));

                builder
                        .build()
                        .show(getCurrentActivity().getFragmentManager(), "tip");

            }
        });

    }

    @ReactMethod
    public void showAccountRefundDialog(double back, double weGetMoney, final String title) {

        // Signs are dropped so that negative inputs show as positive amounts. For example, back
        // -30 and weGetMoney 5 give realBack "30.00", weGetMoney "5.00" and back "35.00".
        final double backTmp = Math.abs(back);
        final double weGetMoneyTmp = Math.abs(weGetMoney);

        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AccountRefundDialog dialog = new AccountRefundDialog();
                // This local shadows the parameter and holds the sum of the two absolute amounts.
                double back = backTmp + weGetMoneyTmp;
                dialog.setRealBack(String.format("%.2f", backTmp));
                dialog.setWeGetMoney(String.format("%.2f", weGetMoneyTmp));
                dialog.setBack(String.format("%.2f", back));
                dialog.setTitle(title);

                dialog.showDialog(getCurrentActivity().getFragmentManager(), true);
            }
        });

    }

    @ReactMethod
    public void showAccountOnlineTeachDialog(double amount, double dealCharge, final String title, final String subTitle,
                                             final String startTimeStr, final String endTimeStr, final String portraitUrl) {
        // The strings must be numeric seconds, or Long.valueOf throws NumberFormatException. They
        // are multiplied by 1000 because Date takes milliseconds.
        long startTime = Long.valueOf(startTimeStr);
        long endTime = Long.valueOf(endTimeStr);

        // The pattern uses the default time zone. The first seven characters of a formatted value
        // are month, day and a space, as in "03月05日 15:30".
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        String startStr = sdf.format(new Date(startTime * 1000));
        String endStr = sdf.format(new Date(endTime * 1000));

        // substring(7) keeps only the end time's "HH:mm". A session from 14:00 to 15:30 on the
        // same day reads "辅导时长: 03月05日 14:00-15:30".
        final String time = "辅导时长: " + startStr + "-" + endStr.substring(7);

        final double amountDouble = Math.abs(amount);
        final double dealChargeDouble = Math.abs(dealCharge);

        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AccountOnlineTeachDialog dialog = new AccountOnlineTeachDialog();
                // The course cost is amount minus charge. For example, amount -100 and charge 5
                // give "100.00", "5.00" and "95.00". The result goes negative when the charge is
                // larger than the amount.
                double courseCost = amountDouble - dealChargeDouble;
                dialog.setRealCost(String.format("%.2f", amountDouble));
                dialog.setWeGetMoney(String.format("%.2f", dealChargeDouble));
                dialog.setCourseCost(String.format("%.2f", courseCost));
                dialog.setName(title);
                dialog.setSubtitle(subTitle);
                dialog.setTime(time);
                dialog.setPortraitUrl(portraitUrl);

                // The cast requires the current activity to be a FragmentActivity. This dialog
                // uses the support fragment manager, while the other two use the platform one.
                FragmentActivity activity = (FragmentActivity) getCurrentActivity();
                dialog.showDialog(activity.getSupportFragmentManager(), "accountcoursecost", true);
            }
        });

    }

    @ReactMethod
    public void gotoRefundActivity(String target, String account) {
        // Both arguments are passed unchanged to the route helper along with the current activity.
        XYPageRouteHelper.gotoStudentRefundStep1Activity(getCurrentActivity(), target, account);
    }

    @ReactMethod
    public void gotoCheckRefundActivity(String account) {
        XYPageRouteHelper.gotoStudentRefundStep2Activity(getCurrentActivity(), account);
    }

    @ReactMethod
    public void studentGetRefundAccounts(final Callback callback) {
        StudentAccountApi.getInstance().studentGetRefundAccounts(new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Success is reported as code 0 plus the body, and errors carry the server code
                // and message. JS tells them apart by the first argument.
                callback.invoke(0, s);
            }

            @Override
            public void onErr(int i, String s) {
                callback.invoke(i, s);
            }
        });
    }
}
