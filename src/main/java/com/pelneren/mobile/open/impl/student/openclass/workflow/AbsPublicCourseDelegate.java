/*
 * Defines the steps around joining a course that vary by course type: checking for a password,
 * applying to join a team and acting after class entry. Subclasses supply those steps, while the
 * assistant dialog logic is shared and reuses one dialog per delegate.
 */
package com.pelneren.mobile.open.impl.student.openclass.workflow;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.pelneren.mobile.open.impl.student.dialog.AssistantInfoDialog;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.workflow.callback.PasswordCheckCallback;

/**
 * description ：报班后的各种工作流程
 */
public abstract class AbsPublicCourseDelegate {
    private AssistantInfoDialog assistantInfoDialog;

    public abstract void checkPasswordRequire(final FragmentManager fragmentManager, final String courseId, final PasswordCheckCallback callBack);

    /**
     * 有助教时显示助教信息弹窗
     */
    public void showAssistantDialog(FragmentManager fragmentManager, AssistantViewModel assistantViewModel) {
        if (assistantViewModel.haveAssistant.get()){
            // The dialog is created lazily on first need and kept, so later calls reuse the same
            // instance.
            if (assistantInfoDialog == null){
                assistantInfoDialog = new AssistantInfoDialog();
            }

            // Skipping a dialog that is already visible keeps a repeated call from showing it
            // twice.
            if (!assistantInfoDialog.isVisible()){
                assistantInfoDialog.show(assistantViewModel.assistantName.get(),assistantViewModel.assistantPortrait.get(),assistantViewModel.assistantWeChatAccount.get(),assistantViewModel.assistantWeChatQrcode.get(),fragmentManager);
            }
        }
    }

    public abstract void applyJoinTeam(FragmentManager fragmentManager , Context context , String teamId , String teamName , boolean signTea);

    public abstract void onEnterClassSuccess();

}
