/*
 * Builds the portrait chat area. A two-page pager holds the chat room at page 0 and the hand-up
 * area at page 1, a switch strip has two buttons that select those pages, and a bottom button bar
 * handles input. The view logic is a chain of controllers: the hand-up area inside a chat room
 * controller, inside a hand-up countdown controller, inside a private chat entrance controller;
 * the outermost becomes this layout's child layout. The input dialog works only after the injected
 * chat room connection LiveData reports JOIN_SUCCESS, which creates the InputController.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutSwitchBottomRegionBinding;
import com.pelneren.mobile.open.impl.databinding.OpenChatRoomViewBinding;
import com.pelneren.mobile.open.impl.input.InputController;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenVoiceEnableEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.HandUpCountDownController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.OpenPrivateChatEntranceController;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.view.OpenClassChatRoomController;
import com.pelneren.mobile.open.impl.student.view.OpenCourseVerticalChatRoomContainer;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.pelneren.mobile.open.impl.view.LayoutBottomBtnBar;
import com.obvovik.lib.utils.ContextUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class OpenChatRoomLayout extends OpenCourseViewLayout {
    /**
     * Drives the switch strip through data binding; handUpViewVisible tracks whether page 1 is the
     * current page.
     */
    private SwitchModel switchModel = new SwitchModel();
    @Inject
    CourseInfoViewModel openClassInfoViewModel;
    OpenChatRoomViewBinding binding;
    private OpenCourseVerticalChatRoomContainer chatRoomContainer;
    private LayoutBottomBtnBar layoutBottomBtnBar;
    private InputController inputController;
    /**
     * The name qualifier selects the LiveData bound as "chatRoomConnect" rather than another
     * JoinState LiveData.
     */
    @Inject
    @Named("chatRoomConnect")
    MutableLiveData<JoinState> chatRoomConnect;
    @Inject
    IOpenCourseDao openCourseDao;

    public OpenChatRoomLayout(BaseActivity activity, IOpenCourseViewLayout openCourseViewLayout, ViewGroup container) {
        super(activity, openCourseViewLayout);
        // Injection must come first, because init reads chatRoomConnect.
        OpenClassComponent.getInstance().inject(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.open_chat_room_view, container, true);
        initSwitchArea(binding.layoutSwitch);
        init(activity);
    }

    private void initSwitchArea(LayoutSwitchBottomRegionBinding layoutSwitch) {
        layoutSwitch.setModel(switchModel);
        layoutSwitch.tvShowHandUpView.setOnClickListener(v -> {
            switchPage(1);
        });
        layoutSwitch.tvShowChatView.setOnClickListener(v -> {
            switchPage(0);
        });
    }

    private void init(BaseActivity activity) {
        FragmentActivity fragmentActivity = (FragmentActivity) ContextUtil.getActivity(activity);
        // Each controller wraps the one built before it, so the order matters; the private chat
        // entrance controller ends up outermost and is stored as the child layout.
        OpenClassHandUpAreaLayout handUpAreaLayout = new OpenClassHandUpAreaLayout(activity, null);

        OpenClassChatRoomController chatRoomController = new OpenClassChatRoomController(activity, handUpAreaLayout);
        HandUpCountDownController handUpCountDownController = new HandUpCountDownController(activity, chatRoomController, false);
        OpenPrivateChatEntranceController privateChatEntranceController = new OpenPrivateChatEntranceController(activity, handUpCountDownController, false);
        childOpenCourseViewLayout = privateChatEntranceController;
        // Assigns the field and the local in one step; this view becomes page 0 and the hand-up
        // area page 1.
        View chatRoomView = chatRoomContainer = OpenCourseVerticalChatRoomContainer.getView(activity, chatRoomController, fragmentActivity.getLifecycle(), fragmentActivity);
        View handUpAreaView = handUpAreaLayout.getView();
        TabAdapter adapter = new TabAdapter(new View[]{chatRoomView, handUpAreaView});
        binding.vpOpenClassBottom.setAdapter(adapter);
        // Keeps the switch model in step with both swipes and button taps, since both end as page
        // selections.
        binding.vpOpenClassBottom.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switchModel.handUpViewVisible.set(position == 1);
            }
        });
        initInputBar(activity, handUpCountDownController, privateChatEntranceController);
        // Observed with the fragment activity as owner, so updates stop when it is destroyed; each
        // JOIN_SUCCESS builds a new InputController, and other states are ignored.
        chatRoomConnect.observe(fragmentActivity, connected -> {
            if (connected != null) {
                switch (connected) {
                    case JOIN_SUCCESS:
                        initInput();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initInputBar(BaseActivity activity, HandUpCountDownController handUpCountDownController, OpenPrivateChatEntranceController privateChatEntranceController) {
        //输入
        layoutBottomBtnBar = LayoutBottomBtnBar.getView(activity, canTogleFunction -> {
            // The bar's input callback passes its flag straight on to the input dialog.
            showInputDialog(canTogleFunction);
        }, handUpCountDownController, privateChatEntranceController);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.layoutInputBar.addView(layoutBottomBtnBar, params);
    }

    private void showInputDialog(boolean canTogleFunction) {
        // Until the chat room has joined there is no InputController, so taps on the input bar do
        // nothing.
        if (inputController != null) {
            inputController.showInputCallBack(layoutBottomBtnBar.getSendFunctionText(), canTogleFunction);
        }
    }

    private void initInput() {
        // The controller reports a new send-function title back to the bar, which showInputDialog
        // later reads.
        inputController = new InputController(activity, title -> {
            layoutBottomBtnBar.setSendFunctionText(title);
        });
    }

     private void switchPage(int index) {
         // Switches only when index is below the pager's current child view count; an index with
         // no child view yet is ignored.
         if (index < binding.vpOpenClassBottom.getChildCount()) {
             binding.vpOpenClassBottom.setCurrentItem(index);
         }
     }


    public LayoutBottomBtnBar getLayoutBottomBtnBar() {
        return layoutBottomBtnBar;
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent eventInfo) {
        super.processUpdateUIEvent(eventInfo);

        if(eventInfo.openClassEvent instanceof OpenVoiceEnableEvent) {
            if(((OpenVoiceEnableEvent)eventInfo.openClassEvent).isSelf()) {
                // Only a voice enable event for this user moves to the hand-up page.
                switchPage(1);
            }
        }
    }

    /**
     * Provides no-op scroll callbacks, so listeners built from it only need onPageSelected.
     */
    public static abstract class OnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    public static class SwitchModel {
        /**
         * Starts false because the pager shows page 0 first.
         */
        public ObservableBoolean handUpViewVisible = new ObservableBoolean(false);
    }
}
