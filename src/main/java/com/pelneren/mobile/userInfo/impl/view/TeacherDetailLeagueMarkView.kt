/*
 * Shows a teacher's league or institution mark and opens the matching web page when it is tapped.
 * create inflates the layout without attaching it to parent, so the caller must add the returned
 * view. It injects the model first because binding.model and the click handler both read it, and
 * then initView installs the listener.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherLeagueMarkBinding
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.leagueDetail
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.zhy.autolayout.AutoConstraintLayout
import javax.inject.Inject

class TeacherDetailLeagueMarkView : AutoConstraintLayout {

    @Inject lateinit var model : TeacherTopInfoViewModel
    private lateinit var binding : LayoutTeacherLeagueMarkBinding

    constructor(context: Context?) : super(context)

    constructor(context: Context?,attrs : AttributeSet?) : super(context,attrs)

    private fun initView(){
        binding.leagueMarkLayout.setOnClickListener {
            // A unionType of 2 opens the institution home page for unionOrgId, and 1 opens the
            // league detail page for unionId; any other value makes the tap do nothing.
            if (model.unionType.get() == 2){//机构
                gotoH5Activity(context, "机构介绍", urlInstitutionHome(model.unionOrgId), false)
            }else if (model.unionType.get() == 1){//联盟
                val orgId = model.unionId
                gotoH5(context, leagueDetail(orgId),true)
            }
        }
    }

    companion object {
        fun create(context: Context,component : TeacherDetailComponent,parent: ViewGroup) : TeacherDetailLeagueMarkView{
            val binding = DataBindingUtil.inflate<LayoutTeacherLeagueMarkBinding>(LayoutInflater.from(context), R.layout.layout_teacher_league_mark,parent,false)
            val view : TeacherDetailLeagueMarkView = binding.root as TeacherDetailLeagueMarkView
            component.inject(view)
            view.binding = binding
            // Must follow component.inject, because model is lateinit and reading it earlier
            // throws.
            view.binding.model = view.model
            view.initView()
            return view
        }
    }
}
