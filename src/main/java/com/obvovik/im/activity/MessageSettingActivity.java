/*
 * Shows the settings screen for one chat session, using either a one-to-one layout or a team
 * layout depending on whether the account in the "account" extra is a team. For one-to-one chats
 * it reads blacklist, notification and remark-name state directly from the NIM friend service and
 * local caches. For teams it asks IMActionCreator to load the team and its members, and the
 * results come back as DetailActionStore events handled by the @Subscribe methods. The activity
 * and the store are registered with the Dispatcher only between onStart and onStop. The
 * pinned-to-top state is one bit in the recent contact's tag, and setUpViews rebuilds the screen
 * on every onResume.
 */
package com.obvovik.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.db.models.XYTeacher;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.R;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.im.kit.IMUIKit;
import com.obvovik.im.views.flux.DetailActionStore;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.im.views.flux.actions.CreateTeamSuccessAction;
import com.obvovik.im.views.flux.actions.UpdateRecentListAction;
import com.obvovik.im.views.settings.UserListView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.dialog.TipDialog;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.AnimeCheckBox;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageSettingActivity  extends BaseActivity{
    /**
     * Bit flag inside RecentContact.getTag(); value 1 is the lowest bit, so it is combined with
     * any other tag bits through addTag, removeTag and isTagSet rather than overwriting the tag.
     */
    public static final long RECENT_TAG_STICKY = 1;
    /**
     * Identifies the alias screen's result in onActivityResult; other request codes are ignored
     * there.
     */
    private  final int REQUEST_CODE = 1000;
    /**
     * Account of the session being configured, either a person or a team as decided by
     * getContactType; onCreateTeamSuccessAction can replace it at runtime.
     */
    private String contactId;
    /**
     * Second id passed to deleteFriend together with contactId.
     */
    private String uId;
    /**
     * Remark name for a one-to-one contact or the team name for a team; passed to the alias screen
     * and replaced by its result.
     */
    private String contactName;

    private RelativeLayout rlAlaisGroupName;
    private RelativeLayout rlAliasMemberName;
    private RelativeLayout rlAllMembers;
    private RelativeLayout rlTopChat;
    private RelativeLayout rlComplain;
    private RelativeLayout rlBlackList;

    private TextView tvAliasGroupName;
    private TextView tvAliasMemberName;
    private TextView tvAllMemberNo;

    private AnimeCheckBox animeTopChat;
    private AnimeCheckBox animeMuteChat;
    private AnimeCheckBox animeBlackList;

    private UserListView userListView;
    private TextView tvBtnDelete;

    /**
     * Matching entry from the recent-contacts list, found asynchronously by checkRecentContact;
     * while it is null, pinning does nothing.
     */
    private RecentContact mRecentContact;
    private Team mTeam;
    private List<XYUserInfo> memberInfoList;
    /**
     * True only when the current NIM account created the team; it chooses dismiss over quit and is
     * the only case in which the group-name row reacts to taps.
     */
    private boolean groupManager = false;

    private Dispatcher dispatcher;
    private DetailActionStore detailActionStore;
    private IMActionCreator detailActionCreator;
    /**
     * Created lazily on first use and then reused, so its title and confirm action are fixed by
     * the state at the first tap.
     */
    private TipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before setUpViews, which runs later in onResume and depends on
        // contactId.
        contactId = getIntent().getStringExtra("account");
        uId = getIntent().getStringExtra("uid");

        setTitle(R.string.chatting_message);
        setContentView(R.layout.cm_im_chat_detail_setting);
        // findViews must run before bindEvents, which attaches listeners to the fields it fills.
        findViews();
        bindEvents();
        // The dispatcher is obtained here because onStart, which runs after onCreate, registers
        // with it.
        dispatcher = Dispatcher.get();
        detailActionCreator = IMActionCreator.get();
        detailActionStore = DetailActionStore.get();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so state changed elsewhere (blacklist, mute, recent list) is
        // reloaded each time the screen returns.
        setUpViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering both objects for the visible lifetime is what lets the store's events reach
        // the @Subscribe handlers below.
        dispatcher.register(this);
        dispatcher.register(detailActionStore);

    }

    @Override
    protected void onStop() {
        super.onStop();
        dispatcher.unregister(this);
        dispatcher.unregister(detailActionStore);
    }

    private void findViews(){
        userListView = (UserListView)findViewById(R.id.user_list_view);
        rlAlaisGroupName = (RelativeLayout)findViewById(R.id.rl_alais_group_name);
        rlAliasMemberName = (RelativeLayout)findViewById(R.id.rl_alias_member_name);
        rlTopChat = (RelativeLayout)findViewById(R.id.rl_top_chat);
        rlComplain = (RelativeLayout)findViewById(R.id.rl_complain_layout);
        rlAllMembers = (RelativeLayout)findViewById(R.id.rl_all_members);
        rlBlackList = (RelativeLayout)findViewById(R.id.rl_black_list);
        tvAllMemberNo = (TextView)findViewById(R.id.tv_user_list_num);
        tvAliasGroupName = (TextView)findViewById(R.id.tv_alias_group_name);
        tvAliasMemberName = (TextView)findViewById(R.id.tv_alias_member_name);
        animeTopChat = (AnimeCheckBox)findViewById(R.id.top_checkbox);
        animeMuteChat = (AnimeCheckBox)findViewById(R.id.quite_checkbox);
        animeBlackList = (AnimeCheckBox)findViewById(R.id.black_checkbox);
        tvBtnDelete = (TextView)findViewById(R.id.tv_btn_delete);

        // Kept hidden until setUpViews or the team-info event decides which label it should carry.
        tvBtnDelete.setVisibility(View.GONE);
    }

    private void setUpViews(){
        // All three checkboxes are reset first so state from a previous resume or another contact
        // does not linger before the real values load.
        animeTopChat.initCheckBox(false);
        animeMuteChat.initCheckBox(false);
        animeBlackList.initCheckBox(false);

        // 区分群与个人,显示效果不同
        if (getContactType(contactId) == SessionTypeEnum.P2P.getValue()){
            rlAlaisGroupName.setVisibility(View.GONE);
            rlAliasMemberName.setVisibility(View.VISIBLE);
            rlComplain.setVisibility(View.VISIBLE);

            rlAllMembers.setVisibility(View.GONE);
            tvBtnDelete.setVisibility(View.VISIBLE);

            rlBlackList.setVisibility(View.VISIBLE);

            // Blacklist state comes from a synchronous local query, so the checkbox is correct
            // immediately.
            animeBlackList.initCheckBox(NIMClient.getService(FriendService.class).isInBlackList(contactId));
            tvBtnDelete.setText(R.string.im_j4);

            // 消息提醒
            if (NIMClient.getService(FriendService.class).isNeedMessageNotify(contactId)){
                // The checkbox means "muted", so it is checked only when the friend service
                // reports that notifications are not needed.
                animeMuteChat.initCheckBox(false);
            }else{
                animeMuteChat.initCheckBox(true);
            }
            XYUserInfo nimUserInfo = XYUserInfoCache.getInstance().getUserInfo(contactId);
            if (nimUserInfo != null) {
                // Which remark field is used depends on whether the contact's account is a teacher
                // account.
                if (XYUtilsHelper.isTeacher(nimUserInfo.getAccount())){
                    contactName = nimUserInfo.getTeacher_remark_name();
                }else{
                    contactName = nimUserInfo.getStudent_remark_name();
                }
            }

            // 家长查看非老师联系人时不显示别名
            if (!XYUtilsHelper.isTeacher(contactId) && StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
                // A parent looking at a non-teacher contact gets no alias row; every other case
                // shows the current remark name or the placeholder.
                rlAliasMemberName.setVisibility(View.GONE);
            }else {
                setTvMemberAlias();
            }

            // Pinning is hidden until checkRecentContact finds this contact among recent sessions,
            // because the recent contact is what holds the tag.
            animeTopChat.setVisibility(View.GONE);
            rlTopChat.setVisibility(View.GONE);

            checkRecentContact();
            final List<XYUserInfo> userInfoList = new ArrayList<>();
            // If the UI kit has no cached info, the single-user list is filled only after the
            // remote fetch succeeds; on an error the list is never initialised.
            final XYUserInfo userInfo = (XYUserInfo) IMUIKit.getUserInfoProvider().getUserInfo(contactId);

            if (userInfo == null) {
                XYUserInfoCache.getInstance().getUserInfoFromRemote(contactId, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        userInfoList.add(XYUserInfoCache.getInstance().getUserInfo(contactId));
                        userListView.init(null, userInfoList, contactId);
                    }

                    @Override
                    public void onErr(int errcode, String errmsg) {

                    }
                });
            }else {
                userInfoList.add(userInfo);
                userListView.init(null, userInfoList, contactId);
            }
        }else{
            // Team layout: the group-name row stays hidden until onGetMyTeamInfoEvent shows it
            // with the loaded name.
            rlAlaisGroupName.setVisibility(View.GONE);
            rlAliasMemberName.setVisibility(View.GONE);
            rlComplain.setVisibility(View.GONE);
            rlAllMembers.setVisibility(View.VISIBLE);
            rlBlackList.setVisibility(View.GONE);
            tvBtnDelete.setText(R.string.im_jh);

            // Both requests are asynchronous; their results arrive as GetMyTeamInfoEvent and
            // GetMyTeamMemberListEvent in either order.
            detailActionCreator.getMyTeamInfo(contactId);
            detailActionCreator.getMyTeamMemberList(contactId);

            checkRecentContact();

        }

    }

    /**
     * One shared listener serves every control. For pinning, mute and blacklist the checkbox views
     * receive the clicks, not their rows.
     */
    private void bindEvents(){
        rlAlaisGroupName.setOnClickListener(onClickListener);
        rlAliasMemberName.setOnClickListener(onClickListener);
        rlComplain.setOnClickListener(onClickListener);
        rlAllMembers.setOnClickListener(onClickListener);
        animeTopChat.setOnClickListener(onClickListener);
        animeMuteChat.setOnClickListener(onClickListener);
        animeBlackList.setOnClickListener(onClickListener);
        tvBtnDelete.setOnClickListener(onClickListener);
    }

    // 查询最近联系人列表数据
    private void checkRecentContact() {
        // Asynchronous query; the callback matches contactId exactly and stops at the first match.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        // recents参数即为最近联系人列表（最近会话列表）
                        if (recents != null) {
                            for (RecentContact recent : recents) {
                                if (recent.getContactId().equals(contactId)) {
                                    mRecentContact = recent;
                                    break;
                                }
                            }
                        }

                        if (mRecentContact != null) {
                            animeTopChat.setVisibility(View.VISIBLE);
                            rlTopChat.setVisibility(View.VISIBLE);
                            // Example: a tag of 5 (binary 101) masked with 1 gives 1, so the
                            // checkbox starts checked; a tag of 4 gives 0, so it starts unchecked.
                            if (isTagSet(mRecentContact, MessageSettingActivity.RECENT_TAG_STICKY)) {
                                animeTopChat.initCheckBox(true);
                            }else {
                                animeTopChat.initCheckBox(false);
                            }
                        } else {
                            animeTopChat.setVisibility(View.GONE);
                            rlTopChat.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void bindAliasName(){
        // Sends the current name so the alias screen can prefill it; the edited value returns
        // through onActivityResult.
        Intent intent = new Intent(MessageSettingActivity.this, AliasSettingActivity.class);
        intent.putExtra("alias", contactName);
        intent.putExtra("account", contactId);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void bindCheckAllMembers(){
        if (userListView  != null){
            // Called on the list view before routing to the full member list for this team.
            userListView.isNeedAdd();
        }
        ImActivityRouter.gotoTeamAllMemberActivity(this,contactId);
    }

    // 消息置顶
    private void bindMsgTop() {
        // The checkbox is animated right away, and the tag is flipped based on its state before
        // the click. Example: tag 3 while checked becomes 3 & ~1 = 2, and tag 2 while unchecked
        // becomes 2 | 1 = 3. Saving then goes through updateRecent, and a sticky
        // UpdateRecentListAction is dispatched so the recent list refreshes.
        if (mRecentContact != null) {
            if (animeTopChat.isChecked()) {
                animeTopChat.scroolAnimation(false);
                removeTag(mRecentContact, RECENT_TAG_STICKY);
            }else{
                animeTopChat.scroolAnimation(true);
                addTag(mRecentContact, RECENT_TAG_STICKY);
            }
            NIMClient.getService(MsgService.class).updateRecent(mRecentContact);
            //发送通知更新最近列表
            Dispatcher.get().dispatchSticky(new UpdateRecentListAction());
        }
    }

    // 免打扰
    private void bindMsgMute(){
        // For one-to-one chats the checked (muted) state is passed as the new notify flag, so a
        // muted contact becomes notified. After success the checkbox follows what the SDK then
        // reports. Teams pass the negation to muteTeamMsg, and the checkbox is updated later by
        // onMuteTeamEvent.
        if (getContactType(contactId) == SessionTypeEnum.P2P.getValue()) {
            NIMClient.getService(FriendService.class).setMessageNotify(contactId, animeMuteChat.isChecked())
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            animeMuteChat.scroolAnimation(!NIMClient.getService(FriendService.class).isNeedMessageNotify(contactId));
                        }

                        @Override
                        public void onFailed(int code) {

                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
        }else{
            detailActionCreator.muteTeamMsg(contactId,!animeMuteChat.isChecked());
        }
    }

    // 黑名单
    private void addBlackList(){
        // 个人聊天从黑名单删除
        if (animeBlackList.isChecked()){
            // A checked box means the contact is blacklisted, so the tap removes them; otherwise
            // it adds them. In both cases the checkbox animates only in onSuccess, so failures
            // leave it unchanged.
            NIMClient.getService(FriendService.class).removeFromBlackList(contactId).setCallback(new RequestCallback<Void>() {

                @Override
                public void onSuccess(Void param) {
                    animeBlackList.scroolAnimation(false);
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        }else{
            NIMClient.getService(FriendService.class).addToBlackList(contactId).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    animeBlackList.scroolAnimation(true);
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        }
    }

    // 举报
    private void bindComplain() {


        // Cached info is used when present; otherwise a loading spinner covers the remote fetch. A
        // false result closes it without navigating, and an error closes it and shows the message.
        XYUserInfo userInfo = XYUserInfoCache.getInstance().getUserInfo(contactId);

        if (userInfo == null) {

            UILoadingHelper.Instance().ShowLoading(this);
            XYUserInfoCache.getInstance().getUserInfoFromRemote(contactId, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    UILoadingHelper.Instance().CloseLoading();
                    if (aBoolean){
                        gotoComplain(XYUserInfoCache.getInstance().getUserInfo(contactId));
                    }
                }

                @Override
                public void onErr(int errcode, String errmsg) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(MessageSettingActivity.this, errmsg);
                }
            });
        }else {

            gotoComplain(userInfo);
        }
    }

    private void gotoComplain(XYUserInfo userInfo){

        Intent intent = new Intent(MessageSettingActivity.this, ComplainReasonActivity.class);
        // A teacher user reports the contact's parent_id with direction "2"; any other user type
        // reports the tea_id with direction "1".
        if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
            intent.putExtra("account", userInfo.getParent_id());
            intent.putExtra("direction", "2");
        } else {
            intent.putExtra("account",  userInfo.getTea_id());
            intent.putExtra("direction", "1");
        }
        startActivity(intent);
    }

    // 删除
    private void bindDelete() {
        // One-to-one sessions delete the friend; teams quit or dismiss depending on groupManager.
        if (getContactType(contactId) == SessionTypeEnum.P2P.getValue()) {
            bindDeleteFriend();
        }else{

            if (tipDialog == null){
                tipDialog = new TipDialog();
                // The title is chosen once, when the dialog is first built, from groupManager at
                // that moment.
                String title = groupManager?getString(R.string.cl_im_dismiss_team):getString(R.string.cl_im_quit_team);

                tipDialog.init(null, title, new TipDialog.OnBtnClickListener() {
                    @Override
                    public void onBtnConfirmClick(View v) {
                        // The outcome arrives as DismissTeamEvent or QuiteTeamEvent, and both
                        // handlers finish the activity with RESULT_OK.
                        if (groupManager)
                        {
                            detailActionCreator.dismissTeam(contactId);
                        }else
                        {
                            detailActionCreator.quiteTeam(contactId);
                        }
                    }

                    @Override
                    public void onBtnCancelClick(View v) {
                        tipDialog.dismiss();
                    }
                });
            }

            tipDialog.show(getFragmentManager(), "TipDialog");
        }

    }

    private void bindDeleteFriend() {
        if (tipDialog == null){
            tipDialog = new TipDialog();
            tipDialog.init(null, getString(R.string.im_a9), new TipDialog.OnBtnClickListener() {
                @Override
                public void onBtnConfirmClick(View v) {
                    tipDialog.dismiss();
                    // The result arrives as DeleteFriendEvent, which shows the store's message and
                    // closes the screen.
                    detailActionCreator.deleteFriend(contactId,uId);
                }
                @Override
                public void onBtnCancelClick(View v) {
                    tipDialog.dismiss();
                }
            });
        }
        tipDialog.show(getFragmentManager(), "TipDialog");
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks are matched by view identity. A tap on the group-name row is ignored unless
            // the user created the team.
            if (v == rlAliasMemberName) {
                bindAliasName();
            }else if (v == rlAlaisGroupName && groupManager) {
                bindAliasName();
            }else if (v == rlComplain) {
                bindComplain();
            }else if (v == animeTopChat){
                bindMsgTop();
            } else if (v == animeMuteChat) {
                bindMsgMute();
            } else if (v == animeBlackList) {
                addBlackList();
            } else if (v == tvBtnDelete) {
                bindDelete();
            } else if (v == rlAllMembers) {
                bindCheckAllMembers();
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to the alias request is handled. The new name is written to the
        // stored student or teacher record, chosen by isTeacher, and to the in-memory user cache.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            contactName = data.getStringExtra("alias");

            if (!XYUtilsHelper.isTeacher(contactId)){
                XYStudent stu = StudentDao.getInstance().getStudentByNimAccId(contactId);
                stu.setRemark_name(contactName);
                StudentDao.getInstance().addOrUpdate(stu);
                XYUserInfoCache.getInstance().getUserInfo(contactId).setStudent_remark_name(contactName);

            }else {
                XYTeacher teacher = TeacherDao.getInstance().getTeacherByNimAccId(contactId);
                teacher.setRemark_name(contactName);
                TeacherDao.getInstance().addOrUpdate(teacher);
                XYUserInfoCache.getInstance().getUserInfo(contactId).setTeacher_remark_name(contactName);

            }

            // The UI kit is notified for this single account so other screens showing the contact
            // pick up the new remark name.
            List<String> accList = new ArrayList<>();
            accList.add(contactId);
            IMUIKit.notifyUserInfoChanged(accList);

            setTvMemberAlias();
            // Result code 1 tells the caller that the alias changed.
            setResult(1);
        }
    }

    private void addTag(RecentContact recentContact, long tag) {
        // OR sets the flag bits while keeping the others: 4 | 1 = 5.
        tag = recentContact.getTag() | tag; // 加入tag

        recentContact.setTag(tag); // 保存
    }

    private void removeTag(RecentContact recentContact, long tag) {
        // AND with the complement clears only the flag bits: 5 & ~1 = 4.
        tag = recentContact.getTag() & (~tag); // 移除tag

        recentContact.setTag(tag); // 保存
    }

    private boolean isTagSet(RecentContact recentContact, long tag) {
        // True only when every bit of tag is set: (5 & 1) == 1, but (4 & 1) == 0.
        return (recentContact.getTag() & tag) == tag;
    }

    private void setTvMemberAlias(){
        // An empty name shows the no-alias placeholder instead of blank text.
        if (StringUtil.isEmpty(contactName)) {
            tvAliasMemberName.setText(R.string.no_alias);
        }else{
            tvAliasMemberName.setText(contactName);
        }
    }

    private void updatUserListUI(){
        // Both team events call this method, so the list fills only after whichever of the two
        // arrives second. The count label formats the member total, for example 12 members becomes
        // "12".
        if (mTeam != null && memberInfoList != null) {
             userListView.init(detailActionStore.getTeam(), memberInfoList, contactId);
            rlAllMembers.setVisibility(View.VISIBLE);
            tvAllMemberNo.setText(getString(R.string.im_j2, "" + memberInfoList.size()));
        }
    }

    private int getContactType(String account) {
        // Only two session types exist here: any account that is not a team is treated as
        // one-to-one.
        return XYUtilsHelper.isTeam(account) ? SessionTypeEnum.Team.getValue() : SessionTypeEnum.P2P.getValue();
    }

    @Subscribe
    public void onLoadingEvent(DetailActionStore.LoadingEvent loadingEvent){
        // A single event both shows and hides the spinner, based on the store's current loading
        // flag.
        if (detailActionStore.isLoading()) {
            UILoadingHelper.Instance().ShowLoading(MessageSettingActivity.this);
        }else{
            UILoadingHelper.Instance().CloseLoading();
        }
    }

    @Subscribe
    public void onGetMyTeamInfoEvent(DetailActionStore.GetMyTeamInfoEvent getMyTeamInfoEvent){
        if (detailActionStore.getTeam() != null){
            mTeam = detailActionStore.getTeam();
            // Creator status compares the team creator with the current account id from CommonDao.
            // A non-creator loses the drawable and click listener on the name text.
            groupManager = detailActionStore.getTeam().getCreator().equals(CommonDao.getInstance().getNimAccId());
            if (groupManager){
                tvBtnDelete.setText(R.string.s_e0);
            }else {  // 普通成员
                tvAliasGroupName.setCompoundDrawables(null, null, null, null);
                tvAliasGroupName.setOnClickListener(null);
            }
            tvBtnDelete.setVisibility(View.VISIBLE);
            // The mute checkbox takes its value from the loaded team's mute flag rather than from
            // the friend service.
            animeMuteChat.scroolAnimation(detailActionStore.getTeam().mute());
            rlAlaisGroupName.setVisibility(View.VISIBLE);
            tvAliasGroupName.setText(mTeam.getName());
            contactName = mTeam.getName();
            updatUserListUI();
        }
    }

    @Subscribe
    public void onGetMyTeamMemberListEvent(DetailActionStore.GetMyTeamMemberListEvent getMyTeamMemberListEvent){
        // A null member list hides the all-members row; otherwise the list is stored and the UI
        // updates once the team is also known.
        if (detailActionStore.getMemberList() == null){
            rlAllMembers.setVisibility(View.GONE);
        }else{
            memberInfoList = detailActionStore.getMemberList();
            updatUserListUI();
        }
    }

    @Subscribe
    public void onMuteTeamEvent(DetailActionStore.MuteTeamEvent muteTeamEvent){
        // Reflects the store's mute state after muteTeamMsg completes.
        animeMuteChat.scroolAnimation(detailActionStore.isMute());
    }

    @Subscribe
    public void onDeleteFriendEvent(DetailActionStore.DeleteFriendEvent deleteFriendEvent){
        ToastUtil.show(MessageSettingActivity.this, detailActionStore.getDeleteFriendMsg());
        finish();
    }

    @Subscribe
    public void onDismissTeamEvent(DetailActionStore.DismissTeamEvent dismissTeamEvent){
        // RESULT_OK lets the caller know the team is gone for this user.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Subscribe
    public void onQuiteTeamEvent(DetailActionStore.QuiteTeamEvent quiteTeamEvent){
        // Same result as dismissing, since the user no longer belongs to the team.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The sticky event is removed from the default EventBus so it is handled only once. The screen
     * then switches to the new team and rebuilds through setUpViews.
     */
    @Subscribe(sticky = true)
    public void onCreateTeamSuccessAction (CreateTeamSuccessAction action){
        CreateTeamSuccessAction createTeamSuccessAction = EventBus.getDefault().
                removeStickyEvent(CreateTeamSuccessAction.class);
        if (createTeamSuccessAction != null) {
           contactId = createTeamSuccessAction.team.getId();
           contactName = createTeamSuccessAction.team.getName();
            setUpViews();
        }
    }
}
