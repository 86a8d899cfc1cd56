/*
 * Handles navigation requests from React Native JavaScript under the name "PageModule": opening
 * native, React Native and web pages, going back, logging out and rating the app in a store. Most
 * methods hand off to router helpers. Web pages take their titles from string resources cached at
 * construction and their URLs from Config. The constructor registers the module as a lifecycle
 * listener of the React context, which is what makes onHostResume send an "activityResume" event
 * to JavaScript each time the host resumes.
 */
package com.obvovik.react.modules.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYSignHelper;
import com.valnonix.service.router.AccountActivityRouter;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.react.api.ReactRouter;
import com.pelneren.mobile.react.api.event.FinishPayEvent;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.models.course.SeriesCourse;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;

import org.greenrobot.eventbus.EventBus;

public class PageModule extends ReactContextBaseJavaModule implements LifecycleEventListener {

    private ReactApplicationContext reactContext;
    /**
     * Taken once from the React context and used for page titles.
     */
    private Resources resources;

    public PageModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        this.reactContext.addLifecycleEventListener(this);
        this.resources = reactContext.getResources();
    }

    @Override
    public String getName() {
        return "PageModule";
    }

    /**
     * 退出登录
     */
    @ReactMethod
    public void logout() {
        // The supplied click listener closes the dialog, then hands logout to the login provider.
        UIAlertHelper.ShowConfirm(getCurrentActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIAlertHelper.getInstance(getCurrentActivity()).dismiss();
                MyLog.i("xy", "PageModule logout");
                ProviderRouter.getLoginProvider().logout();
            }
        }, null, "退出", "取消", "提示", "是否退出当前应用");
    }

    /**
     * 返回
     */
    @ReactMethod
    public void onBack() {
        // Does nothing when no Activity is attached to the React context.
        if (null != getCurrentActivity()) {
            getCurrentActivity().finish();
        }
    }

    /**
     * 关于学吧页面
     */
    @ReactMethod
    public void gotoAboutPage() {
        XYPageRouteHelper.gotoAboutXuebaActivity(getReactApplicationContext());
    }

    /**
     * 按路由打开页面
     */
    @ReactMethod
    public void gotoPage(String route) {
        // The route is parsed into an ARouter postcard, so its path is matched apart from any
        // query string.
        Postcard postcard = ARouter.getInstance().build(Uri.parse(route));
        String path = postcard.getPath();
        if ("/student/account/recharge".equals(path)) {
            // Both recharge routes navigate with the current top Activity as the context.
            postcard.navigation(XYApplication.getInstance().getTopActivity());
        } else if ("/student/account/rechargebycard".equals(path)) {
            AppActivityRouter.gotoRechargeByCardActivity();
        } else if ("/student/account/rechargetype".equals(path)) {
            postcard.navigation(XYApplication.getInstance().getTopActivity());
        } else if (route.equals("/app/passwd/reset")) {
            ARouter.getInstance().build("/app/passwd/reset")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        } else {
            // Any other route becomes an Intent whose data URI comes from XYPageRouteHelper.
            // NEW_TASK is needed because it is started from the application context.
            Context context = getReactApplicationContext();
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(XYPageRouteHelper.getUrl(context, route, null));
            context.startActivity(intent);
        }
    }

    /**
     * 学生账单
     */
    @ReactMethod
    public void gotoStudentBillActivity() {
        AccountActivityRouter.gotoStudentBillActivity();
    }

    /**
     * 教师收益账单
     */
    @ReactMethod
    public void gotoTeacherBillActivity() {
        AccountActivityRouter.gotoTeacherBillActivity();
    }

    /**
     * 跳转到原生的RN界面
     * @param pageName  页面主RN模块名
     * @param initialPage   参数值
     */
    @ReactMethod
    public void gotoReactActivity(String pageName, String initialPage) {
        ReactRouter.gotoReactNativePage(getReactApplicationContext(), pageName, initialPage);
    }


    /**
     * 跳转到WebViewActivity可轻量的WebView使用
     * 非http开头的地址拼接BASE_URL并签名
     */
    @ReactMethod
    public void gotoWebPage(String title, String url, int needShare) {
        try {
            // Anything not starting with "http", which includes https, is treated as a path:
            // "/a/b" becomes Config.BASE_URL + "/a/b", then signed. Errors, including a null url,
            // are logged and no page opens.
            if (url.indexOf("http") != 0) {
                url = XYSignHelper.getSignedUrl(Config.BASE_URL + url, "");
            }
            AppActivityRouter.gotoWebViewActivity(title, url);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    /**
     * 跳转到Native的页面
     */
    @ReactMethod
    public void gotoNativePageByRoute(ReadableMap route) {
        String className = route.getString("className");
        // Only "seriesCourseDetail" is handled, and other class names are ignored. The course must
        // already be in XYCache under courseId, and a FinishPayEvent is posted before the bought
        // course page opens.
        if (className.equals("seriesCourseDetail")) {
            SeriesCourse seriesCourse = XYCache.getSeriesCourse(route.getString("courseId"));
            EventBus.getDefault().post(new FinishPayEvent());
            XYPageRouteHelper.gotoBoughtSeriesCoursePage(getReactApplicationContext(), String.valueOf(seriesCourse.getCourseId()));
        }
    }

    /**
     * 跳转到服务协议页面
     */
    @ReactMethod
    public void showServiceProtocol() {
        String title = resources.getString(R.string.cm_ak);
        String url = Config.URL_SERVICE();
        AppActivityRouter.gotoWebViewActivity(title, url);
    }

    /**
     * 跳转到学生余额说明页面
     */
    @ReactMethod
    public void gotoStudentBalanceExplain() {
        String title = resources.getString(R.string.account_cl_300);
        String url = Config.URL_BALANCE_EXPLAIN_STUDENT();
        AppActivityRouter.gotoWebViewActivity(title, url);
    }

    /**
     * 跳转到老师余额说明页面
     */
    @ReactMethod
    public void gotoTeacherBalanceExplain() {
        String title = resources.getString(R.string.account_cl_300);
        String url = Config.URL_BALANCE_EXPLAIN_TEACHER();
        AppActivityRouter.gotoWebViewActivity(title, url);
    }

    /**
     * 跳转到学吧使用说明
     */
    @ReactMethod
    public void showIntroduction() {
        String url = "";
        UserTypeEnum userTypeEnum = StorageXmlHelper.getUserType();
        // Parents see the student introduction; every other user type sees the teacher one.
        if (userTypeEnum == UserTypeEnum.PARENT) {
            url = Config.URL_STUDENT_INTRODUCTION();
        } else {
            url = Config.URL_TEACHER_INTRODUCTION();
        }
        String title = resources.getString(R.string.cm_al);
        AppActivityRouter.gotoWebViewActivity(title, url);
    }

    /**
     * 到应用商店评论
     */
    @ReactMethod
    public void comment(){
        // The market: scheme is tried first, then the store's web page. resolveActivity checks
        // each one so startActivity is never called without a handler, and an error toast shows
        // when neither resolves.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri url = Uri.parse("market://details?id="+reactContext.getPackageName());
        intent.setData(url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(intent.resolveActivity(reactContext.getPackageManager()) != null) {
            reactContext.startActivity(intent);
        }else{
            url = Uri.parse("https://play.google.com/store/apps/details?id="+reactContext.getPackageName());
            intent.setData(url);
            if(intent.resolveActivity(reactContext.getPackageManager()) != null) {
                reactContext.startActivity(intent);
            }else{
                ToastUtil.error(reactContext.getString(R.string.cm_a0));
            }
        }
    }

    @Override
    public void onHostResume() {
        // Sent with a null payload on every host resume.
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("activityResume", null);
    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {

    }
}
