/*
 * Singleton that turns incoming push messages and the popup list fetched from the server into
 * AlertModels. Each alert goes to a PushAlertProcess chosen by its tCode. attach() registers the
 * push observer and starts the launch fetch. When the fetch completes, successfully or not,
 * apiSearchTime is stamped. From then on, PushAlertProcess shows pushes newer than that stamp and
 * drops earlier ones. detach() unregisters the observer.
 */
package com.pelneren.mobile.sys_notification.pushAlert;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.pelneren.base.push.txpush.IPushProvider;
import com.pelneren.base.push.txpush.PushContent;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.LaunchPopupData;
import com.pelneren.fun.F1;
import com.pelneren.mobile.base.course.OnCourseActivityStack;
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory;
import com.pelneren.mobile.domaincheck.api.IForegroundProvider;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushAlertManager {
    private final String TAG = "Push Alert";
    /**
     * Holder idiom: the instance is created the first time getInstance() touches this class, and
     * class loading guarantees a single construction.
     */
    private static class SINGLETON {
        private static PushAlertManager instance = new PushAlertManager();
    }

    public static PushAlertManager getInstance() {
        return SINGLETON.instance;
    }

    /**
     * Holds milliseconds from System.currentTimeMillis(). It stays 0 until the launch fetch
     * callback runs, and PushAlertProcess drops every push while it is 0.
     */
    public long apiSearchTime = 0;
    /**
     * 需要控制 app 没有跳起的时候不要注入氢气球
     */
    private boolean isForeground(){
        IForegroundProvider foregroundProvider = DomainCheckProviderFactory.provideForegroundProvider();
        if (foregroundProvider != null) {
            return foregroundProvider.isForeground();
        }
        // With no foreground provider available, the app is treated as being in the foreground, so
        // pushes are not blocked.
        return true;
    }

    public void attach(Context context) {
        IPushProvider pushProvider = getPushProvider();
        if (pushProvider != null) {
            // The observer is registered before the fetch, so pushes can arrive early. They are
            // dropped until apiSearchTime is set.
            pushProvider.register(pushObserver);
        }
        launchLoad(alertModels -> {
            // Stamped even when the fetch failed and alertModels is null, so pushes start being
            // accepted either way.
            apiSearchTime = System.currentTimeMillis();
            if (alertModels != null) {
                for(AlertModel alertModel : alertModels) {
                    // A serialization failure loses only the log line, never the alert.
                    try{
                        MyLog.i(TAG, "api get alertModel:" + JSON.toJSONString(alertModel));
                    } catch (Exception e) {}

                    getPushAlertProcess(alertModel.getTCode()).apiInject(alertModel);
                }
            }
        });
    }

    /**
     * Converts the student or teacher popup list into AlertModels and reports them through f. f
     * gets an empty list when the response is null and null when the request errors.
     */
    private void launchLoad(F1<List<AlertModel>> f) {
        List<AlertModel> alertModels = new ArrayList<>();
        loadPopupData().subscribe(launchPopupData -> {
            if (launchPopupData != null) {
                for (LaunchPopupData data : launchPopupData) {
                    AlertModel alertModel = new AlertModel();
                    alertModel.setTCode(data.getCode());
                    alertModel.setNegativeText(data.getCancel_button());
                    alertModel.setPositiveText(data.getConfirm_button());
                    // The popup's desc becomes the alert title and its template becomes the
                    // content.
                    alertModel.setTitle(data.getDesc());
                    alertModel.setContent(data.getTemplate());
                    alertModel.setLinkCode(data.getLink_code());
                    alertModel.setLinkProperties(data.getLink_properties());
                    alertModels.add(alertModel);
                }
            }
            f.function(alertModels);
        }, throwable -> {
            f.function(null);
        });
    }

    private Observable<List<LaunchPopupData>> loadPopupData(){
        AppComponent appComponent = BaseApplication.getAppComponent();
        // The user role is read when the fetch starts and decides which endpoint serves the
        // popups.
        if (UserBasicInfo.getInstance().isStudent()) {
            return appComponent.provideStudentApi().stuPopupData();
        } else {
            return appComponent.provideTeacherApi().teaPopupData();
        }
    }

    public void detach() {
        IPushProvider pushProvider = getPushProvider();
        if (pushProvider != null) {
            pushProvider.unRegister(pushObserver);
        }
    }

    private IPushProvider getPushProvider() {
        return ARouter.getInstance().navigation(IPushProvider.class);
    }

    private F1<PushContent> pushObserver = pushContent -> {
        // A push is shown only when it is non-null, flagged as a popup, and arrives while the app
        // is in the foreground. It must also either allow display in class or arrive when no
        // course is in progress.
        if (pushContent != null && pushContent.getPopupWindow() && isForeground() && (pushContent.getShowInClass() || !OnCourseActivityStack.isInCourse())) {
            AlertModel alertModel = convert(pushContent);

            MyLog.i(TAG, "push receiver alertModel:" + alertModel.toString());
            getPushAlertProcess(alertModel.getTCode()).pushInject(alertModel);
        }
    };

    private AlertModel convert(PushContent content) {
        // Maps push fields one to one. gmtPush goes into time unchanged, and the later comparison
        // multiplies it by 1000.
        return new AlertModel().setTCode(content.getTCode()).setTime(content.getGmtPush()).setTitle(content.getTname()).setContent(content.getSummary()).setNegativeText(content.getCancelButton()).setPositiveText(content.getConfirmButton()).setLinkCode(content.getLinkCode()).setLinkProperties(content.getLinkProperties());
    }

    /**
     * Holds one process per tCode, created on first use and kept for the life of the singleton, so
     * each interceptor list is built only once.
     */
    private Map<Integer, PushAlertProcess> pushAlertProcessMap;

    private PushAlertProcess getPushAlertProcess(int tCode) {
        PushAlertProcess pushAlertProcess = pushAlertProcessMap.get(tCode);
        if (pushAlertProcess == null) {
            pushAlertProcess = new PushAlertProcess(tCode);
            pushAlertProcessMap.put(tCode, pushAlertProcess);
        }

        return pushAlertProcess;
    }

    private PushAlertManager() {
        pushAlertProcessMap = new HashMap<>();
    }
}
