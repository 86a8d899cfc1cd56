/*
 * Builds a full-screen chat room panel. Its static factory inflates the layout, injects the
 * presenter, course view model and DAO, runs init and registers the panel with a lifecycle. init
 * binds the view model, prepares the input bar, gives a new OpenClassChatRoomController a fresh
 * adapter and ChatRoomViewModel, replays the presenter's cached messages into it by type and wires
 * the click handlers. The course model reached through the DAO is shared state: its
 * only-administrator flag is read at setup, and a popup toggles that flag and the block-effect
 * flag, then posts matching events.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.base.BaseActivity;
import com.pelneren.fundamental.dialog.ShieldPopupWindow;
import com.pelneren.mobile.course.unit.chatroom.adapter.ChatRoomAdapter2;
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.open.api.AbsReplayChatView;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.UpdateOnlyAdministratorEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutFullScrennChatRoomBinding;
import com.pelneren.mobile.open.impl.input.InputController;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.model.AbsChatRoomMsg;
import com.pelneren.mobile.open.impl.student.model.ChatRoomCustomMsg;
import com.pelneren.mobile.open.impl.student.model.ChatRoomMsgType;
import com.pelneren.mobile.open.impl.student.model.ChatRoomNormalMsg;
import com.pelneren.mobile.open.impl.student.model.ChatRoomSystemMsg;
import com.pelneren.mobile.open.impl.student.openclass.ChatRoomLightOffDelegate;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.view.view.ChatRoomExtendedFunction;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.parser.ChatRoomCmdParser;
import com.pelneren.mobile.open.impl.view.base.ChatRoomView;
import com.obvovik.lib.emoji.MoonUtil;

import javax.inject.Inject;

public class OpenCourseFullScreenChatRoomContainer extends AbsReplayChatView implements LifecycleObserver {

    private OpenClassChatRoomController chatRoomController;

    private LayoutFullScrennChatRoomBinding mBinding;

    /**
     * Item ids passed to the shield popup and compared again in its checked callback to tell the
     * two toggles apart.
     */
    private static final int BLOCK_EFFECT = 0;
    private static final int ONLY_TEACHER = 1;

    @Inject OpenClassPresenter openClassPresenter;
    @Inject CourseInfoViewModel openClassInfoViewModel;
    @Inject IOpenCourseDao openCourseDao;

    public static OpenCourseFullScreenChatRoomContainer get(BaseActivity activity, Lifecycle lifecycle, IOpenCourseViewLayout iOpenCourseViewLayout) {
        return get(activity, lifecycle, false , iOpenCourseViewLayout);
    }

    public static OpenCourseFullScreenChatRoomContainer get(BaseActivity activity, Lifecycle lifecycle, boolean hideInput, IOpenCourseViewLayout iOpenCourseViewLayout) {
        // Inflated with no parent and attachToRoot false, so the caller must add the returned view
        // to its own container.
        LayoutFullScrennChatRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_full_screnn_chat_room, null, false);
        // The cast holds only while this class is the root element of the layout.
        OpenCourseFullScreenChatRoomContainer view = (OpenCourseFullScreenChatRoomContainer) binding.getRoot();
        // Injection must come before init, which reads the presenter, view model and DAO and would
        // fail on null fields otherwise.
        OpenClassComponent.getInstance().inject(view);
        view.init(activity, binding, hideInput, iOpenCourseViewLayout);
        lifecycle.addObserver(view);
        return view;
    }

    private InputController inputController;

    private void init(BaseActivity activity, LayoutFullScrennChatRoomBinding binding, boolean hideInput, IOpenCourseViewLayout iOpenCourseViewLayout) {
        mBinding = binding;
        binding.setModel(openClassInfoViewModel);
        initInput();
        // Hiding only changes visibility; the click listeners set below are still attached to both
        // views.
        if (hideInput) {
            mBinding.tvInputBar.setVisibility(GONE);
            mBinding.lbbbIvEmoji.setVisibility(GONE);
        }
        ChatRoomViewModel chatRoomViewModel = new ChatRoomViewModel();
        ChatRoomAdapter2 adapter = new ChatRoomAdapter2(300, true, false);
        chatRoomController = new OpenClassChatRoomController(activity, iOpenCourseViewLayout);
        chatRoomController.setAdapter(adapter);
        chatRoomController.setChatRoomViewModel(chatRoomViewModel);
        ChatRoomView chatRoomView = chatRoomController.getChatRoomView();
        // No reference to the delegate is kept; it is built only for what its constructor does
        // with the two views.
        new ChatRoomLightOffDelegate(mBinding.flChatRoom, chatRoomView);
        binding.flChatRoom.addView(chatRoomView);
        chatRoomController.attachedMsgListener();
        AbsChatRoomMsg[] chatRoomMsgArray = openClassPresenter.pullMsgFromCache();
        // An empty cache adds nothing. Types other than NORMAL, CUSTOM and SYSTEM are skipped, and
        // each cast relies on the type tag matching the message class.
        for (AbsChatRoomMsg msg : chatRoomMsgArray) {
            if (msg.getType() == ChatRoomMsgType.NORMAL) {
                ChatRoomNormalMsg chatRoomNormalMsg = (ChatRoomNormalMsg) msg;
                chatRoomController.addTextMsg(chatRoomNormalMsg.getAccid(), chatRoomNormalMsg.getContent(), chatRoomNormalMsg.getExtraInfo());
            } else if (msg.getType() == ChatRoomMsgType.CUSTOM) {
                ChatRoomCustomMsg chatRoomCustomMsg = (ChatRoomCustomMsg) msg;
                // A custom message is turned into a command from the raw chat room message and its
                // extra info before it is added.
                chatRoomController.addCustomMsg(chatRoomCustomMsg.getFromAccount(), ChatRoomCmdParser.parseCommandFromData(chatRoomCustomMsg.getChatRoomMessage(), chatRoomCustomMsg.getExtraInfo()), chatRoomCustomMsg.getExtraInfo());
            } else if (msg.getType() == ChatRoomMsgType.SYSTEM) {
                ChatRoomSystemMsg chatRoomSystemMsg = (ChatRoomSystemMsg) msg;
                chatRoomController.addSystemMsg(chatRoomSystemMsg.getMsg());
            }
        }

        mBinding.tvInputBar.setOnClickListener(v -> showInputDialog(false));
        mBinding.lbbbIvEmoji.setOnClickListener(v -> showInputDialog(true));
        mBinding.lDisable.setOnClickListener(v -> showDisable(mBinding.lDisable));
        // Starts the controller with the only-administrator value currently stored in the course
        // model.
        chatRoomController.onlyAdministrator(openCourseDao.getOpenCourseModel().isOnlyAdministrator());
        mBinding.flMoreMsg.addView(ChatRoomExtendedFunction.getView(getContext(), chatRoomView, chatRoomViewModel));
        // When the activity is a LifecycleOwner, the panel also observes the activity lifecycle in
        // addition to the lifecycle passed to get.
        if (activity instanceof LifecycleOwner) {
            activity.getLifecycle().addObserver(this);
        }
    }

    /**
     * A new popup is built on every tap, so each toggle's initial checked state is read fresh from
     * the course model.
     */
    private void showDisable(View anchor) {
        ShieldPopupWindow.Builder.create(getContext())
                .addItem(BLOCK_EFFECT, openCourseDao.getOpenCourseModel().isBlockEffect(), getContext().getString(R.string.open_class_cl_00905))
                .addItem(ONLY_TEACHER, openCourseDao.getOpenCourseModel().isOnlyAdministrator(), getContext().getString(R.string.openclass_zj_0019))
                .setOnItemCheckedListener(new ShieldPopupWindow.OnItemCheckedListener() {
                    @Override
                    public void onChecked(int position, boolean isChecked) {
                        if (position == BLOCK_EFFECT) {
                            // The model is updated before the event is posted, so a listener that
                            // reads the model sees the new value; this event also carries the
                            // value directly.
                            openCourseDao.getOpenCourseModel().setBlockEffect(isChecked);
                            OpenEventPoster.postNotify(new BlockGiftEffectEvent(isChecked));
                        } else if (position == ONLY_TEACHER) {
                            openCourseDao.getOpenCourseModel().setOnlyAdministrator(isChecked);
                            // This event carries no value, so receivers have to read the flag back
                            // from the course model.
                            OpenEventPoster.postNotify(new UpdateOnlyAdministratorEvent());
                        }
                    }
                })
                .build()
                .show(anchor, false);
    }

    private void initInput() {
        inputController = new InputController(getContext(), content -> {
                    // TextUtils.isEmpty treats null and an empty string alike and clears the bar;
                    // any other text is rendered into the bar with emoji faces through MoonUtil.
                    if (TextUtils.isEmpty(content)) {
                        mBinding.tvInputBar.setText("");
                    } else {
                        MoonUtil.identifyFaceExpression(getContext(), mBinding.tvInputBar, content, 0);
                    }
                }
        );
    }

    private void showInputDialog(boolean emoji) {
        // The bar's current text is passed as the starting text, and emoji is true only when the
        // emoji button opened the dialog.
        inputController.showInputCallBack(mBinding.tvInputBar.getText().toString(), emoji);
    }

    @Override
    public void clear() {
        // Delegates to the controller, which exists only after get has run init.
        chatRoomController.clear();
    }

    @Override
    public OpenCourseViewLayout getOpenCourseViewLayout() {
        return chatRoomController;
    }


    public OpenCourseFullScreenChatRoomContainer(Context context, AttributeSet attrs) { super(context, attrs); }
}
