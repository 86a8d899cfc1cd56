/*
 * Implements the ARouter-registered IM provider by handing each request to other classes:
 * TeamClassEnterView builds the team chat top view, EnterClassRemindDialog shows the enter-class
 * reminder, and TeamPresenter adds team members.
 */
package com.pelneren.mobile.im;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.im.api.IImProvider;
import com.pelneren.mobile.im.dialog.EnterClassRemindDialog;
import com.pelneren.mobile.im.presenter.TeamPresenter;
import com.pelneren.mobile.im.chat.view.TeamClassEnterView;

import io.reactivex.Observable;

import java.util.List;

@Route(path = "/im_impl/provider")
public class ImProviderImpl implements IImProvider {

    /**
     * The dialog is built lazily on the first show request and then kept for this provider
     * instance.
     */
    private EnterClassRemindDialog dialog;

    @Override
    public View getTeamChatTopView(Context context, String sessionId, Lifecycle lifecycle, View.OnClickListener listener) {
        // The current team-class bar on the same layout stands for the older TempClassChatTopView; it has no
        // rename button, so the listener goes unused.
        return TeamClassEnterView.getView(context, sessionId, lifecycle);
    }

    @Override
    public void showEnterClassRemindDiadlog(FragmentManager fragmentManager, int roomId, String roomPwd, View.OnClickListener cancel, View.OnClickListener enter) {
        if (dialog == null) {
            dialog = new EnterClassRemindDialog();
        }

        // The listeners are set again on every call, so a reused dialog never keeps the callbacks
        // from an earlier call.
        dialog.setRightClickListener(enter);
        dialog.setLeftClickListener(cancel);
        dialog.show(fragmentManager, roomId, roomPwd);
    }

    @Override
    public Observable<Boolean> addMembers(String tid, List<String> members) {
        return TeamPresenter.addMembers(tid, members);
    }

    /**
     * ARouter calls this when it builds the provider, and this provider has nothing to set up.
     */
    @Override
    public void init(Context context) {

    }

}
