/*
 * Builds the student's teacher contact screen: a vertical list of the student's teachers and a
 * horizontal row of recommended teachers, inside a pull-to-refresh layout. getInstance inflates
 * the layout, has Dagger inject the presenter and the teacher list, and then calls init, which
 * wires the click handlers, both adapters and the refresh listeners. The teacher adapter renders
 * the injected list itself, so the reload paths only schedule a delayed notify after the presenter
 * reports true. Recommendations come from RecommendPresenter's list. That list is updated by
 * add-contact clicks and by ApplyFriendEvent posts, which are received only while the view is
 * attached to a window.
 */
package com.obvovik.jyxb.student.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.support.v7.util.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.dialog.MenuDialog;
import com.valnonix.service.dialog.PromptDialog;
import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.valnonix.service.event.ApplyFriendEvent;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.notify.event.NewApplyFriendEvent;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.router.RtsActivityRouter;
import com.pelneren.mobile.account.api.AccountRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendType;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.databinding.StudentContactMyTeacherViewBinding;
import com.obvovik.jyxb.student.contact.component.DaggerIMyTeacherComponent;
import com.obvovik.jyxb.student.contact.module.MyTeacherModule;
import com.obvovik.jyxb.student.contact.presenter.MyTeacherPresenter;
import com.obvovik.jyxb.student.contact.thing.FlowerGiftDialog;
import com.obvovik.jyxb.student.contact.thing.FlowerGiftSuccessDialog;
import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.abstractFactory.BaseDialogFactory;
import com.obvovik.service.dialog.abstractFactory.model.ModeAffirm;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the LifeView hooks: onVisible reloads the teachers, while onInit and onGone do
 * nothing.
 */
public class MyTeacherContactView extends AutoLinearLayout implements LifeView {

    /**
     * Backing list of the teacher adapter; long-press looks positions up in it and deleteTeacher
     * removes entries from it.
     */
    @Inject
    List<MyTeacherItemViewModel> teacherItemViewModelList;

    @Inject
    MyTeacherPresenter presenter;
    /**
     * Created in init from the hosting activity, not injected; its recommend list backs
     * recommendAdapter, the look-all button and onEvent.
     */
    RecommendPresenter recommendPresenter;


    /**
     * Copy of the teacher list taken once in initTeachers.
     */
    List<MyTeacherItemViewModel> oldTeacherItemViewModelList = new ArrayList<>();

    StudentContactMyTeacherViewBinding mBinding;

    SingleTypeAdapter2<MyTeacherItemViewModel> teacherAdapter;
    SingleTypeAdapter2<RecommendItemViewModel> recommendAdapter;

    DiffUtil.DiffResult diffResult;
    /**
     * Filled by setNewApplyCount; teaTotalCount is written to NewApplyCountDao when the
     * new-teacher row is clicked, and stays zero if setNewApplyCount was never called.
     */
    private int stuTotalCount;
    private int teaTotalCount;

    public MyTeacherContactView(Context context) {
        super(context);
    }

    public MyTeacherContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Use this factory rather than the XML constructors, which leave mBinding, the presenter and
     * the adapters null. The layout root must be a MyTeacherContactView for the cast. Injection
     * must come before init, because initTeachers copies and adapts the injected list. The context
     * must be a FragmentActivity, since init casts it.
     */
    public static MyTeacherContactView getInstance(Context context) {
        StudentContactMyTeacherViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.student_contact_my_teacher_view, null, false);
        MyTeacherContactView myTeacherContactView = ((MyTeacherContactView) binding.getRoot());
        DaggerIMyTeacherComponent.builder().appComponent(XYApplication.getAppComponent())
                .myTeacherModule(new MyTeacherModule())
                .build().inject(myTeacherContactView);
        myTeacherContactView.init(binding);
        return myTeacherContactView;
    }

    /**
     * initRecommend must run before initRefresh, because initRefresh's first recommend fetch
     * notifies recommendAdapter in its callback.
     */
    private void init(StudentContactMyTeacherViewBinding binding) {
        mBinding = binding;
        recommendPresenter = new RecommendPresenter(((FragmentActivity) getContext()));

        mBinding.rlInvite.setOnClickListener(v -> AppActivityRouter.gotoWebViewActivity(
                getResources().getString(R.string.app_cl_stu_invite_tea), Config.URL_STUDENT_INVITE_TEACHER()));

        mBinding.rlNewTeacher.setOnClickListener(v -> {
            ImActivityRouter.gotoNewFrendsActivity
                    ((FragmentActivity) getContext(), NewFriendType.NEW_TEACHER.getCode());
            NewApplyCountDao.getInstance().setMyTeacherApplyCount(teaTotalCount);
        });

        mBinding.tvLookAll.setOnClickListener(v -> {
            // The cast throws ClassCastException unless the presenter's list implementation is
            // Serializable.
            XYPageRouteHelper.gotoReferrerActivity(getContext(), (Serializable) recommendPresenter.getRecommendItemList());
        });
        initRecommend();
        initTeachers();
        initRefresh();
    }

    private void initTeachers() {
        oldTeacherItemViewModelList.clear();
        oldTeacherItemViewModelList.addAll(teacherItemViewModelList);
        // All rows share one builder; each long-press replaces its listener and then builds a new
        // menu, so the delete choice applies to the row pressed last. Menu id 0 is delete.
        MenuDialog.Builder builder = new MenuDialog.Builder();
        builder.addMenu(0, getResources().getString(R.string.cl_contact_delete));
        teacherAdapter = new SingleTypeAdapter2<MyTeacherItemViewModel>(getContext(), teacherItemViewModelList, R.layout.student_contact_item_my_teacher) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                View temp = holder.getBinding().getRoot();
                temp.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        builder.setOnMenuItemClickListener(id -> {
                            if (id == 0) {
                                // The position is read when the menu item is chosen, not at bind
                                // time, so rows that have moved since binding are resolved
                                // correctly; NO_POSITION (-1) fails the range check and nothing is
                                // deleted.
                                int position = holder.getAdapterPosition();
                                if (position >= 0 && position < teacherItemViewModelList.size()) {
                                    deleteTeacher(teacherItemViewModelList.get(position));
                                }
                            }
                        }).build().show((((FragmentActivity) getContext()).getSupportFragmentManager()));
                        return true;
                    }
                });

            }
        };
        mBinding.rvTeacherList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTeacherList.setAdapter(teacherAdapter);
        mBinding.rvTeacherList.setNestedScrollingEnabled(false);
        teacherAdapter.setPresenter(new SingleTypeAdapter2.Presenter<MyTeacherItemViewModel>() {
            @Override
            public void onItemClick(View target, MyTeacherItemViewModel itemViewModel) {
                switch (target.getId()) {
                    case R.id.root:
                        UmengEventHelper.getInstance().onTeacherItem(getContext(), "detail");
                        ContactRouter.gotoNewTeaDetail(getContext(), itemViewModel.id, true);
                        break;
                    case R.id.btn_coach:
                        UmengEventHelper.getInstance().onTeacherItem(getContext(), "consult");
                        // Disables the button for 500 ms so that a quick double tap opens only one
                        // call session.
                        target.setEnabled(false);
                        target.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                target.setEnabled(true);
                            }
                        }, 500);
                        RtsActivityRouter.gotoCallerSessionActivity(getContext(), "contact", null,
                                itemViewModel.subject.get(), itemViewModel.name.get(), itemViewModel.id, itemViewModel.portrait.get());
                        break;
                    case R.id.btn_phone:
                        UmengEventHelper.getInstance().onTeacherItem(getContext(), "call");
                        XYMakeCallHelper.makeUserCall(((Activity) getContext()), itemViewModel.id);
                        break;
                    case R.id.btn_msg:
                        UmengEventHelper.getInstance().onTeacherItem(getContext(), "im");
                        ImActivityRouter.gotoP2PMessagePage(itemViewModel.accid, itemViewModel.id, itemViewModel.name.get(), UserTypeEnum.TEACHER.getCode());
                        break;
                    case R.id.tvFlowerThing:
                        FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
                        // With zero or fewer flowers left, a prompt is shown instead, and its
                        // confirm button opens the student account page.
                        if (itemViewModel.maxFlower <= 0) // 花完了
                        {
                            PromptDialog.Builder.create().setTitle("").setContent(getContext().getString(R.string.qj_flower_03))
                                    .setConfirmText("充值免费得鲜花")
                                    .setOnKnownStyleInterface(new OnKnownStyleInterface<PromptDialog>() {
                                        @Override
                                        public void onConfirm(PromptDialog dialog) {
                                            dialog.dismiss();
                                            AccountRouter.gotoStudentAccountActivity(getContext());
                                        }
                                    }).build().show(fragmentManager);
                        } else {
                            FlowerGiftDialog dialog = FlowerGiftDialog.create(itemViewModel.name.get(), itemViewModel.id, itemViewModel.maxFlower);
                            dialog.setGift((teacherId, giftFlowerNum) -> {
                                // observeOn moves the result to the main thread, because the
                                // success dialog is shown from the subscriber; a false result is
                                // only logged.
                                presenter.flowerGiftTeacher(teacherId, giftFlowerNum)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(isSuccess -> {
                                            if (isSuccess) {
                                                FlowerGiftSuccessDialog.create(itemViewModel.accid, itemViewModel.id, itemViewModel.name.get())
                                                        .show(fragmentManager, FlowerGiftSuccessDialog.class.getSimpleName());
                                            } else
                                                MyLog.d("送花失败");

                                        });
                            });
                            dialog.show(fragmentManager, FlowerGiftDialog.class.getSimpleName());

                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRecommend() {
        // The adapter is given the presenter's list object; onEvent edits items of the list from
        // the same getter and then notifies this adapter.
        recommendAdapter = new SingleTypeAdapter2<>(getContext(), recommendPresenter.getRecommendItemList(), R.layout.item_recommend);
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setPresenter(new SingleTypeAdapter2.Presenter<RecommendItemViewModel>() {
            @Override
            public void onItemClick(View target, RecommendItemViewModel itemViewModel) {
                switch (target.getId()) {
                    case R.id.ll_recommend:
                        recommendPresenter.gotoRecommendDetailActivity(itemViewModel.userId, UserTypeEnum.TEACHER, false);
                        break;
                    case R.id.tv_add_contact:
                        recommendPresenter.applyFriend(itemViewModel.userId, UserTypeEnum.TEACHER, 0L, new DataCallBack<ApplyFriendResult>() {
                            @Override
                            public void onSuccess(ApplyFriendResult data) {
                                // A null result leaves the item unchanged; otherwise the new
                                // relation status is stored and the whole adapter is rebound.
                                if (data != null) {
                                    itemViewModel.relationStatus.set(data.getRelationStatus());
                                    recommendAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        SmartRefreshConfig.defaultConfig().into(mBinding.smartLayout);
        mBinding.smartLayout.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh posts NewApplyFriendEvent on the default bus before it reloads the
            // teachers.
            EventBus.getDefault().post(new NewApplyFriendEvent());
            refreshData();
        });
        // Recommendations are requested only here, for page 1, during setup; the refresh listener
        // does not request them again.
        recommendPresenter.getRecommendList(1, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.smartLayout.setOnLoadMoreListener(refreshlayout -> presenter.loadMore(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // finishLoadMore is called before the flag is checked, so the footer closes on
                // both true and false results.
                refreshlayout.finishLoadMore();
                if (data) {
                    refreshTeacherAdapter();

                }
            }
        }));
    }

    private void refreshData() {
        presenter.fresh(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // finishRefresh runs before the flag check, so the header closes even when nothing
                // changed.
                mBinding.smartLayout.finishRefresh();
                if (data) {
                    refreshTeacherAdapter();
                }
            }
        });
    }

    /**
     * Posts a full notifyDataSetChanged 500 ms later on the RecyclerView's queue; callers rely on
     * the adapter's list already holding the new data.
     */
    private void refreshTeacherAdapter() {
        //刷新adapter
        mBinding.rvTeacherList.postDelayed(new Runnable() {
            @Override
            public void run() {
                teacherAdapter.notifyDataSetChanged();
            }
        }, 500);
    }

    @Override
    public void onInit(Map<String, Object> map) {

    }

    /**
     * init never fetches teachers, so the first teacher load happens here, and the list is
     * reloaded again each time the view becomes visible.
     */
    @Override
    public void onVisible() {
        refreshData();
    }

    @Override
    public void onGone() {

    }

    /**
     * Updates only the first recommend item whose userId matches; the event's userId must be
     * non-null, because equals is called on it.
     */
    @Subscribe
    public void onEvent(ApplyFriendEvent applyFriendEvent) {
        List<RecommendItemViewModel> list = recommendPresenter.getRecommendItemList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RecommendItemViewModel recommendItemViewModel = list.get(i);
            if (applyFriendEvent.userId.equals(recommendItemViewModel.userId)) {
                recommendItemViewModel.relationStatus.set(applyFriendEvent.relationStatus);
                recommendAdapter.notifyItemChanged(i);
                break;
            }
        }

    }

    /**
     * Stores both totals for later use; teaTotalCount becomes the saved apply count when the
     * new-teacher row is opened.
     */
    public void setNewApplyCount(int stuTotalCount, int teaTotalCount, int teaShowCount) {
        mBinding.newMsgTip.setText(teaShowCount);
        this.stuTotalCount = stuTotalCount;
        this.teaTotalCount = teaTotalCount;
    }

    /**
     * Asks for confirmation first, then blocks deletion with a toast while the balance parses
     * above zero: "12.5" is blocked, while "0" or "-1" goes on to deleteFriend. On success the
     * index is taken before the item is removed from the list. A balance that does not parse falls
     * into the catch, and nothing happens.
     */
    private void deleteTeacher(final MyTeacherItemViewModel itemViewModel) {
        FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
        viewModel.setRemindText(getContext().getString(R.string.cl_contact_sure_delete_teacher, itemViewModel.name.get()));
        viewModel.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                super.affirm(dialog);
                dialog.dismiss();
                try {
                    String blance = itemViewModel.blance.get();
                    if (Float.parseFloat(blance) > 0) {
                        ToastUtil.show(getContext().getString(R.string.app_cl_2006));
                    } else {
                        recommendPresenter.deleteFriend(itemViewModel.id, itemViewModel.accid, UserTypeEnum.TEACHER, new DataCallBack<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {
                                if (data) {
                                    teacherAdapter.notifyItemRemoved(teacherItemViewModelList.indexOf(itemViewModel));
                                    teacherItemViewModelList.remove(itemViewModel);
                                }
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });
        BaseDialogFactory.create(new ModeAffirm(viewModel)).show(((FragmentActivity) getContext()).getSupportFragmentManager(), "deleteDialog");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws if the same subscriber registers twice, so this check makes a repeated
        // attach harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After detach, onEvent no longer updates the adapters; the next attach registers the view
        // again.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
