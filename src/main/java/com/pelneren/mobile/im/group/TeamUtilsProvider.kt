/*
 * Implements the team utility interface by delegating to the session component's team presenter, a
 * reused reminder dialog and a member-count function from the chat presenter package.
 */
package com.pelneren.mobile.im.group

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.pelneren.mobile.im.api.IQueryTeamCallBack
import com.pelneren.mobile.im.api.ITeamUtilsProvider
import com.pelneren.mobile.im.chat.component.SessionFactory
import com.pelneren.mobile.im.chat.dialog.EnterClassRemindDialog
import io.reactivex.Observable

class TeamUtilsProvider : ITeamUtilsProvider {

    private var dialog: EnterClassRemindDialog? = null

    override fun init(context: Context) {
    }

    override fun queryTeamNum(queryTeamCallBack: IQueryTeamCallBack) {
        // Requires the session component and its presenter to exist, or the !! throws. The
        // callback fires on each emission with the list size, or 0 for a null or empty list.
        SessionFactory.sessionComponent
            ?.provideTeamPresenter()
            ?.queryTeams()!!.subscribe{
                if(it != null && it.size > 0){
                    queryTeamCallBack.onResult(it.size)
                }else{
                    queryTeamCallBack.onResult(0)
                }
            }
    }

    override fun showEnterClassRemindDialog(
        manager: FragmentManager,
        time: Int,
        price: String,
        leftClickListener: View.OnClickListener,
        rightClickListener: View.OnClickListener
    ) {
        // One dialog is created lazily and reused, and both listeners are replaced on every call
        // before it is shown.
        if (dialog == null) {
            dialog = EnterClassRemindDialog()
        }
        dialog!!.setRightClickListener(rightClickListener)
        dialog!!.setLeftClickListener(leftClickListener)
        dialog!!.show(manager, time, price)
    }


    override fun getTeamMemberCount(teamId: String): Observable<Int> {
        return com.pelneren.mobile.im.chat.presenter.getTeamMemberCount(teamId)
    }
}
