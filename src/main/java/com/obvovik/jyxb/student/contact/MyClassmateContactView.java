/*
 * A contact page: a horizontal row of recommended users sits above an alphabetical classmate list
 * inside a NestedScrollView, with a letter sidebar, pull-to-refresh and long-press deletion. It
 * must be built through getInstance, which inflates the binding, lets Dagger inject the presenter
 * and the shared classMateItemList, and then wires everything in init. The classmate adapter
 * renders that injected list and derives its letter sections from it. After each reload or
 * deletion, resetSidbar rebuilds the sidebar letters. Event bus registration follows attach and
 * detach, and each onVisible reloads the classmates.
 */
package com.obvovik.jyxb.student.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.dialog.MenuDialog;
import com.valnonix.service.event.ApplyFriendEvent;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.notify.event.NewApplyFriendEvent;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendType;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.databinding.StudentContactMyClassmateViewBinding;
import com.obvovik.jyxb.student.contact.adapter.MyClassmateAdapter;
import com.obvovik.jyxb.student.contact.component.DaggerMyClassmateConponent;
import com.obvovik.jyxb.student.contact.module.MyClassmateModule;
import com.obvovik.jyxb.student.contact.presenter.MyClassmatePresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.abstractFactory.BaseDialogFactory;
import com.obvovik.service.dialog.abstractFactory.model.ModeAffirm;
import com.obvovik.lib.sidebar.view.SideBar;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：我的同学--联系人
 */
public class MyClassmateContactView extends AutoLinearLayout implements LifeView {
    StudentContactMyClassmateViewBinding mBinding;

    /**
     * Its getClassmates callback decides whether the list and the sidebar are refreshed.
     */
    @Inject
    MyClassmatePresenter presenter;
    @Inject
    List<MyClassMateItemViewModel> classMateItemList;

    MyClassmateAdapter classmateAdapter;
    SingleTypeAdapter2<RecommendItemViewModel> recommendAdapter;
    RecommendPresenter recommendPresenter;

    /**
     * Written by the scroll listener and read by showSidebar, so a deletion re-shows the sidebar
     * only when the user is scrolled into the list.
     */
    private boolean isInListArea;
    private LinearLayoutManager classmateLayoutManager;

    /**
     * The count passed to setNewApplyCount; tapping the new-teacher row stores it as the seen
     * classmate apply count.
     */
    private int stuTotalCount;
    private int teaTotalCount;

    public MyClassmateContactView(Context context) {
        super(context);
    }

    public MyClassmateContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The plain constructors neither inject nor wire the view, so this factory is the only
     * complete way to build it. The layout root must be a MyClassmateContactView. Injection runs
     * before init because initClassmates hands classMateItemList to the adapter.
     */
    public static MyClassmateContactView getInstance(Context context) {
        StudentContactMyClassmateViewBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.student_contact_my_classmate_view,
                        null, false);
        MyClassmateContactView view = (MyClassmateContactView) binding.getRoot();
        DaggerMyClassmateConponent.builder()
                .apiComponent(XYApplication.getInstance().getApiComponent())
                .myClassmateModule(new MyClassmateModule())
                .build()
                .inject(view);
        view.init(binding);
        return view;
    }

    /**
     * The order matters here. recommendPresenter must exist before initRecommend reads its list,
     * initRecommend must run before initRefresh's callback notifies recommendAdapter, and
     * initClassmates creates the adapter and layout manager that handleScroll's listeners use once
     * the user scrolls.
     */
    private void init(StudentContactMyClassmateViewBinding binding) {
        recommendPresenter = new RecommendPresenter((FragmentActivity) getContext());
        this.mBinding = binding;
        mBinding.rlInvite.setOnClickListener(v -> AppActivityRouter.gotoWebViewActivity(getResources().getString(R.string.app_cl_stu_invite_stu), Config.URL_STUDENT_INVITE_STUDENT()));
        mBinding.rlNewTeacher.setOnClickListener(v -> {
            ImActivityRouter.gotoNewFrendsActivity((FragmentActivity) getContext(), NewFriendType.NEW_CLASS_MATE.getCode());
            // Opening the new-friends page records the current classmate total as already seen.
            NewApplyCountDao.getInstance().setMyClassmateApplyCount(stuTotalCount);
        });
        mBinding.tvLookAll.setOnClickListener(view -> XYPageRouteHelper.gotoReferrerActivity(getContext(), (Serializable) recommendPresenter.getRecommendItemList()));

        initRecommend();

        handleScroll();

        initClassmates();

        initRefresh();
    }

    private void handleScroll() {
        SideBar sideBar = mBinding.sideBar;
        sideBar.setSelectedTextColor(this.getResources().getColor(R.color.C2));
        sideBar.setTextSize(AutoUtils.getPercentWidthSize(24));
        sideBar.setDefaultTextColor(this.getResources().getColor(R.color.C2));
        sideBar.setBubbleView(mBinding.tvBubble, true);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int index, String s) {
                // When the sidebar is hidden, the letter bubble is hidden as well.
                if (!sideBar.isShown()) {
                    mBinding.tvBubble.setVisibility(GONE);
                }
                mBinding.tvBubble.setText(s);
                //该字母首次出现的位置
                int position = classmateAdapter.getPositionForSection(s.charAt(0));
                // Letters whose position falls outside the list are skipped, so tapping such a
                // letter does not scroll.
                if (position >= 0 && position < classMateItemList.size()) {
                    //即当前首字母第一个联系人距离顶部的位置
                    int searchTitleHeight = classmateLayoutManager.findViewByPosition(position).getTop();
                    // Adding the recommendation block's bottom to the row's top inside the
                    // RecyclerView gives the row's offset in the scroll content. For example, a
                    // row top of 600 and an llRecommend bottom of 400 scroll to 800.
                    int dyNeed = searchTitleHeight + mBinding.llRecommend.getBottom();
                    mBinding.nestScrollview.scrollTo(0, dyNeed);
                }
            }
        });
        mBinding.nestScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 以推荐区域的底部作为同学列表的起始位置
                int listEdge = mBinding.llRecommend.getBottom();
                // 滚动进入同学列表区域时显示侧边字母栏
                if (scrollY > (listEdge - 20)) {
                    isInListArea = true;
                    mBinding.sideBar.setVisibility(VISIBLE);
                } else {
                    isInListArea = false;
                    mBinding.sideBar.setVisibility(GONE);
                }
                // 根据第一个完整可见的同学高亮对应字母
                if (mBinding.sideBar.isShown()) {
                    // The first completely visible row's position indexes classMateItemList
                    // directly, and that row's section letter is highlighted.
                    MyClassMateItemViewModel viewModel = classMateItemList.get(classmateLayoutManager.findFirstCompletelyVisibleItemPosition());
                    String tag = viewModel.getSection();
                    sideBar.setCurrentLetter(tag);
                }
            }
        });
    }

    private void initClassmates() {
        // One builder is shared by all rows. Each long press replaces its click listener and
        // builds a fresh menu whose only entry, id 0, is delete.
        MenuDialog.Builder builder = new MenuDialog.Builder();
        builder.addMenu(0, getResources().getString(R.string.cl_contact_delete));

        classmateAdapter = new MyClassmateAdapter(getContext(), classMateItemList, R.layout.item_my_classmate) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                View rl_content = holder.getBinding().getRoot().findViewById(R.id.rl_content);
                rl_content.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        builder.setOnMenuItemClickListener(id -> {
                            if (id == 0) {
                                // The position is read at click time rather than captured at bind
                                // time, so rows shifted by earlier deletions still map to the
                                // right item. The range check skips stale holders.
                                int index = holder.getAdapterPosition();
                                if (index >= 0 && index < classMateItemList.size()) {
                                    deleteClassmate(classMateItemList.get(index));
                                }
                            }
                        }).build().show(((FragmentActivity) MyClassmateContactView.this.getContext()).getSupportFragmentManager());
                        return true;
                    }
                });
            }
        };

        // Called after the adapter exists, because resetSidbar asks the adapter for the section
        // letters.
        resetSidbar();

        classmateLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvClassmateList.setLayoutManager(classmateLayoutManager);
        mBinding.rvClassmateList.setAdapter(classmateAdapter);
        // With nested scrolling off, the outer NestedScrollView scrolls the list together with the
        // recommendation block, which the sidebar offset arithmetic relies on.
        mBinding.rvClassmateList.setNestedScrollingEnabled(false);
        classmateAdapter.setPresenter(new SingleTypeAdapter2.Presenter<MyClassMateItemViewModel>() {
            @Override
            public void onItemClick(View view, MyClassMateItemViewModel myClassMateItemViewModel) {
                if (view.getId() == R.id.rl_content) {
                    // Students and teachers open different detail pages, both by the item id.
                    if (myClassMateItemViewModel.isStudent) {
                        ContactRouter.gotoStudentDetailForStudent(myClassMateItemViewModel.id, (Activity) getContext());
                    } else {
                        ContactRouter.gotoNewTeaDetail(getContext(), myClassMateItemViewModel.id, true);
                    }
                }
            }
        });
    }

    /**
     * After a deletion the sidebar can be re-shown without waiting for a scroll event, but only
     * when the last scroll left the view in the list area.
     */
    private void showSidebar() {
        if (isInListArea) {
            mBinding.sideBar.setVisibility(VISIBLE);
        }
    }

    private void initRecommend() {
        // The adapter shares the presenter's recommendation list, so filling that list and then
        // calling notifyDataSetChanged is enough to update the row.
        recommendAdapter = new SingleTypeAdapter2<>(getContext(), recommendPresenter.getRecommendItemList(), R.layout.item_recommend);
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setPresenter(new SingleTypeAdapter2.Presenter<RecommendItemViewModel>() {
            @Override
            public void onItemClick(View view, RecommendItemViewModel itemViewModel) {
                int id = view.getId();
                if (id == R.id.ll_recommend) {
                    recommendPresenter.gotoRecommendDetailActivity(itemViewModel.userId, UserTypeEnum.PARENT, false);
                } else if (id == R.id.tv_add_contact) {
                    // After a successful apply, the returned relation status is written into the
                    // item. A null result leaves the item unchanged.
                    recommendPresenter.applyFriend(itemViewModel.userId, UserTypeEnum.PARENT, 0L, new DataCallBack<ApplyFriendResult>() {
                        @Override
                        public void onSuccess(ApplyFriendResult result) {
                            if (null != result) {
                                itemViewModel.relationStatus.set(result.getRelationStatus());
                                recommendAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    private void initRefresh() {
        // Only pull-to-refresh is enabled. A refresh announces a NewApplyFriendEvent and reloads
        // the classmates, while the recommendations are fetched only once, here, during init.
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(mBinding.smartLayout);
        mBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            EventBus.getDefault().post(new NewApplyFriendEvent());
            refreshData();
        });
        recommendPresenter.getRecommendList(0, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                recommendAdapter.notifyDataSetChanged();
            }
        });
    }

    private void refreshData() {
        // finishRefresh runs on every success callback, but the sidebar and list are rebuilt only
        // when the presenter reports true.
        presenter.getClassmates(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mBinding.smartLayout.finishRefresh();
                if (aBoolean) {
                    resetSidbar();
                    classmateAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The adapter's handleData supplies the section letters, and the sidebar height grows with
     * their count. For example, 12 letters give 12 times the scaled 35-unit height. The height is
     * written into the existing layout params object.
     */
    private void resetSidbar() {
        String[] nameArr = classmateAdapter.handleData();
        mBinding.sideBar.setCharacters(nameArr);
        ViewGroup.LayoutParams params = mBinding.sideBar.getLayoutParams();
        params.height = nameArr.length * AutoUtils.getPercentHeightSize(35);
    }

    @Subscribe
    public void onEvent(ApplyFriendEvent event) {
        List<RecommendItemViewModel> recommendItemViewModels = recommendPresenter.getRecommendItemList();
        int len = recommendItemViewModels.size();
        for (int i = 0; i < len; i++) {
            RecommendItemViewModel recommendItemViewModel = recommendItemViewModels.get(i);
            if (event.userId.equals(recommendItemViewModel.userId)) {
                recommendItemViewModel.relationStatus.set(event.relationStatus);
                recommendAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The three counts are taken together. Only stuTotalCount is read later, by the new-teacher
     * row click.
     */
    public void setNewApplyCount(int stuTotalCount, int teaTotalCount, int claShowCount) {
        mBinding.newMsgTip.setText(claShowCount);
        this.stuTotalCount = stuTotalCount;
        this.teaTotalCount = teaTotalCount;
    }

    /**
     * Asks for confirmation with the classmate's nickname. After the user confirms, the dialog
     * closes and the friend is deleted. Only a true result removes the item from the shared list,
     * rebuilds the sidebar letters and may re-show the sidebar.
     */
    private void deleteClassmate(MyClassMateItemViewModel classMateItemViewModel) {
        FloatingStyleDialogViewModel dialogViewModel = new FloatingStyleDialogViewModel();
        dialogViewModel.setRemindText(getContext().getString(R.string.cl_contact_sure_delete_classmate, classMateItemViewModel.nickName.get()));
        dialogViewModel.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                super.affirm(dialog);
                dialog.dismiss();
                recommendPresenter.deleteFriend(classMateItemViewModel.id, classMateItemViewModel.accid, UserTypeEnum.PARENT, new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            classmateAdapter.notifyDataSetChanged();
                            classMateItemList.remove(classMateItemViewModel);
                            resetSidbar();
                            showSidebar();
                        }
                    }
                });
            }
        });
        BaseDialogFactory.create(new ModeAffirm(dialogViewModel))
                .show(((FragmentActivity) getContext()).getSupportFragmentManager(), "deleteDialog");
    }

    @Override
    public void onInit(Map<String, Object> params) {

    }

    @Override
    public void onVisible() {
        refreshData();
    }

    @Override
    public void onGone() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check prevents a second registration when the view is attached again without having
        // been unregistered, since EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops ApplyFriendEvent from reaching a view that is no longer on
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
