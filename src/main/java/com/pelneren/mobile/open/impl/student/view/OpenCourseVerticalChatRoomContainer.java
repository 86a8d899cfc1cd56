/*
 * Hosts a caller-supplied chat room controller inside a vertical layout and gives it a fresh
 * adapter and ChatRoomViewModel. The layout also holds the controller's chat view and the
 * extended-function view. When a lifecycle owner is given, the chat area is wrapped in a page
 * layout that follows the injected chatRoomConnect join state: it shows loading, hides, or shows
 * an error whose retry re-enters the class. getView sets the binding, owner and controller before
 * initView, which needs all three.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelneren.base.BaseActivity;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.course.unit.chatroom.adapter.ChatRoomAdapter2;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutVerticalChatRoomBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.view.view.ChatRoomExtendedFunction;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;
import javax.inject.Named;

public class OpenCourseVerticalChatRoomContainer extends AutoLinearLayout implements LifecycleObserver {

    private OpenClassChatRoomController chatRoomController;

    private LayoutVerticalChatRoomBinding binding;
    private PageLayout chatRoomPageLayout;
    private LifecycleOwner mLifecycleOwner;

    @Inject OpenClassPresenter openClassPresenter;
    @Inject CourseInfoViewModel courseInfoViewModel;
    @Inject IOpenCourseDao openCourseDao;
    /**
     * Join state of the chat room connection, injected by name and observed in initPageLayout.
     */
    @Inject @Named("chatRoomConnect") MutableLiveData<JoinState> chatRoomConnect;


    public static OpenCourseVerticalChatRoomContainer getView(BaseActivity activity, OpenClassChatRoomController chatRoomController, Lifecycle lifecycle, LifecycleOwner
            lifecycleOwner) {
        // A throwaway AutoLinearLayout is passed as parent so the root gets layout params from it;
        // attachToRoot false leaves the view unattached.
        LayoutVerticalChatRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_vertical_chat_room, new AutoLinearLayout(activity), false);
        OpenCourseVerticalChatRoomContainer view = (OpenCourseVerticalChatRoomContainer) binding.getRoot();
        view.binding = binding;
        view.mLifecycleOwner = lifecycleOwner;
        view.chatRoomController = chatRoomController;
        // The view is registered as a lifecycle observer before it is initialised.
        lifecycle.addObserver(view);
        view.initView();
        return view;
    }

    public OpenCourseVerticalChatRoomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initView() {
        // Injection must come before initPageLayout, which uses the presenter and chatRoomConnect.
        OpenClassComponent.getInstance().inject(this);
        initChatRoomView();
        chatRoomController.attachedMsgListener();
        // Without an owner there is no page layout, so there is no loading or error state and no
        // retry.
        if (mLifecycleOwner != null) {
            initPageLayout();
        }
    }

    private void initChatRoomView() {
        ChatRoomAdapter2 adapter = new ChatRoomAdapter2(300, false, false);
        ChatRoomViewModel chatRoomViewModel = new ChatRoomViewModel();
        chatRoomController.setAdapter(adapter);
        chatRoomController.setChatRoomViewModel(chatRoomViewModel);
        binding.lvcrFlChatRoom.addView(chatRoomController.getChatRoomView());
        // The extended-function view gets the controller's chat view and the same view model just
        // set on the controller.
        binding.flMoreMsg.addView(ChatRoomExtendedFunction.getView(getContext(), chatRoomController.getChatRoomView(), chatRoomViewModel));
    }

    private void initPageLayout() {
        chatRoomPageLayout = new PageLayout.Builder(getContext())
                .initPage(binding.clChatRoom)
                .setLoading(R.layout.layout_open_class_normal_loading, R.id.tv_loading)
                .setError(R.layout.layout_open_class_normal_loading_failed, R.id.tv_loading, () -> {
                    // retry entering the class; state changes arrive through chatRoomConnect
                    openClassPresenter.enterClass(getContext(), openClassPresenter.getCourseId(), new DataCallBack<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {

                        }
                    });
                })
                .create();
        // Loading stays visible until the first join state arrives.
        chatRoomPageLayout.showLoading();
        // Observation is bound to the owner's lifecycle. A null state is ignored, and a value not
        // listed here leaves the page as it is.
        chatRoomConnect.observe(mLifecycleOwner, joinState -> {
            if (joinState != null) {
                switch (joinState) {
                    case JOIN_ING:
                        chatRoomPageLayout.showLoading();
                        break;
                    case JOIN_SUCCESS:
                        chatRoomPageLayout.hide();
                        break;
                    case JOIN_FAILED:
                        chatRoomPageLayout.showError();
                        break;
                }
            }
        });

    }
}
