/*
 * Shows a teacher's students in a vertical list and recommended parent contacts in a horizontal
 * row, both inside one SmartRefreshLayout. get() inflates the layout, has Dagger fill the
 * presenter, item list and screen view model, and then calls initView to wire the two adapters,
 * the pull-to-refresh and load-more listeners, and the row click handlers. The student adapter is
 * built on the injected item list, so after each presenter callback the view only has to notify
 * the adapter. The recommendation adapter reads RecommendPresenter's own item list in the same
 * way. EventBus handlers update single rows in place after a rename or a friend application.
 */
package com.obvovik.jyxb.teacher.mystudents;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import android.support.v7.util.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.router.ActivityRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.im.activity.AliasSettingActivity;
import com.pelneren.mobile.contact.event.ChangeNameEvent;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.event.ApplyFriendEvent;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendType;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.databinding.TeacherMystudentMainViewBinding;
import com.obvovik.jyxb.databinding.TeacherMystudentsItemBinding;
import com.obvovik.jyxb.teacher.component.DaggerTeacherMyStudentMainComponent;
import com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule;
import com.obvovik.jyxb.teacher.presenter.TeacherMyStudentMainPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsMainViewViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.abstractFactory.BaseDialogFactory;
import com.obvovik.service.dialog.abstractFactory.model.ModeAffirm;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.db.dao.NewApplyCountDao;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.obvovik.xycommon.notify.event.NewApplyFriendEvent;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.sidemenu.SideMenuLayout;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.obvovik.com.xycommon.activity.ShowWebViewActivity;
import com.obvovik.xycommon.xyimage.ImageShowActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 老师main的用我的学生，用于显示我的家长信息的View
 */
public class MyStudentMainView extends AutoRelativeLayout implements LifeView {
    /**
     * Serves refresh, load-more, sticky, wrong-title status and student-count checks. It is filled
     * by the members injector, which get() runs before initView.
     */
    @Inject
    TeacherMyStudentMainPresenter teacherMyStudentMainPresenter;

    /**
     * The student adapter is built on this same reference, so rows removed from it or added to it
     * appear once the adapter is notified.
     */
    @Inject
    List<TeacherMyStudentsItemViewModel> teacherMyStudentsItemViewModels;
    private SingleTypeAdapter2<TeacherMyStudentsItemViewModel> adapter2;

    /**
     * Not injected: initView builds it from the view's context cast to FragmentActivity, so that
     * context must be a FragmentActivity.
     */
    RecommendPresenter recommendPresenter;
    private SingleTypeAdapter2<RecommendItemViewModel> recommendAdapter;

    @Inject
    TeacherMyStudentsMainViewViewModel teacherMyStudentsMainViewViewModel;
    private TeacherMystudentMainViewBinding mBinding;

    /**
     * Holds the row whose edit-name button was tapped last, so the ChangeNameEvent that follows
     * can write the new name into that row.
     */
    private TeacherMyStudentsItemViewModel changeNameItem;  //当修改了名字后

    /**
     * Comes from setNewApplyCount and is saved to NewApplyCountDao when the new-student entry is
     * opened.
     */
    private int stuTotalCount;

    public MyStudentMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Use this instead of the constructor. The cast needs the layout's root to be this class, and
     * injection has to happen before initView because initStudentList reads the injected list.
     */
    public static MyStudentMainView get(Context context) {
        TeacherMystudentMainViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.teacher_mystudent_main_view,
                null,
                false);
        MyStudentMainView view = (MyStudentMainView) binding.getRoot();

        DaggerTeacherMyStudentMainComponent.builder()
                .teacherMyStudentMainModule(new TeacherMyStudentMainModule())
                .build().inject(view);
        view.initView(binding, context);
        return view;
    }

    private void initView(TeacherMystudentMainViewBinding binding, Context context) {
        mBinding = binding;
        // Must be created before initRecommend, which builds its adapter on this presenter's item
        // list.
        recommendPresenter = new RecommendPresenter((FragmentActivity) getContext());
        initRecommend(binding);
        initStudentList(binding, context);
        // Must follow initRecommend, because initRefreshLayout starts the recommendation request
        // and its success callback calls recommendAdapter.
        initRefreshLayout(binding);

        //邀请家长
        binding.rlInvite.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ShowWebViewActivity.class);
            intent.putExtra("web_title", getResources().getString(R.string.app_wxd_039));
            intent.putExtra("web_url", Config.URL_TEACHER_INVITE_STU());
            getContext().startActivity(intent);
        });
        //新学生
        binding.rlNewStudent.setOnClickListener(v -> {
            ActivityRouter.gotoNewFrendsActivity(getContext(),
                    NewFriendType.NEW_STUDENT.getCode());
            // Records the current stuTotalCount in the DAO as the student apply count while the
            // new-student page is opened.
            NewApplyCountDao.getInstance().setMyStudentApplyCount(stuTotalCount);
        });
        //查看全部
        binding.tvLookAll.setOnClickListener(v -> {
            // 推荐列表
            XYPageRouteHelper.gotoReferrerActivity(getContext(), (Serializable) recommendPresenter.getRecommendItemList());
        });
    }

    private void initRefreshLayout(TeacherMystudentMainViewBinding binding) {
        SmartRefreshLayout smartRefreshLayout = binding.smartLayout;
        //设置默认
        SmartRefreshConfig.defaultConfig().into(smartRefreshLayout);

        //添加下拉刷新监听  刷新数据
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // A pull refresh first posts NewApplyFriendEvent for any EventBus subscribers, then
            // reloads the student list through refreshData.
            EventBus.getDefault().post(new NewApplyFriendEvent());
            refreshData();
        });
        // 请求推荐列表数据
        recommendPresenter.getRecommendList(0, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Only a true result redraws the recommendation row; false leaves it as it is.
                if (data) {
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });

        // 添加上拉加载更多监听
        smartRefreshLayout.setOnLoadmoreListener(refreshlayout -> {
            // Both success and error end the footer animation. endLoadMore marks paging as
            // finished, and load-more stays off until refreshData clears that flag.
            teacherMyStudentMainPresenter.getMoreData(new TeacherMyStudentMainPresenter.ICallBack() {
                @Override
                public void onSuccess() {
                    refreshlayout.finishLoadmore();
                    refreshStudentAdapter();
                    // Leaves edit mode once the new rows are in.
                    teacherMyStudentsMainViewViewModel.isEditState.set(false);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    refreshlayout.finishLoadmore();
                }

                @Override
                public void endLoadMore() {
                    refreshlayout.setLoadmoreFinished(true);
                }
            });
        });
    }

    /**
     * 刷新列表内容
     */
    private void refreshData() {
        // Turns load-more back on, because an earlier endLoadMore may have marked paging finished
        // and a refresh starts paging again.
        mBinding.smartLayout.setLoadmoreFinished(false);
        teacherMyStudentMainPresenter.refresh(new TeacherMyStudentMainPresenter.ICallBack() {
            @Override
            public void onSuccess() {
                mBinding.smartLayout.finishRefresh();
                refreshStudentAdapter();
                // The student count is re-checked after the list changes; deleteStudent does the
                // same after removing a row.
                teacherMyStudentMainPresenter.checkStuNum();
                teacherMyStudentsMainViewViewModel.isEditState.set(false);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mBinding.smartLayout.finishRefresh();
            }

            @Override
            public void endLoadMore() {
                mBinding.smartLayout.setLoadmoreFinished(true);
            }
        });
    }

    /**
     * 初始化学生列表
     */
    private void initStudentList(TeacherMystudentMainViewBinding binding, Context context) {
        adapter2 = new SingleTypeAdapter2<>(context, teacherMyStudentsItemViewModels, R.layout.teacher_mystudents_item);
        adapter2.setPresenter(new SingleTypeAdapter2.Presenter<TeacherMyStudentsItemViewModel>() {
            @Override
            public void onItemClick(View target, TeacherMyStudentsItemViewModel model) {
                // Each clickable child view of a row reports here with its own id, and the switch
                // picks the action by that id.
                switch (target.getId()) {
                    case R.id.rl_item://get info
                        ActivityRouter.gotoStudentInfoActivity(getContext(), model.getId(), true);
                        break;
                    case R.id.tv_send_msg://send msg
                        XYPageRouteHelper.gotoP2PMessagePage(context, null,
                                model.getId(), model.stuName.get(), UserTypeEnum.PARENT.getCode());
                        break;
                    case R.id.tv_name_edit://edit name
                        // Remembered before the alias screen opens so onMessageEvent knows which
                        // row to rename.
                        changeNameItem = model;
                        Intent nameIntent = new Intent(context, AliasSettingActivity.class);
                        nameIntent.putExtra("alias", model.stuName.get());
                        nameIntent.putExtra("account", model.getNimAccount());
                        context.startActivity(nameIntent);
                        break;
                    case R.id.tv_delete://delete
                        deleteStudent(model);
                        break;
                    case R.id.iv_img://img click
                        // The viewer opens only when the row has an image URL; an empty one makes
                        // the tap do nothing.
                        if (!XYUtilsHelper.isEmpty(model.stuImgUrl.get())) {
                            Intent imgIntent = new Intent(context, ImageShowActivity.class);
                            imgIntent.putExtra("image_url", model.stuImgUrl.get());
                            context.startActivity(imgIntent);
                        }
                        break;
                    case R.id.tv_wrong_title://wrong title
                        ActivityRouter.gotoStuWrongTitleActivity(context, model.getId(), model.stuName.get());
                        // The new-wrong-title flag is cleared locally first so the row changes at
                        // once, and then the presenter is asked to store the new status.
                        model.hasNewWrongTitle.set(false);
                        teacherMyStudentMainPresenter.updateWrongStatus(model);
                        break;
                    case R.id.ll_call_online://online call
                        XYPageRouteHelper.gotoCallerSessionActivity(getContext(),
                                "detail", null,
                                model.getSubject(), model.stuName.get(), model.getId(),
                                model.stuImgUrl.get());
                        break;
                    case R.id.tv_set_sticky://sticky
                        // After the presenter reports back, the list is refreshed and the swipe
                        // menu is closed. The cast requires the tapped button to sit exactly two
                        // parents inside a SideMenuLayout.
                        teacherMyStudentMainPresenter.setSticky(model, new DataCallBack<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {
                                refreshStudentAdapter();
                                ((SideMenuLayout) target.getParent().getParent()).close();
                            }
                        });
                        break;
                }
            }
        });

        adapter2.setItemDecorator(new BaseViewAdapter.ItemDecorator() {
            @Override
            public void decorate(ViewDataBinding binding) {
                ((TeacherMystudentsItemBinding) binding).tvName.setSelected(true);
            }
        });
        binding.rvMyStu.setNestedScrollingEnabled(false);
        binding.rvMyStu.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyStu.setAdapter(adapter2);
    }

    private void refreshStudentAdapter() {
        // Every caller (refresh, load-more, sticky, rename) sees its change drawn one second
        // later, when the whole adapter is notified rather than single rows.
        mBinding.rvMyStu.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter2.notifyDataSetChanged();
            }
        }, 1000);
    }

    /**
     * 初始化推荐列表
     */
    private void initRecommend(TeacherMystudentMainViewBinding binding) {
        // Because the adapter reads the presenter's list directly, the callbacks of
        // getRecommendList and applyFriend only need to notify it.
        recommendAdapter = new SingleTypeAdapter2<>(getContext(),
                recommendPresenter.getRecommendItemList(),
                R.layout.item_recommend);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setPresenter(new SingleTypeAdapter2.Presenter<RecommendItemViewModel>() {
            @Override
            public void onItemClick(View view, RecommendItemViewModel itemViewModel) {
                switch (view.getId()) {
                    case R.id.tv_add_contact:
                        // Sends the friend request as parent type with 0L. A non-null result
                        // updates the card's relation status and redraws the row; a null result
                        // leaves the card unchanged.
                        recommendPresenter.applyFriend(itemViewModel.userId, UserTypeEnum.PARENT, 0L, new DataCallBack<ApplyFriendResult>() {
                            @Override
                            public void onSuccess(ApplyFriendResult data) {
                                if (data != null) {
                                    itemViewModel.relationStatus.set(data.getRelationStatus());
                                    recommendAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        break;
                    case R.id.ll_recommend:
                        recommendPresenter.gotoRecommendDetailActivity(itemViewModel.userId, UserTypeEnum.PARENT, false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 删除学生
     */
    private void deleteStudent(TeacherMyStudentsItemViewModel item) {
        FragmentActivity context = (FragmentActivity) getContext();
        FloatingStyleDialogViewModel model = new FloatingStyleDialogViewModel();
        model.setRemindText(getContext().getString(R.string.cl_contact_sure_delete_student));
        model.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                // The confirmation closes before the request is sent, so the request's result is
                // shown only through the list.
                super.affirm(dialog);
                dialog.dismiss();
                recommendPresenter.deleteFriend(item.getId(), item.getNimAccount(), UserTypeEnum.PARENT, new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // The loading overlay is closed whatever the result.
                        UILoadingHelper.Instance().CloseLoading();
                        // Nothing changes on false. On true, this path removes the row and
                        // notifies the adapter directly, without the one-second delay of
                        // refreshStudentAdapter.
                        if (data) {
                            //清空内存中的好友缓存
                            XYCache.addFriends(null);
                            // 关闭侧滑
                            mBinding.rvMyStu.closeAll();
                            // 把老的数据去除
                            teacherMyStudentsItemViewModels.remove(item);
                            adapter2.notifyDataSetChanged();
                            teacherMyStudentMainPresenter.checkStuNum();
                        }
                    }
                });
            }
        });
        // The delete request runs only from affirm; dismissing the dialog in any other way leaves
        // the list untouched.
        BaseDialogFactory.create(new ModeAffirm(model))
                .show(((FragmentActivity) getContext()).getSupportFragmentManager(), "deleteDialog");
    }

    /**
     * 设置新的消息数量
     */
    public void setNewApplyCount(int total, int newCount) {
        // Kept for the new-student click handler, which saves it to the DAO.
        this.stuTotalCount = total;
        mBinding.newMsgTip.setText(newCount);
    }

    @Override
    public void onInit(Map<String, Object> params) {

    }

    @Override
    public void onVisible() {
        // The student list is reloaded each time the view becomes visible, and load-more is
        // re-enabled at the same time.
        refreshData();
    }

    @Override
    public void onGone() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeNameEvent event) {
        String nickName = event.getNickName();
        // An empty nickname means the alias was cleared, so the row falls back to the student's
        // real name.
        if (nickName.length() == 0)
            changeNameItem.stuName.set(changeNameItem.getRelName());
        else
            changeNameItem.stuName.set(nickName);
        refreshStudentAdapter();
    }

    DiffUtil.DiffResult diffResult;

    List<TeacherMyStudentsItemViewModel> oldTeacherItemViewModelList = new ArrayList<>();

    /**
     * No thread mode is given, so EventBus delivers this event on the posting thread, unlike
     * onMessageEvent, which runs on the main thread.
     */
    @Subscribe
    public void onEvent(ApplyFriendEvent event) {
        // Updates only the first recommendation whose userId matches the event and redraws just
        // that row. The loop returns at the first match, and an id that matches nothing changes
        // nothing.
        List<RecommendItemViewModel> list = recommendPresenter.getRecommendItemList();
        int len = list.size();
        for (int i = 0; i < len; i++) {
            RecommendItemViewModel viewModel = list.get(i);
            if (event.userId.equals(viewModel.userId)) {
                viewModel.relationStatus.set(event.relationStatus);
                recommendAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
