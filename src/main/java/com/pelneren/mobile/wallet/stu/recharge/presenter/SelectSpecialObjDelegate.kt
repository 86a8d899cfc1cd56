/*
 * Lets the user pick a teacher or an organization as the special recharge target, shows its card
 * in a container, and records the pick in the recharge view model and the pay presenter.
 * setContainer must run first, because every later step draws into that container.
 * choiceSpecialObject opens the contact provider's picker. Its result goes through objConvert into
 * an ItemTeamTeacherViewModel and then to onSelectOrg or onSelectTea. fillTeacherInfo takes a
 * teacher id instead, fetches the teacher from the API and builds the same model before calling
 * onSelectTea. The container and the two bindings are shared and reused across selections.
 */
package com.pelneren.mobile.wallet.stu.recharge.presenter

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.base.wallet.presenter.PayPresenter
import com.pelneren.base.wallet.presenter.RechargeAccountType
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.LayoutSpecialOrgBinding
import com.pelneren.mobile.wallet.databinding.LayoutSpecialTeaBinding
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.obvovik.lib.net.ApiCallback

class SelectSpecialObjDelegate(
        private val viewModel: RechargeViewModel,
        private val payPresenter: PayPresenter,
        private val teacherApi: ITeacherApi
) {

    /**
     * Holds the value from setContainer. While it is null, choiceSpecialObject does nothing, but
     * onSelectTea and onSelectOrg dereference it with !!.
     */
    private var objContainer: FrameLayout? = null
    /**
     * Each binding is inflated on first use and kept, so later picks reuse the same root view
     * after the container is cleared.
     */
    private var objOrgBinding: LayoutSpecialOrgBinding? = null
    private var objTeaBinding: LayoutSpecialTeaBinding? = null

    fun setContainer(container: FrameLayout) {
        objContainer = container
    }

    fun choiceSpecialObject() {
        objContainer?.apply {
            val context = this.context
            // The picker needs a FragmentActivity, so with any other context no picker opens.
            if (context is FragmentActivity) {
                val imContactProvider = ContactProviderFactory.getImContactProvider()
                // Nothing opens if the provider is null. The callback ignores its first argument.
                imContactProvider?.specialCharge(context) { _, select ->
                    objContainer!!.removeAllViews()
                    // The organization flag only chooses the card layout; both branches build the
                    // same model type.
                    if (select.organization) {
                        val org = objConvert(select)
                        onSelectOrg(org)
                    } else {
                        val tea = objConvert(select)
                        onSelectTea(tea)
                    }
                }
            }
        }
    }

    private fun onSelectTea(tea: ItemTeamTeacherViewModel) {
        if (objTeaBinding == null) {
            // Inflated with no parent; it is attached later by addView.
            objTeaBinding = DataBindingUtil.inflate<LayoutSpecialTeaBinding>(
                    LayoutInflater.from(objContainer!!.context),
                    R.layout.layout_special_tea, null, false)
        }
        viewModel.setSpecial(tea, RechargeAccountType.TEACHER)
        objTeaBinding!!.item = tea
        // The listener is set again on each pick so the click opens the teacher chosen last.
        objTeaBinding?.ivHeader?.setOnClickListener {
            v -> gotoTeacherDetail(v.context, tea.userId.toString()) }
        objContainer!!.addView(objTeaBinding!!.root)
        // The Int userId is widened to Long for the presenter.
        payPresenter.setRechargeId(tea.userId.toLong(), RechargeAccountType.TEACHER)
    }

    private fun onSelectOrg(org: ItemTeamTeacherViewModel) {
        if (objOrgBinding == null) {
            objOrgBinding = DataBindingUtil.inflate<LayoutSpecialOrgBinding>(
                    LayoutInflater.from(objContainer!!.context),
                    R.layout.layout_special_org, null, false)
        }
        // Tapping the portrait opens a web page whose URL is built from the organization's userId.
        objOrgBinding?.ivPortrait?.setOnClickListener { v ->
            gotoH5Activity(v.context, "机构介绍", urlInstitutionHome(org.userId.toString()), false)
        }
        viewModel.setSpecial(org, RechargeAccountType.ORGANIZATION)
        objOrgBinding!!.item = org
        objContainer!!.addView(objOrgBinding!!.root)
        payPresenter.setRechargeId(org.userId.toLong(), RechargeAccountType.ORGANIZATION)
    }

    /**
     * Copies the picker result field by field into the model shared by both card types.
     */
    private fun objConvert(select: SelectResultModel): ItemTeamTeacherViewModel {
        val org = ItemTeamTeacherViewModel()
        org.accid = select.accId
        org.userId = select.userId.toInt()
        org.nickName.set(select.nickName)
        org.showName.set(select.name)
        org.portrait.set(select.portrait)
        org.subject.set(select.subject)
        org.address.set(select.address)
        org.gradeName.set(select.grade)
        org.experience.set(select.teachAge)
        org.averScore.set(select.averScore)
        org.level.set(select.level)
        org.fensCount.set(select.fensCount)
        org.domainCode.set(select.domainCode)
        org.college.set(select.college)
        return org
    }

    fun fillTeacherInfo(teaId: Long) {
        // A zero or negative id, for example 0, returns before any request is made.
        if (teaId <= 0) {
            return
        }
        teacherApi.getTeacherInfo(teaId.toString(),
                object : ApiCallback<TeacherInfo>() {
                    override fun onSuccess(teacherInfo: TeacherInfo?) {
                        // A null response leaves the current card unchanged.
                        teacherInfo?.apply {
                            val viewModel = ItemTeamTeacherViewModel()
                            viewModel.accid = this.neteaseAccid
                            viewModel.userId = this.scholarId
                            viewModel.nickName.set(this.nickName)
                            viewModel.showName.set(this.name)
                            viewModel.portrait.set(this.getPortraitUrl())
                            val iLocationProvider = LocationFactory.provideLocationProvider()
                            // The address is set when the location stream emits, which may happen
                            // after the card is already shown.
                            iLocationProvider?.getLocationStr(this.userAreaCode)?.subscribe { location ->
                                viewModel.address.set(location)
                            }
                            // Only the first preferred grade is used, converted by GradeHelper.
                            // The same applies to subjects below, and a null or empty list leaves
                            // the field unset.
                            if (this.preferGrades != null && this.preferGrades!!.isNotEmpty())
                                viewModel.gradeName.set(GradeHelper.changeGrade2School(this.preferGrades!![0]))
                            if (this.preferSubjects != null && this.preferSubjects!!.isNotEmpty())
                                viewModel.subject.set(this.preferSubjects!![0])
                            viewModel.experience.set(this.teachAge)
                            viewModel.averScore.set(this.averScore)
                            viewModel.level.set(this.levelFigure)
                            viewModel.fensCount.set(this.fansAmount)
                            viewModel.domainCode.set(this.domainCode)
                            viewModel.college.set(this.collegeName)
                            //设置折扣
                            viewModel.discount.set(this.discount)
                            // A discount of exactly 10.0 or 0.0 gives false; any other value, such
                            // as 8.5, gives true.
                            viewModel.isDiscount.set(!(this.discount == 10.0 || this.discount == 0.0))
                            // Clears the container so onSelectTea adds only this card and can
                            // re-add the cached root.
                            objContainer?.removeAllViews()
                            onSelectTea(viewModel)
                        }
                    }
                })
    }

}
