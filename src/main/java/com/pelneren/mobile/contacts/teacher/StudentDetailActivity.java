/*
 * Shows a teacher's view of one student's profile, reached through the /contact/student_detail
 * route. onCreate injects dependencies with Dagger, fills the route extras with ARouter and binds
 * the view models to the layout. It then sets up each section in turn: header, bottom bar, basic
 * info, load-more, error book, course records and evaluations, and finally the friend relation.
 * Sections ask StudentDetailPresenter for data through Observables and notify their adapters when
 * a result arrives. The shared studentBasicInfoViewModel holds the friend flag and status, which
 * gate the trial-course and error-book buttons and drive the bottom bar and remark view.
 */
package com.pelneren.mobile.contacts.teacher;

import android.annotation.SuppressLint;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.base.dialog.NoticeDialog;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.CourseActivityRouter;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.router.RtsActivityRouter;
import com.valnonix.service.router.WrongTitleActivityRouter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.contact.databinding.ActivityStudentDetailBinding;
import com.pelneren.mobile.contact.databinding.ItemConsumedSubjectBinding;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.presenter.StudentDetailPresenter;
import com.pelneren.mobile.contacts.teacher.view.IAddFriendController;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;
import com.obvovik.drawable.BlueOffsetBtnDrawableFactory;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.view.AutoNewLineLayout;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.MakeCallHelper;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.zhy.autolayout.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/contact/student_detail")
public class StudentDetailActivity extends BaseActivity {

    /**
     * Student id taken from the route extras by ARouter.inject in onCreate. It stays null until
     * that call, so nothing may read it earlier.
     */
    @Autowired
    String stuId;

    /**
     * True when the caller opened the page from the teacher's own list. getRelation then treats
     * the student as a friend without any network lookup.
     */
    @Autowired
    boolean isFromMyList;

    /**
     * The score tab that is currently selected. initEvaluate seeds it with the "all" tab so that
     * the first click has a view to deselect.
     */
    private View lastSelectedScoreTab;

    @Inject
    IFriendShipHandler friendShipHandler;

    @Inject
    StudentBasicInfoViewModel studentBasicInfoViewModel;

    /**
     * The adapters wrap these same list instances. Rows change on screen only after these lists
     * change and notifyDataSetChanged is called.
     */
    @Inject
    List<ItemStudentAccountViewModel> studentAccountViewModelList;
    @Inject
    List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList;
    @Inject
    List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList;
    @Inject
    List<ItemStudentCourseViewModel> studentCourseViewModelList;
    @Inject
    StudentDetailPresenter studentDetailPresenter;
    @Inject
    StudentDetailEvaluateViewModel studentDetailEvaluateViewModel;
    @Inject
    StudentDetailErrorBookViewModel studentDetailErrorBookViewModel;
    @Inject
    StudentDetailCourseViewModel studentDetailCourseViewModel;
    @Inject
    StudentDetailAccountViewModel studentDetailAccountViewModel;
    private ActivityStudentDetailBinding binding;
    SingleTypeAdapter2<ItemStudentAccountViewModel> accountAdapter;
    SingleTypeAdapter2<ItemStudentCourseViewModel> courseRecordAdapter;
    SingleTypeAdapter2<ItemStudentEvaluateViewModel> evaluateAdapter;
    SingleTypeAdapter2<ItemStudentErrorBookViewModel> errorBookAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 23 on, the layout extends under a transparent status bar with dark icons.
        // Context.getColor(int) is also only available from that level, which is why it stays
        // inside this guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
        }
        // The content view must be bound before any init method runs, because they all reach views
        // through binding.
        binding = DataBindingUtil.setContentView(StudentDetailActivity.this, R.layout.activity_student_detail);
        DaggerStudentDetailComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build()
                .inject(this);

        // The extras must be injected before isFromMyList is read on the next line. Before this
        // call it still holds its default false.
        ARouter.getInstance().inject(this);
        studentBasicInfoViewModel.isFriend.set(isFromMyList);
        binding.setBasicInfoViewModel(studentBasicInfoViewModel);
        binding.setEvaluateViewModel(studentDetailEvaluateViewModel);
        binding.setCourseViewModel(studentDetailCourseViewModel);
        binding.setErrorBookViewModel(studentDetailErrorBookViewModel);
        binding.setAccountViewModel(studentDetailAccountViewModel);

        // Order matters here: getBasicInfo inside initBasicInfo later needs the bottom bar for
        // setSticky, and getRelation runs last so updateStatus finds the footer already wired.
        initHeader();
        initFooter();
        initBasicInfo();
        initRefresh();
        initErrorBook();
        initCourseRecord();
        initEvaluate();
        getRelation();
    }

    private void initHeader() {
        Toolbar toolbar = (Toolbar) binding.toolbar;
        toolbar.setTitle(R.string.contact_cl_125);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        toolbar.setBottomLineVisibility(View.GONE);
        toolbar.showBack(v -> finish());
        toolbar.setBackText("");

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any offset past the top (scrollY > 0) gives the header a solid colour and
                // elevation. Scrolling back to 0 restores the transparent, flat look.
                updateHeaderStyle(binding.llToolbar, scrollY > 0);
            }
        });

        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // Falls back to 24dp when the helper reports no height, so the toolbar never slides under
        // the status bar icons.
        if (statusBarHeight == 0) {
            statusBarHeight = XYUtilsHelper.dp2px(24);
        }

        // Top padding is needed only when the layout draws beneath the status bar, which onCreate
        // enables on API 23+ alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.llToolbar.setPadding(0, statusBarHeight, 0, 0);
        } else {
            binding.llToolbar.setPadding(0, 0, 0, 0);
        }
    }

    protected void updateHeaderStyle(View header, boolean scrolled) {
        header.setBackgroundColor(getResources().getColor(scrolled ? R.color.green_header : R.color.transparent));
        // ViewCompat.setElevation takes pixels, so this is 4px, not 4dp.
        ViewCompat.setElevation(header, scrolled ? 4 : 0);
    }

    @SuppressLint("checkResult")
    private void initBasicInfo() {
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class)
                .setBackground(binding.layoutBasicInfo.btnTrialCourse);

        binding.layoutBasicInfo.btnTrialCourse.setOnClickListener(v -> {
            // isFriend is set only from isFromMyList, from an accepted or granted friend request,
            // or by getRelation when the student comes from the list. A student found through
            // getRelation alone keeps false here and gets the toast.
            if (studentBasicInfoViewModel.isFriend.get()) {
                new NoticeDialog.Builder()
                        .setTitle(getResources().getString(R.string.app_cl_3000))
                        .setContent(getResources().getString(R.string.app_cl_3009, studentBasicInfoViewModel.trialRemainTime.get()))
                        .setConfirmText(getResources().getString(R.string.app_cl_3002))
                        .setCancelText(getResources().getString(R.string.app_cl_3003))
                        .setOnDialogEvent(new NoticeDialog.OnDialogEvent() {
                            @Override
                            public void onConfirm(NoticeDialog dialog) {
                                // The dialog always shows the remaining trial time, but confirming
                                // starts a session only when that time is positive. The dialog is
                                // dismissed either way.
                                if (studentBasicInfoViewModel.trialRemainTime.get() > 0) {
                                    RtsActivityRouter.gotoTrialSessionActivity(StudentDetailActivity.this, "detail", null, null,
                                            studentBasicInfoViewModel.name.get(),
                                            stuId,
                                            studentBasicInfoViewModel.head.get(),
                                            true,
                                            studentBasicInfoViewModel.trialRemainTime.get());
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(NoticeDialog dialog) {
                                dialog.dismiss();
                            }
                        }).build().show(getSupportFragmentManager());
            } else {
                ToastUtil.show(R.string.app_cl_3007);
            }
        });

        getBasicInfo();
    }

    @SuppressLint("checkResult")
    private void getBasicInfo() {
        // initAccount, initRemark and setSticky read the loaded basic info. They therefore run
        // only after the presenter emits true, never straight from onCreate.
        studentDetailPresenter.getBasicInfo(stuId)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        initAccount();
                        initRemark();
                        binding.llBottomController.setSticky(studentBasicInfoViewModel.sticky.get());
                    }
                });
    }

    private void initRefresh() {
        // Pull-to-refresh and automatic load-more are both off, so new evaluation pages load only
        // when the user drags to the bottom.
        SmartRefreshConfig.defaultConfig()
                .enableAutoLoadmore(false)
                .enableRefresh(false)
                .into(binding.smartLayout);
        binding.smartLayout.setOnLoadMoreListener(refreshlayout -> {
            // Passes refresh false, which asks for the next evaluation page rather than the first
            // one under the current score filter.
            getEvaluateList(false);
            // The loading indicator is closed at once, without waiting for the request started on
            // the line above.
            refreshlayout.finishLoadMore();
        });
    }

    @SuppressLint("checkResult")
    private void initAccount() {
        accountAdapter = new SingleTypeAdapter2<>(this,
                studentAccountViewModelList,
                R.layout.item_student_detail_account);
        RecyclerView accountRv = binding.layoutAccount.rvAccountInfo;
        // Three columns, and every item spans exactly one, so items fill rows of three in order.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        accountRv.setLayoutManager(layoutManager);
        // Nested scrolling is disabled so the list scrolls along with the outer NestedScrollView
        // instead of on its own.
        accountRv.setNestedScrollingEnabled(false);
        accountRv.setAdapter(accountAdapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });

        AutoNewLineLayout consumedLayout = binding.layoutAccount.layoutLastCourse;
        // Clears chips from an earlier run, because this method runs again on every successful
        // getBasicInfo.
        consumedLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        List<String> consumedSubjects = studentDetailPresenter.getConsumedSubjects();
        for (String s : consumedSubjects) {
            // attachToParent true adds each inflated chip to consumedLayout directly. An empty
            // subject list leaves the layout empty.
            ItemConsumedSubjectBinding subject = DataBindingUtil.inflate(inflater,
                    R.layout.item_consumed_subject,
                    consumedLayout,
                    true);
            subject.tvSubject.setText(s);
            subject.tvSubject.setBackgroundResource(R.drawable.bg_student_customed_course);
            subject.tvSubject.setTextColor(getResources().getColor(R.color.C5));
        }
    }


    @SuppressLint("checkResult")
    private void initErrorBook() {
        errorBookAdapter = new SingleTypeAdapter2<ItemStudentErrorBookViewModel>(
                this,
                studentErrorBookViewModelList,
                R.layout.item_student_detail_error_book) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                // executePendingBindings applies the item's values at once rather than on the next
                // frame, so a recycled row never shows the previous item's content.
                super.onBindViewHolder(holder, position);
                ViewDataBinding residentBinding = holder.getBinding();
                residentBinding.executePendingBindings();
            }
        };
        // The list and the "look more" view are found by id under the included layout's root.
        RecyclerView accountRv = binding.layoutErrorBook.getRoot().findViewById(R.id.rv_error_book);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        accountRv.setLayoutManager(layoutManager);
        accountRv.setNestedScrollingEnabled(false);
        accountRv.setAdapter(errorBookAdapter);
        binding.layoutErrorBook.getRoot().findViewById(R.id.tv_look_more_error).setOnClickListener(v -> {
            // Opening the full error book requires friendship. Non-friends get a toast instead.
            if (studentBasicInfoViewModel.isFriend.get()) {
                WrongTitleActivityRouter.gotoStuWrongTitleActivity(this, stuId, studentBasicInfoViewModel.name.get(), studentBasicInfoViewModel.head.get());
            } else {
                ToastUtil.showToast(getString(R.string.contact_cl_141));
            }
        });

        binding.layoutErrorBook.ivClose.setOnClickListener(v -> studentDetailErrorBookViewModel.hasTip.set(false));
        binding.layoutErrorBook.tvGoGo.setOnClickListener(v -> {
            // The page's action depends on the code held by the error-book view model. One value
            // opens the student's wrong-question page, the other opens a chat as a parent. Any
            // other code makes the tap do nothing.
            if (studentDetailErrorBookViewModel.getCode().equals("421310")) {
                WrongTitleActivityRouter.gotoStuWrongTitleActivity(this, stuId, studentBasicInfoViewModel.name.get(), studentBasicInfoViewModel.head.get());
            } else if (studentDetailErrorBookViewModel.getCode().equals("021000")) {
                ImActivityRouter.gotoP2PMessagePage(studentBasicInfoViewModel.getAccid(), stuId, studentBasicInfoViewModel.name.get(), UserTypeEnum.PARENT.getCode(), true);
            }
        });

        // Load the next page once scrolling stops near the end of a full page
        accountRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A full last page (size a multiple of 20) counts as a sign that more may exist.
                // Example: with 40 items and item 36 the last visible, 36 >= 35, so the next page
                // is requested. With 45 items the list counts as complete.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    MyLog.d("lastVisibleItemPosition:" + lastVisibleItemPosition);
                    // An empty list also passes this check: 0 % 20 is 0 and
                    // findLastVisibleItemPosition returns -1, which is >= -5.
                    int size = studentErrorBookViewModelList.size();
                    if (size % 20 == 0 && lastVisibleItemPosition >= size - 5) {
                        studentDetailPresenter.getErrorBook(stuId, false)
                                .subscribe(aBoolean -> errorBookAdapter.notifyDataSetChanged());
                    }
                }
            }
        });
        // First page load. refresh true starts from the beginning, and the adapter is notified
        // whatever value is emitted.
        studentDetailPresenter.getErrorBook(stuId, true)
                .subscribe(aBoolean ->
                        errorBookAdapter.notifyDataSetChanged());
    }

    @SuppressLint("checkResult")
    private void initCourseRecord() {
        courseRecordAdapter = new SingleTypeAdapter2<>(this,
                studentCourseViewModelList,
                R.layout.item_student_detail_course_record);
        RecyclerView accountRv = binding.layoutCourseRecord.getRoot().findViewById(R.id.rv_course_list);
        accountRv.setLayoutManager(new LinearLayoutManager(this));
        accountRv.setNestedScrollingEnabled(false);
        accountRv.setAdapter(courseRecordAdapter);
        courseRecordAdapter.setPresenter(new SingleTypeAdapter2.Presenter<ItemStudentCourseViewModel>() {
            @Override
            public void onItemClick(View target, ItemStudentCourseViewModel itemViewModel) {
                // All clickable views in a row share this presenter, so the view id picks the
                // destination. Each destination gets the row's course id. Ids not listed are
                // ignored.
                int targetId = target.getId();
                if (targetId == R.id.tv_evaluate) {
                    CourseActivityRouter.gotoTeacherCourseCheckAppraiseActivity(StudentDetailActivity.this, itemViewModel.getCourseId(), false);
                } else if (targetId == R.id.tv_note) {
                    AppActivityRouter.gotoNoteDetailActivity(StudentDetailActivity.this, itemViewModel.getCourseId());
                } else if (targetId == R.id.tv_replay) {
                    XYPageRouteHelper.gotoRtsReplayPage(StudentDetailActivity.this, itemViewModel.getCourseId());
                }
            }
        });

        // Opens the full record list for this student. Only the first page fetched below is shown
        // inline.
        binding.layoutCourseRecord.tvAllRecord.setOnClickListener(v -> CourseRouter.gotoTeaCourseRecordActivity(this, stuId, false));

        studentDetailPresenter.getCourseRecord(stuId)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        courseRecordAdapter.notifyDataSetChanged();
                    }
                });


    }


    @SuppressLint("checkResult")
    private void initEvaluate() {
        // All six score tabs share one listener, which tells them apart by their tag.
        binding.layoutEvaluate.tvAllEva.setOnClickListener(eveTabClickListener);
        binding.layoutEvaluate.tvEveExcellentPlus.setOnClickListener(eveTabClickListener);
        binding.layoutEvaluate.tvEveExcellent.setOnClickListener(eveTabClickListener);
        binding.layoutEvaluate.tvEveGood.setOnClickListener(eveTabClickListener);
        binding.layoutEvaluate.tvEvePassed.setOnClickListener(eveTabClickListener);
        binding.layoutEvaluate.tvEveFailed.setOnClickListener(eveTabClickListener);
        // "All" starts selected and becomes lastSelectedScoreTab. Without this, the first tab
        // click would dereference a null view.
        binding.layoutEvaluate.tvAllEva.setSelected(true);
        lastSelectedScoreTab = binding.layoutEvaluate.tvAllEva;

        evaluateAdapter = new SingleTypeAdapter2<ItemStudentEvaluateViewModel>(this,
                studentEvaluateViewModelList,
                R.layout.item_student_detail_evaluate) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ViewDataBinding residentBinding = holder.getBinding();
                residentBinding.executePendingBindings();
            }
        };
        RecyclerView accountRv = binding.layoutEvaluate.getRoot().findViewById(R.id.rv_evaluate_list);
        accountRv.setLayoutManager(new LinearLayoutManager(this));
        accountRv.setNestedScrollingEnabled(false);
        accountRv.setAdapter(evaluateAdapter);
        // The first load uses whatever score the view model already holds, before any tab is
        // clicked.
        getEvaluateList(true);


    }

    private View.OnClickListener eveTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the tab that is already selected returns early, so nothing is reloaded.
            if (v != lastSelectedScoreTab) {
                lastSelectedScoreTab.setSelected(false);
                v.setSelected(true);
                lastSelectedScoreTab = v;
            } else {
                return;
            }
            // The tab's tag holds the score filter; fall back to 0 when it isn't a number
            try {
                // For example, a tag of "90" sets score 90. A missing tag makes parseInt(null)
                // throw, and a non-number tag throws too, so both reset the filter to 0.
                String tag = (String) v.getTag();
                int targetScore = Integer.parseInt(tag);
                studentDetailEvaluateViewModel.setScore(targetScore);
            } catch (Exception e) {
                studentDetailEvaluateViewModel.setScore(0);
                MyLog.e(e.getMessage());
            }
            // A new filter always reloads from the first page.
            getEvaluateList(true);
        }
    };

    @SuppressLint("checkResult")
    private void getEvaluateList(boolean refresh) {
        // Shared by the first load, tab changes (refresh true) and load-more (refresh false). The
        // adapter refreshes only when the presenter emits true.
        studentDetailPresenter.getEvaluate(stuId, refresh)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        evaluateAdapter.notifyDataSetChanged();
                    }
                });
    }


    @SuppressLint("checkResult")
    private void initFooter() {
        // Holds the activity so the nested anonymous callbacks can pass it as a Context.
        StudentDetailActivity activity = this;
        binding.llBottomController.setAddFriendController(new IAddFriendController() {
            @Override
            public void onAddFriendClick() {
                // The current time is passed along with the request. Only a "normal" reply
                // switches the page to friend state. Any other status leaves it as it was, and
                // errors are only logged.
                friendShipHandler.applyFriend(activity, stuId, UserTypeEnum.PARENT, System.currentTimeMillis())
                        .subscribe(applyFriendResult -> {
                            if ("normal".equals(applyFriendResult.getRelationStatus())) {
                                studentBasicInfoViewModel.status.set(FriendshipEnum.NORMAL);
                                studentBasicInfoViewModel.isFriend.set(true);
                                updateStatus(FriendshipEnum.NORMAL);
                            }
                        }, throwable -> MyLog.e(throwable.getMessage()));
            }

            @Override
            public void onIgnoreClick() {
                friendShipHandler.rejectApply(stuId, UserTypeEnum.PARENT)
                        .subscribe(aBoolean -> finish());
            }

            @Override
            public void onAcceptClick() {
                friendShipHandler.acceptApply(stuId, UserTypeEnum.PARENT)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                studentBasicInfoViewModel.status.set(FriendshipEnum.NORMAL);
                                studentBasicInfoViewModel.isFriend.set(true);
                                updateStatus(FriendshipEnum.NORMAL);
                                // Reloads basic info after a successful accept. That runs
                                // initAccount and initRemark again, so the account adapter is
                                // rebuilt and the subject chips are inflated again in place of
                                // the old ones.
                                getBasicInfo();
                            }
                        });
            }

            @Override
            public void onChatOnImClick() {
                // Opens the chat with a null account, unlike the error-book path, which passes the
                // account from the view model.
                ImActivityRouter.gotoP2PMessagePage(null, stuId, studentBasicInfoViewModel.name.get(), UserTypeEnum.PARENT.getCode());
            }

            @Override
            public void onDialClick() {
                MakeCallHelper.makeUserCall(activity, studentBasicInfoViewModel.getMobile());
            }

            @Override
            public void onCourseCallClick() {
                RtsActivityRouter.gotoCallerSessionActivity(activity, "detail", null, null,
                        studentBasicInfoViewModel.name.get(),
                        stuId,
                        studentBasicInfoViewModel.head.get());
            }

            @Override
            public Observable<Boolean> onSticky(boolean sticky) {
                // Wraps the callback-based API in an Observable that emits one value per
                // subscription. On success it first stores the new flag in the view model, then
                // emits true. On failure it emits false and the flag stays unchanged.
                return Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                        // The API takes sticky as 1 or 0, not as a boolean.
                        TeacherInfoApi.getInstance().setStudentSticky(stuId, sticky ? 1 : 0, new IApiCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                studentBasicInfoViewModel.sticky.set(sticky);
                                e.onNext(true);
                            }

                            @Override
                            public void onErr(int code, String msg) {
                                e.onNext(false);
                            }
                        });
                    }

                });

            }
        });
    }


    @SuppressLint("checkResult")
    private void getRelation() {
        // Coming from the teacher's list needs no lookup: the status is set to NORMAL and the page
        // becomes friend state at once.
        if (isFromMyList) {
            studentBasicInfoViewModel.status.set(FriendshipEnum.NORMAL);
            updateStatus(studentBasicInfoViewModel.status.get());
            studentBasicInfoViewModel.isFriend.set(true);
        } else {
            friendShipHandler.getRelation(stuId, UserTypeEnum.PARENT.getCode())
                    .subscribe(relation -> {
                                // No relation at all maps to STRANGER. Otherwise the server's
                                // status string is converted with FriendshipEnum.get. Errors are
                                // only logged, so the bottom bar keeps its state from the layout.
                                if (relation.isRelation()) {
                                    String status = relation.getStatus();
                                    studentBasicInfoViewModel.status.set(FriendshipEnum.get(status));
                                } else {
                                    studentBasicInfoViewModel.status.set(FriendshipEnum.STRANGER);
                                }
                                updateStatus(studentBasicInfoViewModel.status.get());
                            }, throwable -> MyLog.e(throwable.getMessage())
                    );
        }
    }

    private void initRemark() {
        // The student's name is formatted into the greeting string. The remark comes from the
        // loaded basic info, so this must run after getBasicInfo succeeds.
        binding.vRemark.setName(getString(R.string.app_cl_greeting_name, studentBasicInfoViewModel.name.get()));
        binding.vRemark.setRemark(studentBasicInfoViewModel.remark.get());
        binding.vRemark.setOnClose();
    }

    private void updateStatus(FriendshipEnum status) {
        // Every path that settles the relation calls this method, so the bottom bar and the remark
        // view receive the same status.
        binding.llBottomController.setVisibility(View.VISIBLE);
        binding.llBottomController.setStatus(status, true);
        binding.vRemark.setStatus(status);
    }
}
