/*
 * Checks camera permission and video support. When either check fails, it shows a PromptDialog
 * whose single confirm button only dismisses it. Dialogs need a FragmentManager set through
 * setFragmentManager. Until one is set, the checks still return their results but show nothing.
 */
package com.obvovik.xyrts.presenter;

import androidx.fragment.app.FragmentManager;
import android.text.Html;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.PromptDialog;
import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.valnonix.service.old.helper.XYPermissionHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xyrts.R;

import javax.inject.Inject;

public class RtsCameraCheckPresenter {

    private FragmentManager fragmentManager;

    @Inject
    public RtsCameraCheckPresenter() {
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Returns the helper's verdict unchanged. The dialog is a side effect, shown only when the
     * camera cannot be used.
     */
    public boolean checkCameraPermission() {
        boolean canUse = XYPermissionHelper.canCameraUse();
        MyLog.i("checkCameraPermission", "canCameraUse:" + canUse);
        if (!canUse) {
            showNoCameraPermissionDialog();
        }
        return canUse;
    }

    public void showNoCameraPermissionDialog() {
        // Without a FragmentManager the dialog is skipped silently.
        if (fragmentManager != null) {
            // The message is a string resource parsed as HTML, so any markup in it is rendered.
            PromptDialog.Builder.create()
				.setTitle("相机权限未开启")
                .setContent(Html.fromHtml(XYApplication.getContext().getString(R.string.rts_cl_2003)))
				.setConfirmText("知道了")
				.setOnKnownStyleInterface(new OnKnownStyleInterface<PromptDialog>() {
					@Override
					public void onConfirm(PromptDialog dialog) {
						dialog.dismiss();
					}
				}).build()
				.show(fragmentManager);
        }
    }

	/**
	 * Versions below 8 are rejected: 7 returns false and shows the dialog, while 8 or higher
	 * returns true with no dialog.
	 */
	public boolean checkVersionVideoSupport(int nimVersion) {
		if (nimVersion < 8) {
			showVideoNotSupportDialog();
			return false;
		}
		return true;
	}

    public void showVideoNotSupportDialog() {
        if (fragmentManager != null) {
			PromptDialog.Builder.create()
				.setTitle("视频功能提示")
				.setContent(Html.fromHtml(XYApplication.getContext().getString(R.string.rts_cl_2002)))
				.setConfirmText("知道了")
				.setOnKnownStyleInterface(new OnKnownStyleInterface<PromptDialog>() {
					@Override
					public void onConfirm(PromptDialog dialog) {
						dialog.dismiss();
					}
				}).build()
				.show(fragmentManager);
        }
    }
}
