/*
 * Shows a full-size profile card for a room member with one friend-action button, hidden until a
 * ClickStudentItemEvent carrying a member arrives through updateUI. init rebinds the views to that
 * member and starts two asynchronous lookups: the friendship state and the member's level. Each
 * callback drops its result if another member has been shown since, by comparing the captured
 * member with the current field. The state applied in setRelation sets the button label and
 * decides what onClick does: send a request, open a chat, or accept a pending request.
 */
package com.obvovik.xylive.live.room.seatspanel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.OperationData;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.uikit.toast.UIToastHelper;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;
import com.obvovik.xylive.R;
import com.obvovik.xylive.event.ClickStudentItemEvent;
import com.obvovik.xylive.newlive.base.IClassCourseView;

/**
 * Wraps another IClassCourseView: updateUI and bindLifeCycle pass each call to it first when it is
 * set, so panels can be chained.
 */
public class RLAddFriend extends LinearLayout implements IClassCourseView, LifecycleObserver, View.OnClickListener {

    private Context context;
    private IClassCourseView iCourseView;
    private RoomMember classRoomMember;
    /**
     * Holds the last state applied by setRelation (null before any) and is read by onClick to pick
     * the action.
     */
    private FriendshipEnum friendship;

    RelativeLayout imgBorder;
    CircularNetworkImageView imgPort;
    ImageView imgLevel;
    TextView tvName, tvLevel, tvVerify;
    TextView btnAdd, btnCancel;

    /**
     * Inflates the card into itself and adds itself to the given layout, filling it; it starts
     * GONE so nothing shows until a member is chosen.
     */
    public RLAddFriend(Context activity, IClassCourseView iClassCourseView, ViewGroup layout) {
        super(activity);
        this.context = activity;
        this.iCourseView = iClassCourseView;
        inflate(activity, R.layout.cm_rl_add_friend, this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layout.addView(this, params);
        setVisibility(View.GONE);
    }


    /**
     * Runs once per shown member. findViews and bindEvents look up the same children again and
     * reset the add button to disabled and blank until the friendship reply arrives.
     */
    public void init(RoomMember classRoomMember) {
        this.classRoomMember = classRoomMember;
        // Captured for the callbacks: a reply whose member no longer matches the field belongs to
        // an earlier card and returns early, e.g. member A clicked then B, so A's late reply
        // changes nothing.
        final RoomMember member = classRoomMember;
        findViews();
        bindEvents();
        setViews();
        RelationApi.getInstance().getFriendship(classRoomMember.getUserId(), UserTypeEnum.PARENT, new IApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (member != RLAddFriend.this.classRoomMember) return;
                // The button stays disabled from findViews until now, so it can't be tapped before
                // the state is known.
                btnAdd.setEnabled(true);
                JSONObject json = JSON.parseObject(data);
                // A false relation means no link at all (STRANGER). When it is true, status picks
                // one of four states, and a status matching none of them calls setRelation for
                // none.
                boolean isFriend = json.getBoolean("relation");
                if (isFriend) {
                    String status = json.getString("status");
                    if (FriendshipEnum.APPLYING.getValue().equals(status)) {
                        setRelation(FriendshipEnum.APPLYING);
                    } else if (FriendshipEnum.DELETED.getValue().equals(status)) {
                        setRelation(FriendshipEnum.DELETED);
                    } else if (FriendshipEnum.NORMAL.getValue().equals(status)) {
                        setRelation(FriendshipEnum.NORMAL);
                    } else if (FriendshipEnum.PENDING.getValue().equals(status)) {
                        setRelation(FriendshipEnum.PENDING);
                    }
                } else {
                    setRelation(FriendshipEnum.STRANGER);
                }
            }

            @Override
            public void onErr(int ecode, String emsg) {
                if (member != RLAddFriend.this.classRoomMember) return;
                // Without a known state no action can be chosen, so the button is hidden and the
                // server message is shown.
                btnAdd.setVisibility(GONE);
                ToastUtil.show(context, emsg);
            }
        });

        StudentInfoApi.getInstance().getExtInfo(classRoomMember.getUserId(), new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student student) {
                if (member != RLAddFriend.this.classRoomMember) return;
                imgLevel.setVisibility(VISIBLE);
                tvLevel.setVisibility(VISIBLE);
                // The numeric level indexes XYResouceHelper.LevelImg to pick the badge image.
                Glide.with(context).load(XYResouceHelper.LevelImg[student.getLevel()]).into(imgLevel);
                // The province comes from the argument member and the level name from the reply,
                // so a province P and level name L give "P/L".
                String level = classRoomMember.getProvince() + "/" + student.getLevelName();
                tvLevel.setText(level);
            }

            @Override
            public void onErr(int ecode, String emsg) {
                if (member != RLAddFriend.this.classRoomMember) return;
                // Both level views are hidden on failure so a badge from an earlier member doesn't
                // stay on screen.
                imgLevel.setVisibility(GONE);
                tvLevel.setVisibility(GONE);
            }
        });
    }

    /**
     * Registers this view on the lifecycle and passes the same lifecycle to the wrapped view.
     */
    public void bindLifeCycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        if (iCourseView != null) iCourseView.bindLifeCycle(lifecycle);
    }

    @Override
    public void updateUI(Object event) {
        if (iCourseView != null)
            iCourseView.updateUI(event);
        processUpdateUIEvent(event);
    }

    /**
     * Only a ClickStudentItemEvent with a non-null member does anything: it rebinds the card and
     * makes it visible. Other events are left to the wrapped view, which has already seen them.
     */
    private void processUpdateUIEvent(Object event) {
        if (event instanceof ClickStudentItemEvent) {
            ClickStudentItemEvent _event = (ClickStudentItemEvent) event;
            if (_event.roomMember != null) {
                init(_event.roomMember);
                setVisibility(VISIBLE);
            }
        }
    }

    private void setViews() {
        imgPort.setOrientation(1);
        imgPort.setImageURI(classRoomMember.getPortraitUrl());
        // Gender 0 selects the man circle border; any other value selects the woman circle.
        imgBorder.setBackgroundResource(classRoomMember.getGender() == 0 ?
                R.drawable.ico_live_man_circle : R.drawable.ico_live_woman_circle);
        tvName.setText(classRoomMember.getNickName());
    }

    /**
     * The label set for each state must match the branch onClick takes for it. tvVerify shows only
     * for APPLYING, which has no onClick branch and hides the button instead.
     */
    private void setRelation(FriendshipEnum friendship) {
        this.friendship = friendship;
        if (friendship == FriendshipEnum.STRANGER || friendship == FriendshipEnum.DELETED) {
            btnAdd.setVisibility(VISIBLE);
            tvVerify.setVisibility(GONE);
            btnAdd.setText(R.string.live_ah);
        } else if (friendship == FriendshipEnum.APPLYING) {
            btnAdd.setVisibility(GONE);
            tvVerify.setVisibility(VISIBLE);
        } else if (friendship == FriendshipEnum.NORMAL) {
            btnAdd.setVisibility(VISIBLE);
            tvVerify.setVisibility(GONE);
            btnAdd.setText(R.string.live_al);
        } else if (friendship == FriendshipEnum.PENDING) {
            btnAdd.setVisibility(VISIBLE);
            tvVerify.setVisibility(GONE);
            btnAdd.setText(R.string.live_ay);
        }
    }

    private void findViews() {
        imgPort = (CircularNetworkImageView) findViewById(R.id.af_img_port);
        imgBorder = (RelativeLayout) findViewById(R.id.rl_af);
        imgLevel = (ImageView) findViewById(R.id.af_img_plevel);
        tvName = (TextView) findViewById(R.id.af_name);
        tvLevel = (TextView) findViewById(R.id.af_plevel);
        tvVerify = (TextView) findViewById(R.id.af_tv_to_verify);
        btnAdd = (TextView) findViewById(R.id.af_btn_add);
        btnCancel = (TextView) findViewById(R.id.af_btn_cancel);
        // Reset on each init so a previous member's label and enabled state don't carry over while
        // the new lookup is pending.
        btnAdd.setEnabled(false);
        btnAdd.setText("");
    }

    private void bindEvents() {
        btnAdd.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compared by id, so only the two bound buttons are handled.
        if (v.getId() == btnAdd.getId()) {
            // Disabled at once to block repeated taps while a request runs. Each request callback
            // and the chat branch enable it again.
            btnAdd.setEnabled(false);
            if (friendship == FriendshipEnum.STRANGER || friendship == FriendshipEnum.DELETED) {
                RelationApi.getInstance().addFriend(classRoomMember.getUserId(),
                        UserTypeEnum.PARENT, new IApiCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                btnAdd.setEnabled(true);
                                // After a sent request the card shows the awaiting-verification
                                // text, as for the APPLYING state.
                                btnAdd.setVisibility(View.GONE);
                                tvVerify.setVisibility(VISIBLE);
                                UIToastHelper.toastWithImage(context, R.string.live_am, R.drawable.icon_right);
                                // Records the action with the room, course and lesson ids taken
                                // from RtsLoaderData.
                                OperationData.create("add_friend")
                                        .setRoomId(RtsLoaderData.getInstance().getRoomId())
                                        .setCourseId(RtsLoaderData.getInstance().getCourseId())
                                        .setLessonId(RtsLoaderData.getInstance().getLessonId())
                                        .build()
                                        .pushClassOperationRecord();
                            }

                            @Override
                            public void onErr(int ecode, String emsg) {
                                btnAdd.setEnabled(true);
                                ToastUtil.show(context, emsg);
                                // The failure record carries the same ids plus the error code and
                                // message.
                                OperationData.create("add_friend_err")
                                        .setRoomId(RtsLoaderData.getInstance().getRoomId())
                                        .setCourseId(RtsLoaderData.getInstance().getCourseId())
                                        .setLessonId(RtsLoaderData.getInstance().getLessonId())
                                        .setResultMessage("添加好友失败, code: " + ecode + " msg: " + emsg)
                                        .build()
                                        .pushClassOperationRecord();
                            }
                        });
                // Logged as soon as the request is sent, before its result is known.
                UmengEventHelper.getInstance().onSendFriendRequest(context);
            } else if (friendship == FriendshipEnum.NORMAL) {
                UmengEventHelper.getInstance().onSendFriendMessage(context);
                btnAdd.setEnabled(true);
                // Opens a one-to-one chat with the member's account, user id and nickname, tagged
                // with the parent user type used in every relation call here.
                ImActivityRouter.gotoP2PMessagePage(classRoomMember.getAccount(), classRoomMember.getUserId(), classRoomMember.getNickName(), UserTypeEnum.PARENT.getCode());
            } else if (friendship == FriendshipEnum.PENDING) {
                RelationApi.getInstance().acceptFriendRequest(classRoomMember.getUserId(),
                        UserTypeEnum.PARENT, new IApiCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                XYCache.addFriends(null);
                                btnAdd.setEnabled(true);
                                btnAdd.setText(R.string.live_al);
                                // Switching the state to NORMAL makes the next tap open the chat
                                // instead of accepting again.
                                friendship = FriendshipEnum.NORMAL;
                            }

                            @Override
                            public void onErr(int ecode, String emsg) {
                                btnAdd.setEnabled(true);
                                ToastUtil.show(context, emsg);
                            }
                        });
            }
        } else if (v.getId() == btnCancel.getId()) {
            // Cancel only hides the card; member and state remain until the next init.
            setVisibility(GONE);
        }
    }
}
