/*
 * Implements the open-class flow. It fetches course info to decide whether a password dialog is
 * needed, offers to join the course team when the user is not already in it, and closes the
 * password dialog once class entry succeeds. The network and team calls are asynchronous, so
 * results come back through PasswordCheckCallback or as toasts and logs.
 */
package com.pelneren.mobile.open.impl.student.openclass.workflow;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.base.dialog.dialoginterface.OnKnownStyleInterface;
import com.valnonix.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.dialog.EnterChatRoomDialog;
import com.pelneren.mobile.open.api.base.OpenClassPasswordDialog;
import com.pelneren.mobile.open.impl.student.openclass.workflow.callback.PasswordCheckCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;

import java.util.List;

/**
 * description ：公开课工作流程
 */
public class OpenClassDelegate extends AbsPublicCourseDelegate {
    private static final String TAG = "OpenClassWorkFlow";
    /**
     * Holds the most recent password dialog; it stays null until a course needs a password, and
     * each later check that needs one replaces it.
     */
    private OpenClassPasswordDialog openClassPasswordDialog;

    /**
     * 判断是否需要密码
     */
    @Override
    public void checkPasswordRequire(final FragmentManager fragmentManager, final String courseId, final PasswordCheckCallback callBack) {
        IOpenClassApi openClassApi = XYApplication.getAppComponent().getOpenClassApi();
        // The decision is made only after the course info request returns, so callers must not
        // expect a synchronous answer.
        openClassApi.getOpenCourseInfo(courseId,
                new ApiCallback<OpenClassInfo>() {
                    @Override
                    public void onSuccess(OpenClassInfo response) {
                        // A null response is treated like a course without a password, so the
                        // caller goes on through onNotRequirePassword.
                        if (response != null && response.isNeedPwd() ) {
                            openClassPasswordDialog = new OpenClassPasswordDialog();
                            openClassPasswordDialog.show(fragmentManager);
                            // Entered passwords go to onInputComplete and closing goes to
                            // onCancel; this class dismisses the dialog only in
                            // onEnterClassSuccess.
                            openClassPasswordDialog.setCallBack(new OpenClassPasswordDialog.CompleteListener() {
                                @Override
                                public void complete(String password) {
                                    callBack.onInputComplete(password);
                                }

                                @Override
                                public void onClose() {
                                    callBack.onCancel();
                                }
                            });
                        }else {
                            callBack.onNotRequirePassword();
                        }
                    }
                });
    }

    /**
     * 公开课申请加入聊天室
     * @param context       上下文
     * @param teamId        讨论的团队id
     * @param teamName      团队名称
     */
    @Override
    public void applyJoinTeam(final FragmentManager fragmentManager, final Context context , final String teamId , final String teamName , boolean signTea){
        MyLog.i(TAG,"applyJoinTeam");

        // When signTea is true the method returns at once, without querying teams or showing
        // anything.
        if (signTea) return;

        // The team list is queried first, so the join prompt appears only when teamId is not among
        // the returned teams.
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> param) {
                // A null list shows nothing. An empty list is different: no id matches it, so the
                // prompt is shown.
                if (param!=null){
                    boolean flag = false;
                    for(Team t:param){
                        // TextUtils.equals compares by content and handles null, so a null teamId
                        // matches only a team whose id is null.
                        if (TextUtils.equals(teamId,t.getId())){
                            flag = true;
                            break;
                        }
                    }
                    if (!flag){
                        EnterChatRoomDialog dialog = EnterChatRoomDialog.create(context.getString(R.string.open_class_cl_016) , context.getString(R.string.open_class_cl_017 , teamName) , context.getString(R.string.open_class_cl_018));
                        dialog.show(fragmentManager , "EnterChatRoomDialog");
                        dialog.setOnKnownStyleInterface(new OnKnownStyleInterface<EnterChatRoomDialog>() {
                            @Override
                            public void onConfirm(EnterChatRoomDialog dialog) {
                                // The dialog is dismissed before the join request, so the outcome
                                // is reported only by toast.
                                dialog.dismiss();
                                NIMClient.getService(TeamService.class).applyJoinTeam(teamId,"").setCallback(new RequestCallback<Team>() {
                                    @Override
                                    public void onSuccess(Team param) {
                                        ToastUtil.show(R.string.open_class_cl_024);
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        MyLog.e("applyJoinTeam onFailed:"+code);
                                        // Codes 801 and 806 each show their own message; every
                                        // other code is only logged.
                                        if (code == 801)ToastUtil.show(R.string.open_class_cl_025);
                                        else if (code == 806)ToastUtil.show(R.string.open_class_cl_026);
                                    }

                                    @Override
                                    public void onException(Throwable exception) {
                                        MyLog.e("applyJoinTeam onException:"+exception.getMessage());
                                    }
                                });
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                // A failed team query is only logged, and the user sees no prompt.
                MyLog.e(TAG , "queryTeamList onFailed:"+code);
            }

            @Override
            public void onException(Throwable exception) {
                MyLog.e(TAG , "queryTeamList onException:"+exception.getMessage());
            }
        });
    }


    @Override
    public void onEnterClassSuccess() {
        // Dismisses only the latest password dialog; if none was ever created the call does
        // nothing.
        if (openClassPasswordDialog != null) openClassPasswordDialog.dismiss();
    }
}
