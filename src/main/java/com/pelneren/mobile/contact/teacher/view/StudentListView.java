/*
 * Shows a teacher's student contacts in a RecyclerView built from one flat list of item view
 * models: two entrance items, a count item, an optional sticky section and the sorted full list.
 * get inflates the layout, injects dependencies, wires pull-to-refresh, the adapter and a pinned
 * section/side bar decoration, starts a forced load and attaches the view to a Lifecycle. The
 * adapter and the decoration hold the same data list, so every rebuild clears and refills it in
 * place and then notifies the adapter. Student change events that arrive while paused are held
 * back by a flag and applied once on resume.
 */
package com.pelneren.mobile.contact.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.contact.RelationCenter;
import com.pelneren.base.contact.base.observe.StuChangeEvent;
import com.pelneren.base.contact.comparator.SideBarComparator;
import com.pelneren.base.contact.comparator.StickyComparator;
import com.pelneren.base.contact.event.BlockFriendEvent;
import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;
import com.pelneren.base.push.MessagePushEnum;
import com.pelneren.base.push.txpush.IPushProvider;
import com.pelneren.base.push.txpush.PushContent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fun.F1;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.pelneren.mobile.contact.api.decoration.PinnedSectionSideBarDecorate;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.databinding.ViewMyStudentBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStatusViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel;
import com.pelneren.mobile.contact.teacher.adapter.StudentAdapter;
import com.pelneren.mobile.contact.teacher.component.DaggerMyStudentViewComponent;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentCacheCenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class StudentListView extends AutoConstraintLayout implements LifecycleObserver {

    private ViewMyStudentBinding binding;
    @Inject
    ContactStudentMainViewModel contactStudentMainViewModel;
    @Inject
    ItemEntranceGroupViewModel itemEntranceGroupViewModel;
    @Inject
    EntranceGroupPresenter entranceGroupPresenter;
    @Inject
    ItemContactCountViewModel itemCountViewModel;

    @Inject
    ItemEntranceRecommendContactVM itemEntranceRecommendContactVM;
    @Inject
    MyStudentMainPresenter presenter;

    private StudentAdapter myStudentMainAdapter;
    /**
     * Shared by reference with the adapter and the decoration, so it is only cleared and refilled,
     * never reassigned.
     */
    private List<Object> data = new ArrayList<>();
    /**
     * Replaced on each rebuild by the list from MyStudentViewModelCenter, then sorted into
     * side-bar order.
     */
    private List<ContactStudentItemViewModel> allStuItemViewModels = new ArrayList<>();
    /**
     * Sticky subset of allStuItemViewModels, rebuilt on each data refresh and passed with the full
     * list to the decoration.
     */
    private final List<ContactStudentItemViewModel> stickStuItemViewModels = new ArrayList<>();
    private boolean inPause;//页面暂停
    private boolean notifyRec;//通知刷新缓冲

    private PinnedSectionSideBarDecorate pinnedSectionSideBarDecorate;

    /**
     * When resumed this rebuilds at once; while paused it only sets notifyRec, so any number of
     * events during a pause collapse into one rebuild in onResume.
     */
    Observer<StuChangeEvent> stuChangeEventObserver = new Observer<StuChangeEvent>() {
        @Override
        public void onEvent(StuChangeEvent s) {
            if (inPause){
                notifyRec = true;
            }else {
                notifyRecycleViewData();
            }

        }
    };
    /**
     * Badge node registered in initRecycleView under a string-resource key; its children are
     * removed before each rebuild.
     */
    private BadgeNode stuExtInfo;

    public StudentListView(Context context) {
        super(context);
    }

    public StudentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The constructors alone leave binding null and inject nothing, so this factory is the working
     * entry point; the inflated root must be a StudentListView for the cast to succeed. An
     * observer added to a lifecycle that is already past CREATED still receives the missed events,
     * so onCreate's registrations still run.
     */
    public static StudentListView get(Context context, Lifecycle lifecycle, ITabContextView tabContextView) {
        // Inflates against a throwaway parent with attachToRoot false, so layout params are
        // resolved but the view is not attached.
        ViewMyStudentBinding viewMyStudentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_my_student, new AutoConstraintLayout(context), false);
        StudentListView studentListView = (StudentListView) viewMyStudentBinding.getRoot();
        studentListView.binding = viewMyStudentBinding;
        studentListView.initView();
        studentListView.tabContextView = tabContextView;
        lifecycle.addObserver(studentListView);
        return studentListView;
    }

    /**
     * Injection has to come first, because setViewmodel, the adapter and the refresh below all use
     * injected fields. Load more is off, so only pull-to-refresh calls refresh(false). The adapter
     * and decoration must exist before refresh(true) reaches notifyLoading.
     */
    private void initView() {
        DaggerMyStudentViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .myStudentViewModule(new MyStudentViewModule())
                .entranceGroupModel(new EntranceGroupModel(UserBasicInfo.UserRole.STUDENT))
                .build()
                .inject(this);

        binding.setViewmodel(contactStudentMainViewModel);
        SmartRefreshConfig.defaultConfig()
                .enableAutoLoadMore(false)
                .enableLoadMore(false)
                .into(binding.srlRefresh);
        binding.srlRefresh.setOnRefreshListener(a->{
            refresh(false);
        });
        initRecycleView();
        initPinnedSectionSideBar();
        refresh(true);
    }

     /**
      * A forced load first replaces the list with the status item built with 1. On success the
      * list is rebuilt in both cases. On failure a forced load rebuilds from cached item view
      * models if there are any, and otherwise shows the status item built with 3. A failed
      * pull-to-refresh only stops the animation and leaves the list as it was.
      */
     private void refresh(boolean isForce) {
         if (isForce){
             notifyLoading();
         }
         presenter.refresh()
             .subscribe(b -> {
                 binding.srlRefresh.finishRefresh();
                 notifyRecycleViewData();

             }, e -> {
                 binding.srlRefresh.finishRefresh();
                 if (isForce) {
                     if(MyStudentViewModelCenter.getInstance().getItemViewModels().size() > 0){
                         notifyRecycleViewData();
                     }else {
                         notifyRecycleViewError();
                     }
                 }
             });
    }


    /**
     * The adapter gets the shared data list and a callback that calls refreshTop on the entrance
     * presenter; the callback returns null because its functional type needs a return value.
     */
    private void initRecycleView() {
        stuExtInfo = BadgeManagerService.getInstance().register(getContext().getString(R.string.teacher_node_stu_card_extend));
        myStudentMainAdapter = new StudentAdapter(getContext(), data, ()->{
            entranceGroupPresenter.refreshTop();
            return null;
        }, presenter);
        binding.rvStudent.setAdapter(myStudentMainAdapter);
        binding.rvStudent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every list this class builds puts the entrance group item at index 0, so a change
        // redraws only that row; the size check covers the empty list before the first build.
        itemEntranceGroupViewModel.setF0(()->{
            if (data.size() > 0){
                myStudentMainAdapter.notifyItemChanged(0);
            }
        });
    }


    // Position of the first entry of the full student list, after the entrance, count and sticky section items
    private int getFirstAllStuItemPosition() {
        // Example: with no sticky students the value goes 0, 1, 3; with two sticky students it
        // goes 3, 4, 6, which matches index 3 as the sticky header, 4 and 5 as the sticky rows and
        // 6 as the first full-list row.
        int itemCounPositionTop = 0;
        if(stickStuItemViewModels.size() > 0) {
            itemCounPositionTop = stickStuItemViewModels.size() + 1;
        }
        itemCounPositionTop++;
        return itemCounPositionTop + 2;
    }

    private void initPinnedSectionSideBar() {
        // The position is supplied through a callback, so the decoration reads the current value
        // after each rebuild.
        pinnedSectionSideBarDecorate = new PinnedSectionSideBarDecorate(getContext(), data, ()->{
            return getFirstAllStuItemPosition();
        });
        pinnedSectionSideBarDecorate.bindView(binding.rvStudent, binding.sbMain, binding.tvBubble);
        // The negated stick flag is passed with the MY_STUDENT page position, so the tab line
        // follows whether the pinned header is stuck.
        pinnedSectionSideBarDecorate.getPinnedSectionDecoration().setScrollCallBack(stick->{
            tabContextView.configLine(TeacherContactMainView.TeacherContactPage.MY_STUDENT.getPosition(), !stick);
        });
    }

    /**
     * Keeps the two entrance items at indexes 0 and 1, so the index-0 notify set in
     * initRecycleView still hits the entrance row.
     */
    private void notifyLoading(){
        data.clear();
        data.add(itemEntranceGroupViewModel);
        data.add(itemEntranceRecommendContactVM);
        data.add(new ItemStatusViewModel(1));
        myStudentMainAdapter.notifyDataSetChanged();
    }

    private void notifyRecycleViewError(){
        data.clear();
        data.add(itemEntranceGroupViewModel);
        data.add(itemEntranceRecommendContactVM);
        data.add(new ItemStatusViewModel(3));
        myStudentMainAdapter.notifyDataSetChanged();
    }

    /**
     * Example: 5 students, 2 of them sticky, give 3 fixed rows + 1 sticky header + 2 sticky rows +
     * 5 full-list rows = 11 rows. Each sticky student appears twice, once in each section.
     */
    private void notifyRecycleViewData() {
        stickStuItemViewModels.clear();

        this.allStuItemViewModels = MyStudentViewModelCenter.getInstance().getItemViewModels();

        for (ContactStudentItemViewModel itemStudentMainViewModel : allStuItemViewModels) {
            if (itemStudentMainViewModel.isSticky.get()) {
                stickStuItemViewModels.add(itemStudentMainViewModel);
            }
        }

        data.clear();
        // Clears the badge children under stuExtInfo before the rows are rebound.
        BadgeManagerService.getInstance().removeChildren(stuExtInfo);
        contactStudentMainViewModel.allNum.set(allStuItemViewModels.size());
        contactStudentMainViewModel.stickyNum.set(stickStuItemViewModels.size());
        data.add(itemEntranceGroupViewModel);
        data.add(itemEntranceRecommendContactVM);
        // The count row text is a formatted resource that takes the total number of students.
        itemCountViewModel.count.set( getResources().getString(R.string.contact_cl_150, allStuItemViewModels.size()));
        itemCountViewModel.showBaseline.set(true);
        data.add(itemCountViewModel);
        if (stickStuItemViewModels.size() > 0) {
            ItemTopStickyViewModel itemTopStickyViewModel = new ItemTopStickyViewModel();
            itemTopStickyViewModel.title.set(getContext().getString(R.string.contact_zj_213));
            data.add(itemTopStickyViewModel);
            StickyComparator stickyComparator = new StickyComparator(true, false);
            Collections.sort(stickStuItemViewModels, stickyComparator);
            data.addAll(stickStuItemViewModels);
        }

        // Sticky students come from the full list, so an empty full list also means there is no
        // sticky section, and the empty-state item lands at index 3.
        if (allStuItemViewModels.size() == 0) {
            data.add(new ItemStatusViewModel(getContext().getString(R.string.contact_cl_206)));
        } else {
            SideBarComparator sideBarComparator = new SideBarComparator();
            Collections.sort(allStuItemViewModels, sideBarComparator);
            data.addAll(allStuItemViewModels);
        }
        myStudentMainAdapter.notifyDataSetChanged();

        // The decoration gets both lists after sorting, so its sections match the rows just added.
        pinnedSectionSideBarDecorate.notifyDataSetChanged(stickStuItemViewModels, allStuItemViewModels);
        myStudentMainAdapter.notifyDataSetChanged();

    }



    /**
     * Applies at most one buffered rebuild, and always refreshes the entrance items on resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        inPause = false;
        entranceGroupPresenter.refreshTop();
        if (notifyRec){
            notifyRec = false;
            notifyRecycleViewData();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        inPause = true;
    }

    /**
     * Each registration here has a matching call with false in onDestroy; the push provider is
     * looked up through ARouter and skipped when it is absent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, true);
        IPushProvider pushProvider = ARouter.getInstance().navigation(IPushProvider.class);
        if (pushProvider != null) {
            pushProvider.register(pushObserver);
        }
        RelationCenter.getInstance().registerBlockFriendObserver(unBlockFriendEventObserver, true);
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, false);
        IPushProvider pushProvider = ARouter.getInstance().navigation(IPushProvider.class);
        if (pushProvider != null) {
            pushProvider.unRegister(pushObserver);
        }
        RelationCenter.getInstance().registerBlockFriendObserver(unBlockFriendEventObserver, false);
    }

    /**
     * Only events with bizType 1 are handled. Blocking deletes the student from
     * MyStudentCacheCenter by userId. Unblocking reloads through refresh(false), so a failed
     * reload leaves the current list unchanged.
     */
    private Observer<BlockFriendEvent> unBlockFriendEventObserver = event -> {
        if (event.bizType != 1){
            return;
        }
        if (event.block) {
            MyStudentCacheCenter.getInstance().delStu(event.userId);
        } else {
            refresh(false);
        }
    };

    private ITabContextView tabContextView;

    /**
     * Null-checks the content and its code, then refreshes the entrance items only for the
     * new-friend, friend-add and delete-friend codes; it ignores other pushes.
     */
    private F1<PushContent> pushObserver = new F1<PushContent>() {
        @Override
        public void function(PushContent pushContent) {
            if (pushContent != null && pushContent.getTCode() != null
                    && (pushContent.getTCode().intValue() == MessagePushEnum.NEW_FRIEND.code()
                    || pushContent.getTCode().intValue() == MessagePushEnum.FRIEND_ADD.code()
                    || pushContent.getTCode().intValue() == MessagePushEnum.DEL_FRIEND.code())) {
                entranceGroupPresenter.refreshTop();
            }
        }
    };
}
