/*
 * Hosts a React Native payment page for a series course. onCreate reads the courseId query
 * parameter from the launch URI and gets the app's shared React instance manager. The first
 * onResume asks SeriesCourseCreator to load the order. Store events arrive while the activity is
 * registered with the Dispatcher, between onStart and onStop; they close the loading dialog and
 * mount the StudentPaymentSeriesCourse component with the order as its initial props. Payment
 * status arrives through an observer registered with JyxbPayCenter between onResume and onPause,
 * and a successful payment routes to the success page.
 */
package com.obvovik.jyxb.student.course.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.react.JsBundleEnum;
import com.pelneren.mobile.react.api.ReactNativeSupport;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.views.flux.actioncreator.SeriesCourseCreator;
import com.obvovik.jyxb.views.flux.stores.SeriesCourseInfoStore;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.pay.XyPayStatusUpdateEvent;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.XYAnalyze;
import com.obvovik.xycommon.models.course.SeriesCourseOrder;
import com.obvovik.xycommon.uikit.dialog.TipDialog;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xypay.JyxbPayCenter;

import org.greenrobot.eventbus.Subscribe;

public class CoursePayActivity extends BaseActivity implements DefaultHardwareBackBtnHandler {
    /**
     * Name of the JS component started in updateUI, also used as the page name reported to
     * XYAnalyze.
     */
    private final String moduleName = "StudentPaymentSeriesCourse";
    private ReactInstanceManager mReactInstanceManager;
    private ReactRootView mReactRootView;
    private String courseId;

    private Dispatcher dispatcher;
    private SeriesCourseCreator seriesCorseCreator;
    /**
     * Set on the first onResume so the order is requested once per activity instance, not again
     * after every pause and resume.
     */
    private boolean hasInit;
    /**
     * Created on the first back press and reused on later ones.
     */
    private TipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReactRootView = new ReactRootView(this);
        // Selects the origin JS bundle on ReactNativeSupport before the host's instance manager is
        // fetched.
        ReactNativeSupport.getInstance().setCurrentBundle(JsBundleEnum.origin.getBundleName());
        ReactNativeHost reactNativeHost = ((ReactApplication) getApplication()).getReactNativeHost();
        mReactInstanceManager = reactNativeHost.getReactInstanceManager();

        // The course id is taken as a string from the launching URI's query, e.g. a URI ending in
        // ?courseId=42 gives "42", and is only passed on, never parsed.
        courseId = getIntent().getData().getQueryParameter("courseId");
        initDependencies();
    }

    /**
     * The bundle becomes the component's initial props: order name, lesson count as times, price
     * and balances as floats, the order's course id, and a course time built by filling the cm_im
     * format with the start and end dates from XYTimeHelper.getMMDDChineseFromTime. The root view
     * is set as content only here, so the page shows no content of its own until an order arrives.
     */
    private void updateUI(SeriesCourseOrder seriesCourseOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("orderName", seriesCourseOrder.getOrderName());
        bundle.putInt("times", seriesCourseOrder.getTimes());
        bundle.putFloat("totalPrice", seriesCourseOrder.getTotalPrice());
        bundle.putFloat("balance", seriesCourseOrder.getBalance());
        bundle.putFloat("relbalance", seriesCourseOrder.getRelBalance());
        bundle.putString("courseId", seriesCourseOrder.getCourseId());
        bundle.putString("courseTime", getString(R.string.cm_im,
                XYTimeHelper.getMMDDChineseFromTime(seriesCourseOrder.getStartTime()),
                XYTimeHelper.getMMDDChineseFromTime(seriesCourseOrder.getEndTime())));
        mReactRootView.startReactApplication(mReactInstanceManager, moduleName, bundle);
        setContentView(mReactRootView);
    }

    @Subscribe
    public void onUpdateEvent(SeriesCourseInfoStore.GetSeriousCourseOrderEvent event) {
        UILoadingHelper.Instance().CloseLoading();
        updateUI(SeriesCourseInfoStore.get().getSeriesCourseOrder());
    }

    @Subscribe
    public void onUpdateEvent(SeriesCourseInfoStore.LoadingEvent event) {
        if (event.isLoading) {
            // Cancelling the loading dialog, for example with back, closes it and leaves the page,
            // because nothing can be shown without the order.
            UILoadingHelper.Instance().ShowLoading(this, getString(R.string.cm_a1), new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    UILoadingHelper.Instance().CloseLoading();
                    CoursePayActivity.this.finish();
                }
            });
        } else {
            UILoadingHelper.Instance().CloseLoading();
        }
    }

    @Subscribe
    public void onUpdateEvent(SeriesCourseInfoStore.LoadErrEvent event) {
        // A failed load shows the store's message and closes the page.
        UILoadingHelper.Instance().CloseLoading();
        ToastUtil.show(this, event.errMsg);
        finish();
    }

    private void initDependencies() {
        dispatcher = Dispatcher.get();
        seriesCorseCreator = new SeriesCourseCreator();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Store events reach this activity only between onStart and onStop; the first fetch starts
        // in onResume, after this registration.
        dispatcher.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dispatcher.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume and destroy are forwarded to the React instance so the JS side follows the
        // host lifecycle.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause();
        }
        // Payment updates are handled only while the page is in the foreground.
        JyxbPayCenter.getInstance().unRegister(observer);
    }

    @Override
    public void onMyPause() {
        XYAnalyze.onPause(this, moduleName);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!hasInit) {
            hasInit = true;
            seriesCorseCreator.getSeriesCourseOrder(courseId);
        }
        if (mReactInstanceManager != null) {
            // Passes this activity as the back button handler, so a back press that JS does not
            // handle comes back through invokeDefaultOnBackPressed.
            mReactInstanceManager.onHostResume(this, this);
        }
        JyxbPayCenter.getInstance().register(observer);
    }

    @Override
    public void onMyResume() {
        XYAnalyze.onResume(this, moduleName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostDestroy();
        }
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
        }
    }

    @Override
    public void onBackPressed() {
        if (tipDialog == null) {
            tipDialog = new TipDialog();
            tipDialog.init(getString(R.string.s_aa0), new TipDialog.OnBtnClickListener() {
                @Override
                public void onBtnConfirmClick(View v) {
                    CoursePayActivity.this.finish();
                }

                @Override
                public void onBtnCancelClick(View v) {
                    tipDialog.dismiss();
                }
            });
        }
        tipDialog.show(getFragmentManager(), "tipDialog");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean result;
        // The menu key opens React Native's developer options dialog instead of the normal key
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_MENU) && (mReactInstanceManager != null)) {
            mReactInstanceManager.showDevOptionsDialog();
            result = true;
        } else {
            result = super.onKeyUp(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Maps JyxbPayCenter status updates to the UI. Querying shows a loading dialog; success closes
     * it, opens the series pay success route and finishes this page; cancel and error show toasts.
     * A failed call shows a toast only for WX_NOT_INSTALLED or WX_VERSION_TOO_LOW, and any other
     * cause or status does nothing.
     */
    private Observer<XyPayStatusUpdateEvent> observer = xyPayStatusUpdateEvent -> {
        switch (xyPayStatusUpdateEvent.getStatus()) {
            case PAY_QUERYING:
                UILoadingHelper.Instance().ShowLoading(CoursePayActivity.this);
                break;
            case PAY_SUCCESS:
                UILoadingHelper.Instance().CloseLoading();
                Intent intent = new Intent();
                // The success page is resolved by route path through XYPageRouteHelper, and it
                // gets courseId as an extra, not in the URI.
                intent.setData(XYPageRouteHelper.getUrl(CoursePayActivity.this,  "/pay/series/success", null));
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            case PAY_CANCEL:
                ToastUtil.show(CoursePayActivity.this, getString(R.string.cm_f3));
                break;
            case PAY_ERROR:
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(CoursePayActivity.this, R.string.cm_f6);
                break;
            case PAY_CALL_FAILED:
                XyPayStatusUpdateEvent.CallFailedCause cause = xyPayStatusUpdateEvent.getFailedCause();
                if (cause == XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED) {
                    ToastUtil.show(getString(R.string.wx_e1));
                } else if (cause == XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW) {
                    ToastUtil.show(getString(R.string.wx_e0));
                }
                break;
            default:
                break;
        }
    };
}
