/*
 * Shows the fallback reminder for types that no other holder handles, with fixed text and a button
 * that starts an update check from the activity hosting the button.
 */
package com.obvovik.im.session.viewholder.customremind;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.valnonix.service.update.UpdateHelper;
import com.obvovik.im.R;

public class MsgViewCustomRemindUnKnow extends MsgViewCustomRemind {
    @Override
    protected void bindContentView() {
        super.bindContentView();

        root.setBackgroundResource(R.drawable.ico_notify_unknow_type);
        remindText.setText(getString(R.string.im_zj_009));
        button.setText(getString(R.string.im_zj_010));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateHelper.getInstance().checkUpdate(getActivityFromView(button), false);
            }
        });
    }

    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity turns up. It returns null if the chain
        // reaches a context that is not a wrapper first, as with an application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
