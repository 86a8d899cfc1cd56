/*
 * Opens the real-time session call page through ARouter in caller or receiver mode, and the page
 * tells the modes apart by the sessionType extra. The caller entry points first run
 * DynamicPermissionHelper.checkPermissionForRts on a FragmentActivity. Inside its callback they
 * pass the actual navigation to CourseAppraisedHelper.toCourseAppraisedPages, so navigation
 * happens only when those helpers invoke their callbacks. Every call adds FLAG_ACTIVITY_NEW_TASK,
 * which Android requires when the context starting an activity is not itself an activity.
 */
package com.valnonix.service.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.CourseAppraisedHelper;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.valnonix.service.session.ErrorCallModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RTS
 */

public class RtsActivityRouter {
    /**
     * 教育版+老师
     * 整个RTS界面
     */
    public static final String RTS_CALL_PAGE = "/rts/callpage";


    /**
     * Chooses the activity for the permission check: c itself when it is a FragmentActivity,
     * otherwise the top activity if that is one. When neither is, it navigates with no permission
     * check. In every branch the session still starts from c.
     */
    public static void gotoCallerSessionActivity(Context c, String demandFrom, String demandId,
                                                 @NonNull String subject, @NonNull String receiverName,
                                                 @NonNull String receiverId, @NonNull String receiverHeadUrl) {
        if (c instanceof FragmentActivity) {
            DynamicPermissionHelper.checkPermissionForRts((FragmentActivity) c, () -> {
                gotoCallSession(c, demandFrom, demandId, subject, receiverName, receiverId, receiverHeadUrl);
                // Returns null as the Unit value the Kotlin Function0 callback type expects from
                // Java code.
                return null;
            });
        } else {
            Activity activity = XYApplication.getInstance().getTopActivity();
            if (activity instanceof FragmentActivity) {
                DynamicPermissionHelper.checkPermissionForRts((FragmentActivity) activity, () -> {
                    gotoCallSession(c, demandFrom, demandId, subject, receiverName, receiverId, receiverHeadUrl);
                    return null;
                });
            } else {
                gotoCallSession(c, demandFrom, demandId, subject, receiverName, receiverId, receiverHeadUrl);
            }
        }

    }

    /**
     * Builds the caller-mode postcard with all receiver details and hands its navigation as a
     * callback to toCourseAppraisedPages.
     */
    private static void gotoCallSession(Context c, String demandFrom, String demandId,
                                        @NonNull String subject, @NonNull String receiverName,
                                        @NonNull String receiverId, @NonNull String receiverHeadUrl) {
        CourseAppraisedHelper.toCourseAppraisedPages(c, () ->
            ARouter.getInstance().build(RtsActivityRouter.RTS_CALL_PAGE)
                    .withString("sessionType", "caller")
                    .withString("demandFrom", demandFrom)
                    .withString("demandId", demandId)
                    .withString("subject", subject)
                    .withString("receiverName", receiverName)
                    .withString("receiverId", receiverId)
                    .withString("receiverHeadUrl", receiverHeadUrl)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(c));
    }

    /**
     * Casts c to FragmentActivity without a check, so callers must pass one. It adds isTrialCourse
     * and trialRemain to the usual caller extras.
     */
    public static void gotoTrialSessionActivity(Context c, String demandFrom, String demandId,
                                                @NonNull String subject, @NonNull String receiverName,
                                                @NonNull String receiverId, @NonNull String receiverHeadUrl, boolean isTrialCourse, int trialRemain) {
        DynamicPermissionHelper.checkPermissionForRts((FragmentActivity) c, () -> {
            CourseAppraisedHelper.toCourseAppraisedPages(c, () ->
                ARouter.getInstance().build(RtsActivityRouter.RTS_CALL_PAGE)
                        .withString("sessionType", "caller")
                        .withString("demandFrom", demandFrom)
                        .withString("demandId", demandId)
                        .withString("subject", subject)
                        .withString("receiverName", receiverName)
                        .withString("receiverId", receiverId)
                        .withString("receiverHeadUrl", receiverHeadUrl)
                        .withBoolean("isTrialCourse", isTrialCourse)
                        .withInt("trialRemain", trialRemain)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(c));

            return null;
        });

    }

    /**
     * Has the same FragmentActivity precondition on c as the trial variant. It adds launchIndex
     * and errorCallModel, and the model goes through withObject, which relies on ARouter's
     * serialization service.
     */
    public static void gotoSessionActivityAtErrorBook(Context c, String demandFrom, String demandId,
                                                      @NonNull String subject, @NonNull String receiverName,
                                                      @NonNull String receiverId, @NonNull String receiverHeadUrl,
                                                      int launchIndex, ErrorCallModel errorCallModel) {
        DynamicPermissionHelper.checkPermissionForRts((FragmentActivity) c, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                CourseAppraisedHelper.toCourseAppraisedPages(c, () ->
                    ARouter.getInstance().build(RtsActivityRouter.RTS_CALL_PAGE)
                            .withString("sessionType", "caller")
                            .withString("demandFrom", demandFrom)
                            .withString("demandId", demandId)
                            .withString("subject", subject)
                            .withString("receiverName", receiverName)
                            .withString("receiverId", receiverId)
                            .withString("receiverHeadUrl", receiverHeadUrl)
                            .withInt("launchIndex", launchIndex)
                            .withObject("errorCallModel", errorCallModel)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(c));

                return null;
            }
        });

    }

    /**
     * Receiver mode carries no other extras and starts from the application context, which is why
     * NEW_TASK is set. No permission or appraisal step runs here.
     */
    public static void gotoReceiverSessionActivity() {
        ARouter.getInstance().build(RTS_CALL_PAGE)
                .withString("sessionType", "receiver")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(XYApplication.getContext());
    }

}
