/*
 * Shows a teacher-contact list inside a tab as a RecyclerView with pull-to-refresh and an
 * alphabetic side bar. get() inflates the view, injects its presenters and view models through
 * Dagger, and adds it as an observer of a Lifecycle. That lifecycle's ON_CREATE and ON_DESTROY
 * events register and remove the relation, block-friend and push observers, which call refresh.
 * refresh loads the full or filtered list from TeacherPresenter and passes it to
 * notifyRecycleViewData. That method rebuilds the shared data list of header rows, an optional
 * sticky section and the sorted full list, which the pinned decoration and side bar also read.
 */
package com.pelneren.mobile.contact.student.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.contact.RelationCenter;
import com.pelneren.base.contact.comparator.SideBarComparator;
import com.pelneren.base.contact.comparator.StickyComparator;
import com.pelneren.base.contact.event.BlockFriendEvent;
import com.pelneren.base.contact.event.RelationEvent;
import com.pelneren.base.contact.viewmodel.BaseContactViewModel;
import com.pelneren.base.push.MessagePushEnum;
import com.pelneren.base.push.txpush.IPushProvider;
import com.pelneren.base.push.txpush.PushContent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fun.F1;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.dialog.MenuDialog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter;
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration;
import com.pelneren.mobile.contact.databinding.ViewTeacherListBinding;
import com.pelneren.mobile.contact.student.adapter.TeacherAdapter;
import com.pelneren.mobile.contact.student.adapter.filter.OnFilterChangeListener;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStatusViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel;
import com.pelneren.mobile.contact.student.component.DaggerTeacherListComponent;
import com.pelneren.mobile.contact.student.module.TeacherListModule;
import com.pelneren.mobile.contact.student.presenter.TeacherPresenter;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.teacher.view.TeacherContactMainView;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The layout's root view must be this class, because get() casts the inflated root to it; binding
 * and lifecycle stay null until get() assigns them.
 */
public class TeacherListView extends AutoRelativeLayout implements LifecycleObserver {

    private ViewTeacherListBinding binding;
    private Lifecycle lifecycle;
    private TeacherAdapter listAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    ItemContactCountViewModel itemCountViewModel;
    @Inject
    ItemFilterViewModel itemFilterViewModel;
    @Inject
    ItemConsultantCardViewModel itemConsultantCardViewModel;
    @Inject
    ItemEntranceGroupViewModel itemTopEntranceGroupViewModel;
    @Inject
    ItemEntranceRecommendContactVM itemEntranceRecommendContactVM;

    @Inject
    TeacherPresenter presenter;
    @Inject
    EntranceGroupPresenter entranceGroupPresenter;

    @Inject
    ContactListViewModel teacherListViewModel;

    /**
     * Full contact list last passed to notifyRecycleViewData; it is replaced by reference there,
     * so sorting it also reorders the caller's list.
     */
    private List<ItemTeacherViewModel> allStuItemViewModels = new ArrayList<>();
    /**
     * Subset of allStuItemViewModels whose isSticky flag is set, rebuilt on every
     * notifyRecycleViewData call.
     */
    private List<ItemTeacherViewModel> stickStuItemViewModels = new ArrayList<>();
    /**
     * Mixed adapter rows (header view models, sticky title, contacts, status row) handed to
     * TeacherAdapter at construction; positions in it drive the pinned headers and side-bar
     * scrolling.
     */
    private List<Object> data = new ArrayList<>();
    private BadgeNode stuExtInfo;
    private ITabContextView tabContextView;

    private final Observer<BlockFriendEvent> unBlockFriendEventObserver = event -> {
         // Only events with bizType 2 are handled; a block removes the contact locally, while an
         // unblock reloads the list.
         if(event.bizType == 2){
            if(event.block) {
                ItemTeacherViewModel itemTeacherViewModel = presenter.getItemOfUserId(event.userId);
                if(itemTeacherViewModel != null) {
                    // The removal from data is overwritten by the rebuild below; what takes effect
                    // is removing the contact from allStuItemViewModels, which the rebuild reads.
                    data.remove(itemTeacherViewModel);
                    allStuItemViewModels.remove(itemTeacherViewModel);
                    stickStuItemViewModels.remove(itemTeacherViewModel);
                    notifyRecycleViewData(allStuItemViewModels);
                }
            }else{
                refresh(false);
            }
        }
    };

    private final Observer<RelationEvent> relationObserver = new Observer<RelationEvent>() {
        @Override
        public void onEvent(RelationEvent event) {
            refresh(false);
        }
    };

    private final F1<PushContent> pushObserver = new F1<PushContent>() {
        @Override
        public void function(PushContent pushContent) {
            if(pushContent != null) {
                Integer tCode = pushContent.getTCode();
                if (tCode != null) {
                    // NEW_FRIEND also reloads the top entrance group, while FRIEND_ADD and
                    // DEL_FRIEND only reload the list; any other code or a null code is ignored.
                    if(tCode == MessagePushEnum.NEW_FRIEND.code()) {
                        entranceGroupPresenter.refreshTop();
                        refresh(false);
                    }else if(tCode == MessagePushEnum.FRIEND_ADD.code() ||
                            tCode == MessagePushEnum.DEL_FRIEND.code()){
                        refresh(false);
                    }
                }
            }
        }
    };



    /**
     * Called by layout inflation only; callers obtain a usable instance through get().
     */
    public TeacherListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TeacherListView get(Context context, Lifecycle lifecycle, ITabContextView tabContextView) {
        // The temporary AutoConstraintLayout only supplies layout params for inflation, since
        // attachToRoot is false.
        ViewTeacherListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_teacher_list, new AutoConstraintLayout(context), false);
        TeacherListView listView = (TeacherListView) binding.getRoot();
        listView.binding = binding;
        listView.lifecycle = lifecycle;
        // initView runs before tabContextView is set; that is fine because tabContextView is used
        // only in the pinned-decoration scroll callback, which fires after layout.
        listView.initView();
        listView.tabContextView = tabContextView;
        // LifecycleRegistry replays events up to the current state to a new observer, so onCreate
        // runs even if the owner is already created.
        lifecycle.addObserver(listView);
        return listView;
    }

    private void initView() {
        // Injection must come first, because every later step uses the injected view models and
        // presenters.
        DaggerTeacherListComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .teacherListModule(new TeacherListModule())
                .entranceGroupModel(new EntranceGroupModel(UserBasicInfo.UserRole.TEACHER))
                .build().inject(this);
        binding.setViewmodel(teacherListViewModel);
        // Load-more is switched off, so the refresh layout is used only for pull-to-refresh, which
        // reloads without the loading placeholder.
        SmartRefreshConfig.defaultConfig().enableAutoLoadMore(false).enableLoadMore(false).into(binding.srlRefresh);
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> refresh(false));
        // initRecycleView must precede initSideBar, which uses linearLayoutManager, and
        // refresh(true), whose notifyLoading calls listAdapter.
        initRecycleView();
        initSideBar();
        refresh(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume(){
        entranceGroupPresenter.refreshTop();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate(){
        // The boolean selects registration (true) or removal (false); onDestroy repeats these
        // calls with false so the singleton stops calling this view.
        RelationCenter.getInstance().registerBlockFriendObserver(unBlockFriendEventObserver, true);
        RelationCenter.getInstance().registerRelationObserver(
                relationObserver, true);
        // ARouter may return null when no IPushProvider is present, in which case push updates are
        // simply not received.
        IPushProvider pushProvider = ARouter.getInstance()
                .navigation(IPushProvider.class);
        if (pushProvider != null)
            pushProvider.register(pushObserver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        RelationCenter.getInstance().registerBlockFriendObserver(unBlockFriendEventObserver, false);
        RelationCenter.getInstance().registerRelationObserver(
                relationObserver, false);
        IPushProvider pushProvider = ARouter.getInstance()
                .navigation(IPushProvider.class);
        if (pushProvider != null)
            pushProvider.unRegister(pushObserver);
    }

    /**
     * must is true only for the first load from initView. It then shows the loading row and, on
     * failure, the error row. Event and pull-to-refresh reloads pass false and keep the current
     * rows on failure.
     */
    private void refresh(boolean must) {
        if(must){
            notifyLoading();
        }
        if (isStudent()) {
            // The consultant card is told to refresh itself on later reloads but not on the first
            // one.
            itemConsultantCardViewModel.setShouldRefresh(!must);
        }
        // With an active filter the filtered query is used regardless of must, and filterList
        // always shows loading and error rows.
        if (itemFilterViewModel.filtering()) {
            filterList();
        }else{
            refreshAll(must);
        }
    }

    private void refreshAll(boolean must) {
        // Work is done in doOnNext and doOnError; the empty subscribe consumers start the stream
        // and absorb the error so RxJava does not raise OnErrorNotImplementedException.
        presenter.refresh().doOnNext(new Consumer<List<ItemTeacherViewModel> >() {
            @Override
            public void accept(List<ItemTeacherViewModel> list) throws Exception {
                // finishRefresh runs on both success and failure so the pull-to-refresh spinner
                // never stays open.
                binding.srlRefresh.finishRefresh();
                notifyRecycleViewData(list);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.srlRefresh.finishRefresh();
                if(must){
                    notifyRecycleViewError();
                }
            }
        }).subscribe(list -> { }, throwable -> { });
    }

    /**
     * Unlike refreshAll, the filtered path always replaces the list with the loading row first and
     * always shows the error row on failure.
     */
    private void filterList() {
        notifyLoading();
        presenter.filter().doOnNext(new Consumer<List<ItemTeacherViewModel> >() {
            @Override
            public void accept(List<ItemTeacherViewModel> list) throws Exception {
                binding.srlRefresh.finishRefresh();
                notifyRecycleViewData(list);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.srlRefresh.finishRefresh();
                notifyRecycleViewError();
            }
        }).subscribe(list -> { }, throwable -> { });
    }

    private void initRecycleView() {
        // The badge node's children are cleared on each rebuild in notifyRecycleViewData.
        stuExtInfo = BadgeManagerService.getInstance()
                .register(getContext().getString(R.string.teacher_node_stu_card_extend));
        listAdapter = new TeacherAdapter(lifecycle, getContext(),
                () -> {
                    entranceGroupPresenter.refreshTop();
                    return null;
                }, data, (model) -> {
            Context context = getContext();
            MenuDialog.Builder builder = new MenuDialog.Builder();
            builder.addMenu(3, context.getResources().getString(R.string.contact_zj_252));
            builder.addMenu(0, context.getResources().getString(R.string.contact_zj_217));
            if (model.isSticky.get()) {
                builder.addMenu(1, context.getResources().getString(R.string.contact_zj_216));
            } else {
                builder.addMenu(1, context.getResources().getString(R.string.contact_zj_215));
            }
            builder.setOnMenuItemClickListener(
                    menuId -> {
                        if (menuId == 0) {
                            XConfirmDialog dialog = XConfirmDialog.Companion.create("",
                                    context.getString(R.string.contact_cl_203),
                                    context.getString(R.string.app_zyz_v_44),
                                    context.getString(R.string.contact_cl_168));
                            dialog.setPositiveClick(v -> {
                                presenter.delete((int)model.getUserId()).doOnNext(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object obj) throws Exception {
                                        // Local lists are changed only after the server delete
                                        // succeeds; a failure is only logged and the row stays.
                                        data.remove(model);
                                        allStuItemViewModels.remove(model);
                                        stickStuItemViewModels.remove(model);
                                        notifyRecycleViewData(allStuItemViewModels);
                                    }
                                }).subscribe(obj -> { }, error -> MyLog.e("delete error " + error.getMessage()));
                                return null;
                            });
                            dialog.show(((FragmentActivity) ContextUtil.getActivity(context))
                                    .getSupportFragmentManager());
                        } else if (menuId == 1) {
                            // The rebuild re-derives the sticky section from each model's isSticky
                            // flag, so the new state appears only if that flag has changed on the
                            // model.
                            presenter.setSticky(model).subscribe(result ->
                                    notifyRecycleViewData(allStuItemViewModels),
                                    error -> MyLog.e("sticky error " + error.getMessage()));
                        } else if (menuId == 3) {
                            ContactActivityRouterKt.gotoRemakeContactActivity(getContext(), String.valueOf(model.getUserId()),
                                            UserBasicInfo.UserRole.TEACHER.getCode(), model.teaInfo.get().name.get(), model.teaInfo.get().nickName.get());
                        } else if (menuId == 4) {
                            presenter.blockFriend((int)model.getUserId()).subscribe(result -> {
                                data.remove(model);
                                allStuItemViewModels.remove(model);
                                stickStuItemViewModels.remove(model);
                                notifyRecycleViewData(allStuItemViewModels);
                            }, error ->{
                                MyLog.e("拉黑出错" + error.getMessage());
                            });
                        }
                    }
            ).build().show(((FragmentActivity) context)
                    .getSupportFragmentManager());
            return null;
        });
        binding.rvStudent.setAdapter(listAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvStudent.setLayoutManager(linearLayoutManager);

        // Any filter change in the adapter reloads through the filtered query.
        listAdapter.setOnFilterChangeListener(new OnFilterChangeListener() {

            @Override
            public void onChange() {
                filterList();
            }
        });

        // Row 0 is always itemTopEntranceGroupViewModel in every layout this view builds, so only
        // that row is redrawn; the size check avoids notifying an empty list.
        itemTopEntranceGroupViewModel.setF0(() -> {
           if(data.size() > 0){
               listAdapter.notifyItemChanged(0);
           }
        });
    }

    private void initSideBar() {
        PinnedAdapter pinnedAdapter = new PinnedAdapter() {
            @Override
            public boolean showPinned(int position) {
                // Pinned section headers appear only from the first full-list row onward, as
                // decided by BaseContactViewModel.showPinnedAfter.
                return BaseContactViewModel.showPinnedAfter(getFirstAllStuItemPosition(), position, data);
            }

            @Override
            public String pinned(int position) {
                // Header rows and sticky rows return an empty string, which the side bar and
                // scroll listener treat as having no letter.
                if (position >= getFirstAllStuItemPosition() && data.get(position) != null && data.get(position) instanceof ItemTeacherViewModel) {
                    return ((ItemTeacherViewModel) data.get(position)).section.get();
                }
                return "";
            }
        };
        PinnedSectionDecoration pinnedSectionDecoration = new PinnedSectionDecoration(getContext(), pinnedAdapter, AutoUtils.getPercentHeightSize(65));
        pinnedSectionDecoration.setScrollCallBack(scrolling -> {
            // While the pinned header is scrolling, false is passed for the MY_TEACHER tab
            // position; true is passed when scrolling stops.
            tabContextView.configLine(TeacherContactMainView.TeacherContactPage.MY_TEACHER.getPosition(), !scrolling);
        });
        binding.rvStudent.addItemDecoration(pinnedSectionDecoration);
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22));
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"));
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"));
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"));
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33));
        binding.sbMain.setBubbleView(binding.tvBubble, true);
        binding.sbMain.setOnTouchingLetterChangedListener((s, l) -> {
            // A letter scrolls to the first full-list row whose section matches, so the sticky
            // section is never the target; if no row matches nothing scrolls.
            if (!l.equals("↑")) {
                for (int i = 0; i < data.size(); i++) {
                    if (pinnedAdapter.showPinned(i) && pinnedAdapter.pinned(i).equals(l)) {
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            } else {
                // The arrow entry, present only when sticky contacts exist, scrolls to index 1,
                // leaving row 0 above the top of the list.
                linearLayoutManager.scrollToPositionWithOffset(1, 0);
            }
            binding.tvBubble.setText(l);
        });
        binding.rvStudent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition can return -1 on an empty layout; -1 fails the
                // range check in pinned, which returns "", so the arrow is selected.
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                if (!TextUtils.isEmpty(pinnedAdapter.pinned(first))) {
                    binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(first));
                } else {
                    binding.sbMain.setCurrentLetter("↑");
                }

            }
        });
    }

    /**
     * Index in data of the first row of the full list. The base is 5 for a student and 3
     * otherwise. A non-empty sticky section adds its title row plus its items. For example, a
     * student with 2 sticky contacts gives 5 + (2 + 1) = 8. For a student, the five header rows
     * (entrance, recommend, consultant card, count, filter) fill positions 0 to 4, which this
     * matches.
     */
    private int getFirstAllStuItemPosition() {
        // For non-students the three header rows are entrance, recommend and count, at positions 0
        // to 2.
        int pos = UserBasicInfo.getInstance().isStudent() ? 5 : 3;
        return (stickStuItemViewModels.size() > 0 ? stickStuItemViewModels.size() + 1 : 0) + pos;
    }

    private boolean isStudent() {
        return UserBasicInfo.getInstance().isStudent();
    }


    private void notifyRecycleViewData(List<ItemTeacherViewModel> allStuItemViewModels) {
        // Sticky contacts stay in the full list too, so they appear twice. Example: a student with
        // 10 contacts, 2 of them sticky, gets rows 0 to 4 as headers, 5 as the sticky title, 6 to
        // 7 as sticky contacts and 8 to 17 as all 10.
        stickStuItemViewModels.clear();
        this.allStuItemViewModels = allStuItemViewModels;
        for (ItemTeacherViewModel model : allStuItemViewModels) {
            if (model.isSticky.get()) {
                stickStuItemViewModels.add(model);
            }
        }
        data.clear();
        // Child badges from the previous list are removed before the rows are rebuilt.
        BadgeManagerService.getInstance().removeChildren(stuExtInfo);

        teacherListViewModel.allNum.set(this.allStuItemViewModels.size());
        teacherListViewModel.stickyNum.set(stickStuItemViewModels.size());

        data.add(itemTopEntranceGroupViewModel);
        data.add(itemEntranceRecommendContactVM);
        if (isStudent())
            data.add(itemConsultantCardViewModel);
        // addFilterBar appends the count row and, for students, the filter row, keeping the header
        // count in step with getFirstAllStuItemPosition.
        addFilterBar();
        if (stickStuItemViewModels.size() > 0) {
            ItemTopStickyViewModel itemTopStickyViewModel = new ItemTopStickyViewModel();
            itemTopStickyViewModel.title.set(getContext().getString(R.string.contact_cl_233));
            data.add(itemTopStickyViewModel);
            StickyComparator comparator = new StickyComparator(true, false);
            // Sticky rows are ordered with StickyComparator, while the full list below uses
            // SideBarComparator; both sorts change their lists in place.
            Collections.sort(stickStuItemViewModels, comparator);
            data.addAll(stickStuItemViewModels);
        }
        // An empty list gets one status row, and its text depends on whether a filter is active.
        if (this.allStuItemViewModels.size() == 0) {
            data.add(new ItemStatusViewModel(getContext().getString(
                    itemFilterViewModel.filtering() ? R.string.contact_cl_2040 : R.string.contact_cl_204)));
        } else {
            SideBarComparator comparator = new SideBarComparator();
            Collections.sort(this.allStuItemViewModels, comparator);
            data.addAll(this.allStuItemViewModels);
        }
        listAdapter.notifyDataSetChanged();
        // The side bar letters are rebuilt only here, so loading and error layouts keep the
        // previous letters.
        resetSideBar();
    }

    private void addFilterBar() {
        // presenter.getCount() is formatted into the count text each time the rows are rebuilt.
        itemCountViewModel.count.set(getResources().getString(R.string.contact_cl_149, presenter.getCount()));
        data.add(itemCountViewModel);
        // Only one header row shows a baseline: the filter row for students, the count row for
        // others.
        if (UserBasicInfo.getInstance().isStudent()) {
            itemFilterViewModel.showBaseline.set(true);
            data.add(itemFilterViewModel);
            itemCountViewModel.showBaseline.set(false);
        } else {
            itemCountViewModel.showBaseline.set(true);
        }
    }

    private void resetSideBar() {
        // Letters follow the sorted order of first appearance, without repeats. Example: sticky
        // contacts present and sections A, A, B give ["↑", "A", "B"].
        List<String> allStuCharacters = new ArrayList<>();
        if (stickStuItemViewModels.size() > 0) {
            allStuCharacters.add("↑");
        }
        for (ItemTeacherViewModel model : allStuItemViewModels) {
            String section = model.section.get();
            if (!allStuCharacters.contains(section)) {
                allStuCharacters.add(section);
            }
        }
        String[] charactersArray = new String[allStuCharacters.size()];
        allStuCharacters.toArray(charactersArray);
        binding.sbMain.setCharacters(charactersArray);
    }

    /**
     * Uses the same header rows as notifyRecycleViewData but skips the sticky and full-list
     * sections, so the badge node and counts are left unchanged.
     */
    private void notifyLoading() {
        data.clear();
        data.add(itemTopEntranceGroupViewModel);
        data.add(itemEntranceRecommendContactVM);
        if (isStudent())
            data.add(itemConsultantCardViewModel);
        itemCountViewModel.count.set(getResources().getString(R.string.contact_cl_149, presenter.getCount()));
        itemCountViewModel.showBaseline.set(false);
        data.add(itemCountViewModel);
        if (isStudent())
            data.add(itemFilterViewModel);
        // status 1: loading
        data.add(new ItemStatusViewModel(1));
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors notifyLoading and differs only in the status value of the last row.
     */
    private void notifyRecycleViewError() {
        data.clear();
        data.add(itemTopEntranceGroupViewModel);
        data.add(itemEntranceRecommendContactVM);
        if (isStudent())
            data.add(itemConsultantCardViewModel);
        itemCountViewModel.count.set(getResources().getString(R.string.contact_cl_149, presenter.getCount()));
        itemCountViewModel.showBaseline.set(false);
        data.add(itemCountViewModel);
        if (isStudent())
            data.add(itemFilterViewModel);
        // status 3: error
        data.add(new ItemStatusViewModel(3));
        listAdapter.notifyDataSetChanged();
    }

}
