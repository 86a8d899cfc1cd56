/*
 * Acts as a trampoline for incoming deep-link URIs. It rewrites legacy paths to current ones, asks
 * ARouter to open the target, and finishes once navigation arrives, is lost or is interrupted.
 * Paths in needLoginPath open only when a stored HTTP cookie is present. Otherwise the user is
 * sent to the login/register choose screen and the built postcard is kept. A user-status observer
 * is registered in onCreate and removed in onDestroy. After a LOGIN_SUCCESS event it replays that
 * postcard once, one second later.
 */
package com.valnonix.service.router;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.router.provider.ILoginProvider;

import java.util.Arrays;
import java.util.List;

public class RouteActivity extends BaseActivity {
    /**
     * Set only by the delayed replay, so a later LOGIN_SUCCESS while this activity lives does not
     * navigate a second time.
     */
    private boolean routed;
    /**
     * Checked by exact string equality against the postcard path after rewriting. Entries
     * therefore match only in their rewritten form, e.g. /account/student/account rather than
     * /app/student/account.
     */
    public static List<String> needLoginPath;

    static {
        needLoginPath = Arrays.asList(
                "/app/student_search",
                "/app/student/teacherdetail",
                "/student/main",
                "/app/student_friend_detail",
                "/student/info/setting",
                "/course/student_course",
                "/wrongtitle/stu_stu_main",
                "/student/account/recharge",
                "/app/student/reachargebycard",
                "/account/student/account",
                "/app/student/bill",
                "/app/student/setting",
                "/app/teacher/classcourses_onsale",
                "/app/teacher/classcourse_detail_tobuy",
                "/app/student/account/largerecharge",
                "/app/qrcode",
                "/rn/webapp",
                "/appraise/student/allevaluation",
                "/app/commom/system_notification",
                "/service/webview",
                "/rts/callpage",
                "/im/p2pmessage",
                "/app/about",
                "/im/group/user/add",
                "/course/checkappraise",
                "/course/evaluation/submit",
                "/feedback/1v1Course/evaluation",
                "/app/new_frends",
                "/app/teacher_search",
                "/app/teacher/main",
                "/teacher/device/check",
                "/app/teacher_student_info",
                "/course/courseware",
                "/sharecourseware/home",
                "/app/teacher_coupon_set",
                "/app/teacher/teacherdetail",
                "/account/teacher/account",
                "/app/teacher/bill",
                "/app/teacher/setting",
                "/contact/student_detail",
                "/contact/new_teacher_detail",
                "/contact/student_detail_for_student"
        );
    }

    private Postcard postcard;
    private ILoginProvider loginProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginProvider = ProviderRouter.getLoginProvider();
        // The observer field is initialised before onCreate runs. Registering here, before any
        // navigation, means a login completed on the choose screen is still seen.
        loginProvider.observeUserStatus(observer, true);
        Intent intent = getIntent();
        String data = intent.getDataString();
        Uri uri = Uri.parse(data);
        if (!TextUtils.isEmpty(data)) {
            String target = uri.getPath();
            if (target.equals("/app/student/account")) {
                data = data.replace(target, "/account/student/account");
            } else if (target.equals("/app/teacher/account")) {
                data = data.replace(target, "/account/teacher/account");
            }else if (target.equals("/app/teacher_student_info")) {
                data = data.replace(target, "/contact/student_detail");
            }else if (target.equals("/common/webview")){
                data = data.replace(target, "/service/webview");
            }else if (target.equals("/app/student/teacherdetail")){
                data = data.replace(target, "/contact/new_teacher_detail");
            }else if (target.equals("/app/student_friend_detail")){
                data = data.replace(target, "/contact/student_detail_for_student");
            }else if (target.equals("/app/teacher/teacherdetail")){
                data = data.replace(target, "/contact/new_teacher_detail");
            }else if (target.equals("/course/evaluation/submit")){
                // replaceAll reads the target as a regular expression. Here it matches the same
                // text as replace would, because these paths hold only letters, underscores and
                // slashes.
                data = data.replaceAll(target, "/feedback/1v1Course/evaluation");//1v1课评价
            }else if (target.equals(OpenClassPath.OPEN_CLASS_BUY_ACTIVITY)){
                data = data.replaceAll(target, OpenClassPath.OPEN_CLASS_BUY_ACTIVITY_NEW);
            }
        }

        // The string is parsed again so that ARouter builds the postcard from the rewritten path.
        uri = Uri.parse(data);
        if (uri != null) {
            postcard = ARouter.getInstance().build(uri);
            String path = postcard.getPath();
            // Paths not in the list open at once, and the callback finishes this activity on
            // arrival.
            if (!needLoginPath.contains(path)) {
                postcard.navigation(this, navigationCallback);
            } else {
                if (logined()) {
                    postcard.navigation(this, navigationCallback);
                } else {
                    // The postcard stays in its field so the observer can navigate to it after
                    // login.
                    LoginActivityRouter.gotoLoginRegisterChooseActivity();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing false undoes the registration made in onCreate, so events stop reaching an
        // observer that uses this activity's postcard.
        loginProvider.observeUserStatus(observer, false);
    }

    /**
     * Any non-empty stored HTTP cookie counts as a logged-in session. Null or empty counts as
     * logged out.
     */
    private boolean logined() {
        String token = StorageXmlHelper.getHttpCookie();
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        return true;
    }

    private Observer<UserStatusUpdateEvent> observer = new Observer<UserStatusUpdateEvent>() {
        @Override
        public void onEvent(UserStatusUpdateEvent userStatusUpdateEvent) {
            UserStatusUpdateEvent.Status status = userStatusUpdateEvent.getStatus();
            if (status == UserStatusUpdateEvent.Status.LOGIN_SUCCESS) {
                // Posts to the main looper and waits 1000 ms. It navigates from the top activity
                // rather than this one because the choose screen was started with clear-task
                // flags.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!routed) {
                            postcard.navigation(XYApplication.getInstance().getTopActivity(), navigationCallback);
                            routed = true;
                        }
                    }
                }, 1000);
            }
        }
    };
    /**
     * Shared by both navigation calls. Every outcome finishes this activity so it never stays on
     * screen, and lost or interrupted routes open the route-error screen first.
     */
    private NavigationCallback navigationCallback = new NavCallback() {
        @Override
        public void onLost(Postcard postcard) {
            AppActivityRouter.gotoRouteErrorActivity();
            finish();
        }

        @Override
        public void onArrival(Postcard postcard) {
            finish();
        }

        @Override
        public void onInterrupt(Postcard postcard) {
            AppActivityRouter.gotoRouteErrorActivity();
            finish();
        }
    };
}
