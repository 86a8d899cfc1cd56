/*
 * Opens an assistant information dialog when the open-class screen delivers a
 * ShowAssistantDialogEvent. The event's showStyle chooses a horizontal or a vertical dialog. Both
 * read the name, portrait, WeChat account and QR code from the injected AssistantViewModel, and
 * both show a toast instead when no assistant is set.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.dialog.AssistantHorizontalDialog;
import com.pelneren.mobile.open.impl.student.dialog.AssistantInfoDialog;
import com.pelneren.mobile.open.impl.student.openclass.cmd.ShowAssistantDialogEvent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.obvovik.lib.toastter.ToastUtil;

import javax.inject.Inject;

/**
 * 显示助教弹窗区域
 */
public class AssistantDialogShowControl extends OpenCourseViewLayout {


    /**
     * Null until the constructor's inject call; it is set through
     * AssistantDialogShowControl_MembersInjector.
     */
    @Inject
    AssistantViewModel assistantViewModel;

    public AssistantDialogShowControl(BaseActivity activity, IOpenCourseViewLayout openCourseViewLayout) {
        super(activity, openCourseViewLayout);

        // Fills assistantViewModel, which both dialog methods read.
        OpenClassComponent.getInstance().inject(this);

    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent event) {

        // Other event types, and showStyle values other than 1 and 2, are ignored.
        if (event.openClassEvent instanceof ShowAssistantDialogEvent) {
            ShowAssistantDialogEvent showAssistantDialogEvent = (ShowAssistantDialogEvent) event.openClassEvent;

            // 2: horizontal style, 1: vertical style
            if (showAssistantDialogEvent.showStyle == 2) {
                showHorizontalStyleAssistantDialog();
            } else if (showAssistantDialogEvent.showStyle == 1) {
                showVerticalStyleAssistantDialog();
            }
        }

    }

    private void showVerticalStyleAssistantDialog() {

        // Without an assistant, a toast replaces the dialog and no other view-model fields are
        // read.
        boolean haveAssistant = assistantViewModel.haveAssistant.get();
        if (!haveAssistant) {
            ToastUtil.show(activity.getResources().getString(R.string.openclass_cl_0001));
            return;
        }


        // A new dialog instance is created for each event, using the four values read at this
        // moment.
        new AssistantInfoDialog().show(
                assistantViewModel.assistantName.get(),
                assistantViewModel.assistantPortrait.get(),
                assistantViewModel.assistantWeChatAccount.get(),
                assistantViewModel.assistantWeChatQrcode.get(),
                activity.getSupportFragmentManager());
    }

    private void showHorizontalStyleAssistantDialog() {

        // Same guard as the vertical style.
        boolean haveAssistant = assistantViewModel.haveAssistant.get();
        if (!haveAssistant) {
            ToastUtil.show(activity.getResources().getString(R.string.openclass_cl_0001));
            return;
        }

        // Shown under the tag "AssistantInfoDialog"; the vertical dialog is shown through its own
        // show method, with no tag passed here.
        AssistantHorizontalDialog
                .create(assistantViewModel.assistantName.get(),
                        assistantViewModel.assistantPortrait.get(),
                        assistantViewModel.assistantWeChatAccount.get(),
                        assistantViewModel.assistantWeChatQrcode.get())
                .show(activity.getSupportFragmentManager(), "AssistantInfoDialog");
    }
}
