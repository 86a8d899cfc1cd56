/*
 * Builds the header panel of a temporary class team chat, with a member count, a collapsible
 * contact function bar and buttons to rename the team, enter the class room, open a class and open
 * a live course. getView sets the binding, team id and click listener, registers the view as a
 * lifecycle observer and calls initView. initView injects topViewModel and presenter through a
 * Dagger component built with the team id. Member lists from TeamPresenter fill the count and the
 * function bar, and NIM member update and remove events reload them between ON_CREATE and
 * ON_DESTROY. Entering the room takes a different path for students than for teachers.
 */
package com.pelneren.mobile.im.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.MsgCommonDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactFunctionBar;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.TempClassState;
import com.pelneren.mobile.im.api.ImProviderFracory;
import com.pelneren.mobile.im.component.DaggerTempClassChatComponent;
import com.pelneren.mobile.im.databinding.ViewTempClassChatTopBinding;
import com.pelneren.mobile.im.module.TempClassChatModule;
import com.pelneren.mobile.im.presenter.TeamPresenter;
import com.pelneren.mobile.im.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel;
import com.pelneren.mobile.open.api.OpenRouter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obvovik.drawable.BlueOffsetBtnDrawableFactory;
import com.obvovik.drawable.OrangeOffsetBtnDrawableFactory;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("CheckResult")
public class TempClassChatTopView extends AutoLinearLayout implements LifecycleObserver {

    private ViewTempClassChatTopBinding binding;
    @Inject
    TempClassChatTopViewModel topViewModel;
    @Inject
    TempClassChatPresenter presenter;
    private String teamId;
    /**
     * Whether the contact function bar is expanded; it starts expanded and flips on each tap of
     * vShrinkClick.
     */
    boolean show = true;
    private View.OnClickListener clickListener;
    /**
     * The latest member account ids from initContactView; teaCheckStates filters the teachers out
     * of it.
     */
    private List<String> accids;
    private IContactFunctionBar contacFuncionBar;
    /**
     * Time of the last successful status fetch in teaCheckStates; while it is 0 the five-minute
     * window has long passed, so the first check always goes on to fetch.
     */
    private long lastStateTime = 0;
    private final long FIVE_MIN = 5 * 60 * 1000;
    /**
     * Student count at the last successful status fetch, compared with the current count to force
     * a refetch.
     */
    private int currectStuNums = 0;

    public TempClassChatTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Expects the root of view_temp_class_chat_top to be this class. teamId and listener are
     * stored before initView because the Dagger module is built with teamId and the rename click
     * forwards to listener.
     */
    public static TempClassChatTopView getView(Context context, String teamId, Lifecycle lifecycle, View.OnClickListener listener) {
        ViewTempClassChatTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_temp_class_chat_top, new AutoConstraintLayout(context), false);
        TempClassChatTopView tempClassChatTopView = (TempClassChatTopView) binding.getRoot();
        tempClassChatTopView.binding = binding;
        tempClassChatTopView.teamId = teamId;
        tempClassChatTopView.clickListener = listener;
        lifecycle.addObserver(tempClassChatTopView);
        tempClassChatTopView.initView();
        return tempClassChatTopView;
    }

    public void initView() {
        // Builds the component from the application component and a module for this team, then
        // fills the @Inject fields; setViewmodel must come after this so the layout binds to the
        // injected view model.
        DaggerTempClassChatComponent.builder().appComponent(XYApplication.getAppComponent())
                .tempClassChatModule(new TempClassChatModule(teamId))
                .build()
                .inject(this);
        binding.setViewmodel(topViewModel);
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvChangeName);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvEnterClass);
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvOpenClass);
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvLiveCourseClass);
        binding.tvChangeName.setOnClickListener(v -> clickListener.onClick(v));
        // Makes sure a web team id exists, then students go through stuEnterRoomCheck while
        // teachers get refreshed member states and a summary dialog. Errors from the mapping step
        // are only logged.
        binding.tvEnterClass.setOnClickListener(v -> {
            checkRoom().subscribe(e -> {
                if (StorageXmlHelper.isStudent()) {
                    stuEnterRoomCheck();
                } else {
                    teaCheckStates().subscribe(e1 -> {
                        showStatesDialog();
                    });
                }
            }, throwable -> MyLog.e(throwable.getMessage()));
        });
        binding.tvOpenClass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenRouter.gotoOpenClassActivity(getContext(),topViewModel.getOpenCourseId());
            }
        });
        binding.vShrinkClick.setOnClickListener(v -> {
            show = !show;
            binding.ivShrink.setBackground(getResources().getDrawable(show ? R.drawable.ico_fill_up : R.drawable.ico_fill_down));
            binding.llContactFuncation.setVisibility(show ? VISIBLE : GONE);
        });

        binding.tvLiveCourseClass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buyers go straight to the course info page. Others see a dialog whose confirm
                // button opens the detail web page, but only when the host Activity is a
                // FragmentActivity, because the dialog is shown through its support fragment
                // manager; any other host opens the web page at once.
                if (topViewModel.isHasPurchased()){
                    OpenRouter.gotoLiveCourseInfo(getContext(),topViewModel.getLiveCourseId());
                } else {
                    Activity activity = ContextUtil.getActivity(getContext());
                    if (activity instanceof FragmentActivity){
                        MsgCommonDialog msgCommonDialog = new MsgCommonDialog.Builder().setCenterMsg(getResources().getString(R.string.live_course_cl_0001)).setCenterColor(getResources().getColor(R.color.C2))
                                .setLeftMsg(getResources().getString(R.string.s_ac)).setLeftColor(getResources().getColor(R.color.color_b6))
                                .setRightMsg(getResources().getString(R.string.live_course_cl_0002)).setRightColor(getResources().getColor(R.color.color_b6)).setOnConfirmClickListener(new MsgCommonDialog.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirm(MsgCommonDialog dialog) {
                                        dialog.dismiss();
                                        AppActivityRouter.gotoWebViewActivity("", topViewModel.getDetailUrl());
                                    }
                                }).build();
                        msgCommonDialog.show(((FragmentActivity) activity).getSupportFragmentManager());
                    } else {
                        AppActivityRouter.gotoWebViewActivity("", topViewModel.getDetailUrl());
                    }
                }
            }
        });
        initContactView(true);
    }

    /**
     * A webTeamId of 0 means there is no web id yet, so presenter.mapTeam() is returned; otherwise
     * a single empty item lets the caller continue at once. Callers use only the emission, not its
     * value.
     */
    private Observable<String> checkRoom() {
        return topViewModel.getWebTeamId() == 0 ? presenter.mapTeam() : Observable.just("");
    }

    /**
     * Shows a loading overlay on the top Activity and reloads class details; the overlay closes on
     * error or on completion. In state ON_COURSE the student first gets a reminder with the class
     * duration and price and enters only from that dialog's action; in any other state the room
     * opens directly. The top Activity is cast to BaseActivity.
     */
    private void stuEnterRoomCheck() {
        UILoadingHelper.Instance().ShowLoading(XYApplication.getInstance().getTopActivity());
        presenter.teamClassDetail().subscribe(e -> {
            if (topViewModel.state.get() == TempClassState.ON_COURSE) {
                FragmentManager fragmentManager = ((BaseActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager();
                ImProviderFracory.getContactProvider().showEnterClassRemindDiadlog(fragmentManager, topViewModel.getClassDuringTime(), topViewModel.getPrice(), null, v -> {
                    enterRoom();
                });
            } else {
                enterRoom();
            }
        }, throwable -> {
            MyLog.e(throwable.getMessage());
            UILoadingHelper.Instance().CloseLoading();
        }, () -> UILoadingHelper.Instance().CloseLoading());
    }

    private void enterRoom() {
        XYPageRouteHelper.gotoLiveRoomTempLoadingPage(getContext(), String.valueOf(topViewModel.getWebTeamId()), topViewModel.getTeamId());
    }

    /**
     * Emits one item once the three counts in topViewModel are current enough. Students are the
     * members for whom XYUtilsHelper.isTeacher is false.
     */
    private Observable<String> teaCheckStates() {
        return Observable.create(e -> {
            List<String> stuAccids = new ArrayList<String>();
            if (accids != null) {
                for (String accid : accids) {
                    if (!XYUtilsHelper.isTeacher(accid)) {
                        stuAccids.add(accid);
                    }
                }
            }
            long curStateTime = System.currentTimeMillis();
            IContactProvider contactProvider = ContactProviderFracory.getContactProvider();
            boolean stuNumChange = currectStuNums != stuAccids.size();//学生数量变化
            boolean timeClose = curStateTime - lastStateTime <= FIVE_MIN;//5分钟内
            // 更新学生在线状态，相距上次5分钟或上次小于5分钟但学生数量有变化
            if (!(stuNumChange || !timeClose) || contactProvider == null) {
                e.onNext("");
            } else {
                if (stuAccids.size() > 0) {
                    UILoadingHelper.Instance().ShowLoading(XYApplication.getInstance().getTopActivity());
                    contactProvider.getTeamMemberStatus(stuAccids).subscribe(teamMemberStates -> {
                        // The cache time and count change only on success, so a failed fetch is
                        // tried again on the next tap; the error path still emits, so the dialog
                        // opens with the previous counts.
                        lastStateTime = curStateTime;
                        currectStuNums = stuAccids.size();
                        UILoadingHelper.Instance().CloseLoading();
                        topViewModel.onLineSum.set(teamMemberStates.getOnLine());
                        topViewModel.offLineSum.set(teamMemberStates.getOffLine());
                        topViewModel.onCourseSum.set(teamMemberStates.getOnCourse());
                        e.onNext("");
                    }, throwable -> {
                        e.onNext("");
                        MyLog.e(throwable.getMessage());
                        UILoadingHelper.Instance().CloseLoading();
                    });
                } else {
                    // With no students all three counts are set to zero without updating the cache
                    // fields, so the next call checks again.
                    topViewModel.onLineSum.set(0);
                    topViewModel.offLineSum.set(0);
                    topViewModel.onCourseSum.set(0);
                    e.onNext("");
                }
            }
        });
    }

    /**
     * Fills im_zj_231 with the online, in-class and offline counts in that order; confirm enters
     * the same live room as enterRoom.
     */
    private void showStatesDialog() {
        MsgCommonDialog dialog = new MsgCommonDialog.Builder()
                .setCenterMsg(getResources().getString(R.string.im_zj_231, topViewModel.onLineSum.get(), topViewModel.onCourseSum.get(), topViewModel.offLineSum.get()))
                .setCenterColor(getResources().getColor(R.color.C2))
                .setLeftColor(getResources().getColor(R.color.theme_green))
                .setRightColor(getResources().getColor(R.color.theme_green))
                .setLeftMsg(getResources().getString(R.string.im_zj_229))
                .setRightMsg(getResources().getString(R.string.im_zj_230))
                .setOnConfirmClickListener(dialog1 -> {
                    dialog1.dismiss();
                    XYPageRouteHelper.gotoLiveRoomTempLoadingPage(getContext(), String.valueOf(topViewModel.getWebTeamId()), topViewModel.getTeamId());
                }).build();
        dialog.show(((BaseActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager());
    }

    /**
     * init true, from initView, creates the contact function bar from the provider and adds it to
     * llContactFuncation; false, from member events, refreshes the existing bar with the new list.
     * Either way accids and memberNum are replaced, and a null list counts as 0.
     */
    private void initContactView(boolean init) {
        TeamPresenter.getMyTeamMemberList(teamId).subscribe(accids -> {
            this.accids = accids;
            topViewModel.memberNum.set("" + (null == accids ? 0 : accids.size()));
            if (init) {
                IContactProvider contactProvider = ContactProviderFracory.getContactProvider();
                if (contactProvider != null) {
                    contacFuncionBar = contactProvider.getContacFuncionBar(getContext(), accids, 1, false, teamId);
                    binding.llContactFuncation.addView((View) contacFuncionBar);
                }
            } else {
                if (contacFuncionBar != null) {
                    contacFuncionBar.refresh(accids);
                }
            }
        }, throwable -> MyLog.e(throwable.getMessage()));
        TeamPresenter.getTeam(teamId).subscribe(team -> {
            // The rename button is shown only on the first load and only when the current NIM
            // account created the team; nothing here hides it again.
            if (TextUtils.equals(team.getCreator(), CommonDao.getInstance().getNimAccId()) && init) {
                binding.tvChangeName.setVisibility(VISIBLE);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Reloads class details each time the host resumes; the emitted item is ignored and errors
        // are logged.
        presenter.teamClassDetail().subscribe(e -> {
        }, throwable -> MyLog.e(throwable.getMessage()));
    }


    /**
     * 群成员变化监听
     */
    Observer<List<TeamMember>> memberUpdateObserver = new Observer<List<TeamMember>>() {
        // Both member updates and member removals reload the member list in refresh mode.
        @Override
        public void onEvent(List<TeamMember> members) {
            initContactView(false);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        // Passing true registers the observer for updates and removals. ON_DESTROY passes false
        // with this same field to unregister, so the field must keep referring to the same object.
        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, true);
        NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(memberUpdateObserver, true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestory() {
        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, false);
        NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(memberUpdateObserver, false);
    }
}
