/*
 * Shows the course, teacher and assistant panels of an open class and handles the actions tied to
 * the teacher. The constructor inflates the layout into the container, then init injects the view
 * models, binds them and wires the click handlers. These cover teacher details, showing or hiding
 * the teacher card (hidden by itself after five seconds unless tapped first), the trial dialog,
 * and follow or unfollow. On InitClassInfoEvent, processNotifyEvent copies the class data from the
 * DAO into the view models and starts two requests. The on-sale request stores its result in the
 * DAO and posts InitTeaOnSaleInfo, which the same method handles by copying that flag to the view
 * model. The ON_CREATE and ON_DESTROY methods register and unregister a listener that mirrors
 * follow-status changes for the shown teacher.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IRelationProvider;
import com.pelneren.mobile.contact.api.TeacherDataProvider;
import com.pelneren.mobile.course.api.commom.TrialDialogUtil;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.OpenInfoViewBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.event.InitClassInfoEvent;
import com.pelneren.mobile.open.impl.student.openclass.event.InitTeaOnSaleInfo;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenMiniWindowEvent;
import com.pelneren.mobile.open.impl.student.presenter.service.model.CommonEnterOpenClassInfo;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.utils.ContextUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OpenInfoLayout extends OpenCourseViewLayout {
    OpenInfoViewBinding binding;
    @Inject
    AssistantViewModel assistantViewModel;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;
    @Inject
    TeacherInfoViewModel teacherInfoViewModel;

    @Inject
    IOpenCourseDao openCourseDao;

    @Inject
    ICourseApi courseApi;

    @Inject
    ITeacherApi teacherApi;

    /**
     * Opens the teacher detail page only when a teacher id is set, but posts the mini-window event
     * on every tap, even when nothing opens.
     */
    View.OnClickListener gotoTeaDetail = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String teacherId = teacherInfoViewModel.getTeacherId();
            if (!TextUtils.isEmpty(teacherId)) {
                UserInfoApiKt.gotoTeacherDetail(ContextUtil.getActivity(activity), teacherId, false);
            }
            OpenEventPoster.postNotify(new OpenMiniWindowEvent(true));
        }
    };


    /**
     * The numeric id is turned into text before comparing, matching how the teacher id is stored
     * in processNotifyEvent. For example, uniqueId 42 matches the stored id "42".
     */
    private OnInfoChangedListener<TeacherModel> onTeacherInfoChangedListener = new OnInfoChangedListener<TeacherModel>() {
        @Override
        public void onFollowStatusChanged(int uniqueId, boolean followStatus) {
            if (TextUtils.equals(teacherInfoViewModel.getTeacherId(), String.valueOf(uniqueId))) {
                teacherInfoViewModel.followed.set(followStatus);
            }
        }
    };

    public OpenInfoLayout(BaseActivity activity, IOpenCourseViewLayout parentPage, ViewGroup container) {
        super(activity, parentPage);
        // With attachToParent true, the inflater adds the root to the container itself, using the
        // layout parameters from the layout file.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.open_info_view, container, true);
        init();
    }

    private void init() {
        // Has to run before the setters below, or null view models would be bound and the click
        // handlers would use null fields.
        OpenClassComponent.getInstance().inject(this);
        binding.setCourseInfoModel(openClassInfoViewModel);
        binding.setAssistantModel(assistantViewModel);
        binding.setTeacherInfoModel(teacherInfoViewModel);
        binding.vTeaInfoClick.setOnClickListener(gotoTeaDetail);
        binding.tvAddFriend.setOnClickListener(gotoTeaDetail);
        // The timer emits once after five seconds on RxJava's computation scheduler and then hides
        // the teacher card.
        final Disposable disposable = Observable.timer(5, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                teacherInfoViewModel.showTeaInfo.set(false);
            }
        });
        // The first tap cancels the pending auto-hide so it can't undo the user's choice. Every
        // tap then flips the card's visibility.
        binding.vHideButton.setOnClickListener(v -> {
            if (!disposable.isDisposed())
                disposable.dispose();
            teacherInfoViewModel.showTeaInfo.set(!teacherInfoViewModel.showTeaInfo.get());
        });
        // The cast assumes the root's context resolves to a FragmentActivity.
        binding.tvOnlinePrice.setOnClickListener(v -> {
                    TrialDialogUtil.showTrailDialog((FragmentActivity) ContextUtil.getActivity(binding.getRoot().getContext()),
                            teacherInfoViewModel.getTeacherId(), teacherInfoViewModel.name.get()
                            , true, false);
                }
        );
        binding.tvFollowTeacher.setOnClickListener(v -> {
            // When already following, a confirm dialog comes before unfollowing; otherwise the
            // follow request starts at once.
            if (teacherInfoViewModel.followed.get()) {
                XConfirmDialog dialog = XConfirmDialog.Companion.create(
                        "取消关注", activity.getString(R.string.open_class_cl_057),
                        "下次再说", activity.getString(R.string.open_class_cl_056));
                // The handler returns null only to satisfy the callback's return type.
                dialog.setPositiveClick((v1) -> {
                    IRelationProvider provider = ContactProviderFactory.INSTANCE.getRelationProvider();
                    // With no relation provider, confirming closes the dialog and changes nothing.
                    if(provider != null) {
                        // The flag and toast are updated for each emitted result whatever its
                        // content. Errors go to the empty error handler, which leaves the flag
                        // unchanged.
                        provider.unFollowUser(teacherInfoViewModel.getTeacherId(), UserTypeEnum.TEACHER)
                                .doOnNext(result -> {
                                    teacherInfoViewModel.followed.set(false);
                                    ToastUtil.show(R.string.contact_cl_202);
                                })
                                .subscribe(result -> { }, throwable -> { });
                    }
                    return null;
                });
                dialog.show(activity.getSupportFragmentManager());
            } else {
                IRelationProvider provider = ContactProviderFactory.INSTANCE.getRelationProvider();
                if(provider != null) {
                    // Same flow as unfollow: each emitted result sets followed and shows a tip
                    // dialog, and errors leave the flag as it was.
                    provider.followUser(teacherInfoViewModel.getTeacherId(), UserTypeEnum.TEACHER)
                            .doOnNext(result -> {
                                teacherInfoViewModel.followed.set(true);
                                XTipDialog dialog = XTipDialog.Companion.create(
                                        "关注成功", activity.getString(R.string.contact_cl_200),
                                        "关闭提示");
                                dialog.show(activity.getSupportFragmentManager());
                            })
                            .subscribe(result -> { }, throwable -> { });
                }
            }
        });
    }

    @Override
    protected void processNotifyEvent(OpenNotifyEvent notifyEvent) {
        if (notifyEvent.getEvent() instanceof InitClassInfoEvent) {
            CommonEnterOpenClassInfo commonEnterOpenClassInfo = openCourseDao.getEnterOpenClassModel().getCommonEnterOpenClassInfo();
            // The signed flag comes from the open course model, while the rest of the data comes
            // from the enter-class model.
            teacherInfoViewModel.isSign.set(openCourseDao.getOpenCourseModel().isSignTeacher());
            CommonEnterOpenClassInfo.CourseInfo courseInfo = commonEnterOpenClassInfo.getCourseInfo();
            openClassInfoViewModel.classTitle.set(courseInfo.getTitle());
            openClassInfoViewModel.classTime.set(CourseTimeUtil.getOne2OneStyleDate(courseInfo
                    .getStartTime(), courseInfo.getEndTime()));
            openClassInfoViewModel.grade.set(courseInfo.getGrade());
            openClassInfoViewModel.setTeamInfo(courseInfo.getTeamId(), courseInfo.getTeamName());


            CommonEnterOpenClassInfo.TeacherInfo teacherInfo = commonEnterOpenClassInfo.getTeacherInfo();
            teacherInfoViewModel.name.set(teacherInfo.getNickName());
            teacherInfoViewModel.portrait.set(teacherInfo.getPortraitUrl());
            teacherInfoViewModel.priceOnline.set(teacherInfo.getPriceOnline());
            teacherInfoViewModel.isFriend.set(commonEnterOpenClassInfo.isHasRelation());
            // Must run before the request below, which reads the teacher id back through
            // getTeacherId.
            teacherInfoViewModel.setTeacherInfo(teacherInfo.getAccid(), String.valueOf(teacherInfo.getTeacherId()));
            teacherApi.getTeacherInfo(teacherInfoViewModel.getTeacherId(), new ApiCallback<TeacherInfo>() {
                @Override
                public void onSuccess(TeacherInfo result) {
                    // A null result leaves the union fields as they were; the mark is shown only
                    // when it is non-empty.
                    if (result != null) {
                        teacherInfoViewModel.unionMark.set(result.getUnionMark());
                        teacherInfoViewModel.unionMarkVisiable.set(!TextUtils.isEmpty(result.getUnionMark()));
                        teacherInfoViewModel.unionType.set(result.getUnionType());
                    }
                }
            });

            CommonEnterOpenClassInfo.AssistantInfo assistantInfo = commonEnterOpenClassInfo.getAssistantInfo();
            // Whether an assistant exists is decided by the name alone. An empty name, WeChat
            // account or mobile shows as "-", while the portrait, QR code and accid are copied as
            // they are.
            assistantViewModel.haveAssistant.set(!TextUtils.isEmpty(assistantInfo.getName()));
            assistantViewModel.assistantName.set(TextUtils.isEmpty(assistantInfo.getName()) ? "-" : assistantInfo.getName());
            assistantViewModel.assistantPortrait.set(assistantInfo.getPortrait());
            assistantViewModel.assistantWeChatAccount.set(TextUtils.isEmpty(assistantInfo.getWechatAccount()) ? "-" : assistantInfo.getWechatAccount());
            assistantViewModel.assistantWeChatQrcode.set(assistantInfo.getWechatQrCode());
            assistantViewModel.assistantMobile.set(!TextUtils.isEmpty(assistantInfo.getMobile()) ? assistantInfo.getMobile() : "-");
            assistantViewModel.assistantAccid.set(assistantInfo.getAccid());
            // Takes the teacher id as a number straight from the DAO rather than the view model's
            // text id.
            courseApi.getLiveCourseOnSale(0, 1, openCourseDao.getEnterOpenClassModel()
                    .getCommonEnterOpenClassInfo().getTeacherInfo().getTeacherId(), new ApiCallback<OpenSearchResultBean>() {
                @Override
                public void onSuccess(OpenSearchResultBean result) {
                    // A null result or a total size of zero stores false.
                    openCourseDao.getOpenCourseModel().setHasOnSaleCourse(result != null && result.getTotal_size() > 0);
                    // When this notification is delivered here, the InitTeaOnSaleInfo branch below
                    // reads the value just stored.
                    OpenEventPoster.postNotify(new InitTeaOnSaleInfo());
                }
            });
        } else if (notifyEvent.getEvent() instanceof InitTeaOnSaleInfo) {
            // Depends on the DAO flag written in the on-sale callback above. Before that callback
            // runs, it shows the model's earlier value.
            teacherInfoViewModel.hasOnSaleCourse.set(openCourseDao.getOpenCourseModel().isHasOnSaleCourse());
        }
    }

    /**
     * When no teacher data provider exists, no listener is registered and follow changes made
     * elsewhere aren't mirrored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        TeacherDataProvider teacherDataProvider = ContactProviderFactory.INSTANCE.getTeacherDataProvider();
        if(teacherDataProvider != null) {
            teacherDataProvider.registerOnTeacherInfoChangedListener(onTeacherInfoChangedListener);
        }
    }

    /**
     * Unregisters the same listener instance that onCreate registered, so the provider stops
     * holding this layout.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        TeacherDataProvider teacherDataProvider = ContactProviderFactory.INSTANCE.getTeacherDataProvider();
        if(teacherDataProvider != null) {
            teacherDataProvider.unregisterOnTeacherInfoChangedListener(onTeacherInfoChangedListener);
        }
    }
}
