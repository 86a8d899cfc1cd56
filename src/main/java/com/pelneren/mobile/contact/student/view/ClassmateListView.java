/*
 * Shows a student's classmate list in a RecyclerView backed by one flat list. That list holds four
 * fixed header rows, an optional section of sticky classmates, and then all classmates sorted by
 * section letter, with a side bar of letters for jumping. Instances come from get(), which
 * inflates the layout, injects presenters and view models, sets up pull-to-refresh, the list and
 * the side bar, and starts the first load. Pull-to-refresh, relation and block events, and push
 * messages all reload through refresh(), which asks the presenter to refresh and then rebuilds the
 * rows in notifyRecycleViewData(). Observers are registered on ON_CREATE and removed on ON_DESTROY
 * of the lifecycle passed to get().
 */
package com.pelneren.mobile.contact.student.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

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
import com.pelneren.mobile.contact.databinding.ViewClassmateListBinding;
import com.pelneren.mobile.contact.student.adapter.ClassmateAdapter;
import com.pelneren.mobile.contact.student.adapter.binder.ItemClassmateBinder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStatusViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel;
import com.pelneren.mobile.contact.student.component.DaggerClassmateListComponent;
import com.pelneren.mobile.contact.student.module.ClassmateListModule;
import com.pelneren.mobile.contact.student.presenter.ClassmatePresenter;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ClassmateListView extends AutoRelativeLayout implements LifecycleObserver {

    /**
     * Passed to the adapter and observed by this view. It is set in get() before initView() runs.
     */
    private Lifecycle lifecycle;
    /**
     * Assigned in get() before initView(). Every setup step reads it, so it is null until then.
     */
    private ViewClassmateListBinding binding;
    /**
     * Built over the same data list instance. Rows change by mutating data in place, never by
     * reassigning it.
     */
    private ClassmateAdapter listAdapter;

    @Inject
    EntranceGroupPresenter entranceGroupPresenter;
    @Inject
    ItemEntranceGroupViewModel itemTopEnterViewModel;

    @Inject
    ItemEntranceRecommendContactVM itemEntranceRecommendContactVM;

    @Inject
    ItemConsultantCardViewModel itemConsultantCardViewModel;

    @Inject
    ItemContactCountViewModel itemCountViewModel;

    @Inject
    ClassmatePresenter presenter;

    @Inject
    ContactListViewModel classmateListViewModel;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Replaced with presenter.getItemViewModels() on each rebuild, then sorted in place with
     * SideBarComparator.
     */
    List<ItemClassMateViewModel> allStuItemViewModels = new ArrayList<>();

    /**
     * The subset of allStuItemViewModels whose isSticky is true. It is cleared and refilled on
     * each rebuild.
     */
    List<ItemClassMateViewModel> stickStuItemViewModels = new ArrayList<>();
    /**
     * Row list shared with the adapter, in this order: 0 top entrance, 1 recommend, 2 consultant
     * card, 3 count, then an optional sticky title with the sticky rows, then all classmates or a
     * single status row.
     */
    List<Object> data = new ArrayList<>();

    /**
     * Registered in initRecycleView(). Its children are removed at the start of each rebuild.
     */
    private BadgeNode stuExtInfo;

    /**
     * Read only inside the section decoration's scroll callback, so it is set after initView() but
     * before any scrolling happens.
     */
    private ITabContextView tabContextView;

    /**
     * Only events with bizType 3 are handled. A block removes that user's row locally and
     * rebuilds; an unblock reloads the whole list without showing the loading row.
     */
    private Observer<BlockFriendEvent> unBlockFriendEventObserver = event -> {
        if (event.bizType == 3) {
            if (event.block) {
                ItemClassMateViewModel moveItem = presenter.removeItemOfUserId(event.userId);
                // A null result from removeItemOfUserId leaves the rows untouched and skips the
                // rebuild.
                if (moveItem != null) {
                    data.remove(moveItem); //删除
                    allStuItemViewModels.remove(moveItem);
                    stickStuItemViewModels.remove(moveItem); //同步删除
                    notifyRecycleViewData();
                }
            }else {
                refresh(false);
            }
        }
    };


    /**
     * Any relation change reloads the list, keeping the current rows visible while it loads.
     */
    private final Observer<RelationEvent> relationObserver = new Observer<RelationEvent>() {

        @Override
        public void onEvent(RelationEvent event) {
            refresh(false);
        }
    };


    /**
     * NEW_FRIEND refreshes the top entrance and reloads the list. FRIEND_ADD and DEL_FRIEND reload
     * the list only. Other codes, null content and a null code are ignored.
     */
    private final F1<PushContent> pushObserver = new F1<PushContent>() {
        @Override
        public void function(PushContent data) {
            if (data != null) {
                Integer code = data.getTCode();
                // getTCode() returns an Integer, and the == comparisons below unbox it, so a null
                // code would throw without this check.
                if (code != null) {
                    if (code == MessagePushEnum.NEW_FRIEND.code()) {
                        entranceGroupPresenter.refreshTop();
                        refresh(false);
                    }else if (code == MessagePushEnum.FRIEND_ADD.code() || code == MessagePushEnum.DEL_FRIEND.code()) {
                        refresh(false);
                    }
                }
            }
        }
    };


    /**
     * Used by layout inflation. Fields and bindings are not ready until get() has run.
     */
    public ClassmateListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Inflates with a throwaway AutoConstraintLayout as parent and attachToRoot false, so layout
     * params resolve without attaching the view anywhere. Binding and lifecycle must be set before
     * initView(), which uses both. addObserver is called last; androidx replays ON_CREATE to a new
     * observer of an already-created lifecycle, so the observers still get registered.
     */
    public static ClassmateListView get(Context context, Lifecycle lifecycle, ITabContextView tabContextView) {
        ViewClassmateListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_classmate_list, new AutoConstraintLayout(context), false);
        ClassmateListView view = (ClassmateListView) mBinding.getRoot();
        view.binding = mBinding;
        view.lifecycle = lifecycle;
        view.initView();
        view.tabContextView = tabContextView;
        lifecycle.addObserver(view);
        return view;
    }

    private void initView() {
        // Builds the component with the student role and injects every @Inject field. All the code
        // below depends on this.
        DaggerClassmateListComponent.builder().classmateListModule(new ClassmateListModule()).appComponent(BaseApplication.getAppComponent())
                .entranceGroupModel(new EntranceGroupModel(UserBasicInfo.UserRole.STUDENT)).build().inject(this);

        binding.setViewmodel(classmateListViewModel);

        // Load-more is turned off, so pull-to-refresh is the only gesture that reloads.
        SmartRefreshConfig.defaultConfig().enableAutoLoadMore(false).enableLoadMore(false).into(binding.srlRefresh);
        // Passing false keeps the rows on screen during the reload. The refresh spinner is stopped
        // in both result callbacks of refresh().
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            entranceGroupPresenter.refreshTop(); // 刷学生端顶部.
            refresh(false); //刷新列表
        });

        // Must run before initSideBar(), which uses linearLayoutManager and listAdapter created
        // here.
        initRecycleView();
        initSideBar();

        entranceGroupPresenter.refreshTop(); // 刷学生端顶部.
        // The first load passes true, so loading rows are shown and an error replaces them with
        // the error row.
        refresh(true); //刷新列表

    }


    //区域：生命期handler
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Refreshes only the top entrance each time the owner resumes; the list itself is not
        // reloaded here.
        entranceGroupPresenter.refreshTop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        // The boolean switches between registering and unregistering, as the matching false calls
        // in onDestroy show.
        RelationCenter.getInstance().registerBlockFriendObserver(unBlockFriendEventObserver, true);
        RelationCenter.getInstance().registerRelationObserver(relationObserver, true);
        // The provider is looked up through ARouter. If it is null, no push messages reach this
        // list.
        IPushProvider provider = ARouter.getInstance().navigation(IPushProvider.class);
        if (provider != null) {
            provider.register(pushObserver);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        RelationCenter.getInstance().registerBlockFriendObserver(unBlockFriendEventObserver, false);
        RelationCenter.getInstance().registerRelationObserver(relationObserver, false);
        // unRegister must receive the same instance that was registered, which is why pushObserver
        // is a final field.
        IPushProvider provider = ARouter.getInstance().navigation(IPushProvider.class);
        if (provider != null) {
            provider.unRegister(pushObserver);
        }
    }




    /**
     * On success, the consultant card is told to refresh only on later loads, the spinner stops,
     * and the rows are rebuilt. On error, the spinner stops, but only the first load swaps in the
     * error row; later failures keep the rows that are already shown.
     */
    private void refresh(boolean isFirstInit) {
        if (isFirstInit) notifyLoading(); //未初始化显示正在加载
        presenter.refresh().subscribe(aBoolean -> {
            itemConsultantCardViewModel.setShouldRefresh(!isFirstInit); //非首次加载时才刷新顾问卡
            binding.srlRefresh.finishRefresh();
            notifyRecycleViewData();
        }, throwable -> {
            binding.srlRefresh.finishRefresh();
            if (isFirstInit) notifyRecycleViewError();
        });
    }


    private void initRecycleView() {
        stuExtInfo = BadgeManagerService.getInstance().register(getContext().getString(R.string.teacher_node_stu_card_extend));
        // The adapter gets the lifecycle, a callback that refreshes the top entrance, and the
        // shared data list by reference.
        listAdapter = new ClassmateAdapter(lifecycle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                entranceGroupPresenter.refreshTop(); //刷新顶部入口
                return null;
            }
        }, data);

        // A long press opens a menu with ids 3 (remark), 0 (delete) and 1 (sticky) in that order.
        // The click handler compares against these ids.
        listAdapter.setOnLongClickClassmateListener(new ItemClassmateBinder.OnLongClickClassmateListener() {
            @Override
            public void onLongClick(ItemClassMateViewModel model) {
                Context context = getContext();
                MenuDialog.Builder builder = new MenuDialog.Builder();
                builder.addMenu(3, context.getResources().getString(R.string.contact_zj_252));
                builder.addMenu(0, context.getResources().getString(R.string.contact_zj_217));
                // Both labels use id 1, so the same setSticky branch handles sticking and
                // unsticking.
                if (model.isSticky.get()) {
                    builder.addMenu(1, context.getResources().getString(R.string.contact_zj_216));
                } else {
                    builder.addMenu(1, context.getResources().getString(R.string.contact_zj_215));
                }
                builder.setOnMenuItemClickListener(which -> {
                    if (which == 0) {
                        XConfirmDialog confirmDialog = XConfirmDialog.Companion.create("", context.getString(R.string.app_ccl_239), context.getString(R.string.app_zyz_v_44), context.getString(R.string.contact_cl_168));
                        confirmDialog.setPositiveClick(new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                // After the server delete succeeds, the model is removed from all
                                // three lists and the rows are rebuilt. Failures are only logged,
                                // and the row stays.
                                presenter.delete((int) model.userId).doOnNext(userIds -> {
                                    data.remove(model);
                                    allStuItemViewModels.remove(model);
                                    stickStuItemViewModels.remove(model); //同步删除
                                    notifyRecycleViewData();
                                }).subscribe(userIds -> {
                                }, throwable -> MyLog.e("删除出错" + throwable.getMessage()));
                                return null;
                            }
                        });
                        // The dialog needs a FragmentActivity, which ContextUtil resolves from the
                        // view's context.
                        confirmDialog.show(((FragmentActivity) ContextUtil.getActivity(context)).getSupportFragmentManager());

                    } else if (which == 1) {
                        // The rebuild regroups sticky rows from each model's isSticky flag once
                        // setSticky succeeds.
                        presenter.setSticky(model).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                ClassmateListView.this.notifyRecycleViewData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                MyLog.e("置顶出错" + throwable.getMessage());
                            }
                        });

                    } else if (which == 3) { //提交备注名
                        // Passes the id as a String, the student role code, the real name and the
                        // nickname. studentCardInfoViewModel must hold a value, or get() returns
                        // null and the name lookup throws.
                        ContactActivityRouterKt.gotoRemakeContactActivity(
                                getContext(),String.valueOf(model.userId),  // id(String) 学生id
                                UserBasicInfo.UserRole.STUDENT.getCode(),// studentRole(int)用户角色
                                model.studentCardInfoViewModel.get().name.get(), // name(String) 真实姓名
                                model.studentCardInfoViewModel.get().nickName.get() //nickname (String) 昵称
                        );
                    } else if(which == 4){
                        presenter.blockFriend((int)model.userId).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                data.remove(model);
                                allStuItemViewModels.remove(model);
                                stickStuItemViewModels.remove(model); //同步删除
                                notifyRecycleViewData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                MyLog.e("拉黑出错" + throwable.getMessage());
                            }
                        });
                    }
                }).build().show(((FragmentActivity) context).getSupportFragmentManager());
            }
        });
        binding.rvStudent.setAdapter(listAdapter);
        // Kept in a field so the side bar and the scroll listener can read and set positions.
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvStudent.setLayoutManager(linearLayoutManager);

        // Lets the top-entrance view model redraw only row 0. The size check skips this before any
        // row exists.
        itemTopEnterViewModel.setF0(() -> {
            if (data.size() > 0) {
                listAdapter.notifyItemChanged(0);
            }
        });
    }

    private void initSideBar() {
        // showPinned delegates to BaseContactViewModel.showPinnedAfter using the index where the
        // full list starts. pinned returns a classmate's section from that index on, and an empty
        // string for header, sticky and status rows.
        final PinnedAdapter pinnedAdapter = new PinnedAdapter() {
            @Override
            public boolean showPinned(int position) {
                return BaseContactViewModel.showPinnedAfter(getFirstAllStuItemPosition(), position, data);
            }

            @Override
            public String pinned(int position) {
                if (position >= getFirstAllStuItemPosition()) {
                    if (data.get(position) != null && data.get(position) instanceof ItemClassMateViewModel) {
                        ItemClassMateViewModel pa = (ItemClassMateViewModel) data.get(position);
                        return pa.section.get();
                    }
                }
                return "";
            }
        };
        // The pinned header height is 65 scaled by AutoUtils to the screen.
        PinnedSectionDecoration sectionDecoration = new PinnedSectionDecoration(getContext(), pinnedAdapter, AutoUtils.getPercentHeightSize(65));
        // When the decoration reports no pinned header, the tab divider line is turned on, and it
        // is turned off while one is pinned.
        sectionDecoration.setScrollCallBack(isPinned -> {
            tabContextView.configLine(StudentContactMainView.StudentContactPage.MYCLASSMATE.getPosition(), !isPinned);
        });

        binding.rvStudent.addItemDecoration(sectionDecoration);
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22));
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"));
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"));
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"));
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33));
        binding.sbMain.setBubbleView(binding.tvBubble, true);
        // For a letter, this scans the rows for the first pinned header whose section equals it
        // and scrolls that row to the top; with no match it does not scroll. The up arrow scrolls
        // row 1 (the recommend row) to the top. The bubble text is updated in every case.
        binding.sbMain.setOnTouchingLetterChangedListener((which, text) -> {
            if (!text.equals("\u2191")) {
                for (int i = 0; i < data.size(); i++) {
                    if (pinnedAdapter.showPinned(i)) {
                        if (pinnedAdapter.pinned(i).equals(text)) {
                            linearLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                }
            } else {
                linearLayoutManager.scrollToPositionWithOffset(1, 0);
            }
            binding.tvBubble.setText(text); //气泡
        });

        //滚动条的更新
        binding.rvStudent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On an empty list this returns -1. Because pinned(-1) is below the full-list
                // start (always at least 4), it returns an empty string and the side bar shows the
                // up arrow.
                int pos = linearLayoutManager.findFirstVisibleItemPosition();
                if (!TextUtils.isEmpty(pinnedAdapter.pinned(pos)))
                    binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(pos));
                else
                    binding.sbMain.setCurrentLetter("\u2191");
            }
        });

    }

    /**
     * Index of the first row of the full, letter-sorted list. It must match
     * the order built in notifyRecycleViewData.
     */
    private int getFirstAllStuItemPosition() {
        int a;
        if (stickStuItemViewModels.size() > 0) {
            a = stickStuItemViewModels.size() + 1;
        } else {
            a = 0;
        }

        // Four fixed header rows (0 to 3). With 2 sticky items: rows 4 title, 5 and 6 sticky, so 2
        // + 1 + 4 = 7, where the full list starts. With none, 4.
        return a + 4; //0顶部入口,1推荐老师,2顾问卡.size3游标卡尺,size4顶置,size5全部
    }





    /**
     * Rebuilds every row from the presenter's current items. Sticky items are collected before
     * sorting. The sticky subset is ordered by StickyComparator(true, false), and the full list by
     * SideBarComparator.
     */
    final void notifyRecycleViewData() {
        stickStuItemViewModels.clear();
        allStuItemViewModels = presenter.getItemViewModels();
        for (ItemClassMateViewModel item: allStuItemViewModels){
            if (item.isSticky.get()){
                stickStuItemViewModels.add(item);
            }
        }

        data.clear();
        // Clears the badge children under stuExtInfo before the rows are rebuilt.
        BadgeManagerService.getInstance().removeChildren(stuExtInfo);


        // These counts feed the layout through the bound view model.
        classmateListViewModel.allNum.set(allStuItemViewModels.size()); //学生总数
        classmateListViewModel.stickyNum.set(stickStuItemViewModels.size()); //顶置总数


        data.add(itemTopEnterViewModel); // 0 顶部学生端入口
        data.add(itemEntranceRecommendContactVM); // 1 推荐老师通讯录
        data.add(itemConsultantCardViewModel); // 2 顾问老师
        // The count text formats presenter.getCount() into the resource string, and the same
        // formatting is repeated in notifyLoading and notifyRecycleViewError.
        itemCountViewModel.count.set(getResources().getString(R.string.contact_cl_150, presenter.getCount()));
        itemCountViewModel.showBaseline.set(true);
        data.add(itemCountViewModel); //3 游标卡尺

        // Sticky classmates stay in allStuItemViewModels too, so they appear twice. Example: with
        // 10 classmates of which 2 are sticky, data has 4 + 1 + 2 + 10 = 17 rows.
        if (stickStuItemViewModels.size() > 0) {
            ItemTopStickyViewModel itemTopStickyViewModel = new ItemTopStickyViewModel();
            itemTopStickyViewModel.title.set(getContext().getString(R.string.contact_cl_234));
            data.add(itemTopStickyViewModel); //4 顶置标题
            StickyComparator comparator = new StickyComparator(true, false);
            Collections.sort(stickStuItemViewModels, comparator);

            data.addAll(stickStuItemViewModels);
        }


        // With no classmates, one status row with a message follows the headers, and the side bar
        // gets no letters.
        if (allStuItemViewModels.size() == 0) {
            data.add(new ItemStatusViewModel(getContext().getString(R.string.contact_cl_205)));
        } else {
            SideBarComparator comparator = new SideBarComparator();
            Collections.sort(allStuItemViewModels, comparator);
            data.addAll(allStuItemViewModels);
        }
        // Redraws everything because data was cleared and refilled as a whole.
        listAdapter.notifyDataSetChanged();
        resetSideBar();
    }

    /**
     * Puts the up arrow first only when sticky rows exist, then each distinct section in
     * sorted-list order. Example: sections A, A, B, D with one sticky gives [↑, A, B, D].
     */
    private void resetSideBar() {
        List<String> stringList = new ArrayList<>();
        if (stickStuItemViewModels.size() > 0) {
            stringList.add("\u2191");
        }
        for (ItemClassMateViewModel model : allStuItemViewModels) {
            String firstLetter = model.section.get();
            if (!stringList.contains(firstLetter)) {
                stringList.add(firstLetter);
            }
        }

        final String[] newChar = new String[stringList.size()];
        stringList.toArray(newChar);
        binding.sbMain.setCharacters(newChar);
    }

    /**
     * Shows the four header rows plus a status row built with 1 while the first load runs.
     */
    private void notifyLoading() {
        data.clear();
        data.add(itemTopEnterViewModel);
        data.add(itemEntranceRecommendContactVM);
        data.add(itemConsultantCardViewModel);
        itemCountViewModel.count.set(getResources().getString(R.string.contact_cl_150, presenter.getCount()));
        itemCountViewModel.showBaseline.set(true);
        data.add(itemCountViewModel);

        data.add(new ItemStatusViewModel(1));
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Used only after a failed first load. It shows the same four headers plus a status row built
     * with 3.
     */
    private void notifyRecycleViewError() {
        data.clear();
        data.add(itemTopEnterViewModel);
        data.add(itemEntranceRecommendContactVM);
        data.add(itemConsultantCardViewModel);
        itemCountViewModel.count.set(getResources().getString(R.string.contact_cl_150, presenter.getCount()));
        itemCountViewModel.showBaseline.set(true);
        data.add(itemCountViewModel);
        data.add(new ItemStatusViewModel(3));
        listAdapter.notifyDataSetChanged();
    }


}
