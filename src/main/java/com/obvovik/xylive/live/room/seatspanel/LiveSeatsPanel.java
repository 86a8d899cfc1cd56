/*
 * Left-side member list panel for the live room. The constructor injects dependencies first, then
 * inflates and binds, optionally adds itself to a parent, wires the invite tip and builds the
 * RecyclerView over the injected member view models. Update events arriving through
 * processUpdateUIEvent either refresh the member list and the invite tip's full or open look, or
 * refresh the whiteboard through the presenter. Tapping a member resolves it to a RoomMember:
 * students post a ClickStudentItemEvent, while teachers get a popup chosen by the member's status.
 * Tapping the tip opens SelectStudentDialog, and confirming it sends the chosen ids to
 * MultiplayerRtsLoaderManger.invite.
 */
package com.obvovik.xylive.live.room.seatspanel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.RoomSeatspanelLlseatspanelBinding;
import com.obvovik.xylive.event.ClickStudentItemEvent;
import com.obvovik.xylive.event.InviteStatusEvent;
import com.obvovik.xylive.event.UpdateRoomStatusEvent;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateTeacherEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.view.TeaInviteStuPopWindow;
import com.obvovik.xylive.newlive.view.TeaInviteTipPopWindow;
import com.obvovik.xylive.newlive.view.TeaLiveStuPopWindow;
import com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.activity.SelectStudentDialog;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播页-左侧成员列表组件
 */
public class LiveSeatsPanel extends AbsClassCourseView {
    private RoomSeatspanelLlseatspanelBinding binding;
    private SingleTypeAdapter2<RoomMemberViewModel> memberAdapter;
    /**
     * The adapter is built over this injected list, so changes to the list appear after
     * notifyDataSetChanged.
     */
    @Inject
    List<RoomMemberViewModel> memberViewModels;
    @Inject
    LiveSeatsViewModel viewModel;
    @Inject
    IClassStatusDao classStatusDao;
    @Inject
    ClassCoursePresenter classCoursePresenter;

    /**
     * Created on the first full-room update and then reused, so the limit passed to it is the one
     * read at that moment.
     */
    private TeaInviteTipPopWindow window;

    @SuppressLint("CheckResult")
    public LiveSeatsPanel(Context context, IClassCourseView iCourseView, ViewGroup parent) {
        super(context, iCourseView);
        // Injection must come before setViewModel and init, which read viewModel, memberViewModels
        // and classCoursePresenter; reordering would pass nulls.
        LiveCourseComponent.getInstance().inject(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.room_seatspanel_llseatspanel, this, true);
        // With a null parent the panel is not attached anywhere.
        if (parent != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parent.addView(this, params);
        }
        binding.setViewModel(viewModel);
        binding.tvTip.setOnClickListener(v -> {
            // For upgraded team courses, the number the dialog may add is the configured invite
            // limit minus students already invited. When the config key is empty, or the config
            // cannot be read or parsed, it falls back to 6. Example: limit 6, 2 invited gives
            // maxCount 4.
            if (RtsLoaderData.getInstance().isUpgradeTeamCourse()) {
                // For upgraded team courses that are already at the limit, tapping the tip does
                // nothing.
                if (!classStatusDao.studentsReachLimit()) {
                    XYApplication.getAppComponent()
                            .provideApolloConfigReader()
                            .readTECHShareJyxbCsConfig(false)
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(@NonNull String s) throws Exception {
                                    String count = JSON.parseObject(s)
                                            .getString("team.class.one2many.invite.limit");
                                    if (StringUtil.isEmpty(count)) {
                                        count = "6";
                                    }
                                    List<String> invitedStudentUserIds = classStatusDao.getInvitedStudentUserIds();
                                    showInviteDialog(Integer.valueOf(count) - invitedStudentUserIds.size(),
                                            (ArrayList<String>) invitedStudentUserIds);
                                }
                            }, throwable -> {
                                // Config read or parse failed: falls back to the limit of 6.
                                List<String> invitedStudentUserIds = classStatusDao.getInvitedStudentUserIds();
                                showInviteDialog(6 - invitedStudentUserIds.size(),
                                        (ArrayList<String>) invitedStudentUserIds);
                            });
                }
            } else {
                // Courses that are not upgraded pass -1 instead of a computed limit.
                showInviteDialog(-1, (ArrayList<String>) classStatusDao.getInvitedStudentUserIds());
            }
        });
        init();
    }

    /**
     * ContextUtil must resolve the context to a FragmentActivity; otherwise the cast fails. The
     * dialog dismisses itself on cancel, and on confirm it dismisses before the ids are sent as
     * invitations.
     */
    private void showInviteDialog(int maxCount, ArrayList<String> invitedStudentUserIds) {
        SelectStudentDialog selectStudentDialog = SelectStudentDialog.create(maxCount, invitedStudentUserIds);
        selectStudentDialog.setOnSelectInviteListener(new SelectStudentDialog.OnSelectInviteListener() {

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog, List<String> ids) {
                dialog.dismiss();
                MultiplayerRtsLoaderManger.getInstance().invite(ids);
            }
        });
        selectStudentDialog.show(((FragmentActivity) ContextUtil.getActivity(getContext())).getSupportFragmentManager(), "SelectStudentDialog");
    }

    public void showCount(boolean show) {
        // Shows or hides only the count text.
        binding.tvCount.setVisibility(show ? VISIBLE : GONE);
    }

    private void init() {
        // The invite tip is shown only to non-student users.
        viewModel.showTip.set(!StorageXmlHelper.isStudent());
        initMembersView();
    }

    private void initMembersView() {
        memberAdapter = new SingleTypeAdapter2<>(getContext(), memberViewModels, R.layout.item_room_member);
        memberAdapter.setPresenter(new SingleTypeAdapter2.Presenter<RoomMemberViewModel>() {
            @Override
            public void onItemClick(final View target, RoomMemberViewModel itemViewModel) {
                // Items without an account are ignored, and no lookup is made for them.
                final String acount = itemViewModel.account;
                if (acount != null) {
                    classCoursePresenter.findRoomMember(acount).subscribe(new Observer<RoomMember>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(RoomMember roomMember) {
                            // Tapping your own entry does nothing, and the analytics event is not
                            // recorded for it.
                            if (!StorageXmlHelper.getUserId().equals(roomMember.getUserId())) {
                                UmengEventHelper.getInstance().onClickStudentAvatar(getContext());
                                if (StorageXmlHelper.isStudent()) {
                                    EventBus.getDefault().post(new UpdateUIEvent<>(new ClickStudentItemEvent(roomMember)));
                                } else {
                                    // ONLINE members get the live-student popup, while NO_RESPONSE
                                    // and REJECT members get the invite popup; any other status
                                    // opens nothing. Both popups sit at the item's window
                                    // position, moved 328 scaled width units to the right. The
                                    // context must be an Activity for the content-view lookup.
                                    if (roomMember.getStatus() == RoomMember.Status.ONLINE) {
                                        TeaLiveStuPopWindow window = new TeaLiveStuPopWindow(getContext(), roomMember);
                                        int[] location = new int[2];
                                        target.getLocationInWindow(location);
                                        ViewGroup parentView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
                                        window.showAtLocation(parentView, Gravity.NO_GRAVITY, location[0] + AutoUtils.getPercentWidthSize(328), location[1]);
                                    } else if (roomMember.getStatus() == RoomMember.Status.NO_RESPONSE || roomMember.getStatus() == RoomMember.Status.REJECT) {
                                        TeaInviteStuPopWindow window = new TeaInviteStuPopWindow(getContext(), roomMember);
                                        int[] location = new int[2];
                                        target.getLocationInWindow(location);
                                        ViewGroup parentView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
                                        window.showAtLocation(parentView, Gravity.NO_GRAVITY, location[0] + AutoUtils.getPercentWidthSize(328), location[1]);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                }
            }
        });
        binding.rySeatsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rySeatsList.setAdapter(memberAdapter);
    }

    private void updateTip(boolean fullOfStudent) {
        // Full: the tip gets the live_ccl_013 text and a flat grey background, and the popup is
        // shown beside the tip, 338 units right and 10 up, unless it is already showing. Not full:
        // the tip gets the live_ccl_012 text and an orange gradient drawable.
        if (fullOfStudent) {
            viewModel.tipString.set(getContext().getString(R.string.live_ccl_013));
            binding.tvTip.setBackgroundColor(Color.parseColor("#AAAAAA"));
            if (window == null) {
                window = new TeaInviteTipPopWindow(getContext(), RtsLoaderData.getInstance().getLimit());
            }
            if (!window.isShowing()) {
                int[] location = new int[2];
                binding.tvTip.getLocationInWindow(location);
                ViewGroup parentView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
                window.showAtLocation(parentView, Gravity.NO_GRAVITY, location[0] + AutoUtils.getPercentWidthSize(338), location[1] - AutoUtils.getPercentWidthSize(10));
            }
        } else {
            viewModel.tipString.set(getContext().getString(R.string.live_ccl_012));
            XShadowDrawable.setShadowDrawable(binding.tvTip,
                    new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                    0, 0, 0, 0, 0);
        }
    }

    @Override
    protected void processUpdateUIEvent(Object event) {
        // Student and invite events notify the adapter right away with the current list, and
        // updateMembers notifies again once the presenter's refresh emits.
        if (event instanceof UpdateStudentEvent || event instanceof InviteStatusEvent) {//更新下面的列表需要用到的数据
            updateMembers();
            updateTip(classStatusDao.studentsReachLimit());
            memberAdapter.notifyDataSetChanged();
        } else if (event instanceof UpdateTeacherEvent) {// 更新老师的白板信息
            // Teacher and room-status events both trigger the same whiteboard refresh.
            classCoursePresenter.updateBlackBoard();
        } else if (event instanceof UpdateRoomStatusEvent) {//更新白板信息
            classCoursePresenter.updateBlackBoard();
        }
    }

    private void updateMembers() {
        // The refresh is asynchronous, so this method returns before the list changes; the adapter
        // is notified from the emission.
        classCoursePresenter.updateMembers(getContext()).subscribe(aBoolean -> {
            memberAdapter.notifyDataSetChanged();
        });
    }

    /** The older room screen's form: a panel with no parent chain, which the caller adds. */
    public static LiveSeatsPanel get(Context context) {
        return boundTo(context, new LiveSeatsPanel(context, null, null));
    }

    // The older room screen's open and close of the panel; this panel has no toggle that fires it.
    private OnSwichLinstener onSwichLinstener;

    public void setOnSwichLinstener(OnSwichLinstener onSwichLinstener) {
        this.onSwichLinstener = onSwichLinstener;
    }

    /**
     * Receives a string flag from the panel's owner; this class never calls it.
     */
    public interface OnSwichLinstener {
        void onSwitch(String flag);
    }

    // The member list, as a student update refreshes it.
    public void onMemberChangeEvent() {
        // Notifies at once and again after the asynchronous refresh, the same as student update
        // events.
        updateMembers();
        memberAdapter.notifyDataSetChanged();
    }
}
