/*
 * Shows NewVersionGuideDialog when the StorageXmlHelper.getFirstToParentDoc flag is set, and then
 * interrupts the callback. Otherwise it continues at once. The context must be an Activity,
 * because its fragment manager and local class name are used to show the dialog and tag it.
 */
package com.obvovik.jyxb.common.dialog;

import android.app.Activity;
import android.content.Context;

import com.obvovik.jyxb.student.guide.NewVersionGuideDialog;
import com.obvovik.xycommon.db.StorageXmlHelper;

public class StuNewVersionDialogFilter extends AbsDialogFilter {
    @Override
    public void showDialog(Context context, IDialogCallback callback) {
        if (StorageXmlHelper.getFirstToParentDoc())
        {
            NewVersionGuideDialog dialog = new NewVersionGuideDialog();
            Activity act = (Activity) context;
            dialog.show(act.getFragmentManager(),act.getLocalClassName());
            callback.onInterrupt();
        }
        else
        {
            callback.onContinue();
        }
    }
}
