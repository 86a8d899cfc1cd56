/*
 * Declares an ARouter provider that builds charged-member views for an organization, for Tea and
 * for Stu from a Context, and decorates an adapter for the Stu list.
 */
package com.pelneren.mobile.contact.api

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.template.IProvider

interface IChargeContactProvider : IProvider {
    fun getTeacherMemberInOrganizationView(context: Context, organizationId: String): View
    fun getMyChargedForTeaView(context: Context): View
    fun getMyChargedForStuView(context: Context): View
    fun decorChargedForStuAdapter(adapter: RecyclerView.Adapter<*>)
}
