/*
 * Shared click behaviour for chat message rows: the portrait opens a profile, and the action view
 * either starts a private chat or sends a friend request. It keeps no state, so each binder owns
 * its own instance.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IApplyFriendListener;
import com.pelneren.mobile.contact.api.IRelationProvider;
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.ChatRoomMsgBase;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.utils.ContextUtil;

public class MsgClickDelegate {

    /**
     * Example: a teacher's message tapped by a student calls gotoOpenTeaDetailTransition, and
     * tapped by a non-student it does nothing. A non-teacher message calls gotoStudentDetail for a
     * student and gotoStudentDetailActivity otherwise.
     */
    public void clickPortrait(View view, ChatRoomMsgBase item) {
        if (item.getIsFromTea()) {
            if (UserBasicInfo.getInstance().isStudent()) {
                UserInfoApiKt.gotoOpenTeaDetailTransition(ContextUtil.getActivity(view.getContext()), item.getFromUserId(), false);
            }
        }else{
            if (UserBasicInfo.getInstance().isStudent()) {
                UserInfoApiKt.gotoStudentDetail(ContextUtil.getActivity(view.getContext()), item.getFromUserId());
            }else{
                ContactActivityRouterKt.gotoStudentDetailActivity(ContextUtil.getActivity(view.getContext()), item.getFromUserId(), false);
            }
        }
    }

    public void clickAction(View view, ChatRoomMsgBase item, OnPrivateChatListener listener) {

        // isFriend is read at click time. For a non-friend, the request needs a FragmentActivity
        // from the view's context and a non-null relation provider, and if either is missing the
        // click has no effect. The type code sent is TEACHER for teacher messages and PARENT for
        // all others, along with the current time in milliseconds.
        if(item.isFriend.get()){
            listener.onPrivateChat(item.getFromAccount());
        }else{
            Activity activity = ContextUtil.getActivity(view.getContext());
            if(activity instanceof FragmentActivity){
                IRelationProvider provider = ContactProviderFactory.INSTANCE.getRelationProvider();
                if(provider != null){
                    provider.applyFriend((FragmentActivity) activity,  item.getFromUserId(), (item.getIsFromTea() ? UserTypeEnum.TEACHER : UserTypeEnum.PARENT).getCode(), System.currentTimeMillis(), new IApplyFriendListener() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(ApplyFriendResult result) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            }
        }
    }
}
