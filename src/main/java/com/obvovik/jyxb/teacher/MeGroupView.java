/*
 * A teacher's "me" page. It shows the teacher's name, portrait, mobile number and verification
 * status, a take-order switch, a list of React Native modules loaded from the server, and menu
 * rows that open other pages. Inflation wires the views and starts a JS bundle update check.
 * onCreate/onDestroy register and unregister a download observer that reloads the module list.
 * onVisible fills the header from the local teacher cache and then refreshes it from the network.
 * The take-order switch flips immediately and rolls back if the status update fails.
 */
package com.obvovik.jyxb.teacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.Toolbar;
import com.valnonix.service.router.ActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.RnModuleViewModel;
import com.obvovik.jyxb.databinding.TeacherAboutMeBinding;
import com.obvovik.jyxb.teacher.viewmodel.MeGroupViewViewModel;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.react.hotfix.JsBundleHelper;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.dao.TeacherDao;
import com.obvovik.xycommon.db.models.XYTeacher;
import com.obvovik.xycommon.enums.UserCurrentStatusEnum;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.rn.RnModuleItem;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.view.AnimeCheckBox;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.obvovik.xycommon.xyimage.ImageShowActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A custom root view for the teacher_about_me layout. Build it through get(Activity) so the data
 * binding is attached, and drive it through the LifeView callbacks.
 */
public class MeGroupView extends AutoLinearLayout implements LifeView {
    /**
     * 审查中
     */
    public static final int VERIFY_PROCESS = 0;
    /**
     * 审查成功
     */
    public static final int VERIFY_OK = 1;
    /**
     * 审查失败
     */
    public static final int VERIFY_FAILED = 2;

    // UI引用资源
    private Context mContext;
    private RelativeLayout rlUserInfo, rlMyAccount, rlCouponSetting, rlSettings, rlPlatformHelp, rlSupport, rlCoursesware, rlScan;
    private ImageView ivLogo, ivNew, ivBelowRn;
    private View ivNewShare, ivNewScan, rlShareCourseware;
    private LinearLayout llRns;
    private TextView tvName;
    private TextView tvStatus;
    private TextView tvID;
    private TextView tvNotificationHint;
    private Toolbar toolbar;
    private AnimeCheckBox checkBox;
    private RecyclerView rvRnModules;
    private SingleTypeAdapter2<RnModuleViewModel> rnAdapter;
    /**
     * The same list instance the RN adapter holds. getModules clears and refills it in place, then
     * notifies the adapter; replacing the reference would disconnect it from the adapter.
     */
    private List<RnModuleViewModel> rnModuleViewModels = new ArrayList<>();
    /**
     * Shared portrait holder. It is attached to the binding only when a non-empty portrait URL is
     * found, in onVisible or getData.
     */
    private MeGroupViewViewModel viewViewModel = new MeGroupViewViewModel();

    /**
     * Set only by get(). A view inflated another way leaves this null, and the portrait branches
     * below call setViewModel on it.
     */
    private TeacherAboutMeBinding binding;

    public MeGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates with a null parent, so the caller must add the returned view to its container. The
     * binding root is cast to this class, so the layout's root element must be MeGroupView.
     */
    public static MeGroupView get(Activity activity) {
        TeacherAboutMeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.teacher_about_me, null, false);
        MeGroupView meGroupView = (MeGroupView) binding.getRoot();
        meGroupView.setBinding(binding);

        return meGroupView;
    }

    public void setBinding(TeacherAboutMeBinding binding) {
        this.binding = binding;
    }

    /**
     * findViews must run first, because setUpViews and initRnModules dereference the fields it
     * fills.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        setUpViews();
        initRnModules();
    }

    /**
     * Pairs with onDestroy. Download events reach this view only between the two calls, so the
     * module list reloads after a bundle download only while registered.
     */
    public void onCreate() {
        JsBundleHelper.getInstance().register(observer);
    }

    public void onDestroy() {
        JsBundleHelper.getInstance().unRegister(observer);
    }

    /**
     * Builds the RN module list once at inflation. The list shares rnModuleViewModels, and nested
     * scrolling is disabled so the list scrolls with its parent. Only a click on an item's
     * rl_rn_item view opens that module, routed by the item's type value.
     */
    private void initRnModules() {
        rnAdapter = new SingleTypeAdapter2<>(getContext(), rnModuleViewModels, R.layout.student_rn_module_item);
        rvRnModules.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRnModules.setNestedScrollingEnabled(false);
        rvRnModules.setAdapter(rnAdapter);
        rnAdapter.setPresenter(new SingleTypeAdapter2.Presenter<RnModuleViewModel>() {
            @Override
            public void onItemClick(View view, RnModuleViewModel item) {
                switch (view.getId()) {
                    case R.id.rl_rn_item:
                        ActivityRouter.gotoRnWebAppHome(getContext(), "ReactNativeApp", item.type.get());
                        break;
                }
            }
        });
        // When an update is needed, this only starts the bundle update. The list is then loaded by
        // the observer when a downloaded event arrives. Otherwise the list is fetched at once.
        JsBundleHelper.getInstance().checkNeedUpdate(new JsBundleHelper.NeedUpdateCallback() {
            @Override
            public void needUpdate(boolean need, String needUpdateUrl, String md5) {
                if (need) {
                    JsBundleHelper.getInstance().updateJsBundle(needUpdateUrl, md5);
                } else {
                    getModules();
                }
            }
        });
    }

    /**
     * Reacts only to events whose downloaded flag is true. It posts getModules to the UI thread,
     * which requires the view's context to be an Activity.
     */
    private Observer<JsBundleHelper.JsBundleDownLoadEvent> observer = new Observer<JsBundleHelper.JsBundleDownLoadEvent>() {
        @Override
        public void onEvent(JsBundleHelper.JsBundleDownLoadEvent event) {
            if (event.downloaded) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getModules();
                    }
                });
            }
        }
    };

    /**
     * Fetches the visible RN modules. No error branch is overridden, so a failed call leaves the
     * current list and visibility unchanged.
     */
    private void getModules() {
        XYApplication.getAppComponent().provideWebCommonApi().getRnShowModule(new ApiCallback<List<RnModuleItem>>() {
            @Override
            public void onSuccess(List<RnModuleItem> rnModuleItems) {
                // A null or empty result hides the module block and shows the fallback image
                // instead. For example, zero items gives llRns GONE and ivBelowRn VISIBLE. Three
                // items rebuild the list to exactly three view models.
                if (rnModuleItems != null && rnModuleItems.size() > 0) {
                    llRns.setVisibility(VISIBLE);
                    ivBelowRn.setVisibility(GONE);
                    rnModuleViewModels.clear();
                    for (RnModuleItem rnModuleItem : rnModuleItems) {
                        RnModuleViewModel rnModuleViewModel = new RnModuleViewModel();
                        rnModuleViewModel.icon.set(rnModuleItem.getIcon());
                        rnModuleViewModel.title.set(rnModuleItem.getTitle());
                        rnModuleViewModel.type.set(rnModuleItem.getType());
                        rnModuleViewModels.add(rnModuleViewModel);
                    }
                    rnAdapter.notifyDataSetChanged();
                } else {
                    llRns.setVisibility(GONE);
                    ivBelowRn.setVisibility(VISIBLE);
                }
            }
        });
    }

    /**
     * Caches the context and every child view. All IDs must exist in teacher_about_me, or the
     * listener setup that follows fails on null.
     */
    private void findViews() {
        mContext = getContext();
        rlUserInfo = findViewById(R.id.rlUserInfo);
        ivLogo = findViewById(R.id.ivLogo);
        tvName = findViewById(R.id.tvName);
        tvStatus = findViewById(R.id.tvStatus);
        tvID = findViewById(R.id.tvID);
        tvNotificationHint = findViewById(R.id.notification_hint);
        rlMyAccount = findViewById(R.id.rlMyAccount);
        rlCouponSetting = findViewById(R.id.rlCouponSetting);
        rlSupport = findViewById(R.id.rlSupport);
        rlSettings = findViewById(R.id.rlSettings);
        rlPlatformHelp = findViewById(R.id.rlPlatformHelp);
        checkBox = findViewById(R.id.checkbox);
        toolbar = findViewById(R.id.toolbar);
        rlCoursesware = findViewById(R.id.rl_my_courseware);
        rlShareCourseware = findViewById(R.id.rl_share_courseware);
        rlScan = findViewById(R.id.rl_teacher_scan_item);
        ivNew = findViewById(R.id.iv_course_new);
        ivNewShare = findViewById(R.id.iv_share_new);
        ivNewScan = findViewById(R.id.iv_teacher_new_scan_qrcode);

        llRns = findViewById(R.id.ll_rns);
        rvRnModules = findViewById(R.id.rv_rn_modules);
        ivBelowRn = findViewById(R.id.iv_below_rn);
    }

    /**
     * All rows share one listener that branches on view identity. The toolbar's right title dials
     * the hotline.
     */
    private void setUpViews() {
        rlUserInfo.setOnClickListener(innerClickListener);
        rlMyAccount.setOnClickListener(innerClickListener);
        rlCouponSetting.setOnClickListener(innerClickListener);
        rlSettings.setOnClickListener(innerClickListener);
        rlPlatformHelp.setOnClickListener(innerClickListener);
        checkBox.setOnClickListener(innerClickListener);
        rlSupport.setOnClickListener(innerClickListener);
        ivLogo.setOnClickListener(innerClickListener);
        rlCoursesware.setOnClickListener(innerClickListener);
        rlScan.setOnClickListener(innerClickListener);
        rlShareCourseware.setOnClickListener(innerClickListener);

        toolbar.setTitle(getResources().getString(R.string.app_teacher_wxd_001));
        toolbar.showRightTitle(v -> XYMakeCallHelper.callHotLine(getContext()), getResources().getString(R.string.app_teacher_wxd_002));

        MyLog.d(StorageXmlHelper.getFirstClickCourse() + "");

        // Each "new" badge stays visible only while its first-time flag in storage is still true.
        // The click handlers clear the flag, so the badge stays hidden on later inflations.
        if (!StorageXmlHelper.getFirstClickCourse()) {
            ivNew.setVisibility(GONE);
        }

        if (!StorageXmlHelper.getFirstLookScanItem()) {
            ivNewScan.setVisibility(GONE);
        }

        if (!StorageXmlHelper.getFirstShareCoursewareItem()) {
            ivNewShare.setVisibility(GONE);
        }
    }

    /**
     * Calls super first so children draw normally, then writes a debug log on every draw pass.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        MyLog.d("ddddr");
    }

    @Override
    public void onInit(Map<String, Object> virtualView) {

    }

    /**
     * Shows cached data first, then refreshes from the server. The user ID is parsed as a long. If
     * that or the DAO lookup throws, the catch also skips getData, so nothing refreshes on this
     * call.
     */
    @Override
    public void onVisible() {
        try {
            XYTeacher teacher = TeacherDao.getInstance().getTeacher(Long.parseLong(StorageXmlHelper.getUserId()));
            if (teacher != null) {
                tvName.setText(teacher.getName());
                // The binding is attached only when a portrait URL exists. Until then the layout
                // has no view model for the portrait.
                if (!StringUtil.isEmpty(teacher.getPortrait_url())) {
                    binding.setViewModel(viewViewModel);
                    viewViewModel.portrait.set(teacher.getPortrait_url());
                }
            }
            getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGone() {

    }

    /**
     * Optimistic toggle. The switch flips with animation before the request is sent. The status
     * code is then chosen from the switch's state after the flip: checked means AVAILABLE,
     * unchecked means WONT_WOKR.
     */
    private void bindSwitchTakeOrder() {
        if (checkBox.isChecked()) {
            setCheckBoxStatus(false, true);
        } else {
            setCheckBoxStatus(true, true);
        }

        UserCurrentStatusEnum userCurrentStatusEnum = checkBox.isChecked() ? UserCurrentStatusEnum.AVAILABLE : UserCurrentStatusEnum.WONT_WOKR;
        // Success needs no action because the UI already shows the new state.
        TeacherInfoApi.getInstance().updateStatus(userCurrentStatusEnum.getCode(), new IApiCallback<Boolean>() {
            @Override
            public void onErr(int code, String msg) {
                // Rolls back without animation by setting the opposite of the current state. For
                // example, if it was flipped to checked, an error sets it unchecked again.
                if (checkBox.isChecked()) {
                    setCheckBoxStatus(false, false);
                } else {
                    setCheckBoxStatus(true, false);
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
            }
        });
    }

    /**
     * Errors are ignored, so the cached name and portrait from onVisible stay on screen when the
     * request fails.
     */
    private void getData() {
        TeacherInfoApi.getInstance().getSimpleInfo(new com.obvovik.xycommon.nets.core.IApiCallback<Teacher>() {
            @Override
            public void onErr(int i, String s) {

            }

            @Override
            public void onSuccess(Teacher teacher) {

                if (teacher == null) {
                    return;
                }


                // currentStatus 0 maps to a checked switch. Any other value unchecks it. No
                // animation is used because this only syncs with the server.
                if (teacher.getCurrentStatus() == 0) {
                    setCheckBoxStatus(true, false);
                } else {
                    setCheckBoxStatus(false, false);
                }

                tvName.setText(teacher.getName());

                if (!StringUtil.isEmpty(teacher.getPortraitUrl())) {
                    binding.setViewModel(viewViewModel);
                    viewViewModel.portrait.set(teacher.getPortraitUrl());
                }

                // The ID line shows the mobile number returned by the server, not a numeric ID.
                tvID.setText(teacher.getMobile());

                // Only the three VERIFY_ constants change the status text and colour. Any other
                // value leaves the previous text as it was.
                switch (teacher.getVerifyStatus()) {
                    case VERIFY_FAILED:
                        tvStatus.setText(R.string.t_c6);
                        tvStatus.setTextColor(getResources().getColor(R.color.red_status));
                        break;
                    case VERIFY_OK:
                        tvStatus.setText(R.string.app_teacher_wxd_003);
                        tvStatus.setTextColor(getResources().getColor(R.color.gray_a));
                        break;
                    case VERIFY_PROCESS:
                        tvStatus.setText(R.string.t_c7);
                        tvStatus.setTextColor(getResources().getColor(R.color.yellow_text));
                        break;
                }
            }
        });
    }

    /**
     * Applies the switch state and its hint text together, so they stay in step. With animation
     * true the box scrolls to the new state; with animation false it is set directly, as for
     * server syncs and rollbacks. For example, (true, false) sets the box checked without
     * animation and shows t_lj.
     */
    private void setCheckBoxStatus(boolean check, boolean animation) {
        if (check) {
            if (animation) {
                checkBox.scroolAnimation(true);
            } else {
                checkBox.initCheckBox(true);
            }
            tvNotificationHint.setText(R.string.t_lj);
        } else {
            if (animation) {
                checkBox.scroolAnimation(false);
            } else {
                checkBox.initCheckBox(false);
            }
            tvNotificationHint.setText(R.string.t_lk);
        }
    }

    /**
     * Dispatches by comparing the clicked view with the cached field references, so each field
     * must be assigned before a click arrives.
     */
    private View.OnClickListener innerClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view == rlUserInfo) {
                XYPageRouteHelper.gotoTeacherSelfInfo(mContext);
            } else if (view == rlMyAccount) {
                XYPageRouteHelper.gotoReactNativePage(getContext(), "Route", "tAccount");
            } else if (view == rlCouponSetting) {
                ActivityRouter.gotoTeacherCouponSetActivity(getContext());
            } else if (view == rlSettings) {
                XYPageRouteHelper.gotoReactNativePage(getContext(), "Route", "tSetting");
            } else if (view == rlPlatformHelp) {
                XYUtilsHelper.gotoWebPage("平台使用指南", "doc/jyxb-guide-teacher", 0, getContext());
            } else if (view == checkBox) {
                bindSwitchTakeOrder();
            } else if (view == rlSupport) {
                XYUtilsHelper.gotoSupportPage(getContext());
            } else if (view == ivLogo) {
                // Reads the portrait from the local cache, not from the network result. Nothing
                // opens if no cached teacher exists for the stored user ID.
                XYTeacher teacher = TeacherDao.getInstance().getTeacher(Long.parseLong(StorageXmlHelper.getUserId()));
                if (teacher != null) {
                    Intent intent = new Intent(getContext(), ImageShowActivity.class);
                    intent.putExtra("image_url", teacher.getPortrait_url());
                    getContext().startActivity(intent);
                }
            } else if (view == rlCoursesware) {
                // Navigates first, then clears the first-time flag and hides the badge. The badge
                // is hidden even when the flag was already false.
                ActivityRouter.gotoTeacherCourseCoursewareActivity(getContext());
                if (StorageXmlHelper.getFirstClickCourse()) {
                    StorageXmlHelper.setFirstClickCourse(false);
                }
                ivNew.setVisibility(GONE);
            } else if (view == rlScan) {
                // The scanner route takes an Activity, so this cast needs the view's context to be
                // one.
                XYPageRouteHelper.gotoScanQrcodeActivity((Activity) getContext());
                if (StorageXmlHelper.getFirstLookScanItem()) {
                    StorageXmlHelper.setFirstLookScanItem(false);
                }
                ivNewScan.setVisibility(GONE);
            } else if (view == rlShareCourseware) {
                ActivityRouter.gotoShareCoursewareHomeActivity(getContext());
                if (StorageXmlHelper.getFirstShareCoursewareItem()) {
                    StorageXmlHelper.setFirstShareCoursewareItem(false);
                }
                ivNewShare.setVisibility(GONE);
            }

        }
    };
}
