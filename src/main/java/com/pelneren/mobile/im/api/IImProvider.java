/*
 * Contract for IM features reached through ARouter. It builds a team chat top view, shows the
 * enter-class reminder dialog, and adds members to a team, with the add result delivered
 * asynchronously as an Observable of Boolean.
 */
package com.pelneren.mobile.im.api;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

import java.util.List;

public interface IImProvider extends IProvider{
    View getTeamChatTopView(Context context, String sessionId, Lifecycle lifecycle, View.OnClickListener listener);
    void showEnterClassRemindDiadlog(FragmentManager fragmentManager, int roomId, String roomPwd, View.OnClickListener cancel, View.OnClickListener enter);
    Observable<Boolean> addMembers(String tid, List<String> members);

}
