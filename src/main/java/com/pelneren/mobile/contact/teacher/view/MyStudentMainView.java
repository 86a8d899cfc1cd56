/*
 * Builds a pull-to-refresh student list with a group row, sticky students, all students sorted
 * into letter sections, a pinned section header and a letter side bar. get inflates the view, runs
 * Dagger injection and setup, then attaches it to a lifecycle whose callbacks register event
 * hooks, track pause state and reload the group row. Data reaches the list through
 * notifyRecycleViewData, which reads the shared student view models, rebuilds the adapter rows in
 * a fixed order and recomputes the side bar letters. The pinned header, the scroll listener and
 * the letter jumps all depend on that row order.
 */
package com.pelneren.mobile.contact.teacher.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.base.BaseApplication;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.valnonix.service.old.notify.event.NewApplyFriendEvent;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.mobile.contact.databinding.ItemStatusBinding;
import com.pelneren.mobile.contact.databinding.ViewMyStudentBinding;
import com.pelneren.mobile.contact.teacher.adapter.MyStudentMainAdapter;
import com.pelneren.mobile.contact.teacher.adapter.StickyComparator;
import com.pelneren.mobile.contact.teacher.adapter.StuSideBarComparator;
import com.pelneren.mobile.contact.teacher.adapter.presenter.StuItemPresenter;
import com.pelneren.mobile.contact.teacher.base.MyStudentViewModelCenter;
import com.pelneren.mobile.contact.teacher.base.observe.StuChangeEvent;
import com.pelneren.mobile.contact.teacher.component.DaggerMyStudentViewComponent;
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter;
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration;
import com.pelneren.mobile.contact.teacher.decoration.StuItemDecorator;
import com.pelneren.mobile.contact.teacher.module.MyStudentViewModule;
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactGroupItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;
import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.GroupType;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的学生首页UI
 */
public class MyStudentMainView extends AutoConstraintLayout implements LifecycleObserver {

    private ViewMyStudentBinding binding;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Replaced on every rebuild by the list from the shared view model center, then sorted in
     * place for the side bar.
     */
    private List<ContactStudentItemViewModel> allStuItemViewModels = new ArrayList<>(); //学生总列表
    /**
     * Holds the flagged objects from the full list itself. Each sticky student therefore appears
     * twice in the adapter, and both copies share one showSection flag.
     */
    private List<ContactStudentItemViewModel> stickStuItemViewModels = new ArrayList<>(); //置顶学生列表

    /**
     * Badge node for the group row. Its children are cleared each time the group row reloads.
     */
    private BadgeNode groupTop;

    /**
     * Badge node whose children are cleared on every list rebuild.
     */
    private BadgeNode stuExtInfo;

    @Inject
    List<ContactGroupItemViewModel> contactGroupItemViewModels;
    @Inject
    MyStudentMainPresenter presenter;
    @Inject
    ContactStudentMainViewModel contactStudentMainViewModel;
    @Inject
    MyStuContactToolsPresenter toolsPresenter;

    private SingleTypeAdapter2<ContactGroupItemViewModel> groupAdapter;

    private MyStudentMainAdapter myStudentMainAdapter;

    private ITabContextView tabContextView;

    private PageLayout pageLayout;

    /**
     * notifyRec records a student change that arrived while inPause was set, so onResume can
     * rebuild the list once instead of updating a paused screen.
     */
    private boolean notifyRec;
    private boolean inPause;

    /**
     * Inflates into a throwaway parent without attaching, so layout params are created but the
     * caller decides where the view goes. The layout root must be this class for the cast to work.
     * tabContextView is set after initView; this works because the scroll callback reads the field
     * only when it fires. Adding the lifecycle observer last replays earlier lifecycle events, so
     * the onCreate registration runs here if the lifecycle is already created.
     */
    public static MyStudentMainView get(Context context, Lifecycle lifecycle, ITabContextView tabContextView) {
        ViewMyStudentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_my_student, new AutoConstraintLayout(context), false);
        MyStudentMainView view = (MyStudentMainView) binding.getRoot();
        view.binding = binding;
        view.initView();
        view.tabContextView = tabContextView;
        lifecycle.addObserver(view);
        return view;
    }

    public MyStudentMainView(Context context) {
        super(context);
    }

    public MyStudentMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("CheckResult")
    private void initView() {

        // Injection must come first: the presenters, the view model and the group list used by
        // every init step below are null until it runs.
        DaggerMyStudentViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .myStudentViewModule(new MyStudentViewModule())
                .build()
                .inject(this);

        binding.setViewmodel(contactStudentMainViewModel);

        SmartRefreshConfig.defaultConfig()
                .enableLoadmore(false)
                .into(binding.srlRefresh);

        // A pull refresh reloads the group row and the list without the loading page. If it fails,
        // the current rows stay and no error page is shown.
        binding.srlRefresh.setOnRefreshListener(refreshlayout -> {
            refreshTop();
            refresh(false);
        });

        ItemStatusBinding itemStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_status, new AutoConstraintLayout(getContext()), false);
        pageLayout = new PageLayout.Builder(getContext())
                .initPage(itemStatusBinding.getRoot())
                .setLoading(R.layout.layout_contact_loading, R.id.tv_loading)
                .setEmpty(R.layout.layout_contact_empty, R.id.tv_contact_empty)
                .setDefaultEmptyText(XYResouceHelper.getString(R.string.contact_zj_264))
                .setError(R.layout.layout_contact_error, R.id.tv_page_error_retry, () -> {
                    // A retry from the error page goes through the full loading path again.
                    refresh(true);
                })
                .create();

        // Order matters here. The student adapter takes groupAdapter and pageLayout, and the
        // callbacks in initSideBar use that adapter and linearLayoutManager.
        initGroupRecycleView();
        initRecycleView();
        initSideBar();
        refreshTop();
        refresh(true);
    }

    @SuppressLint("CheckResult")
    private void refresh(boolean autoRefresh) {
        // Only a full load swaps the rows for the loading placeholder. Success rebuilds the rows
        // in either mode, but the error page replaces them only for a full load.
        if (autoRefresh) {
            notifyLoading();
        }
        presenter.refresh()
                .subscribe(e -> {
                    binding.srlRefresh.finishRefresh();
                    notifyRecycleViewData();
                }, throwable -> {
                    binding.srlRefresh.finishRefresh();
                    if (autoRefresh) {
                        notifyRecycleViewError();
                    }
                });
    }

    private void initRecycleView() {
        stuExtInfo = BadgeManagerService.getInstance().register(XYResouceHelper.getString(R.string.teacher_node_stu_card_extend));
        myStudentMainAdapter = new MyStudentMainAdapter(getContext(), groupAdapter, contactStudentMainViewModel, pageLayout);
        StuItemPresenter stuItemPresenter = new StuItemPresenter(getContext(), toolsPresenter);
        myStudentMainAdapter.setPresenter(stuItemPresenter);
        myStudentMainAdapter.setItemDecorator(new StuItemDecorator());
        binding.rvStudent.setAdapter(myStudentMainAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvStudent.setLayoutManager(linearLayoutManager);
    }

    @SuppressLint("CheckResult")
    private void initGroupRecycleView() {


        groupTop = BadgeManagerService.getInstance().register(
                getContext().getString(R.string.contact_tab_group_top),
                getContext().getString(R.string.contact_tab_mystudent)
        );
        groupTop.update(0);

        groupAdapter = new SingleTypeAdapter2<ContactGroupItemViewModel>(getContext(), contactGroupItemViewModels, R.layout.item_contact_group);

        groupAdapter.setPresenter((SingleTypeAdapter2.Presenter<ContactGroupItemViewModel>) (target, itemViewModel) -> {
            TopRemindViewModel topRemindViewModel = itemViewModel.buildTopRemindViewModel();
            // Routes by group id. The team id and the new-friend id each open their own page,
            // every other id opens the per-group student page, and each route gets the item's
            // remind view model.
            if (itemViewModel.getId().equals(GroupType.TEAM.getId())) {
                ContactRouter.gotoTeamMain(getContext(), topRemindViewModel);
            } else if (itemViewModel.getId().equals(GroupType.NEW_FRIEDN.getId())) {
                ContactRouter.gotoNewStu(getContext(), topRemindViewModel);
            } else {
                ContactRouter.gotoStudentInGroup(getContext(), topRemindViewModel);
            }
        });

    }

    @SuppressLint("CheckResult")
    private void refreshTop() {
        // Each emission clears the group badge children and recounts the groups. The adapter is
        // redrawn only when the emitted flag is true.
        presenter.initTopGroup()
                .subscribe(needNotify -> {
                    BadgeManagerService.getInstance().removeChildren(groupTop);
                    presenter.refreshGroupNum();
                    if (needNotify) {
                        groupAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Index of the first row of the full sorted list, matching the order built in
     * notifyRecycleViewData. With groups present and three sticky students: 1 + (3 + 1) + 1 = 6,
     * after the row added with 1, the row added with 2, three sticky rows and the row added with
     * 3.
     */
    private int getFirstAllStuItemPosition() {
        int frontPosition = (contactGroupItemViewModels.size() > 0 ? 1 : 0) + (stickStuItemViewModels.size() > 0 ? stickStuItemViewModels.size() + 1 : 0) + 1;
        return frontPosition;
    }

    private void initSideBar() {

        PinnedAdapter pinnedAdapter = new PinnedAdapter() {
            // True only for a student row at or after the start of the full list whose showSection
            // flag resetSideBar set, which is the first row of a letter. The lower bound stops
            // sticky copies, which share the flag, from being pinned. A position of -1 fails the
            // bound before the list is indexed.
            @Override
            public boolean showPinned(int position) {
                List mCollects = myStudentMainAdapter.get();
                return position >= getFirstAllStuItemPosition() && mCollects.get(position) != null
                        && mCollects.get(position) instanceof ContactStudentItemViewModel ? ((ContactStudentItemViewModel) mCollects.get(position)).showSection.get() : false;
            }

            // Returns the section of any student row in the full list, not only the first row of
            // its letter, and an empty string for every other row. The scroll listener relies on
            // this.
            @Override
            public String pinned(int position) {
                List mCollects = myStudentMainAdapter.get();
                return position >= getFirstAllStuItemPosition() && mCollects.get(position) != null
                        && mCollects.get(position) instanceof ContactStudentItemViewModel ? ((ContactStudentItemViewModel) mCollects.get(position)).getSection() : "";
            }
        };

        // The header height of 64 is scaled by the screen-percentage helper. The scroll callback
        // hides the tab line while a pinned header shows and restores it otherwise.
        PinnedSectionDecoration pinnedSectionDecoration = new PinnedSectionDecoration(getContext(), pinnedAdapter, AutoUtils.getPercentHeightSize(64));
        pinnedSectionDecoration.setScrollCallBack(showSession -> tabContextView.configLine(TeacherContactMainView.TeacherContactPage.MY_STUDENT.getPosition(), !showSession));
        binding.rvStudent.addItemDecoration(pinnedSectionDecoration);
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22));// 设置右边字母列表字体大小
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"));
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"));
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"));
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33));
        binding.sbMain.setBubbleView(binding.tvBubble, true);


        // A letter scans the rows from the top and scrolls the first pinned row with that letter
        // to the top; a letter with no such row scrolls nowhere. The arrow jumps to row 1 when
        // groups exist and to row 0 otherwise. The bubble shows the letter in every case.
        binding.sbMain.setOnTouchingLetterChangedListener((position, s) -> {
            if (!s.equals("↑")) {
                List mCollects = myStudentMainAdapter.get();
                for (int i = 0; i < mCollects.size(); i++) {
                    if (pinnedAdapter.showPinned(i)) {
                        if (pinnedAdapter.pinned(i).equals(s)) {
                            linearLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                }

            } else {
                int i = contactGroupItemViewModels.size() > 0 ? 1 : 0;
                linearLayoutManager.scrollToPositionWithOffset(i, 0);
            }
            binding.tvBubble.setText(s);
        });

        binding.rvStudent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The side bar follows the first visible row: it shows that row's letter when the
                // row is a student in the full list, and the arrow otherwise.
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                boolean showSection = !TextUtils.isEmpty(pinnedAdapter.pinned(position)) ? true : false;
                if (showSection) {
                    binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(position));
                } else {
                    binding.sbMain.setCurrentLetter("↑");
                }
            }
        });


    }

    /**
     * While the screen is paused, a change only sets notifyRec, and onResume then does a single
     * rebuild.
     */
    Observer<StuChangeEvent> stuChangeEventObserver = new Observer<StuChangeEvent>() {
        @Override
        public void onEvent(StuChangeEvent stuChangeEvent) {
            if (inPause) {
                notifyRec = true;
            } else {
                notifyRecycleViewData();
            }
        }
    };


    /**
     * Loading and error both reset the rows to the row added with 1 and the row added with 4, then
     * switch the page layout state.
     */
    private void notifyLoading() {
        myStudentMainAdapter.clear();
        myStudentMainAdapter.add(null, 1);
        myStudentMainAdapter.add(null, 4);
        pageLayout.showLoading();
    }

    private void notifyRecycleViewError() {
        myStudentMainAdapter.clear();
        myStudentMainAdapter.add(null, 1);
        myStudentMainAdapter.add(null, 4);
        pageLayout.showError();
    }

    /**
     * The rebuild order fixes the row layout. First comes the row added with 1. Next, when sticky
     * students exist, come the row added with 2 and the sticky rows. Last comes either the row
     * added with 4 with the empty page, or the row added with 3 followed by all students.
     * getFirstAllStuItemPosition and the pinned header assume this order.
     */
    private void notifyRecycleViewData() {
        stickStuItemViewModels.clear();
        allStuItemViewModels = MyStudentViewModelCenter.getInstance().getItemViewModels();

        for (ContactStudentItemViewModel contactStudentItemViewModel : allStuItemViewModels) {
            if (contactStudentItemViewModel.isSticky.get()) {
                stickStuItemViewModels.add(contactStudentItemViewModel);
            }
        }
        myStudentMainAdapter.clear();
        BadgeManagerService.getInstance().removeChildren(stuExtInfo);
        contactStudentMainViewModel.allNum.set(allStuItemViewModels.size());
        contactStudentMainViewModel.stickyNum.set(stickStuItemViewModels.size());

        myStudentMainAdapter.add(null, 1);

        if (stickStuItemViewModels.size() > 0) {
            myStudentMainAdapter.add(null, 2);
            StickyComparator stickyComparator = new StickyComparator(true, false);
            Collections.sort(stickStuItemViewModels, stickyComparator);
            myStudentMainAdapter.addAll(stickStuItemViewModels, 0);
        }

        // Sticky students are drawn from the full list, so an empty full list also means there are
        // no sticky rows.
        if (allStuItemViewModels.size() == 0) {
            myStudentMainAdapter.add(null, 4);
            pageLayout.showEmpty();

        } else {
            myStudentMainAdapter.add(contactStudentMainViewModel, 3);
            StuSideBarComparator stuSideBarComparator = new StuSideBarComparator();
            // Sorting must come before resetSideBar, which marks the first item of each letter in
            // list order.
            Collections.sort(allStuItemViewModels, stuSideBarComparator);
            myStudentMainAdapter.addAll(allStuItemViewModels, 0);
        }
        resetSideBar();
    }

    /**
     * Marks the first student of each section for pinning and lists the sections in order of first
     * appearance, with the arrow first when sticky students exist. Example: sections A, A, B with
     * one sticky student give flags true, false, true and side bar letters arrow, A, B.
     */
    private void resetSideBar() {
        ArrayList<String> sections = new ArrayList<>();
        if (stickStuItemViewModels.size() > 0) {
            sections.add("↑");
        }
        for (ContactStudentItemViewModel item : allStuItemViewModels) {
            String section = item.getSection();

            if (!sections.contains(section)) {
                item.showSection.set(true);
                sections.add(section);
            } else {
                item.showSection.set(false);
            }
        }

        String[] sectionArray = new String[sections.size()];
        sections.toArray(sectionArray);
        binding.sbMain.setCharacters(sectionArray);

    }

    /**
     * Clearing inPause before the replay lets later changes rebuild at once. The group row reloads
     * on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        inPause = false;
        refreshTop();
        if (notifyRec) {
            notifyRec = false;
            notifyRecycleViewData();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        inPause = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        // onDestory makes the matching calls, unregistering from EventBus and passing false for
        // the same observer, so the two methods must stay paired.
        EventBus.getDefault().register(this);
        MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestory() {
        EventBus.getDefault().unregister(this);
        MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, false);
    }

    /**
     * Delivered only while this view is registered with EventBus, between create and destroy. A
     * new friend request reloads only the group row.
     */
    @Subscribe
    public void onEvent(NewApplyFriendEvent event) {
        refreshTop();
    }

}
