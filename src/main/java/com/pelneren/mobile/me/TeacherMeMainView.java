/*
 * Builds the teacher's profile tab. The static get inflates the layout, wires the view, subscribes
 * it to shared income LiveData and registers it with the owner's lifecycle, so each resume reloads
 * the data. init creates the two binding models, attaches click handlers that open other screens
 * or H5 pages, and registers badge nodes for the share-QR, league and video entries. refresh sends
 * four independent requests, and each writes into the models or the binding as it returns. Income
 * figures are written both by the LiveData observers and by refresh, so whichever arrives last is
 * shown.
 */
package com.pelneren.mobile.me;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.FollowServiceAccountResult;
import com.pelneren.base.service.model.TeaRecentIncomeLivaData;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.FansAndIncome;
import com.pelneren.base.service.net.model.LatestIncome;
import com.pelneren.base.service.net.model.LeagueState;
import com.pelneren.base.service.net.model.TeacherBasicInfo;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.me.api.MeApiKt;
import com.pelneren.mobile.me.databinding.TeacherMeMainBinding;
import com.pelneren.mobile.me.viewmodel.TeaRecentIncomeViewModel;
import com.pelneren.mobile.me.viewmodel.TeacherMeMainViewModel;
import com.pelneren.mobile.service.api.ServiceApiKt;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.pelneren.mobile.setting.api.SettingApiKt;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TeacherMeMainView extends MeMainView {
    ITeacherApi teacherApi;
    private IActivityApi activityApi;
    /**
     * Null until init creates it; the same holds for incomeViewModel and meMainBinding. init must
     * therefore run before initLiveData, refresh or the recycler getters.
     */
    private TeacherMeMainViewModel viewModel;
    private TeaRecentIncomeViewModel incomeViewModel;
    private static final String SHARE_QRCODE_NODE_ID = "share_qrcode_tea";

    private static final int AVAILABLE = 0;

    TeacherMeMainBinding meMainBinding = null;

    /**
     * Both recycler getters read the stored binding, so they work only after init.
     */
    @Override
    protected RecyclerView getShortcutView() {
        return meMainBinding.meMainRecyclerView;
    }

    @Override
    protected RecyclerView getEntranceView() {
        return meMainBinding.rvDynamicEntry;
    }

    public TeacherMeMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TeacherMeMainView get(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        TeacherMeMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.teacher_me_main, new FrameLayout(context), false);
        // The cast requires the root element of teacher_me_main to be this class.
        TeacherMeMainView view = (TeacherMeMainView) binding.getRoot();
        view.init(binding, viewModelStoreOwner);
        // After init: a value the shared LiveData already holds reaches its observers at once
        // when the owner is started, and they write into incomeViewModel and viewModel.
        view.initLiveData(lifecycleOwner, viewModelStoreOwner);
        // Adding the observer brings it up to the owner's current state at once. If the owner is
        // already resumed, onResume, and so refresh, runs immediately.
        lifecycleOwner.getLifecycle().addObserver(view);
        return view;
    }

    /**
     * Gets the income holder from the given store owner, so other views using that owner share the
     * same instance. Null or empty balance and income strings are skipped so they don't overwrite
     * shown values. Fans is copied as it stands.
     */
    private void initLiveData(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        TeaRecentIncomeLivaData teaRecentIncomeLivaData = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory())
                .get(TeaRecentIncomeLivaData.class);
        teaRecentIncomeLivaData.getBalance().observe(lifecycleOwner, s -> {
            if (!TextUtils.isEmpty(s)) {
                incomeViewModel.getBalance().set(s);
            }
        });
        teaRecentIncomeLivaData.getSevenIncome().observe(lifecycleOwner, s -> {
            if (!TextUtils.isEmpty(s)) {
                incomeViewModel.getSevenIncome().set(s);
            }
        });
        teaRecentIncomeLivaData.getThirtyIncome().observe(lifecycleOwner, s -> {
            if (!TextUtils.isEmpty(s)) {
                incomeViewModel.getThirtyIncome().set(s);
            }
        });
        teaRecentIncomeLivaData.getFans().observe(lifecycleOwner, s -> viewModel.fans.set(s));
    }

    /**
     * Must run once before anything else touches the view, since every handler and refresh
     * dereferences the APIs, models and binding created here.
     */
    public void init(TeacherMeMainBinding meMainBinding, ViewModelStoreOwner viewModelStoreOwner) {
        teacherApi = BaseApplication.getAppComponent().provideTeacherApi();
        activityApi = BaseApplication.getAppComponent().provideActivityApi();
        viewModel = new TeacherMeMainViewModel();
        incomeViewModel = new TeaRecentIncomeViewModel();
        this.meMainBinding = meMainBinding;
        updateConfigList();
        meMainBinding.setInfoViewModel(viewModel);
        meMainBinding.setVm(incomeViewModel);

        //详细资料
        meMainBinding.btnMeInfo.setOnClickListener(v -> UserInfoApiKt.gotoOpenTeaDetailTransition(getContext(), UserBasicInfo.getInstance().getUserId() + "", false));
        //粉丝列表
        meMainBinding.btnMeFans.setOnClickListener(v -> ContactActivityRouterKt.gotoFansActivity(getContext()));
        //作者专区
        meMainBinding.llMeMainPen.getRoot().setOnClickListener(v -> WebViewApiKt.gotoH5Activity(getContext(), WebViewApiKt.urlPen()));
        //在线客服
        meMainBinding.llMeMainService.getRoot().setOnClickListener(v -> MeApiKt.gotoOnlineServiceAndFeedback(getContext()));
        //设置
        meMainBinding.llMeMainSetting.getRoot().setOnClickListener(v -> SettingApiKt.gotoSettingActivity(v.getContext()));
        //我的等级
        meMainBinding.llMeMainLevel.getRoot().setOnClickListener(v -> WebViewApiKt.gotoH5Activity(getContext(), "我的等级", WebViewApiKt.urlTeacherLevel()));
        //扫码
        meMainBinding.llMeToolbar.meBtnScan.setOnClickListener(v -> ServiceApiKt.goQRCodeActivity(v.getContext()));
        //我的收藏
        meMainBinding.llMeMainCollect.getRoot().setOnClickListener(v -> ImActivityRouter.Companion.gotoImCollectionActivity(v.getContext()));
        //我的账户
        meMainBinding.btnAccount.setOnClickListener(v -> WalletApiKt.gotoTeacherAccountAcivity(v.getContext()));
        //用户头像
        meMainBinding.meMainImg.setOnClickListener(v -> UserInfoApiKt.gotoTeacherDetail(getContext(), String.valueOf(UserBasicInfo.getInstance().getUserId()), false));
        // Pull-to-refresh passes its layout so refresh can stop the spinner; onResume passes null.
        meMainBinding.smartRefresh.setOnRefreshListener(refreshLayout -> TeacherMeMainView.this.refresh(refreshLayout));
        //分享信息
        meMainBinding.llMeShareQrcode.getRoot().setOnClickListener(view -> showQrcodeDialog());
        // Opening the league page clears the stored league badge count and, when the node is
        // present, its displayed value.
        meMainBinding.llMeMainLeague.getRoot().setOnClickListener(view -> {
            WebViewApiKt.gotoH5(view.getContext(), "accessory/business-league/#/index");
            badgeNodeDao.updateBadgeNodeNum(getLeagueNodeName(), 0);
            BadgeNode badgeNode = getLeagueNode();
            if (null != badgeNode) {
                badgeNode.update(0);
            }
        });

        // Clears the same league badge as the league entry and passes viewModel.unionId as it
        // stands at tap time.
        meMainBinding.llMeMainInstitution.getRoot().setOnClickListener(view -> {
            WebViewApiKt.gotoH5Activity(view.getContext(), "设置机构介绍", WebViewApiKt.urlInstitutionEdit(viewModel.unionId), false);
            badgeNodeDao.updateBadgeNodeNum(getLeagueNodeName(), 0);
            BadgeNode badgeNode = getLeagueNode();
            if (null != badgeNode) {
                badgeNode.update(0);
            }
        });
        
        //精讲列表
        meMainBinding.llMeVideo.getRoot().setOnClickListener(view -> {
            // The stored count is reset as well as the node's shown value. Otherwise the next
            // registerNode4Video would restore the old count.
            WebViewApiKt.gotoH5(view.getContext(), "accessory/business-league/#/videos");
            String videoNode = getContext().getString(R.string.teacher_me_video);
            badgeNodeDao.updateBadgeNodeNum(videoNode, 0);
            BadgeNode badgeNode = BadgeManagerService.getInstance().register(videoNode,
                    getContext().getString(R.string.page_me));
            if (null != badgeNode) {
                badgeNode.update(0);
            }
        });

        // These registrations come last because each passes an update callback from the model
        // created above.
        registerNode4ShareQrcode(viewModel.getQrUnReadCodeUpdate());

        registerNode4LeagueOrInstitution(viewModel.leagueUnReadUpdate);

        registerNode4Video(viewModel.videoUnReadUpdate);

    }

    /**
     * Hooks the model's update to the video badge under the me page. When no record exists yet,
     * the count is seeded with 1, so a new user sees one unread mark until the video entry is
     * opened and sets it to 0.
     */
    private void registerNode4Video(BadgeValueUpdate valueUpdate) {
        String videoNode = getContext().getString(R.string.teacher_me_video);
        BadgeNode badgeNode = BadgeManagerService.getInstance().register(videoNode,
                getContext().getString(R.string.page_me));
        if (null != badgeNode) {
            badgeNode.addValueUpdate(valueUpdate);
            if (!badgeNodeDao.isBadgeNodeExist(videoNode)) {
                badgeNodeDao.updateBadgeNodeNum(videoNode, 1);
            }
            badgeNode.update(badgeNodeDao.getBadgeNodeNumById(videoNode));
        }
    }


    /**
     * Runs on every ON_RESUME of the owner, including the first, so data reloads each time the
     * host returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        refresh(null);
    }

    /**
     * The four requests run independently. Only the simple-info call ends the pull-to-refresh, on
     * success or error, so the spinner stops when that one finishes whatever the others do.
     */
    private void refresh(RefreshLayout refreshLayout) {
        teacherApi.getTeacherSimpleInfo(new ApiCallback<TeacherBasicInfo>() {
            @Override
            public void onSuccess(TeacherBasicInfo user) {
                viewModel.imgUrl.set(user.getPortraitUrl());
                String mobile = user.getMobile();
                // Numbers of 11 or more characters are masked, so 13812345678 becomes 138****5678.
                // Shorter or null values are shown unchanged.
                if (null != mobile && mobile.length() >= 11) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(mobile.substring(0, 3));
                    builder.append("****");
                    builder.append(mobile.substring(7));
                    viewModel.mobile.set(builder.toString());
                } else {
                    viewModel.mobile.set(mobile);
                }
                viewModel.name.set(user.getName());
                viewModel.level.set(user.getLevelFigure());
                viewModel.reputation.set(user.getHonourFigure());
                // The notify switch is on only when currentStatus is 0.
                viewModel.isNotifyChecked.set(user.getCurrentStatus() == 0);

                // Commits subject, level and area into the shared UserBasicInfo so that other
                // readers of that singleton see the new values.
                UserBasicInfo.getInstance()
                        .setSubjectId(user.getSubjectId())
                        .setSubjectIds(user.getSubjectIds())
                        .setLevel(user.getLevelFigure())
                        .setProvinceId(user.getAreaCode())
                        .commit();
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onErr(ApiErrorException exception) {
                super.onErr(exception);
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
            }
        });

        teacherApi.getLeagueTeamState(new ApiCallback<LeagueState>() {
            @Override
            public void onSuccess(LeagueState model) {
                // A null league state leaves the union info as it was.
                if (null != model) {
                    viewModel.updateUnionInfo(model.getUnionType(), model.getUnionOrgId());
                }
            }
        });

        teacherApi.getTeaFansAndIncome()
                .subscribe(new Consumer<FansAndIncome>() {
                    @Override
                    public void accept(FansAndIncome fansAndIncome) {
                        // Writes over the LiveData-fed values, and unlike the observers it also
                        // writes empty amounts. Income entries of type 1 fill the seven-day
                        // figure, type 2 the thirty-day figure, and any other type is ignored.
                        viewModel.fans.set(String.valueOf(fansAndIncome.getFans_num()));
                        incomeViewModel.getBalance().set(fansAndIncome.getAmount_str());
                        List<LatestIncome> latestIncomes = fansAndIncome.getIncome_list();
                        if (null != latestIncomes && latestIncomes.size() > 0) {
                            for (LatestIncome model : latestIncomes) {
                                if (model.getType() == 1) {
                                    incomeViewModel.getSevenIncome().set(model.getIncome_str());
                                }
                                if (model.getType() == 2) {
                                    incomeViewModel.getThirtyIncome().set(model.getIncome_str());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, and the values already shown stay.
                        throwable.printStackTrace();
                    }
                });

        //导航关注服务号
        activityApi.getFollowServiceAccountResult()
                .subscribe(new Consumer<FollowServiceAccountResult>() {
                    @Override
                    public void accept(FollowServiceAccountResult result) throws Exception {
                        // The banner is hidden once the account is followed. Otherwise it is shown
                        // with a handler that starts the follow flow.
                        meMainBinding.llMeFollowServiceAccount.setVisibility(result.isAttention() ? View.GONE : View.VISIBLE);
                        if (!result.isAttention()) {
                            //关注服务号navigator
                            meMainBinding.llMeFollowServiceAccount.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The view's context must be a FragmentActivity for this cast.
                                    // The completion callback does nothing.
                                    ServiceProviderFactory.INSTANCE.getServiceProvider()
                                            .followWxServiceAccount((FragmentActivity) getContext(), new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    return null;
                                                }
                                            });
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    protected boolean isTeacher() {
        return true;
    }
}
