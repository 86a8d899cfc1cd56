/*
 * Sends the SMS verification code and runs the resend countdown on the page's button text. The
 * remaining count is kept in StorageXmlHelper, not in this object. A Timer ticks every second on
 * the UI thread, reads that stored value and writes it into the page text. Once the value reaches
 * zero, the button is enabled again. The Timer runs until cancelTimeCountDown is called or the
 * count reaches zero.
 */
package com.obvovik.jyxb.common.presenter;

import android.app.Activity;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.PasswordResetPage;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterPresenter {
    PasswordResetPage.ITextView iTextView;
    private Activity mActivity;
    private String tip;
    private Timer countDownTimer;

    public RegisterPresenter(Activity activity, PasswordResetPage.ITextView iTextView) {

        mActivity = activity;
        this.iTextView = iTextView;
        // tip is a format string that gets the remaining seconds on each tick.
        tip = activity.getString(R.string.s_b4);

    }


    /**
     * The loading view closes on every reply. The countdown starts only on a true response; false
     * does nothing more, and an error also shows the server message.
     */
    public void getCode(final long areaCodeId, String phone, final int code) {

        UILoadingHelper.Instance().ShowLoading(mActivity);
        CommonApi.getInstance().sendSMS(code, areaCodeId, phone, null, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean bool) {
                UILoadingHelper.Instance().CloseLoading();
                if (bool) {
                    startCountDown();
                }
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, s);

            }
        });
    }

    public void startCountDown() {
        // Resets the stored count to the default first, so each successful send restarts the full
        // countdown.
        StorageXmlHelper.setCountDownTime(Config.DEFAULT_COUNT_DOWN());
        updateCountDownTimer();
    }

    public void updateCountDownTimer() {
        // Any running timer is cancelled first, so repeated calls never leave two timers writing
        // the same text.
        cancelTimeCountDown();
        iTextView.setEnable(false);
        countDownTimer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        int second = StorageXmlHelper.getCountDownTime();
                        final String msg_wait = String.format(tip, second);
                        iTextView.setText(msg_wait);
                        // At zero or below, the timer stops, the count text is replaced with the
                        // ready string, and the button is enabled again.
                        if (second <= 0) {
                            cancelTimeCountDown();
                            iTextView.setText(mActivity.getString(R.string.s_b3));
                            iTextView.setEnable(true);
                        }
                    }

                });
            }
        };

        // The first tick runs at once, then every 1000 ms.
        countDownTimer.schedule(task, 0, 1000);
    }

    public void cancelTimeCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Opens the service agreement in the web page, as the register screen's agreement hint does.
     */
    public void showProtocol() {
        AppActivityRouter.gotoWebViewActivity(mActivity.getString(R.string.t_h0), Config.URL_SERVICE());
    }
}
