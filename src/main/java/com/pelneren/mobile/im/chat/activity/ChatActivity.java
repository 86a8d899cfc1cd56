/*
 * Shows one chat conversation, peer-to-peer or team. It first resolves the peer accid, through a
 * startChat request when only a user id arrived, then builds its Dagger component, views and IM
 * observers. Intent extras arrive through ARouter, and init runs on create and again on each new
 * intent. The bottom bar, emoji panel, message list and top function share one view model.
 * OpenWidgetTypeManager reports keyboard or emoji changes, and the updateHeight methods then slide
 * the list, input bar and panel up or back down. onDestroy removes the observers registered during
 * setup.
 */
package com.pelneren.mobile.im.chat.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.StartChat;
import com.pelneren.mobile.base.utils.KeyBoardObserver;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.api.TeamType;
import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.component.ChatActivityComponent;
import com.pelneren.mobile.im.chat.component.DaggerChatActivityComponent;
import com.pelneren.mobile.im.chat.component.DaggerTempClassChatComponent;
import com.pelneren.mobile.im.chat.component.SessionFactory;
import com.pelneren.mobile.im.chat.component.TempClassChatComponent;
import com.pelneren.mobile.im.chat.module.ChatActivityModule;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule;
import com.pelneren.mobile.im.chat.module.TempClassChatModule;
import com.pelneren.mobile.im.chat.presenter.ChatPresenter;
import com.pelneren.mobile.im.chat.presenter.FollowUser;
import com.pelneren.mobile.im.chat.presenter.TeamChatPresenter;
import com.pelneren.mobile.im.chat.view.EmojiPickView;
import com.pelneren.mobile.im.chat.view.MessageContentView;
import com.pelneren.mobile.im.chat.view.MessagePopupWindowBuilderKt;
import com.pelneren.mobile.im.chat.view.MultiSelectDelegate;
import com.pelneren.mobile.im.chat.view.bottombar.ChatBottomBar;
import com.pelneren.mobile.im.chat.view.topfunction.AbsChatTopFunction;
import com.pelneren.mobile.im.chat.view.topfunction.LeagueChatTopFunction;
import com.pelneren.mobile.im.chat.view.topfunction.NormalTeamChatTopFunction;
import com.pelneren.mobile.im.chat.view.topfunction.P2PChatTopFunction;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.OpenWidgetType;
import com.pelneren.mobile.im.databinding.ImChatActivityBinding;
import com.pelneren.mobile.im.group.ChatTypeUtil;
import com.pelneren.mobile.im.session.viewmodel.RecentType;
import com.pelneren.mobile.notify.api.NotifyApi;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.AliasUpdateModel;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.im_base.rtc.type.AudioType;
import com.obvovik.lib.im_base.rtc.type.ChatType;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.KeyBoardUtil;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.base.Observer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity {


    /**
     * Filled from intent extras by the ARouter injector in init; accid may instead be set from the
     * peer accid returned by startChat.
     */
    String accid;
    String userId;
    String chatName;
    String hint;
    /**
     * Passed only to startChat; injection leaves it unchanged when the intent has no peerType
     * extra.
     */
    int peerType;
    /**
     * Recomputed in init from accid; set to true when accid is empty and startChat is used.
     */
    boolean p2pChat = true;
    @Inject
    ChatPresenter chatPresenter;
    @Inject
    IConfigDao configDao;

    @Inject
    OpenWidgetTypeManager openWidgetTypeManager;

    @Inject
    ChatActivityViewModel chatActivityViewModel;
    @Inject
    IImPresenter imPresenter;
    private ImChatActivityBinding mBinding;
    private AbsChatTopFunction topFunction;
    private ChatBottomBar chatBottomBar;
    private ChatActivityComponent component;
    TempClassChatComponent tempClassChatComponent;
    private Serializable grabDemandModel;
    private MessageContentView contentView;
    private MultiSelectDelegate multiSelectDelegate;
    private EmojiPickView emojiPickView;
    /**
     * Measured once after the emoji panel's first layout and 0 until then.
     */
    private int mEmojiPickViewHeight = 0;
    private int mKeyboardHeight = 0;
    /**
     * Current upward offsets of the message list and of the input bar with the emoji panel; saved
     * when an animation ends and used as start values for the next one.
     */
    private int translationContentY = 0;
    private int translationInputY = 0;
    /**
     * Last height given to updateHeight(int, boolean); 0 means nothing is open.
     */
    private int placeholderHeight = 0;
    /**
     * Animation length in milliseconds for raising and lowering.
     */
    private final int duration = 250;

    private AnimatorSet animatorSet;


    private KeyBoardObserver keyBoardObserver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the injector in init reads the new extras.
        setIntent(intent);
        init();
    }

    private void init() {
        ARouter.getInstance().inject(this);
        // Without a peer accid, asks the server to start a chat with userId and peerType; initView
        // runs only from onSuccess, after the returned peer accid is stored.
        if (StringUtil.isEmpty(accid)) {
            p2pChat = true;
            new ApiModule().provideIMApi().startChat(userId, peerType, "", new ApiCallback<StartChat>() {
                @Override
                public void onSuccess(StartChat model) {
                    accid = model.getPeerAccid();
                    initView();
                }
            });
        } else {
            // A P2P accid of SYSTEM type opens the system notification screen instead and closes
            // this activity.
            p2pChat = ChatTypeUtil.INSTANCE.values(accid) == ChatType.P2P;
            if (p2pChat) {
                if (RecentType.valueP2POf(accid) == RecentType.SYSTEM) {
                    NotifyApi.INSTANCE.gotoSystemNotificationActivity(this, accid, chatName);
                    finish();
                    return;
                }
            } else {
                // Team chats get an extra component keyed by accid, built before initView because
                // the bottom bar and top function receive it.
                tempClassChatComponent = DaggerTempClassChatComponent
                        .builder()
                        .appComponent(BaseApplication.getAppComponent())
                        .sessionComponent(SessionFactory.INSTANCE.getSessionComponent())
                        .tempClassChatModule(new TempClassChatModule(accid))
                        .build();
            }
            initView();
        }
    }

    private void initView() {
        // Built with the final accid and chat type; inject fills the @Inject fields, so every use
        // of the view model and presenters below depends on this order.
        component = DaggerChatActivityComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .chatActivityModule(new ChatActivityModule(accid, p2pChat))
                .messageTranslatorModule(new MessageTranslatorModule(!p2pChat))
                .build();
        component.inject(this);

        multiSelectDelegate = new MultiSelectDelegate(this, chatActivityViewModel);
        // The grab extra marks a demand session; see netDemandSession.
        grabDemandModel = getIntent().getSerializableExtra("grab");
        chatActivityViewModel.setGrabDemandModel(grabDemandModel);
        chatActivityViewModel.name.set(chatName);

        // The binding must exist before the bottom bar, top bar and observers, which all reach
        // into its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.im_chat_activity);
        mBinding.setChatviewmodel(chatActivityViewModel);
        initFactionBar();
        initTopBar();
        registerObserver();
        chatPresenter.initPeersInfo().subscribe(str -> {
            if (!p2pChat && !chatActivityViewModel.meNotIn.get()) {
                mBinding.toolbar.tvSetting.setEnabled(true);
                if (chatActivityViewModel.teamType.get() == TeamType.NU_KNOW) {
                    jumpUnKnowTeam();
                }
            }
            initTopFunction();
            initMsgContent();
        }, throwable -> {
            initMsgContent();
        });

        // Each keyboard or emoji change moves the page through updateHeight(OpenWidgetType).
        openWidgetTypeManager.setOpenWidgetTypeListener(openWidgetType -> {
            updateHeight(openWidgetType);
        });

        // Picks the audio stream for voice playback from the stored loudspeaker setting.
        if (configDao.isLoudSpeaker()) {
            imPresenter.updateAudioStream(AudioType.STREAM_MUSIC);
        } else {
            imPresenter.updateAudioStream(AudioType.STREAM_CALL);
        }
        // For P2P demand sessions, shows the demand tip and switches the bottom bar to voice
        // sending.
        if (p2pChat && netDemandSession()) {
            //初始化语音输入条
            NetDemandTipKt.tipNetDemand(accid, this);
            chatBottomBar.changeVoiceSend();
        }
    }


    /**
     * Opens the unsupported-team screen without a transition and closes this chat.
     */
    private void jumpUnKnowTeam() {
        startActivity(new Intent(this, TeamOutOfSupportActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    private boolean netDemandSession() {
        return grabDemandModel != null;
    }

    private void initFactionBar() {
        // The bottom bar receives tempClassChatComponent, which is null for P2P chats.
        chatBottomBar = ChatBottomBar.get(this, getLifecycle(), component, tempClassChatComponent, mBinding.rlSound, multiSelectDelegate);
        mBinding.flBottomBar.addView(chatBottomBar);
        if (!TextUtils.isEmpty(hint)) {
            chatBottomBar.setTextInput(hint);
        }
        emojiPickView = EmojiPickView.create(this, component);
        emojiPickView.bindEtView(chatBottomBar.getInputET());
        mBinding.flEmoji.addView(emojiPickView);
        // Height is read after layout, then the panel is hidden until EMOJI is opened;
        // updateHeight shows it again.
        emojiPickView.post(() -> {
            mEmojiPickViewHeight = emojiPickView.getHeight();
            emojiPickView.setVisibility(View.GONE);
        });
        // init can run again on a new intent, so the previous keyboard observer is released before
        // it is replaced.
        if (keyBoardObserver != null) {
            keyBoardObserver.release();
        }
        keyBoardObserver = new KeyBoardObserver();
        keyBoardObserver.observe(mBinding.chatActivityRoot, new KeyBoardObserver.KeyboardListener() {
            @Override
            public void onOpened(int keyboardHeight) {
                // Stored before notifying, because the listener's updateHeight reads
                // mKeyboardHeight.
                mKeyboardHeight = keyboardHeight;
                openWidgetTypeManager.updateOpenWidgetType(OpenWidgetType.KEY_BOARD);
            }

            @Override
            public void onClosed() {
                // Clears only if the keyboard is still the open widget, so switching from keyboard
                // to emoji panel keeps the page raised.
                openWidgetTypeManager.updateOpenWidgetTypeNull(OpenWidgetType.KEY_BOARD);
            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Records the x position of each touch-down before dispatch, for placing message
            // popups.
            MessagePopupWindowBuilderKt.setEventX(ev.getX());
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initMsgContent() {
        contentView = MessageContentView.create(this, getLifecycle(), component, multiSelectDelegate);
        // Touching the message list hides the keyboard and closes the bottom bar extras.
        contentView.setTouchCallBack(event -> {
            KeyBoardUtil.hide(this);
            chatBottomBar.closeExtraFunction();
        });
        // When messages change, re-applies the current raise without animation so the newest item
        // stays above the open widget.
        contentView.addDataChangeListener(() -> {
            updateHeight();
        });
        mBinding.chatContentView.addView(contentView);
    }

    private void initTopBar() {
        mBinding.toolbar.llBack.setOnClickListener(v -> onBackPressed());
        // Settings route: P2P detail, league settings with service id and team type code, or team
        // detail.
        mBinding.toolbar.tvSetting.setOnClickListener(v -> {
            if (p2pChat) {
                ImActivityRouter.Companion.gotoP2PDetailActivity(this, accid);
            } else {
                if (chatActivityViewModel.teamType.get().isLeague()) {
                    ImActivityRouter.Companion.gotoLeagueSettingActivity(this, accid, chatActivityViewModel.getTeamServiceId(), chatActivityViewModel.teamType.get().getCode());
                } else {
                    ImActivityRouter.Companion.gotoTeamDetailActivity(this, accid);
                }
            }
        });
        // Team chats start disabled and are enabled once membership is known from peer info or a
        // team update.
        mBinding.toolbar.tvSetting.setEnabled(p2pChat);
        mBinding.toolbar.lbvAttention.setOnClickListener(v -> FollowUser.follow(this, chatActivityViewModel));
    }


    /**
     * Chooses the top function for P2P, league team or normal team and attaches it to its frame.
     */
    private void initTopFunction() {
        if (p2pChat) {
            topFunction = new P2PChatTopFunction(this, chatActivityViewModel, imPresenter);
        } else if (chatActivityViewModel.teamType.get().isLeague()) {
            topFunction = new LeagueChatTopFunction(chatActivityViewModel, this);
        } else {
            topFunction = new NormalTeamChatTopFunction(this, chatActivityViewModel, imPresenter, tempClassChatComponent);
        }
        topFunction.attachToParent(mBinding.flTopFunction);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only the observers that were created, passing false to stop observing.
        if (userInfo != null)
            ImClient.getPresenter(IContactPresenter.class).observeRecentContact(userInfo, false);
        if (teamUpdateObserver != null)
            ImClient.getPresenter(ITeamPresenter.class).observeTeamChange(teamUpdateObserver, false);
        if (teamRemoveObserver != null)
            ImClient.getPresenter(ITeamPresenter.class).observeTeamRemove(teamRemoveObserver, false);
        if (aliasObserver != null)
            ImClient.getPresenter(ITeamPresenter.class).observeTeamAlias(aliasObserver, false);
        if (keyBoardObserver != null) {
            keyBoardObserver.release();
        }
    }

    @Override
    public void onBackPressed() {
        // While messages are multi-selected, back clears the selection instead of leaving; the
        // null check covers a back press before injection.
        if (chatActivityViewModel != null && chatActivityViewModel.showSelect.get()) {
            multiSelectDelegate.clear();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reattaches the existing top function so it shows changed view model state; does nothing
     * before initTopFunction.
     */
    private void refreshTopFunction() {
        if (topFunction != null) {
            topFunction.attachToParent(mBinding.flTopFunction);
        }
    }

    private Observer<List<UserInfo>> userInfo;

    private void registerObserver() {
        // Each observer is created and registered once, so a repeated init from a new intent adds
        // no duplicates.
        if (userInfo == null) {
            userInfo = new Observer<List<UserInfo>>() {
                @Override
                public void onEvent(List<UserInfo> infos) {

                    // Only the first entry matching the chat's accid is used; the top function is
                    // refreshed only when the friend flag changes.
                    for (UserInfo info : infos) {
                        if (!TextUtils.equals(info.getAccId(), chatActivityViewModel.getAccId())) {
                            continue;
                        }
                        chatActivityViewModel.name.set(info.getShowName());
                        if (chatActivityViewModel.isFriend.get() != info.isFriend()) {
                            chatActivityViewModel.isFriend.set(info.isFriend());
                            chatActivityViewModel.name.set(info.getShowName());
                            refreshTopFunction();
                        }
                        break;
                    }
                }
            };
            ImClient.getPresenter(IContactPresenter.class).observeRecentContact(userInfo, true);
        }
        if (teamUpdateObserver == null) {
            // For each matching team entry, updates membership, name and whether my accid is the
            // team builder.
            teamUpdateObserver = list -> {
                for (TeamContactModel t : list) {
                    if (!TextUtils.equals(t.getAccId(), accid)) {
                        continue;
                    }
                    chatActivityViewModel.meNotIn.set(!t.isMyTeam());
                    chatActivityViewModel.name.set(t.getShowName());
                    chatActivityViewModel.meIsTeamOwner.set(TextUtils.equals(t.getBuilderId(), UserBasicInfo.getInstance().getAccid()));
                    if (!t.isMyTeam()) {
                        refreshTopFunction();
                        final String serviceId = chatActivityViewModel.getTeamServiceId();
                        if (!TextUtils.isEmpty(serviceId)) {
                            TeamChatPresenter.getUnionCount(serviceId)
                                    .subscribe(num -> {
                                        chatActivityViewModel.memberNum.set(num);
                                    }, throwable -> {
                                    });
                        }
                    } else {
                        // Membership enables the settings button.
                        mBinding.toolbar.tvSetting.setEnabled(true);
                    }
                }
            };
            ImClient.getPresenter(ITeamPresenter.class).observeTeamChange(teamUpdateObserver, true);
        }
        if (teamRemoveObserver == null) {
            // Removal of this team marks me as not in it and refreshes the top function.
            teamRemoveObserver = (TeamContactModel team) -> {
                if (!TextUtils.equals(team.getAccId(), accid)) {
                    return;
                }
                chatActivityViewModel.meNotIn.set(true);
                refreshTopFunction();
            };
            ImClient.getPresenter(ITeamPresenter.class).observeTeamRemove(teamRemoveObserver, true);
        }

        if (aliasObserver == null) {
            // An alias change for this chat updates the shown name.
            aliasObserver = (AliasUpdateModel alias) -> {
                if (!TextUtils.equals(alias.getAccId(), accid)) {
                    return;
                }
                chatActivityViewModel.name.set(alias.getShowName());
            };
            ImClient.getPresenter(ITeamPresenter.class).observeTeamAlias(aliasObserver, true);
        }
    }

    private Observer<List<TeamContactModel>> teamUpdateObserver;
    private Observer<TeamContactModel> teamRemoveObserver;
    private Observer<AliasUpdateModel> aliasObserver;

    /**
     * Re-applies the current placeholder height with no animation; skipped when nothing is open.
     */
    private void updateHeight() {
        if (placeholderHeight != 0) {
            updateHeight(placeholderHeight, true);
        }
    }

    /**
     * 弹出「表情」或「键盘」时，整个页面向上移动；其他情况复位
     */
    private void updateHeight(OpenWidgetType openWidgetType) {
        // Any type other than EMOJI or KEY_BOARD leaves 0, which lowers everything back; a
        // keyboard opened at 700 px raises the bar by 700.
        int heightDiff = 0;
        switch (openWidgetType) {
            case EMOJI:
                heightDiff = mEmojiPickViewHeight;
                break;
            case KEY_BOARD:
                heightDiff = mKeyboardHeight;
                break;
        }
        updateHeight(heightDiff, false);
    }

    /**
     * 按占位高度平移消息列表、输入栏和表情面板
     *
     * @param placeholderHeight 底部弹出控件的高度，0 表示收起
     * @param isUpdate          为 true 时不做动画，直接移动
     */
    private void updateHeight(int placeholderHeight, boolean isUpdate) {

        boolean isOpened = placeholderHeight > 0;


        // A running animation is cancelled so the new one replaces it; start values are the
        // offsets saved at the last animation end.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        this.placeholderHeight = placeholderHeight;
        int lastMsgHeight = 0;
        if (isOpened) {
            // The list rises only by the part of the placeholder not covered by the gap below the
            // last message, never below 0: placeholder 800 with gap 300 gives 500, with gap 900
            // gives 0.
            lastMsgHeight = Math.max(placeholderHeight - (contentView == null ? 0 : contentView.updateAndGetLastItemToBottom()), 0);
        }
        // Final copy for the end listener.
        final int reduceContentHeight = lastMsgHeight;

        List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
        // Each animator runs from the previous offset to the new one; negative values move views
        // upward.
        objectAnimatorList.add(ObjectAnimator.ofFloat(mBinding.flContact, "translationY", -translationContentY, -lastMsgHeight));
        objectAnimatorList.add(ObjectAnimator.ofFloat(mBinding.flBottomBar, "translationY", -translationInputY, -placeholderHeight));

        // Read once here, so the end and cancel listeners act on the type at start time.
        OpenWidgetType openWidgetType = openWidgetTypeManager.getOpenWidgetType();
        // The emoji panel is made visible before it slides up.
        if (openWidgetType == OpenWidgetType.EMOJI) {
            emojiPickView.setVisibility(View.VISIBLE);
        }
        objectAnimatorList.add(ObjectAnimator.ofFloat(mBinding.flEmoji, "translationY", -translationInputY, -placeholderHeight));

        animatorSet = new AnimatorSet();
        // isUpdate gives duration 0, a direct jump.
        animatorSet.setDuration(isUpdate ? 0 : duration);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Saves the reached offsets as start values for the next call.
                translationContentY = reduceContentHeight;
                translationInputY = placeholderHeight;
                if (openWidgetType != OpenWidgetType.EMOJI) {
                    emojiPickView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Hides the panel on cancel as well, unless the state is EMOJI.
                if (openWidgetType != OpenWidgetType.EMOJI) {
                    emojiPickView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet.Builder animBuilder = null;
        // The first animator is played and the rest are added with it, so all run together.
        for (int i = 0; i < objectAnimatorList.size(); i++) {
            if (i == 0) {
                animBuilder = animatorSet.play(objectAnimatorList.get(i));
            } else {
                animBuilder.with(objectAnimatorList.get(i));
            }
        }
        animatorSet.start();
    }
}
