/*
 * Base dialog fragment that prevents double showing, keeps show and dismiss failures from crashing
 * by logging them, and reports dismissal to one optional listener. The one-argument show tags the
 * dialog with the subclass's simple name and uses the guarded two-argument show. onDismiss runs
 * the framework's handling before calling the listener.
 */
package com.pelneren.base;

import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {
    public BaseDialogFragment() {
    }

    /**
     * Needs getDialog() to be non-null, so call it only after the dialog is created. API 12 to 18
     * get hide-navigation plus fullscreen. From API 19, immersive sticky is added so bars swiped
     * into view hide again. API 11 and below are left untouched.
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // lower api
            View v = getDialog().getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getDialog().getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Running queued transactions first makes isAdded() reflect a show that is still
            // pending, so two quick calls add the fragment only once.
            manager.executePendingTransactions();
            if (!isAdded()) {
                super.show(manager, tag);
            }
        } catch (Exception e) {
            Log.e(BaseDialogFragment.class.getSimpleName(), e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        try {
            // The state-loss variant lets dismissal run after the host has saved its state instead
            // of throwing.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            Log.e(BaseDialogFragment.class.getSimpleName(), e.getMessage());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss(DialogFragment dialogFragment);
    }
}
