package com.pelneren.mobile.contact.api

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.contact.api.model.ContactListItemModel
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel
import com.obvovik.lib.sidebar.view.SideBar
import com.obvovik.service.base.Observer

import io.reactivex.Observable

interface IContactProvider : IProvider {

    fun getStuItemViewModels(): List<ContactStudentItemViewModel>

    fun getItemViewModelsByIds(ids: List<String>): List<ContactStudentItemViewModelAgent>

    /**
     * accIds is nullable. The built list arrives through the returned Observable, not as a direct
     * return value.
     */
    fun initContacts(accIds: List<String>?): Observable<List<ContactListItemModel>>

    /**
     * Plain holder with mutable fields. vipStatus and levelFigure default to false and 0 when not
     * supplied.
     */
    class ContactStudentItemViewModelAgent(
            var nickName: String, var portraitUrl: String, var gender: Int, var account: String, var mobile: String,
            var vipStatus: Boolean = false, var levelFigure: Int = 0              //会员状态
    )

    /**
     * @param unSelectAccids 排除在外的accid
     */
    fun getChooseContactView(context: Context, chooseContactCallBack: IChooseContactCallBack, sideBar: SideBar, tvBubble: TextView, unSelectAccids: List<String>?): IChooseContactView

    /**
     * This overload takes no SideBar or bubble TextView, and inputAccIds may be null.
     */
    fun getChooseContactView(context: Context, chooseContactCallBack: IChooseContactCallBack, inputAccIds: List<String>?): IChooseContactView

    fun getSelectContactView(context: Context, options: SelectOptions): ISelectContactView

    fun getContactFunctionBar(context: Context, placeHolderSize: Int, line: Int, showRemove: Boolean, teamId: String): IContactFunctionBar

    fun notifyUpdateInfo(item: UpdateTeaDetailInfo)

    /**
     * The register flag picks adding or removing the observer, so calls should be paired with the
     * same instance.
     */
    fun register(observer: Observer<UpdateTeaDetailInfo>, register: Boolean)

    /**
     * The controller is bound to the RecyclerView the caller passes in.
     */
    fun getContactListController(context: Context, recyclerView: RecyclerView): IContactListController

    fun getFollowedPagesView(context: Context): View

    /** The team list of the contact tab (the older contact main views hold it as one page). */
    fun createMyTeamView(context: Context): View

    /*
     * The older provider's members (contact.teacher.ContactProviderImpl; the older teacher contact
     * tab and team chat header call them), answered here by the current views and presenters.
     */

    /** The teacher's student list page of the contact tab. */
    fun getMyStudentMainView(context: Context, lifecycle: Lifecycle, tabContextView: ITabContextView): View

    fun getContacListController(context: Context, recyclerView: RecyclerView): com.pelneren.mobile.contact.api.model.IContactListController

    /** The members bar of a team, filled with the given accounts. */
    fun getContacFuncionBar(context: Context, accIds: List<String>, line: Int, showRemove: Boolean, teamId: String): IContactFunctionBar

    /** How many of the accounts are online, in a class or offline. */
    fun getTeamMemberStatus(accIds: List<String>): Observable<TeamMemberStates>

    /** The unread count of the how-to-get-students articles. */
    fun updateUnRead(): Observable<Int>

    fun provideFriendShipHandler(): IFriendShipHandler?
}
