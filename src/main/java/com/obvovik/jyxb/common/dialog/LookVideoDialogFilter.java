/*
 * While the first-parent-doc flag is set, stops the chain and shows a dialog offering to view a
 * guide page or to skip it. Either choice clears the flag, but only skipping continues the chain.
 * When the flag is clear, the chain continues at once.
 */
package com.obvovik.jyxb.common.dialog;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYSignHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.Config;

public class LookVideoDialogFilter extends AbsDialogFilter {

    private LookVideoDialog lookVideoDialog;

    @Override
    public void showDialog(Context context, IDialogCallback callback) {
        if (StorageXmlHelper.getFirstToParentDoc()){
            callback.onInterrupt();
            // The dialog is created once per filter instance, so a second call while the flag is
            // still set interrupts the chain without showing anything.
            if (lookVideoDialog == null){
                lookVideoDialog = new LookVideoDialog();
                lookVideoDialog.setLookListener(v -> {
                    StorageXmlHelper.setFirstToParentDoc(false);
                    AppActivityRouter.gotoWebViewActivity(
                            context.getString(R.string.p_dh), XYSignHelper.getSignedUrl(Config.URL_PARENT_JYXB_GUIDE(), ""));
                });
                lookVideoDialog.setJumpListener(v -> {
                    StorageXmlHelper.setFirstToParentDoc(false);
                    callback.onContinue();
                });
                // Only a FragmentActivity context gets the dialog, because showing it needs that
                // activity's support fragment manager.
                if (context instanceof FragmentActivity){
                    lookVideoDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "lookVideoDialog");
                }
            }

        } else {
            callback.onContinue();
        }
    }
}
