/*
 * Shows a pull-to-refresh list of consult items and keeps a badge for it up to date. The static
 * get method inflates the layout, injects the presenter through Dagger, wires up the list, and
 * registers the view as a lifecycle observer. Each resume or pull-to-refresh asks the presenter
 * for the first page and converts the result into item view models. It then redraws the list.
 * While the view is not in focus, it sets the badge to 1 if the presenter reports new data;
 * otherwise it sets the badge to 0.
 */
package com.pelneren.mobile.counselor.impl.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.counselor.api.ConsultModel;
import com.pelneren.mobile.counselor.api.CounselorActivityRouter;
import com.pelneren.mobile.counselor.api.IConsultantView;
import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.activity.ConsultantBtnCompentFactory;
import com.pelneren.mobile.counselor.impl.component.DaggerMyConsultComponent;
import com.pelneren.mobile.counselor.impl.databinding.ItemConsultBinding;
import com.pelneren.mobile.counselor.impl.databinding.TeacherMyconsultViewBinding;
import com.pelneren.mobile.counselor.impl.module.CounselorModule;
import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;
import com.obvovik.drawable.CardDrawableFactory;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyConsultantView extends AutoRelativeLayout implements LifecycleObserver , IConsultantView {
    private TeacherMyconsultViewBinding binding ;
    /**
     * The adapter holds this same list object, so refresh clears and refills it in place and then
     * notifies the adapter instead of replacing it.
     */
    private List<ConsultItemViewModel> consultItemViewModels = new ArrayList<>();
    private SingleTypeAdapter2<ConsultItemViewModel> adapter;
    /**
     * Offset is reset to 0 on every refresh and limit stays 20, so only the first 20 consults are
     * ever requested.
     */
    private int offset =0;
    private static final int limit =20 ;
    @Inject
    ConsultViewPresenter presenter;
    /**
     * Set by scrollThisView; it decides whether a finished refresh may raise the badge or must
     * clear it.
     */
    boolean inThisView;

    public MyConsultantView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The presenter is injected before the lifecycle observer is added. Adding an observer to an
     * already resumed lifecycle dispatches ON_RESUME at once, and that runs refresh, which needs
     * the presenter and the adapter.
     */
    public static MyConsultantView get(Context context, Lifecycle lifecycle){
        TeacherMyconsultViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.teacher_myconsult_view,null,false);
        // The cast holds only while the layout's root element is a MyConsultantView.
        MyConsultantView root = (MyConsultantView) binding.getRoot();
        DaggerMyConsultComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .counselorModule(new CounselorModule(null))
                .build()
                .inject(root);
        root.init(binding);
        lifecycle.addObserver(root);
        return root;
    }

    @SuppressLint("CheckResult")
    private void init(TeacherMyconsultViewBinding binding){
        this.binding = binding;
        //底部描述图
       setDescribeBackground(binding);
        //recyclerView
       initRecyclerView();

       registBadge();
    }

    private void initRecyclerView() {
        // The adapter receives the shared list itself, not a copy made here.
        adapter = new SingleTypeAdapter2<>(getContext(), consultItemViewModels, R.layout.item_consult);
        binding.rvConsult.setAdapter(adapter);
        binding.rvConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        //解决滑动不流畅
        binding.rvConsult.setNestedScrollingEnabled(false);
        //评论和item的点击事件
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<ConsultItemViewModel>() {
            @Override
            public void onItemClick(View target, ConsultItemViewModel itemViewModel) {
                // Clicks on the comment button open the comment screen, and a click on any other
                // target opens the consult detail, both keyed by the consult id.
                if (target.getId() == R.id.btn_consult_comment){
                    // The cast requires the view's context to be an Activity.
                    CounselorActivityRouter.gotoConsultCommentActivity((Activity) getContext(),itemViewModel.getConsultId());
                }else {
                    CounselorActivityRouter.gotoConsultDetailActivity((Activity) getContext(),itemViewModel.getConsultId());
                }
            }
        });
        //设置评论按钮背景
        adapter.setItemDecorator((ViewDataBinding obj) -> {
            ItemConsultBinding consultBinding = (ItemConsultBinding) obj;
            View commentButton = consultBinding.getRoot().findViewById(R.id.btn_consult_comment);
            DrawableFactory.get(ConsultantBtnCompentFactory.class).setBackground(commentButton);
        });

        // Load-more is turned off, so the list only changes through refresh.
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(binding.smartLayout);

        binding.smartLayout.setOnRefreshListener(refreshlayout -> {
            refresh();
            // The refresh indicator is finished as soon as the request is started, not when its
            // result arrives.
            refreshlayout.finishRefresh();
        });

    }



    private BadgeNode badgeNode;
    private void registBadge() {
        // register may return null, so the initial reset to 0 is guarded.
        badgeNode = BadgeManagerService.getInstance().register("MyConsultantView", getContext().getString(R.string.contact_tab_myconsult));
        if (badgeNode != null) {
            badgeNode.update(0);
        }
    }

    @Override
    public void scrollThisView(boolean in) {
        inThisView = in;
        // Entering the view counts as seeing the new data: the presenter's flag and the badge are
        // both cleared.
        if (in){
            presenter.setHasNew(false);
            badgeNode.update(0);
        }
    }

    @SuppressLint("CheckResult")
    private void refresh() {
        // The list is emptied before the request, so it stays empty if the request never emits.
        consultItemViewModels.clear();
        offset =0;
        presenter.getConsults("",offset,limit).subscribe(consults -> {
            consultItemViewModels.addAll(convert(consults));
            adapter.notifyDataSetChanged();
            if (!inThisView) {
                if (presenter.isHasNew()) {
                    badgeNode.update(1);
                }
            }else {
                presenter.setHasNew(false);
                badgeNode.update(0);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume(){
        refresh();
    }

    /**
     * A tag flag of 1 shows the level, and a follow flag of 0 sets ifFollowed to true. A score of
     * 4.5 becomes the text "4.5".
     */
    private List<ConsultItemViewModel> convert(List<ConsultModel> consults) {
        List<ConsultItemViewModel> consultItemViewModels = new ArrayList<>();
        for (ConsultModel c : consults){
            ConsultItemViewModel viewModel = new ConsultItemViewModel();
            viewModel.setConsultId(c.getId());
            viewModel.name.set(c.getName());
            viewModel.portrait.set(c.getAvatar());
            viewModel.level.set(c.getTagName());
            viewModel.showLevel.set(c.getTagFlag() == 1);
            viewModel.serveCount.set(c.getConsultedCount());
            viewModel.ifFollowed.set(c.getFollowFlag() == 0);
            viewModel.score.set(String.valueOf(c.getScore()));
            consultItemViewModels.add(viewModel);
        }
        return consultItemViewModels;
    }

    private void setDescribeBackground(TeacherMyconsultViewBinding binding) {
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.boardCounselorDes);
    }

}
