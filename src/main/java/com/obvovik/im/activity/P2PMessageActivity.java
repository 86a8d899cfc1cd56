/*
 * Runs the chat screen for one IM conversation, either one-to-one or a team, on top of the NIM
 * SDK. onCreate reads the peer account, name and user type from the Intent and finishes early when
 * the type is neither parent nor teacher. Otherwise it builds the views and the message-list and
 * input panels around a shared Container, then asks the server whether one-to-one chat is allowed.
 * NIM observers feed incoming messages, typing notices and team changes into the panels and the
 * title. Dispatcher and EventBus subscriptions switch the screen to a newly created team or apply
 * fresh team info. Fields such as accid, contactType and userName are mutable state that several
 * callbacks overwrite; initModules or setTitleName must then run to apply the new values.
 */
package com.obvovik.im.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.IMApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.im.api.IImProvider;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.api.ImProviderFracory;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.DismissAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.obvovik.im.R;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.im.dialog.RemindStuToPushErrorsDialog;
import com.obvovik.im.session.actions.BaseAction;
import com.obvovik.im.session.actions.CoachAction;
import com.obvovik.im.session.actions.ImageAction;
import com.obvovik.im.session.module.Container;
import com.obvovik.im.session.module.ModuleProxy;
import com.obvovik.im.session.module.input.InputPanel;
import com.obvovik.im.session.module.list.MessageListPanel;
import com.obvovik.im.uinfo.UserInfoHelper;
import com.obvovik.im.uinfo.UserInfoObservable;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.im.views.flux.P2PMsgActionStore;
import com.obvovik.im.views.flux.actions.CreateTeamSuccessToP2PPageAction;
import com.obvovik.im.views.flux.actions.NotifyStuPushErrorsDialogAction;
import com.obvovik.im.views.flux.actions.UpdateRecentListAction;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.flux.common.Dispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/im/p2pmessage")
public class P2PMessageActivity extends BaseActivity implements ModuleProxy {

    /**
     * Text shown in a toast when sendMessage refuses to send. It starts as a string resource and
     * is replaced by the server's "msg" when startChat denies chat.
     */
    private String msg;
    protected MessageListPanel messageListPanel;
    protected InputPanel inputPanel;
    /**
     * True from onResume until onStop. showCommandMessage ignores typing notices while it is
     * false.
     */
    private boolean isResume = false;
    /**
     * 整个容器
     */
    private View rootView;
    private ImageView imgSet, ivBack;
    /**
     * appbar上的title
     */
    private TextView tvTitle;
    /**
     * 提示打开web 客户端
     */
    private View webClientTip;
    /**
     * Holder for the team top view from the contact provider. It stays empty for one-to-one chats.
     */
    private FrameLayout tempClassTopView;
    /**
     * 接收者accid
     */
    @Autowired String accid;

    /**
     * module的初始化参数
     */
    private Container container;
    /**
     * 接收者 名字
     */
    @Autowired(name = "name") String userName;
    /**
     * 接收者 uid
     */
    @Autowired(name = "userId") String uid;
    /**
     * Gate checked by sendMessage. verifyIM sets it to true before the server replies, so sending
     * stays allowed until startChat answers with success false.
     */
    private boolean isAllow;
    /**
     * 接收者类型 老师、家长
     */
    private UserTypeEnum userType;
    /**
     * 之前路由传过来的类型
     */
    @Autowired int type;
    /**
     * 接收者的类型
     */
    private int contactType;
    /**
     * 用户信息变更的观察者
     */
    private UserInfoObservable.UserInfoObserver userInfoObserver;
    /**
     * 是否需要提示参课失败
     */
    @Autowired boolean showErrorPrompt;
    private int teamNum = 0;

    /**
     * When true, a back press that no panel consumes opens the student main page on its "course"
     * tab instead of returning to the previous screen.
     */
    @Autowired boolean backClearTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: findView needs the inflated layout, and initModules needs rootView.
        // verifyIM may call initModules again once the server returns a different accid.
        if (!parseUri()) {
            finish();
        } else {
            setContentView(R.layout.xyim_message_fragment);
            findView();
            initModules();
            verifyIM();
        }

        // This check sits outside the branch, so it runs whether or not parseUri succeeded.
        if (showErrorPrompt) {
            showErrorPromptDialog();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registers this activity and P2PMsgActionStore with the Dispatcher. onPause unregisters
        // the store again.
        Dispatcher.get().register(this);
        //向store注册
        Dispatcher.get().register(P2PMsgActionStore.get());

        //设置当前聊天的账户（聊天对象）
        NIMClient.getService(MsgService.class).setChattingAccount(accid, SessionTypeEnum.typeOfValue(contactType));
        // The volume keys adjust the voice call stream while this screen is started.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        messageListPanel.onResume();
        // Accounts that XYUtilsHelper.isTeam reports as teams ask IMActionCreator for team info on
        // every resume.
        if(XYUtilsHelper.isTeam(accid)) {
            IMActionCreator.get().getMyTeamInfo(accid);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //反注册
        EventBus.getDefault().unregister(this);
        //store 反注册
        Dispatcher.get().unregister(P2PMsgActionStore.get());
        // Clears the chatting account that onStart set for this conversation.
        messageListPanel.onPause();
        //当前聊天用户置空
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isResume is cleared here rather than in onPause, so typing notices still update the
        // title while the screen is paused but not yet stopped.
        isResume = false;
        //发送“取消正在输入”命令，网易透传信息
        inputPanel.sendNotTypingCommand();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 参数不合法时在 onCreate 中直接 finish，面板未创建
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        if (inputPanel != null) {
            inputPanel.sendNotTypingCommand();
        }
        // Passing false removes the user-info, custom-notification and incoming-message observers
        // that initModules added.
        registerObservers(false);
    }

    /**
     * 重写 activity 的返回方法
     */
    @Override
    public void onBackPressed() {
        // backPressed first lets the input panel, then the message list, consume the press. Only
        // an unconsumed press reaches the branches below.
        if (!backPressed()) {
            if (backClearTask) {
                AppActivityRouter.gotoStudentMainPage(this, "course");
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one findView uses when it opens MessageSettingActivity.
        if (requestCode == 0) { //MessageSettingActivity 返回的
            // RESULT_OK from settings closes the chat. Result code 1 means the remark changed, so
            // the display name is reread from the cache and a sticky UpdateRecentListAction asks
            // the recent list to refresh.
            if (resultCode == RESULT_OK) {
                finish();
            } else if (resultCode == 1) {
                //更新了备注
                userName = XYUserInfoCache.getInstance().getUserDisplayName(accid);
                Dispatcher.get().dispatchSticky(new UpdateRecentListAction());
            }
        }
        // Both calls below run for every request code, not only for the settings request.
        setTitleName();
        inputPanel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化
     *
     * @return 判断成功与失败 -布尔值
     */
    private boolean parseUri() {
        // Reads the same extras the injector already set, so these assignments store the same
        // values again. When the Intent is null, nothing is read and true is still returned.
        Intent intent = getIntent();
        if (intent != null) {
            //获取参数
            accid = getIntent().getStringExtra("accid");
            uid = getIntent().getStringExtra("userId");
            userName = getIntent().getStringExtra("name");
            showErrorPrompt = getIntent().getBooleanExtra("showErrorPrompt", false);
            backClearTask = getIntent().getBooleanExtra("backClearTask",false);
            //最外管的路由中获取到的用户类型
            int type = 0;
            // This local type shadows the injected field of the same name.
            try {
                type = getIntent().getIntExtra("type", 0);
            } catch (Exception e) {
                MyLog.e(e.getMessage());
            }
            //转为module需要的类型
            if (type == UserTypeEnum.PARENT.getCode()) {
                userType = UserTypeEnum.PARENT;
            } else if (type == UserTypeEnum.TEACHER.getCode()) {
                userType = UserTypeEnum.TEACHER;
            } else {
                return false;
            }
            //获取传入的key类型
            if (XYUtilsHelper.isTeam(accid)) {
                // A team account also starts loading its member list at once, before any view
                // exists.
                contactType = SessionTypeEnum.Team.getValue();
                IMActionCreator.get().getMyTeamMemberList(accid);
            } else {
                contactType = SessionTypeEnum.P2P.getValue();
            }
        }
        return true;
    }
    private void initTopView() {
        IImProvider imProvider = ImProviderFracory.getContactProvider();
        // Only team sessions with an available provider get a top view. removeAllViews stops
        // repeat calls, such as after switching to a new team, from stacking views.
        if (contactType == SessionTypeEnum.Team.getValue() && imProvider != null) {
            tempClassTopView.removeAllViews();
            tempClassTopView.addView(imProvider.getTeamChatTopView(this, accid, getLifecycle(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImActivityRouter.gotoEditTeamNameActivity(P2PMessageActivity.this, accid);
                }
            }));
        }
    }
    /**
     * 初始化 个控件
     */
    private void findView() {
        // rootView is the container that both panels are built into.
        rootView = findViewById(R.id.messageActivityLayout);
        ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        imgSet = (ImageView) rootView.findViewById(R.id.img_set);
        webClientTip = findViewById(R.id.rl_web_client_tip);
        tempClassTopView = (FrameLayout) findViewById(R.id.fl_temp_class);
        initTopView();

        imgSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Team chats open the team detail screen. One-to-one chats open
                // MessageSettingActivity with the peer's account and uid.
                if (contactType == SessionTypeEnum.Team.getValue()) {
                    ImActivityRouter.gotoTeamDetailActivity(P2PMessageActivity.this, accid);
                } else {
                    Intent intent = new Intent(P2PMessageActivity.this, MessageSettingActivity.class);
                    intent.putExtra("account", accid);
                    intent.putExtra("uid", uid);
                    // Request code 0 is matched in onActivityResult.
                    startActivityForResult(intent, 0);
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A tag of false marks the web-client tip as not yet dismissed. The close button sets it
        // to true, after which incoming messages never show the tip again.
        webClientTip.setTag(false);
        //显示appbar上的title
        setTitleName();
    }

    /**
     * module 初始化、刷新，数据重新加载
     */
    private void initModules() {
        // Each call builds a new Container from the current accid and contactType. Callers
        // therefore change those fields first and then call this method to rebuild both panels.
        container = new Container(this, accid, SessionTypeEnum.typeOfValue(contactType), this);
        // Existing panels reload with the new container rather than being recreated, so they keep
        // their views.
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanel(container, rootView, false, false);
        } else {
            messageListPanel.reload(container, null);
        }
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, rootView, getActionList());
        } else {
            inputPanel.reload(container, getActionList());
        }
        // Unregistering before registering keeps observers from being added twice when initModules
        // runs again, as it does after verifyIM or after a team is created.
        registerObservers(false);
        registerObservers(true);
    }

    private List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<BaseAction>();
        //非群聊且双方是否为老师的身份不同时，加入辅导入口
        int index = 0;
        // The coach entry is added only to one-to-one chats where exactly one side, the peer or
        // the current NIM account, is a teacher. With it, the indices are coach 0 and images 1 and
        // 2. Without it, the two image actions take 0 and 1.
        if (!XYUtilsHelper.isTeam(accid)
                && XYUtilsHelper.isTeacher(accid) != XYUtilsHelper.isTeacher(CommonDao.getInstance().getNimAccId())) {
            actions.add(new CoachAction());
            actions.get(index).setIndex(index);
            index++;
        }

        actions.add(new ImageAction(false));
        actions.get(index).setIndex(index);
        index++;

        actions.add(new ImageAction(true));
        actions.get(index).setIndex(index);
        return actions;
    }

    private void verifyIM() {
        // Chat starts out allowed, with the resource text as the fallback message.
        isAllow = true;
        msg = getString(R.string.im_a6);
        //单聊时向服务端确认是否允许发送消息
        if (contactType == SessionTypeEnum.P2P.getValue() && !TextUtils.isEmpty(uid)) {

            // Only one-to-one chats with a uid are checked by the server. Team chats, and chats
            // with no uid, stay allowed.
            IMApi.getInstance().startChat(uid, userType, new IApiCallback<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> data) {
                    String id = (String) data.get("accid");
                    // The server's accid wins. If none was passed, or it differs, the panels are
                    // rebuilt for it before the permission flag is read.
                    if (accid == null || !accid.equals(id)) {
                        accid = id;
                        initModules();
                    }
                    isAllow = (boolean) data.get("success");
                    if (!isAllow) {
                        msg = (String) data.get("msg");
                    }
                }

                @Override
                public void onErr(int code, String msg) {
                    // A failed request only hides the settings button; isAllow stays true.
                    imgSet.setVisibility(View.GONE);
                }
            });
        } else isAllow = true;
    }

    /**
     * 显示标题，超过6个字截断
     */
    private void setTitleName() {
        // An empty name leaves the current title as it is. Example: "ABCDEFGHI" (9 chars) becomes
        // "ABCDEF...", while a 6-char name is shown whole.
        if (!XYUtilsHelper.isEmpty(userName)) {
            String prefix = userName;
            if (userName.length() > 6) {
                prefix = userName.substring(0, 6) + "...";
            }
            tvTitle.setText(prefix);
        }
    }

    private boolean backPressed() {
        // Short-circuits, so the message list is not asked when collapsing the input panel already
        // consumed the press.
        return inputPanel.collapse(true) || messageListPanel.onBackPressed();
    }

    //获取聊天对象的显示名字
    private void requestBuddyInfo() {
        // The looked-up name is used only when no name is known yet. A name from the Intent or
        // from team info is kept.
        if (XYUtilsHelper.isEmpty(userName)) {
            userName = UserInfoHelper.getUserTitleName(accid, SessionTypeEnum.typeOfValue(contactType));
        }
        setTitleName();
    }

    private void showCommandMessage(CustomNotification message) {
        if (!isResume) {
            return;
        }

        String content = message.getContent();
        try {
            JSONObject json = JSON.parseObject(content);
            // An id of 1 switches the title to the typing text; any other id restores the name. A
            // missing "id" reads as 0 through fastjson's getIntValue, so it also restores the
            // name. Unparseable content is logged and the title is left unchanged.
            int id = json.getIntValue("id");

            if (id == 1) {
                // 正在输入
                tvTitle.setText("\u5bf9\u65b9\u6b63\u5728\u8f93\u5165...");
            } else {
                setTitleName();
            }

        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    private void registerObservers(boolean register) {
        if (register) {
            // The user-info observer is created once and reused, so the same instance can be
            // unregistered later.
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
        // Both NIM observers are added or removed with the same flag as the user-info observer.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, register);
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
    }


    private void registerUserInfoObserver() {
        if (userInfoObserver == null) {
            userInfoObserver = new UserInfoObservable.UserInfoObserver() {
                @Override
                public void onUserInfoChanged(List<String> accounts) {
                    // Only changes to the current peer's account refresh the title.
                    if (accounts.contains(accid)) {
                        requestBuddyInfo();
                    }
                }
            };
        }
        UserInfoHelper.registerObserver(userInfoObserver);
    }

    private void unregisterUserInfoObserver() {
        if (userInfoObserver != null) {
            UserInfoHelper.unregisterObserver(userInfoObserver);
        }
    }

    /**
     * 收取消息
     */
    private Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // An empty or null batch is ignored before any view is touched.
            if (messages == null || messages.isEmpty()) {
                return;
            }

            // 16 为 web 客户端
            if (webClientTip.getVisibility() == View.GONE && !(boolean)webClientTip.getTag() &&
                    messages.get(0) != null &&
                    messages.get(0).getFromClientType() == 16) {

                // Reached when the tip is hidden, has not been dismissed, and the first message in
                // the batch came from client type 16. Only that first message is checked.
                findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webClientTip.setTag(true);
                        webClientTip.setVisibility(View.GONE);
                    }
                });
                webClientTip.setVisibility(View.VISIBLE);
            }
            //向界面加入消息
            messageListPanel.onIncomingMessage(messages);

            // Processing stops at the first non-team message. Team notifications after it in the
            // same batch are not examined, and those of other teams are skipped.
            for (IMMessage msg : messages) {
                //判断是否为班级群里的我被踢出通知
                if (msg.getSessionType() == SessionTypeEnum.Team) {
                    // The session id is compared with accid, so the check follows accid when a
                    // team switch or team-info event changes it.
                    if (!msg.getSessionId().equals(accid)) {
                        continue;
                    }
                    if (msg.getAttachment() instanceof MemberChangeAttachment) {
                        MemberChangeAttachment attachment = (MemberChangeAttachment) msg.getAttachment();
                        // A team-info reload is triggered only by a kick whose targets include the
                        // current NIM account.
                        if (attachment.getType() == NotificationType.KickMember
                                && attachment.getTargets().contains(CommonDao.getInstance().getNimAccId())) {
                            //我被踢出，更新本地数据
                            IMActionCreator.get().getMyTeamInfo(msg.getSessionId());
                        }
                    } else if (msg.getAttachment() instanceof DismissAttachment) {
                        DismissAttachment attachment = (DismissAttachment) msg.getAttachment();
                        if (attachment.getType() == NotificationType.DismissTeam ) {
                            //班级被解散了
                            IMActionCreator.get().getMyTeamInfo(msg.getSessionId());
                        }
                        // The settings button is hidden for any dismiss attachment, even one whose
                        // type is not DismissTeam.
                        imgSet.setVisibility(View.GONE);
                    } else if (msg.getAttachment() instanceof UpdateTeamAttachment) {
                        UpdateTeamAttachment attachment = (UpdateTeamAttachment) msg.getAttachment();
                        // Only name changes are applied, and the new name becomes both userName
                        // and the title.
                        if (attachment.getField() == TeamFieldEnum.Name) {
                            userName = attachment.getValue().toString();
                            setTitleName();
                        }
                    }
                } else {
                    break;
                }
            }
        }
    };

    @Override
    public boolean sendMessage(IMMessage message) {
        // A refused send shows the stored message when there is one and returns false, so the
        // caller knows nothing was sent.
        if (!isAllow) {
            if (msg != null) {
                ToastUtil.show(this, msg);
            }
            return false;
        } else {
            // Accepted messages go to NIM first and are then added to the list panel.
            NIMClient.getService(MsgService.class).sendMessage(message, true);
            messageListPanel.onMsgSend(message);
            return true;
        }
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    //对方是否正在输入的透传通知
    private Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // A null accid accepts notices from any session of the matching type. Otherwise both
            // the session id and the session type must match.
            if ((accid == null || accid.equals(message.getSessionId())) && message.getSessionType().getValue() == contactType) {
                showCommandMessage(message);
            }
        }
    };

    @Subscribe
    public void onLoadingEvent(P2PMsgActionStore.LoadingEvent loadingEvent) {
    }

    /**
     * 建群成功后切换到该群的聊天
     *
     * @param action 跳转的Action
     */
    @Subscribe(sticky = true)
    public void onCreateTeamSuccessToP2PPageAction(CreateTeamSuccessToP2PPageAction action) {
        // Removing the sticky event stops it from being delivered again. A null result means it
        // was already removed, and nothing changes.
        CreateTeamSuccessToP2PPageAction p2PPageAction = EventBus.getDefault().removeStickyEvent(CreateTeamSuccessToP2PPageAction.class);
        if (p2PPageAction != null) {
            accid = p2PPageAction.team.getId();
            userName = p2PPageAction.team.getName();
            teamNum = p2PPageAction.team.getMemberCount();
            contactType = SessionTypeEnum.Team.getValue();
            // The chatting account is reset to none before it is pointed at the new team.
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
            NIMClient.getService(MsgService.class).setChattingAccount(accid, SessionTypeEnum.typeOfValue(contactType));//设置当前聊天对象
            // initTopView runs after contactType becomes Team, so the team top view appears.
            // initModules runs last and rebuilds the panels and observers for the team.
            initTopView();
            setTitleName();
            initModules();
        }
    }

    @Subscribe
    public void onGetMyTeamInfoEvent(P2PMsgActionStore.GetMyTeamInfoEvent action) {
        // If the user is not a member of the team, the settings button is hidden. The store's team
        // then replaces accid, name and member count, but only the title is refreshed; the panels
        // are not rebuilt.
        if(!P2PMsgActionStore.get().getTeam().isMyTeam()) {
            imgSet.setVisibility(View.GONE);
        }
        accid = P2PMsgActionStore.get().getTeam().getId();
        userName = P2PMsgActionStore.get().getTeam().getName();
        teamNum = P2PMsgActionStore.get().getTeam().getMemberCount();
        setTitleName();
    }

    @Subscribe
    public void remindErrors(NotifyStuPushErrorsDialogAction action) {
        showErrorPromptDialog();

    }

    private void showErrorPromptDialog() {
        // The dialog receives userName. Its two callbacks either fill the input box with the text
        // or send it straight away through the input panel.
        RemindStuToPushErrorsDialog dialog = new RemindStuToPushErrorsDialog();
        dialog.show(userName, new RemindStuToPushErrorsDialog.BtnCLickListener() {
            @Override
            public void onChangeContent(String teamName) {
                inputPanel.setInputText(teamName);
            }

            @Override
            public void onSend(String teamName) {
                inputPanel.sendText(teamName);
            }
        }, getSupportFragmentManager(), "RemindStuToPushErrorsDialog");
    }
}
