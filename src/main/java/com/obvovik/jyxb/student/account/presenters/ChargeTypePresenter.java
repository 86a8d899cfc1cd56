/*
 * Decides where the recharge button leads and opens the student recharge page through
 * XYPageRouteHelper. getDouble11Config fetches the campaign config, stores its open flag in
 * activityOpen and passes the config to a listener. gotoReacharge and gotoReacharge11 both pass
 * activityOpen to the recharge page, so the config call should finish first or the flag stays
 * false. A general top-up (type -1) opens the page at once. A known targetId opens it for that
 * teacher. Otherwise the target list is fetched, and the page opens only if any target exists.
 * gotoReacharge11 adds a gate that shows a dialog instead when the campaign is not open.
 */
package com.obvovik.jyxb.student.account.presenters;

import android.app.Activity;
import android.app.DialogFragment;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.pay.Double11ActivityConfig;
import com.obvovik.xycommon.models.pay.RechargeTargetList;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;

public class ChargeTypePresenter {
    private Activity mActivity;
    /**
     * "-1" means no teacher chosen; null is treated the same way by both routing methods.
     */
    private String targetId = "-1";
    private String teacherName = "";
    private String hint = "";
    public ChargeTypePresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTeacherName(String teacherName) { this.teacherName = teacherName; }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isActivityOpen() {
        return activityOpen;
    }

    public void setActivityOpen(boolean activityOpen) {
        this.activityOpen = activityOpen;
    }

    /**
     * Defaults to false, so until getDouble11Config succeeds, gotoReacharge11 shows the
     * campaign-ended dialog and gotoReacharge passes false.
     */
    private boolean activityOpen;


    /**
     * Only onSuccess calls the listener; on error the API message is toasted, activityOpen keeps
     * its old value and the listener is never called.
     */
    public void getDouble11Config(final Double11ActivityConfigListener listener){
        PayApi.getInstance().getDouble11ActivityOpen(new IApiCallback<Double11ActivityConfig>() {
            @Override
            public void onSuccess(Double11ActivityConfig double11ActivityConfig) {
                activityOpen = double11ActivityConfig.isActivityOpen();

                listener.double11ActivityConfigGet(double11ActivityConfig);
            }

            @Override
            public void onErr(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * A type of -1 goes straight to the recharge page with "-1" as the target and finishes this
     * screen. For example, type -1 passes the string "-1" built from type + "".
     */
    public void gotoReacharge(int type) {
        if (type == -1) {
            XYPageRouteHelper.gotoStudentRechargePage(mActivity, teacherName, type + "",activityOpen);
            mActivity.finish();

        } else {
            if (targetId != null && !targetId.equals("-1")) {
                // Here this screen stays open, unlike the other branches, which call finish.
                XYPageRouteHelper.gotoStudentRechargePage(mActivity, teacherName, targetId,activityOpen);

            } else {
                // With no chosen teacher, the target list decides whether a teacher-specific
                // top-up is possible at all.
                PayApi.getInstance().getRechargeTargetList(new IApiCallback<RechargeTargetList>() {
                    @Override
                    public void onSuccess(RechargeTargetList rechargeTargetList) {
                        // Proceeds only if the response exists and at least one of the others or
                        // recharged lists is non-null and non-empty.
                        if (rechargeTargetList != null
                                &&(
                                (rechargeTargetList.getOthers()!=null
                                        &&!rechargeTargetList.getOthers().isEmpty())||(rechargeTargetList.getRecharged() != null
                                        &&!rechargeTargetList.getRecharged().isEmpty()))) {
                            // targetId is read again when the response arrives, so a setTargetId
                            // call made meanwhile is used; otherwise "0" is passed as the target.
                            if (!"-1".equals(targetId)&&targetId!=null) {
                                XYPageRouteHelper.gotoStudentRechargePage(mActivity
                                        , teacherName
                                        ,targetId
                                        ,activityOpen);
                            } else {
                                XYPageRouteHelper.gotoStudentRechargePage(mActivity, teacherName
                                        ,"0",activityOpen);
                            }
                            mActivity.finish();
                        } else {
                            // The no-teacher toast is posted to the UI thread because this
                            // callback may not run on it.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(mActivity, "您暂时无指定老师，可以选择通用余额充值");
                                }
                            });
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        ToastUtil.show(msg);
                    }
                });
            }
        }
    }


    /**
     * Same routing as gotoReacharge, but first checks activityOpen. When the campaign is closed, a
     * dialog appears: confirm dismisses it and finishes the screen, while cancel only dismisses
     * it.
     */
    public void gotoReacharge11(int type) {
        if (!activityOpen){
            new XYDialogFragment.Builder()
                    .setTitle("双十一活动已结束")
                    .setTitleSize(16)
                    .setConfirmText("确认")
                    .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {

                        @Override
                        public void onClick(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            mActivity.finish();
                        }
                    })
                    .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                        @Override
                        public void onClick(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }
                    })
                    .build()
                    .show(mActivity.getFragmentManager(), "confirmDialog");
            // Returns so that no navigation happens while the dialog is showing.
            return;
        }
        else if (type == -1) {
            XYPageRouteHelper.gotoStudentRechargePage(mActivity, teacherName, type + "",activityOpen);
            mActivity.finish();

        } else {
            if (targetId != null && !targetId.equals("-1")) {
                XYPageRouteHelper.gotoStudentRechargePage(mActivity, teacherName, targetId,activityOpen);

            } else {
                // Same fallback as in gotoReacharge: navigate only when some target exists;
                // otherwise toast on the UI thread.
                PayApi.getInstance().getRechargeTargetList(new IApiCallback<RechargeTargetList>() {
                    @Override
                    public void onSuccess(RechargeTargetList rechargeTargetList) {
                        if (rechargeTargetList != null
                                &&(
                                (rechargeTargetList.getOthers()!=null
                                        &&!rechargeTargetList.getOthers().isEmpty())||(rechargeTargetList.getRecharged() != null
                                        &&!rechargeTargetList.getRecharged().isEmpty()))) {
                            if (!"-1".equals(targetId)&&targetId!=null) {
                                XYPageRouteHelper.gotoStudentRechargePage(mActivity
                                        , teacherName
                                        ,targetId
                                        ,activityOpen);
                            } else {
                                XYPageRouteHelper.gotoStudentRechargePage(mActivity, teacherName
                                        ,"0",activityOpen);
                            }
                            mActivity.finish();
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(mActivity, "您暂时无指定老师，可以选择通用余额充值");
                                }
                            });
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        ToastUtil.show(msg);
                    }
                });
            }
        }
    }

    /**
     * Receives the config object when the campaign config request succeeds.
     */
    public interface Double11ActivityConfigListener{
        void double11ActivityConfigGet(Double11ActivityConfig e);
    }
}
