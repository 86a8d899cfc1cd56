/*
 * Binds the error-book reminder in one of two variants. Type 1 gets a button that opens a
 * student's wrong-question screen, and any other type gets a button that posts a dialog action on
 * the EventBus. Opening the screen needs the student's id, name and portrait. getPeerInfo fetches
 * these by the sender's account, stores them in fields and reuses them on later clicks.
 */
package com.obvovik.im.session.viewholder.customremind;

import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.common.IMApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.WrongTitleActivityRouter;
import com.obvovik.im.R;
import com.obvovik.im.views.flux.actions.NotifyStuPushErrorsDialogAction;
import com.obvovik.lib.base.BaseApplication;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class MsgViewCustomRemindErrorBook extends MsgViewCustomRemind {

    /**
     * Filled from the sender's user info on the first successful lookup and empty before it. stuId
     * is taken from the parent id field.
     */
    private String stuId, name, stuPortraitUrl;

    @Override
    protected void bindContentView() {
        super.bindContentView();
        // The factory routes types 1 and 2 here, but only type 1 counts as pushing new errors, so
        // type 2 takes the else branch.
        boolean isPushNewErrors = type == 1;

        root.setBackgroundResource(isPushNewErrors ?
                R.drawable.ico_notify_stu_new_errors:        //通知学生推题
                R.drawable.ico_notify_to_remind_stu_push_new_errors);//教练找学生推题，学生收到这个提醒
        remindText.setText(text);
        button.setText(BaseApplication.getContext().getString(isPushNewErrors ? R.string.im_zj_007 : R.string.im_zj_008));

        if(isPushNewErrors){
            //跳转到学生错题题目界面
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new subscription is made on each click, and the router call runs only
                    // after getPeerInfo emits, by which point the fields are filled.
                    getPeerInfo().subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            WrongTitleActivityRouter.gotoStuWrongTitleActivity(BaseApplication.getContext(), stuId, name, stuPortraitUrl);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The loading indicator is already closed; the screen is not opened.
                        }
                    });
                }
            });
        }else{
            //学生收到"通知学生推题"的消息提醒弹窗
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new NotifyStuPushErrorsDialogAction());
                }
            });
        }
    }

    private Observable<String> getPeerInfo(){
        // The network lookup runs only while stuId is empty; otherwise a single immediate emission
        // reuses the stored values.
        return TextUtils.isEmpty(stuId) ? Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                // The loading indicator is shown on the top activity before the request and closed
                // in both callbacks, so it is dismissed whether the lookup succeeds or fails.
                UILoadingHelper.Instance().ShowLoading(XYApplication.getInstance().getTopActivity());
                IMApi.getInstance().getUserInfoByAccid(message.getFromAccount(), new IApiCallback<XYUserInfo>() {
                    @Override
                    public void onSuccess(XYUserInfo xyUserInfo) {
                        // Prefers the student remark name and uses the plain name when the remark
                        // is empty.
                        name = TextUtils.isEmpty(xyUserInfo.getStudent_remark_name()) ? xyUserInfo.getName() : xyUserInfo.getStudent_remark_name() ;
                        stuId = xyUserInfo.getParent_id();
                        stuPortraitUrl = xyUserInfo.getParent_portrait();

                        UILoadingHelper.Instance().CloseLoading();
                        // The emitted empty string is only a signal, since subscribers read the
                        // fields, which must be assigned before this call.
                        e.onNext("");
                    }

                    @Override
                    public void onErr(int errid, String errinfo) {
                        UILoadingHelper.Instance().CloseLoading();
                        // The click's error consumer ignores this, so a failed lookup leaves stuId
                        // empty and the next click repeats the request.
                        e.onError(new Throwable(errinfo));
                    }
                });
            }
        }) : Observable.just("");
    }
}
