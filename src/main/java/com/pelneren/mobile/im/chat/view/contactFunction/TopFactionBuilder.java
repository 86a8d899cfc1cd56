/*
 * Builds the ordered action items for the top of a one-to-one chat. An add-friend item appears
 * only when the two users are not friends. A profile-detail item appears only when its label
 * string is non-empty. A voice-call item appears only when exactly one side is a student. Each
 * item is a TopFactionItemViewModel holding an icon, a label and a click listener that captures
 * the context and ids. Example: selfIsStu true, peerIsStu false, isFriend true gives detail then
 * call.
 */
package com.pelneren.mobile.im.chat.view.contactFunction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.im.ContentNotifyWebDownload;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IRelationProvider;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.activity.NetDemandTipKt;
import com.pelneren.mobile.im.chat.viewmodel.TopFactionItemViewModel;
import com.pelneren.mobile.rts.session.api.LaunchFrom;
import com.pelneren.mobile.rts.session.api.PaySession;
import com.pelneren.mobile.rts.session.api.RtsSessionApiKt;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.im_base.rtc.ImClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TopFactionBuilder {
    public static List<TopFactionItemViewModel> build(Context context, boolean selfIsStu, boolean peerIsStu, boolean isFriend, String userId, String accId, boolean needNetDemandTip) {
        List<TopFactionItemViewModel> list = new ArrayList<>();
        if (!isFriend) {
            list.add(addFriendItem(context, userId, peerIsStu));
        }
        TopFactionItemViewModel toDetail = toDetail(context, peerIsStu, userId);
        if (toDetail != null) {
            list.add(toDetail);
        }
        // A student paired with a teacher gets the call item; two students or two teachers do not.
        if(selfIsStu != peerIsStu){
            list.add(call(context, accId, userId, needNetDemandTip));
        }
        return list;
    }

    private static TopFactionItemViewModel addFriendItem(Context context, String userId, boolean peerIsStu) {
        TopFactionItemViewModel viewModel = new TopFactionItemViewModel();
        viewModel.icoRes.set(context.getResources().getDrawable(R.drawable.ico_im_top_add_friend));
        viewModel.text.set(context.getString(R.string.im_chat_zj_010));

        viewModel.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IRelationProvider relationProvider = ContactProviderFactory.INSTANCE.getRelationProvider();
                // With no relation provider the click does nothing. The context is cast to
                // FragmentActivity, so the list must be built with one. The role code sent is the
                // peer's.
                if(relationProvider != null){
                    relationProvider.applyFriend((FragmentActivity) context, userId, peerIsStu ? UserBasicInfo.UserRole.STUDENT.getCode() : UserBasicInfo.UserRole.TEACHER.getCode(), 0L, null);
                }
            }
        });
        return viewModel;
    }
    private static TopFactionItemViewModel toDetail(Context context, boolean peerIsStu, String userId){
        TopFactionItemViewModel viewModel = new TopFactionItemViewModel();
        viewModel.icoRes.set(context.getResources().getDrawable(R.drawable.ico_im_top_info_detail));
        // The label depends on the peer's role; an empty label makes this return null, and build
        // then leaves the item out.
        String text = context.getString(peerIsStu ? R.string.im_chat_zj_008 : R.string.im_chat_zj_011);
        if(TextUtils.isEmpty(text))return null;
        viewModel.text.set(text);
        viewModel.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Student peers open the student detail screen; any other peer opens the teacher
                // detail screen.
                if(peerIsStu){
                    ContactActivityRouterKt.gotoStudentDetailActivity(context, userId, false);
                }else{
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, userId, false);
                }
            }
        });
        return viewModel;
    }

    private static TopFactionItemViewModel call(Context context, String accId, String peerId, boolean needNetDemandTip){
        TopFactionItemViewModel viewModel = new TopFactionItemViewModel();
        viewModel.icoRes.set(context.getResources().getDrawable(R.drawable.ico_im_top_microphone));

        String text = context.getString(R.string.im_chat_zj_009);
        viewModel.text.set(text);

        viewModel.setClickListener(v -> {
            // When a network tip is needed, no session starts; the reminder's callback sends a
            // ContentNotifyWebDownload custom message through the IM presenter for accId.
            if(needNetDemandTip){
                NetDemandTipKt.remindNetDemand(context, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ImClient.getImPresenter(accId).sendCustom(new ContentNotifyWebDownload());
                        return null;
                    }
                });
            }else {
                // Otherwise a PaySession for the peer, marked as launched from chat, opens the
                // session loading screen.
                PaySession session = new PaySession();
                session.setPeerId(peerId);
                session.setLaunchFrom(LaunchFrom.CHAT);
                RtsSessionApiKt.gotoSessionLoadingActivity(context, session);
            }
        });
        return viewModel;
    }
}
