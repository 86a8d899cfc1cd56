/*
 * Builds the teacher's full-screen chat room panel. A static factory inflates a layout whose root
 * is this view, fills its injected fields, and then sets up a chat room controller, an input bar
 * and a shield popup around them. During setup, messages the presenter already holds are replayed
 * into the new chat list, so the panel opens with the existing history. The shield popup writes
 * the block-effect and only-administrator flags into the course model held by the DAO and posts an
 * event for each change. Clearing the panel and requests for its layout are passed on to the
 * controller.
 */
package com.pelneren.mobile.open.impl.teacher;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ImageSpan;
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
import com.pelneren.mobile.open.impl.databinding.TeacherLayoutFullScrennChatRoomBinding;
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
import com.pelneren.mobile.open.impl.student.view.OpenClassChatRoomController;
import com.pelneren.mobile.open.impl.view.base.ChatRoomView;
import com.obvovik.lib.emoji.MoonUtil;

import java.util.List;

import javax.inject.Inject;

public class TeacherOpenCourseFullScreenChatRoomContainer extends AbsReplayChatView implements LifecycleObserver{
    /**
     * Item ids given to the shield popup; onChecked compares the reported pos against these same
     * values to pick which flag to change.
     */
    private static final int BLOCK_EFFECT = 0;
    private static final int ONLY_TEACHER = 1;
    private TeacherLayoutFullScrennChatRoomBinding mBinding;
    private OpenClassChatRoomController chatRoomController;
    private InputController inputController;
    /**
     * All three fields are filled by OpenClassComponent in the factory before init runs, because
     * init reads every one of them. They are package-private so the members injector can assign
     * them directly.
     */
    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;
    @Inject
    IOpenCourseDao openCourseDao;


    /**
     * Same as the four-argument factory, with the input bar and emoji icon left visible.
     */
    public static TeacherOpenCourseFullScreenChatRoomContainer get(BaseActivity activity, Lifecycle lifecycle, IOpenCourseViewLayout layout) {
        return get(activity, lifecycle,false, layout);
    }

    public static TeacherOpenCourseFullScreenChatRoomContainer get(BaseActivity activity, Lifecycle lifecycle, boolean hideInput, IOpenCourseViewLayout layout) {
        // Inflated with no parent and not attached, so the caller has to place the returned view
        // itself.
        TeacherLayoutFullScrennChatRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.teacher_layout_full_screnn_chat_room, null, false);
        // The layout's root element must be this class, or the cast fails.
        TeacherOpenCourseFullScreenChatRoomContainer teacherOpenCourseFullScreenChatRoomContainer = (TeacherOpenCourseFullScreenChatRoomContainer) binding.getRoot();
        binding.clBottomBar.setVisibility(View.GONE);
        // Must come before init, which dereferences openClassInfoViewModel, openClassPresenter and
        // openCourseDao.
        OpenClassComponent.getInstance().inject(teacherOpenCourseFullScreenChatRoomContainer);
        teacherOpenCourseFullScreenChatRoomContainer.init(activity, binding, hideInput, layout);
        // Registered on the lifecycle passed in by the caller; init also registers on the
        // activity's own lifecycle when the activity is a LifecycleOwner.
        lifecycle.addObserver(teacherOpenCourseFullScreenChatRoomContainer);
        return teacherOpenCourseFullScreenChatRoomContainer;
    }

    /**
     * Called by the layout inflater; the injected fields and mBinding stay unset until the factory
     * runs injection and init.
     */
    public TeacherOpenCourseFullScreenChatRoomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(BaseActivity activity, TeacherLayoutFullScrennChatRoomBinding binding, boolean hideInput, IOpenCourseViewLayout layout) {
        mBinding = binding;
        mBinding.setModel(openClassInfoViewModel);
        initInput();
        if (hideInput) {
            mBinding.tvInputBar.setVisibility(GONE);
            mBinding.lbbbIvEmoji.setVisibility(GONE);
        }
        ChatRoomViewModel chatRoomViewModel = new ChatRoomViewModel();
        ChatRoomAdapter2 chatRoomAdapter = new ChatRoomAdapter2(300, true, true);
        chatRoomController = new OpenClassChatRoomController(activity, layout);
        chatRoomController.setAdapter(chatRoomAdapter);
        chatRoomController.setChatRoomViewModel(chatRoomViewModel);
        ChatRoomView chatRoomView = chatRoomController.getChatRoomView();
        // The light-off delegate is built around the chat frame and chat view, and no reference to
        // it is kept here.
        new ChatRoomLightOffDelegate(mBinding.flChatRoom, chatRoomView);
        binding.flChatRoom.addView(chatRoomView);

        // The message listener is attached before the cache is pulled, so live messages and cached
        // history both end up in the same controller.
        chatRoomController.attachedMsgListener();
        AbsChatRoomMsg[] cachedMsg = openClassPresenter.pullMsgFromCache();
        // Cached messages are replayed in array order and sorted by type; any type other than
        // normal, custom or system is skipped without being shown.
        for (AbsChatRoomMsg msg : cachedMsg) {
            if (msg.getType() == ChatRoomMsgType.NORMAL) {
                ChatRoomNormalMsg chatRoomNormMsg = (ChatRoomNormalMsg) msg;
                chatRoomController.addTextMsg(chatRoomNormMsg.getAccid(), chatRoomNormMsg.getContent(), chatRoomNormMsg.getExtraInfo());
            } else if (msg.getType() == ChatRoomMsgType.CUSTOM) {
                ChatRoomCustomMsg chatRoomCusMsg = (ChatRoomCustomMsg) msg;
                // For custom messages, the command is parsed from the raw chat room message
                // together with its extra info before it is handed to the controller.
                chatRoomController.addCustomMsg(chatRoomCusMsg.getFromAccount(),
                        ChatRoomCmdParser.parseCommandFromData(chatRoomCusMsg.getChatRoomMessage(), chatRoomCusMsg.getExtraInfo()),
                        chatRoomCusMsg.getExtraInfo());
            } else if (msg.getType() == ChatRoomMsgType.SYSTEM) {
                ChatRoomSystemMsg chatRoomSystemMsg = (ChatRoomSystemMsg) msg;
                chatRoomController.addSystemMsg(chatRoomSystemMsg.getMsg());
            }
        }

        // A tap on the text bar opens the input dialog in text mode, and a tap on the emoji icon
        // passes true to open it for emoji input.
        binding.tvInputBar.setOnClickListener(v-> showInputDialog(false));
        binding.lbbbIvEmoji.setOnClickListener(v-> showInputDialog(true));
        binding.lDisable.setOnClickListener(v-> showDisable(binding.lDisable));
        // Sets the starting only-administrator filter from the stored course model; later changes
        // come through the shield popup.
        chatRoomController.onlyAdministrator(openCourseDao.getOpenCourseModel().isOnlyAdministrator());

        binding.flMoreMsg.addView(ChatRoomExtendedFunction.getView(getContext(),chatRoomView,chatRoomViewModel));

        if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().addObserver(this);
    }


    /**
     * Each item starts checked according to the current model value. A toggle writes the new value
     * back into the shared model and posts an event, so other listeners can update without holding
     * a reference to this view.
     */
    private void showDisable(View anchor) {
        ShieldPopupWindow.Builder.create(getContext())
                .addItem(BLOCK_EFFECT,openCourseDao.getOpenCourseModel().isBlockEffect(),getContext().getString(R.string.open_class_cl_00905))
                .addItem(ONLY_TEACHER, openCourseDao.getOpenCourseModel().isOnlyAdministrator(), getContext().getString(R.string.openclass_zj_0019))
                .setOnItemCheckedListener(new ShieldPopupWindow.OnItemCheckedListener() {
                    @Override
                    public void onChecked(int pos, boolean checked) {
                        if (pos==BLOCK_EFFECT){
                            openCourseDao.getOpenCourseModel().setBlockEffect(checked);
                            OpenEventPoster.postNotify(new BlockGiftEffectEvent(checked));
                        }else if (pos==ONLY_TEACHER){
                            openCourseDao.getOpenCourseModel().setOnlyAdministrator(checked);
                            OpenEventPoster.postNotify(new UpdateOnlyAdministratorEvent());
                        }
                    }
                }).build().show(anchor, false);
    }

    private void initInput(){
        // The dialog's text is mirrored back onto the bar. Empty or null text clears the bar, and
        // any other text goes through MoonUtil, which renders emoji codes as image spans aligned
        // to the bottom.
        inputController = new InputController(getContext(), inputMsg -> {
            if (TextUtils.isEmpty(inputMsg)) {
                mBinding.tvInputBar.setText("");
            } else {
                MoonUtil.identifyFaceExpression(getContext(), mBinding.tvInputBar, inputMsg, ImageSpan.ALIGN_BOTTOM);
            }
        });
    }

    private void showInputDialog(boolean inputEmoji){
        // The bar's current text is passed as the draft, so reopening the dialog continues the
        // earlier input.
        inputController.showInputCallBack(mBinding.tvInputBar.getText().toString(),inputEmoji);
    }


    @Override
    public void clear(){
        chatRoomController.clear();
    }

    @Override
    public OpenCourseViewLayout getOpenCourseViewLayout() {
        // The controller is itself the OpenCourseViewLayout, so callers work with the chat list
        // directly.
        return chatRoomController;
    }
}
