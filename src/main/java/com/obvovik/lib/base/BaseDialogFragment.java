/*
 * Makes showing and dismissing a dialog non-throwing: any exception is logged and swallowed, and
 * dismiss uses the variant that tolerates state loss.
 */
package com.obvovik.lib.base;

import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.obvovik.lib.logger.MyLog;

public class BaseDialogFragment extends AppCompatDialogFragment {
    private static final String TAG = "BaseDialogFragment";

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Flushing pending transactions first lets isAdded see a show that is still queued, so
            // repeated calls add the dialog only once.
            manager.executePendingTransactions();
            if (!isAdded()) {
                super.show(manager, tag);
            }

            MyLog.i(TAG, getClass().getSimpleName() + " show");

        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismissAllowingStateLoss();
            MyLog.i(TAG, getClass().getSimpleName() + " dismiss");

        } catch (Exception e) {
            MyLog.e(TAG, e.getMessage());
        }
    }
}
