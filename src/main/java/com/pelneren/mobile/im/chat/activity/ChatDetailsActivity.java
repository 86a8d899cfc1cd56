/*
 * Settings screen for one private chat session, covering the sticky, mute and blacklist switches,
 * remark and complaint links, and a delete-friend or add-friend button. onCreate binds the layout,
 * reads sessionId through ARouter and builds a Dagger component whose module is keyed by that id.
 * It then wires the switches to the presenter. Once presenter.initPeer emits, it sets up the
 * delete button and the add button and starts observing recent-contact updates. Those updates
 * write isFriend and the remark name into the view model, which the click handlers later read.
 * onDestroy unregisters the observer.
 */
package com.pelneren.mobile.im.chat.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IStudentContactProvider;
import com.pelneren.mobile.contact.api.ITeacherContactProvider;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.component.DaggerChatDetailsActivityComponent;
import com.pelneren.mobile.im.chat.component.SessionFactory;
import com.pelneren.mobile.im.chat.dialog.DelCallBack;
import com.pelneren.mobile.im.chat.dialog.ImDelBottomSheetDialog;
import com.pelneren.mobile.im.chat.module.ChatDetailsActivityModule;
import com.pelneren.mobile.im.chat.presenter.ChatDetailsPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel;
import com.pelneren.mobile.im.databinding.ImDetailActivityBinding;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.im_base.rtc.model.UserInfo;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.service.base.Observer;

import java.util.List;

import javax.inject.Inject;

public class ChatDetailsActivity extends BaseActivity {

    String sessionId;
    @Inject
    ChatDetailsPresenter presenter;
    @Inject
    ChatDetailViewModel viewModel;
    @Inject
    IContactPresenter contactPresenter;
    private ImDetailActivityBinding binding;
    private Observer<List<UserInfo>> userInfo;
    private ImDelBottomSheetDialog imDelBottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        binding = DataBindingUtil.setContentView(this, R.layout.im_detail_activity);
        // Must run before the component is built, because ChatDetailsActivityModule is created
        // with sessionId. Reversing the order would pass null.
        ARouter.getInstance().inject(this);
        DaggerChatDetailsActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .sessionComponent(SessionFactory.INSTANCE.getSessionComponent())
                .chatDetailsActivityModule(new ChatDetailsActivityModule(sessionId))
                .build()
                .inject(this);
        // Set only after injection, since viewModel is null until inject(this) returns.
        binding.setViewmodel(viewModel);
        initView();
        // The delete button, the ivAdd listener and the contact observer are set up only inside
        // this callback. Until initPeer emits, ivAdd has no listener from this class and userInfo
        // stays null.
        presenter.initPeer().subscribe(aVoid -> {
            initDelBtn();
            binding.ivAdd.setOnClickListener(v -> {
                // Tapping add when the peer is not a friend does nothing.
                if (!viewModel.isFriend().get()) {
                    return;
                }
                // The user's own role picks the contact provider. If the factory returns null for
                // that role, the tap is ignored.
                if (UserBasicInfo.getInstance().isStudent()) {
                    IStudentContactProvider studentContactProvider = ContactProviderFactory.INSTANCE.getStudentContactProvider();
                    if (studentContactProvider != null) {
                        studentContactProvider.createTeamWithFriend(this, viewModel.getAccId(), viewModel.getName().get());
                    }
                } else {
                    ITeacherContactProvider teacherContactProvider = ContactProviderFactory.INSTANCE.getTeacherContactProvider();
                    if (teacherContactProvider != null) {
                        teacherContactProvider.createTeamWithFriend(this, viewModel.getAccId(), viewModel.getName().get());
                    }
                }
            });
            observeInfoChange();
        });
    }

    private void initView() {
        JyxbToolbar topToolbar = findViewById(R.id.toolbar);
        topToolbar.showBack(view -> finish());
        topToolbar.setTitle(R.string.im_chat_zj_018);
        presenter.initSetting();
        binding.sbStick.setOnCheckedChangeListener((buttonView, isChecked) ->
                presenter.setSticky(isChecked)
        );
        // The switch is inverted: checked means notifications are off, so checking it calls
        // setNotify(false).
        binding.sbReceive.setOnCheckedChangeListener((buttonView, isChecked) ->
                presenter.setNotify(!isChecked)
        );
        binding.sbBlack.setOnCheckedChangeListener((buttonView, isChecked) ->
                presenter.setInBlackList(isChecked)
        );
        // The peer's role code is derived from sessionId, and both the display name (remark first)
        // and the plain name are passed.
        binding.vTitleBg.setOnClickListener(v ->
                ContactActivityRouterKt.gotoRemakeContactActivity(this,
                        viewModel.getPeerId(),
                        UserBasicInfo.UserRole.userRoleByAccId(sessionId).getCode(),
                        getPeerName(),
                        viewModel.getName().get()));
        // The last argument is "1" when sessionId maps to the TEACHER role, otherwise "0".
        binding.vComplaintBg.setOnClickListener(v ->
                FeedbackApi.gotoComplainChatActivity(
                        this,
                        viewModel.getPeerId(),
                        getPeerName(),
                        "private_chat",
                        String.valueOf((
                                UserBasicInfo.UserRole.userRoleByAccId(sessionId) == UserBasicInfo.UserRole.TEACHER)
                                ? 1 : 0)
                ));

        // Opens the peer's profile with the id taken from sessionId and a flag telling whether
        // that id is a teacher's.
        binding.ivPortrait.setOnClickListener(v ->
                ContactActivityRouterKt.gotoUserInfo(v.getContext(),
                        UserBasicInfo.idFromAccId(sessionId),
                        UserBasicInfo.UserRole.userRoleByAccId(sessionId) ==  UserBasicInfo.UserRole.TEACHER)
        );
    }

    /**
     * Called after initPeer and again on every matching contact update, so the background and
     * click action always follow the current isFriend value. A friend gets a red button that
     * deletes after confirmation; anyone else gets a blue one that sends a friend request.
     */
    private void initDelBtn() {
        binding.tvDel.setVisibility(View.VISIBLE);
        if (viewModel.isFriend().get()) {
            DrawableFactory.get(RedOffsetBtnDrawableFactory.class).setBackground(binding.lbvDel);
        } else {
            DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.lbvDel);
        }
        binding.tvDel.setOnClickListener(v -> {
            if (viewModel.isFriend().get()) {
                showDeleteDialog(() ->
                        //删除好友
                        presenter.delFriend().subscribe(a -> afterDel(),
                                throwable -> ToastUtil.show(throwable.getMessage()))
                );
            } else {
                presenter.applyFriend(this);
            }
        });
    }

    /**
     * After a successful delete, opens the home page for the user's role on its "message" tab,
     * then removes the local recent entry and the chat history.
     */
    private void afterDel() {
        if (UserBasicInfo.getInstance().isStudent()) {
            LoginActivityRouterKt.gotoStudentMainPage(this, "message");
        } else {
            LoginActivityRouterKt.gotoTeacherHomeActivity(this, "message");
        }
        presenter.delLocalRecent();
        presenter.clearChattingHistory();
    }

    /**
     * The dialog is built once. Later calls reuse it with the message text and callback given on
     * the first call.
     */
    private void showDeleteDialog(DelCallBack callBack) {
        if (imDelBottomSheetDialog == null) {
            imDelBottomSheetDialog = new ImDelBottomSheetDialog();
            imDelBottomSheetDialog.init(getString(R.string.im_zj_123, getPeerName()), callBack);
        }
        imDelBottomSheetDialog.show(getSupportFragmentManager());
    }


    /**
     * Returns the remark name when it is non-empty, else the plain name. For example, remark ""
     * and name "A" give "A".
     */
    private String getPeerName() {
        ObservableField<String> peerName = TextUtils.isEmpty(viewModel.getRemakeName().get()) ? viewModel.getName() : viewModel.getRemakeName();
        return peerName.get();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // userInfo is only set once observeInfoChange has run, so if initPeer never emitted there
        // is nothing to unregister. Passing false removes the observer.
        if (userInfo != null) {
            contactPresenter.observeRecentContact(userInfo, false);
        }
    }

    private void observeInfoChange() {
        // Only the first entry whose accId matches the peer is used. An alias equal to the plain
        // name is stored as an empty remark, so getPeerName falls back to the name. For example,
        // name "A" with alias "A" gives remark "", while alias "B" gives remark "B".
        userInfo = list -> {
            for (UserInfo userInfo : list) {
                if (TextUtils.equals(userInfo.getAccId(), viewModel.getAccId())) {
                    viewModel.isFriend().set(userInfo.isFriend());
                    if (!TextUtils.equals(viewModel.getName().get(), userInfo.getAlias())) {
                        viewModel.getRemakeName().set(userInfo.getAlias());
                    } else {
                        viewModel.getRemakeName().set("");
                    }
                    initDelBtn();
                    break;
                }
            }
        };
        // Registers the observer (true). The same instance is passed with false in onDestroy to
        // remove it.
        contactPresenter.observeRecentContact(userInfo, true);
    }
}
