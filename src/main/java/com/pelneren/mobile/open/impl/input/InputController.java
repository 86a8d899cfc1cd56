/*
 * Connects an input panel to an ordered chain of send filters that decide whether typed text
 * reaches the open class. The constructor injects fields, hooks the panel callbacks and builds the
 * filter list; sendMsg walks the list by index, and each filter either passes the text on or ends
 * the chain. Emoji picks skip the chain.
 */
package com.pelneren.mobile.open.impl.input;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.emoji.EmojiX;
import com.pelneren.mobile.input.ISendListener;
import com.pelneren.mobile.input.InputFunction;
import com.pelneren.mobile.open.impl.input.sendchain.ChatRoomMutedChainSendFilter;
import com.pelneren.mobile.open.impl.input.sendchain.IChainCallBack;
import com.pelneren.mobile.open.impl.input.sendchain.ISendChainFilter;
import com.pelneren.mobile.open.impl.input.sendchain.IntervalChainSendFilter;
import com.pelneren.mobile.open.impl.input.sendchain.MutedChainSendFilter;
import com.pelneren.mobile.open.impl.input.sendchain.ShortChainSendFilter;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.FaceGifCmd;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InputController {

    private InputFunction inputFunction;
    @Inject
    AssistantViewModel assistantViewModel;

    @Inject
    OpenClassPresenter openClassPresenter;

    @Inject
    IOpenCourseDao openCourseDao;
    private List<ISendChainFilter> filters = new ArrayList<>();

    public InputController(Context context, final IInputTextChangeListener inputTextChangeListener) {
        // Injection must come first because the filter setup and isAssistant below read the
        // injected fields.
        OpenClassComponent.getInstance().inject(this);
        inputFunction = new InputFunction(((BaseActivity) context).getSupportFragmentManager(), false);
        inputFunction.setSendListener(new ISendListener() {
            @Override
            public void onTextChange(String text) {
                inputTextChangeListener.onTextChange(text);
            }

            @Override
            public boolean onSend(String text) {
                return sendMsg(text);
            }

            @Override
            public void onClick(DialogFragment fragment, EmojiX emoticon) {
                //直接发gif
                fragment.dismiss();
                // Emoji picks bypass the filter chain, so the mute and interval checks don't apply
                // and the last send time isn't updated.
                openClassPresenter.sendOpenClassEvent(new FaceGifCmd(emoticon.getGroupId(), emoticon.getId(), emoticon.getEmojiUrl(), "[表情]"));
            }
        });
        filters.add(new ChatRoomMutedChainSendFilter(openCourseDao));
        filters.add(new MutedChainSendFilter(openCourseDao));
        filters.add(new IntervalChainSendFilter(isAssistant(), openCourseDao));
        // ShortChainSendFilter is added last, and only when the course is public and the current
        // user is the assistant.
        if (openCourseDao.getOpenCourseModel().isPublicCourse() && isAssistant()) {
            filters.add(new ShortChainSendFilter(openCourseDao));
        }
    }

    public void showInputCallBack(String text, boolean showEmoji) {
        inputFunction.input(showEmoji, text);
    }

    /**
     * Written by the chain, reset before each send and read right after it.
     */
    boolean sendSuccess = false;

    private boolean sendMsg(final String msg) {
        sendSuccess = false;
        // Every filter shown calls onNext or onStop before returning, so the flag is final by the
        // time it is read below.
        sendMsg(msg, 0);
        return sendSuccess;

    }


    /**
     * @param index index 从0算 0 是第一个链,
     * 每个链都可以跳过 onNext(),直接结束链
     */
    private void sendMsg(final String msg, final int index) {
        // Past the last filter, or with an empty list, the text has cleared every check and is
        // sent. With three filters, indexes 0 to 2 filter and index 3 sends.
        if (index < filters.size() && filters.size() > 0) {
            filters.get(index).filter(openClassPresenter, msg, new IChainCallBack() {
                @Override
                public void onNext(OpenClassPresenter openClassPresenter, String msg) {
                    sendMsg(msg, index + 1);
                }

                @Override
                public void onStop(boolean sendSuccess) {
                    // A stopping filter decides the result: true when it handled the message
                    // itself, false when it blocked it.
                    InputController.this.sendSuccess = sendSuccess;
                }
            });
        } else {
            openClassPresenter.sendMsg(msg);
            // Records the send time that IntervalChainSendFilter measures the next gap against.
            openCourseDao.getOpenCourseModel().setLastSendTime(System.currentTimeMillis());
            sendSuccess = true;
        }
    }

    /**
     * 是否是助教
     */
    private boolean isAssistant() {
        String currentAccid = UserBasicInfo.getInstance().getAccid();
        // True only when the current user's accid equals the view model's assistant accid.
        return TextUtils.equals(assistantViewModel.assistantAccid.get(), currentAccid);
    }

}
