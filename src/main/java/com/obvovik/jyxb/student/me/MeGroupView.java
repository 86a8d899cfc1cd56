package com.obvovik.jyxb.student.me;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.old.nets.webapp.IWebCommonApi;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.CourseActivityRouter;
import com.valnonix.service.router.WrongTitleActivityRouter;
import com.pelneren.mobile.account.api.AccountRouter;
import com.pelneren.mobile.react.api.IReactProvider;
import com.pelneren.mobile.react.api.Observer;
import com.pelneren.mobile.react.api.ReactFactory;
import com.pelneren.mobile.react.api.ReactRouter;
import com.pelneren.mobile.react.api.event.JsbundleFixedEvent;
import com.obvovik.jyxb.R;
import com.pelneren.base.deploy.impl.model.Banner;
import com.obvovik.jyxb.common.BannerItem;
import com.obvovik.jyxb.common.viewmodel.RnModuleViewModel;
import com.obvovik.jyxb.student.MainStudentActivity;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.GetCaptchaUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.helpers.XYObservableHelper;
import com.obvovik.xycommon.models.MeActivityItem;
import com.obvovik.xycommon.models.rn.RnModuleItem;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.com.xycommon.widgets.CompBadgeView;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Keep
public class MeGroupView extends LinearLayout {


    ArcNetworkImageView ivParentLogo;
    ImageView ivLevel;
    TextView tvParentName;
    TextView tvSupport;

    RelativeLayout rlInfo;
    RelativeLayout rlMyAccount;
    RelativeLayout rlMyNote;
    RelativeLayout rlPlatformHelp;
    RelativeLayout rlSupport;
    RelativeLayout rlSysSettings;
    LinearLayout lyActive;
    RelativeLayout rlScan;
    RelativeLayout rlMyWrongTitle;
    RelativeLayout rlMyCourse;
    ImageView ivNewMyCourse;
    private View mRlSetMotto;
    private TextView tvSetMetto;
    private LinearLayout llRns;
    private RecyclerView rvRnModules;
    private View viewSpace;
    ImageView ivNewPlatFormGuide;

    String[] levelImags = MyClassMateItemViewModel.levelImags;

    private List<ImageView> ivFlags = new ArrayList<>();
    private List<CompBadgeView> ivBadgeView = new ArrayList<>();
    private SingleTypeAdapter2<RnModuleViewModel> rnAdapter;
    private List<RnModuleViewModel> rnModuleViewModels = new ArrayList<>();
    private List<BannerItem> bannerItems = new ArrayList<>();

    ICommonApi commonApi;
    private static final String JYXB  = "valnonix";
    private static final String HTTP = "http";
    private static final String BANNERS_KEY = "banners";


    /**
     * A JsbundleFixedEvent reloads the module list. The reload is posted to the UI thread because
     * its result changes views. getContext() must be an Activity or the cast fails.
     */
    private Observer<JsbundleFixedEvent> observer = new Observer<JsbundleFixedEvent>() {
        @Override
        public void onEvent(JsbundleFixedEvent event) {
            Activity activity = (Activity) getContext();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getModules();
                }
            });
        }
    };

    private final String ANDROID_CLIENT_ID = "2";
    private final String DEFAUL_CLIENT_ID = "0";

    public MeGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates with no parent. onFinishInflate runs during this call, so the returned view is
     * already wired and loading.
     */
    public static MeGroupView get(Activity activity) {
        MeGroupView view;
        view = (MeGroupView) inflate(activity, R.layout.student_me, null);
        return view;
    }

    /**
     * findViews must run first, because the following steps read the view fields it fills.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        setUpViews();
        initBanners();
        initRnModules();
    }


    /**
     * Must be paired with onDestroy, which unregisters this same observer instance.
     */
    public void onCreate() {
        IReactProvider reactProvider = ReactFactory.provideReactProvider();
        if (reactProvider != null) {
            reactProvider.register(observer);
        }
    }


    public void onDestroy() {
        IReactProvider reactProvider = ReactFactory.provideReactProvider();
        if (reactProvider != null) {
            reactProvider.unRegister(observer);
        }
    }

    private boolean compareVersion(String ver1, String ver2) {
        String[] ver1s = ver1.split("\\.");
        String[] ver2s = ver2.split("\\.");
        boolean ret = true;
        if (ver1s.length < 3 || ver2s.length < 3) {
            return ret;
        }
        int x = Integer.parseInt(ver1s[0]);
        int y = Integer.parseInt(ver2s[0]);
        if (x < y) {
            return ret;
        } else if (x > y) {
            return false;
        }
        x = Integer.parseInt(ver1s[1]);
        y = Integer.parseInt(ver2s[1]);
        if (x < y) {
            return ret;
        } else if (x > y) {
            return false;
        }
        x = Integer.parseInt(ver1s[2]);
        y = Integer.parseInt(ver2s[2]);
        if (x < y) {
            return ret;
        } else if (x > y) {
            return false;
        }
        return ret;
    }

    private void initBanners() {
        commonApi = XYApplication.getAppComponent().getCommonApi();
        commonApi.getStudentBannerConfig(GetCaptchaUtil.getEnv(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // A missing or empty "banners" value returns before the list is cleared, leaving
                // earlier banners and the adapter as they were.
                if (StringUtil.isEmpty(jsonObject.getString(BANNERS_KEY))) {
                    return;
                } else {
                    List<Banner> banners = JSON.parseArray(jsonObject.getString(BANNERS_KEY), Banner.class);
                    // Cleared before refilling so that a repeated response does not duplicate
                    // banners.
                    bannerItems.clear();
                    if (banners != null && banners.size() != 0) {
                        // Shown in ascending index order.
                        Collections.sort(banners, (o1, o2) -> o1.getIndex() - o2.getIndex());
                        for (Banner banner : banners) {
                            String serVer;
                            // Each per-client map is read with the Android key "2" first and falls
                            // back to the shared key "0".
                            if (banner.getMin_version().get(ANDROID_CLIENT_ID) != null) {
                                serVer = banner.getMin_version().get(ANDROID_CLIENT_ID);
                            } else {
                                serVer = banner.getMin_version().get(DEFAUL_CLIENT_ID);
                            }

                            String maxSer;
                            if (banner.getMax_version().get(ANDROID_CLIENT_ID) != null) {
                                maxSer = banner.getMax_version().get(ANDROID_CLIENT_ID);
                            } else {
                                maxSer = banner.getMax_version().get(DEFAUL_CLIENT_ID);
                            }
                            String currVer = StorageXmlHelper.getAppVersion();
                            // A banner is kept only when min <= current <= max, with both ends
                            // inclusive. With min "1.0.0", max "2.0.0" and app "2.0.0" it is
                            // shown. A version with fewer than three parts passes both checks.
                            if (compareVersion(serVer, currVer) && compareVersion(currVer, maxSer)) {
                                String s1;
                                if (banner.getImg_url().get(ANDROID_CLIENT_ID) != null) {
                                    s1 = banner.getImg_url().get(ANDROID_CLIENT_ID);
                                } else {
                                    s1 = banner.getImg_url().get(DEFAUL_CLIENT_ID);
                                }

                                bannerItems.add(new BannerItem(s1, banner.getRouter_url()));
                            }
                        }
                    }

                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.student_me_banners);
                    SingleTypeAdapter2 typeAdapter2 = new SingleTypeAdapter2(getContext(), bannerItems, R.layout.banner_item);
                    typeAdapter2.setPresenter((SingleTypeAdapter2.Presenter<BannerItem>) (target, itemViewModel) -> {
                        String routerUrl = itemViewModel.routerUrl.get();
                        if (!StringUtil.isEmpty(routerUrl)) {
                            // The "http" prefix also matches "https" URLs. URLs with neither
                            // prefix do nothing, and navigation errors are logged instead of
                            // thrown.
                            if (routerUrl.startsWith(HTTP)) {
                                AppActivityRouter.gotoWebViewActivity("", routerUrl);
                            } else if (routerUrl.startsWith(JYXB)) {
                                try {
                                    ARouter.getInstance().build(Uri.parse(routerUrl)).navigation();
                                } catch (Throwable t) {
                                    MyLog.e(t.getMessage());
                                }
                            }
                        }
                    });
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(typeAdapter2);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                MyLog.e("StudentBanner", ("msg:" + msg + ";code:" + code));
            }
        });
    }

    private void initRnModules() {
        rnAdapter = new SingleTypeAdapter2<>(getContext(), this.rnModuleViewModels, R.layout.student_rn_module_item);
        this.rvRnModules.setLayoutManager(new LinearLayoutManager(getContext()));
        // The module list does not scroll on its own and moves with the surrounding layout.
        this.rvRnModules.setNestedScrollingEnabled(false);
        this.rvRnModules.setAdapter(rnAdapter);
        this.rnAdapter.setPresenter(new SingleTypeAdapter2.Presenter<RnModuleViewModel>() {
            @Override
            public void onItemClick(View target, RnModuleViewModel itemViewModel) {
                if (target.getId() == R.id.rl_rn_item) {
                    ReactRouter.gotoRnWebAppHome(getContext(),
                            itemViewModel.bundleName,
                            itemViewModel.moduleName,
                            itemViewModel.routeName, null);
                }
            }
        });
        // Called after the adapter is attached so that the result has an adapter to notify.
        getModules();
    }

    private void getModules() {
        IWebCommonApi webCommonApi = XYApplication.getAppComponent().provideWebCommonApi();
        webCommonApi.getRnShowModule(new ApiCallback<List<RnModuleItem>>() {
            @Override
            public void onSuccess(List<RnModuleItem> ss) {
                // A null or empty result hides the whole module section instead of showing an
                // empty list.
                if (ss != null && ss.size() > 0) {
                    llRns.setVisibility(VISIBLE);
                    rnModuleViewModels.clear();
                    for (RnModuleItem item : ss) {
                        RnModuleViewModel viewModel = new RnModuleViewModel();
                        viewModel.icon.set(item.getIcon());
                        String title = item.getTitle();
                        viewModel.title.set(title);
                        viewModel.type.set(item.getType());
                        viewModel.bundleName = item.getBundleName();
                        viewModel.moduleName = item.getModuleName();
                        viewModel.routeName = item.getRouteName();
                        rnModuleViewModels.add(viewModel);
                    }
                    rnAdapter.notifyDataSetChanged();
                } else {
                    llRns.setVisibility(GONE);
                }
            }
        });
    }

    private void findViews() {
        ivParentLogo = (ArcNetworkImageView) findViewById(R.id.ivParentLogo);
        ivLevel = (ImageView) findViewById(R.id.iv_level);
        tvParentName = (TextView) findViewById(R.id.tvParentName);
        tvSupport = (TextView) findViewById(R.id.tvSupport);
        rlInfo = (RelativeLayout) findViewById(R.id.rl_info);
        rlMyAccount = (RelativeLayout) findViewById(R.id.rlMyAccount);
        rlMyNote = (RelativeLayout) findViewById(R.id.rlMyNote);
        rlPlatformHelp = (RelativeLayout) findViewById(R.id.rlPlatformHelp);
        rlSupport = (RelativeLayout) findViewById(R.id.rlSupport);
        rlSysSettings = (RelativeLayout) findViewById(R.id.rlSysSettings);
        lyActive = (LinearLayout) findViewById(R.id.ly_active);
        rlScan = (RelativeLayout) findViewById(R.id.rlScanQrcode);
        rlMyWrongTitle = (RelativeLayout) findViewById(R.id.rlMyWrongTitle);
        rlMyCourse = (RelativeLayout) findViewById(R.id.rl_my_course);
        ivNewMyCourse = (ImageView) findViewById(R.id.iv_course_new);
        mRlSetMotto = findViewById(R.id.rl_set_motto);
        tvSetMetto = (TextView) findViewById(R.id.tv_set_motto);

        llRns = (LinearLayout) findViewById(R.id.ll_rns);
        rvRnModules = (RecyclerView) findViewById(R.id.rv_rn_modules);
        viewSpace = findViewById(R.id.view_space);
        ivNewPlatFormGuide = (ImageView) findViewById(R.id.iv_new_guide);

        tvParentName.setSelected(true);
    }

    private void setUpViews() {
        tvSupport.setOnClickListener(view -> XYMakeCallHelper.callHotLine(getContext()));
        rlInfo.setOnClickListener(v -> {
            StorageXmlHelper.setHasLookSetMotto();
            XYPageRouteHelper.gotoStudentPersonalInfoActivity(getContext());
        });
        rlMyWrongTitle.setOnClickListener(view -> {
            StorageXmlHelper.setFirstLookWrongTitle(false);
            WrongTitleActivityRouter.gotoWrongStuMainActivity(getContext());
        });
        rlScan.setOnClickListener(view -> {
            StorageXmlHelper.setFirstLookScanItem(false);
            XYPageRouteHelper.gotoScanQrcodeActivity((Activity) getContext());
        });
        rlMyAccount.setOnClickListener(view -> AccountRouter.gotoStudentAccountActivity(getContext()));
        rlMyNote.setOnClickListener(view -> ARouter.getInstance().build("/note/student_notes").navigation());
        rlPlatformHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StorageXmlHelper.setHasLookPlatformGuide();
                AppActivityRouter.gotoWebViewActivity("平台使用指南", Config.URL_PARENT_JYXB_GUIDE());
            }
        });
        rlSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityRouter.gotoWebViewActivity("在线客服", Config.URL_ONLINE_SERVICE(), true);
            }
        });
        rlSysSettings.setOnClickListener(view -> AppActivityRouter.gotoStudentSettingActivity());

        rlMyCourse.setOnClickListener(v -> {
            StorageXmlHelper.setHasLookedMyCourse();
            CourseActivityRouter.gotoStudentCourseActivity(getContext());
        });
    }

    public void onInitData() {

        // A non-numeric user id throws in parseInt and is caught below, leaving the name and
        // portrait unchanged until getData's result arrives.
        if (!StorageXmlHelper.getUserId().isEmpty()) {
            try {
                XYStudent xyStudent = StudentDao
                        .getInstance().getStudent(Integer.parseInt(StorageXmlHelper.getUserId()));
                if (xyStudent != null) {
                    tvParentName.setText(xyStudent.getName());
                    ivParentLogo.setImageURI(xyStudent.getPortrait_url());
                }
            } catch (Exception e) {
                MyLog.e(e.getMessage());
            }
        }
        // Restarts the badge total. Each unseen local marker adds 1, and getData later adds the
        // activity rows' counts and reports the total again.
        totalCount = 0;
        if (StorageXmlHelper.getHasSetMetto()) {
            tvSetMetto.setVisibility(GONE);
        } else {
            tvSetMetto.setVisibility(VISIBLE);
        }
        if (StorageXmlHelper.isFirstLookMyCourse()) {
            ivNewMyCourse.setVisibility(VISIBLE);
            totalCount++;
        } else {
            ivNewMyCourse.setVisibility(GONE);
        }
        if (StorageXmlHelper.getHasLookPlatformGuide()) {
            ivNewPlatFormGuide.setVisibility(GONE);
        } else {
            ivNewPlatFormGuide.setVisibility(VISIBLE);
            totalCount++;
        }

        updateMeBadge(totalCount);
        getData();
    }

    int totalCount;

    private void getData() {
        // getContext() must be an Activity. Each of the three requests below is registered against
        // it separately, and they can finish in any order.
        Activity mActivity = (Activity) getContext();

        XYObservableHelper.getXYObservableHelper().registLifecycle(mActivity,
                e -> StudentInfoApi.getInstance().getParentDetail(new IApiCallback<Student>() {
                    @Override
                    public void onSuccess(Student parentInfo) {

                        // A null profile is not passed on, so onResult always receives a non-null
                        // Student.
                        if (parentInfo != null) {
                            e.onNext(parentInfo);
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        ToastUtil.show(getContext(), msg);
                    }
                }), new XYObservableHelper.XYConsumer<Student>() {
            @Override
            public void onResult(@NonNull Student parentInfo) {
                MyLog.d("xy", "Obser onResult 2");
                tvParentName.setText(parentInfo.getName());
                ivParentLogo.setImageURI(parentInfo.getPortraitUrl());
                StorageXmlHelper.setMotto(parentInfo.getPersonalSign());
                StorageXmlHelper.setUserName(parentInfo.getName());
            }
        });

        XYObservableHelper.getXYObservableHelper().registLifecycle(mActivity,
                e -> StudentInfoApi.getInstance().getExtInfo(
                        StorageXmlHelper.getUserId(), new IApiCallback<Student>() {
                            @Override
                            public void onSuccess(Student student) {

                                if (student != null) {
                                    e.onNext(student);
                                }
                            }

                            @Override
                            public void onErr(int code, String msg) {

                            }
                        }), new XYObservableHelper.XYConsumer<Student>() {
            @Override
            public void onResult(@NonNull Student student) {
                int level = student.getLevel();
                // Levels past the end of the image table use the last image.
                if (level >= levelImags.length) {
                    level = levelImags.length - 1;
                }
                String url = levelImags[level];
                onLoadLevelFinish(url);
                StorageXmlHelper.setLevelName(student.getLevelName());
                StorageXmlHelper.setLevelNumber(student.getLevel());
            }
        });

        XYObservableHelper.getXYObservableHelper().registLifecycle(mActivity,
                e -> CommonApi.getInstance().getServConfigMeActivityItems(new IApiCallback<List<MeActivityItem>>() {
                    @Override
                    public void onSuccess(List<MeActivityItem> itemList) {
                        // Set from the rows already present, because an empty result returns
                        // before onNext and the consumer never runs.
                        if (lyActive.getChildCount() == 0) {
                            viewSpace.setVisibility(VISIBLE);
                        } else {
                            viewSpace.setVisibility(GONE);
                        }
                        if (itemList == null || itemList.size() == 0) {
                            return;
                        }

                        e.onNext(itemList);

                    }

                    @Override
                    public void onErr(int code, String msg) {

                    }
                }), new XYObservableHelper.XYConsumer<List<MeActivityItem>>() {
            @Override
            public void onResult(@NonNull List<MeActivityItem> meActivityItems) {
                if (meActivityItems == null || meActivityItems.size() == 0) {
                    return;
                }
                // Old rows, flags and badges are dropped together so that indexes stay in step
                // with the new list.
                lyActive.removeAllViews();
                ivFlags.clear();
                ivBadgeView.clear();
                lyActive.setVisibility(VISIBLE);
                compareAndSet(meActivityItems);
                int activitySize = meActivityItems.size();
                for (int i = 0; i < activitySize; i++) {
                    LinearLayout pos = (LinearLayout) LayoutInflater.from(getContext())
                            .inflate(R.layout.student_me_active, null);
                    lyActive.addView(pos);
                    MeActivityItem item = meActivityItems.get(i);
                    // Each row's count is added to the local markers counted in onInitData. For
                    // example, 2 local markers plus rows with 3 and 1 unseen give 5.
                    totalCount += onServCfgItem((RelativeLayout) pos.findViewById(R.id.rl_recommond), item, activitySize, i);

                }

                updateMeBadge(totalCount);

                if (lyActive.getChildCount() == 0) {
                    viewSpace.setVisibility(VISIBLE);
                } else {
                    viewSpace.setVisibility(GONE);
                }
            }
        });
    }

    private void onLoadLevelFinish(String url) {
        Glide.with(getContext()).asBitmap().load(url).fitCenter().into(ivLevel);
    }

    /**
     * Works out how many updates of each server item are unseen, measured against the copies saved
     * when the user last clicked them.
     */
    private void compareAndSet(List<MeActivityItem> meActivityItems) {
        List<MeActivityItem> items = getDbItems();
        // With nothing stored yet, every item is marked new and its whole count is unseen. The
        // loop below then matches nothing.
        if (items.size() == 0) {
            for (MeActivityItem i : meActivityItems) {
                i.setView_count(i.getCount());
                i.setShowNew(1);
            }
        }
        for (MeActivityItem i : meActivityItems) {
            for (MeActivityItem j : items) {
                if (i.getId() == j.getId()) {
                    // With a stored count of 9 and a server count of 12, 3 are unseen. If the
                    // server count drops to 4, the full 4 is used instead of a negative number.
                    int res = i.getCount() - j.getCount();
                    if (res < 0) {
                        res = i.getCount();
                    }
                    i.setView_count(res);
                    i.setShow_new_time(j.getShow_new_time());
                    break;
                }
            }
        }
    }

    /**
     * Never returns null. It returns an empty list when nothing is stored or the stored text
     * parses to nothing.
     */
    private List<MeActivityItem> getDbItems() {
        String itemsStr = StorageXmlHelper.getMeAdItems();
        List<MeActivityItem> list;
        if (StringUtil.isEmpty(itemsStr)) {
            list = new ArrayList<MeActivityItem>();
        } else {
            list = JSONArray.parseArray(itemsStr, MeActivityItem.class);
            if (list == null || list.size() == 0) {
                list = new ArrayList<MeActivityItem>();
            }
        }

        return list;
    }

    /**
     * Expects rl's children in this order: 0 icon, 1 title, 2 flag image, 3 badge anchor. Returns
     * this row's share of the tab badge total.
     */
    private int onServCfgItem(RelativeLayout rl, final MeActivityItem item, int size, final int position) {
        rl.setVisibility(VISIBLE);
        ((TextView) rl.getChildAt(1)).setText(item.getTitle());
        // The caller clears both lists before building rows, so each call appends exactly one
        // entry and position indexes this row's flag and badge.
        if (ivFlags.size() < size) {
            ivFlags.add((ImageView) rl.getChildAt(2));
        }

        if (ivBadgeView.size() < size) {
            CompBadgeView meBadgeView = new CompBadgeView(getContext(), rl.getChildAt(3));
            ivBadgeView.add(meBadgeView);
        }

        rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppActivityRouter.gotoWebViewActivity(item.getTitle(), item.getUrl());
                boolean change = false;
                List<MeActivityItem> dbItems = getDbItems();
                for (int i = 0; i < dbItems.size(); i++) {
                    if (dbItems.get(i).getId() == item.getId()) {
                        setTimeExpire(item, dbItems.get(i).getShow_new_time());
                        // Storing the current item saves its current count, so the next
                        // compareAndSet finds 0 unseen for it until the server count grows again.
                        dbItems.set(i, item);
                        change = true;
                        break;
                    }
                }
                if (!change) {
                    // A first click passes 0, which always counts as expired, so the new entry is
                    // stamped with the current time.
                    setTimeExpire(item, 0);
                    dbItems.add(item);
                }

                String storeItems = JSON.toJSONString(dbItems);
                StorageXmlHelper.setMeAdItems(storeItems);
            }
        });
        ((TextView) rl.getChildAt(1)).setText(item.getTitle());
        onServCfgFinish(rl, item.getIcon());
        int count = 0;
        if (item.getShowNew() == 1) {
            count = 1;
            // The "new" flag shows, and adds 1 to the badge, only when the stamp is over an hour
            // old. For an hour after a click it stays hidden and adds 0.
            if (isTimeExpire(item.getShow_new_time())) {
                ivFlags.get(position).setVisibility(View.VISIBLE);
            } else {
                ivFlags.get(position).setVisibility(View.GONE);
                count = 0;
            }
            ivFlags.get(position).setImageResource(R.drawable.icon_me_activity_new);
            ivBadgeView.get(position).hide();
        } else if (item.getView_count() > 0) {
            ivFlags.get(position).setVisibility(View.GONE);
            count = item.getView_count();
            ivBadgeView.get(position).setText(XYUtilsHelper.formatUnreadNum(count));
            ivBadgeView.get(position).show();
        } else if (item.getView_count() == 0) {
            ivFlags.get(position).setVisibility(View.GONE);
            ivBadgeView.get(position).hide();
        }
        return count;
    }

    private void onServCfgFinish(RelativeLayout rl, String url) {
        Glide.with(getContext()).load(url).into(((ImageView) rl.getChildAt(0)));
    }

    /**
     * getContext() must be a MainStudentActivity.
     */
    private void updateMeBadge(int totalCount) {
        ((MainStudentActivity) getContext()).updateMeNum(totalCount);
    }

    /**
     * Items with showNew 0 keep their stamp. Otherwise the stamp is renewed only once the previous
     * one is over an hour old, so repeated clicks within the hour keep the first stamp.
     */
    private void setTimeExpire(MeActivityItem item, long time) {
        if (item.getShowNew() == 0) {

        } else {
            if (isTimeExpire(time)) {
                item.setShow_new_time(System.currentTimeMillis());
            }
        }
    }

    /**
     * Expired means more than 3,600,000 ms (60 * 60 * 1000) have passed since time. A time of 0
     * always counts as expired.
     */
    private boolean isTimeExpire(long time) {
        // an hour
        return (System.currentTimeMillis() - time) > (60 * 60) * 1000;
    }
}
