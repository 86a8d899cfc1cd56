/*
 * Loads the user's classmates from RelationApi and rewrites the injected classmate list in place,
 * reporting the outcome as a Boolean through DataCallBack. The list is the instance the module
 * scopes to the activity, so anything holding that list sees the new items once the callback
 * fires. A deprecated method removes a friend on the server and then clears the matching recent
 * P2P session in the NIM SDK.
 */
package com.obvovik.jyxb.student.contact.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.xycommon.models.Classmate;

import java.util.List;

public class MyClassmatePresenter {
    /**
     * This shared list is filled in place and is assigned only in the constructor.
     */
    private List<MyClassMateItemViewModel> classmateItemList;

    public MyClassmatePresenter(List<RecommendItemViewModel> recommendItemList, List<MyClassMateItemViewModel> classmates) {
        this.classmateItemList = classmates;
    }

    public void getClassmates(final DataCallBack<Boolean> callBack) {
        RelationApi.getInstance().getClassmates(new IApiCallback<List<Classmate>>() {
            @Override
            public void onSuccess(List<Classmate> classmates) {
                convertClassmate(classmates, callBack);
            }

            @Override
            public void onErr(int code, String msg) {
                // A failed request reaches the caller as onSuccess(false) and leaves the list
                // untouched.
                callBack.onSuccess(false);
            }
        });
    }

    private void convertClassmate(List<Classmate> classmates, final DataCallBack<Boolean> callBack) {
        // The list is cleared first, so a null response still leaves an empty list and reports
        // true.
        classmateItemList.clear();
        if(classmates == null){
            callBack.onSuccess(true);
            return;
        }
        for (final Classmate classmate: classmates){
            MyClassMateItemViewModel item = new MyClassMateItemViewModel();
            item.id = String.valueOf(classmate.getPeerId());
            item.accid = classmate.getPeerAccid();
            // An accid ending in "p" marks a student: for example, "abc12p" gives true and a null
            // accid gives false.
            item.isStudent = classmate.getPeerAccid() != null && classmate.getPeerAccid().endsWith("p");
            item.nickName.set(classmate.getPeerName());
            item.portrait.set(classmate.getPeerPortrait());
            item.level.set(classmate.getLevelFigure());
            item.leveName.set(classmate.getPeerLevelName());
            item.showCheck.set(false);
            item.showSection.set(true);
            classmateItemList.add(item);
        }
        callBack.onSuccess(true);
    }

    @Deprecated
    public void deleteClassmate(String id, final String accid, final DataCallBack<Boolean> callBack) {
        RelationApi.getInstance().deleteFriend(id, UserTypeEnum.PARENT, new IApiCallback<Boolean>(){
            @Override
            public void onSuccess(Boolean aBoolean) {
                // This runs only when the server call succeeds, whatever Boolean the server
                // returns, and that Boolean is passed on unchanged.
                NIMClient.getService(MsgService.class).deleteRecentContact2(accid, SessionTypeEnum.P2P);
                callBack.onSuccess(aBoolean);
            }

            @Override
            public void onErr(int code, String msg) {
                callBack.onSuccess(false);
            }
        });
    }

}
