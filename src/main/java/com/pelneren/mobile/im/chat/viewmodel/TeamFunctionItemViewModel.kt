/*
 * Represents one selectable teacher or classmate row in an alphabetic sidebar list. The two copy
 * methods fill the bindable fields from a database model and derive the index letter from the name
 * spelling. getIndicant hands that letter to the sidebar library through the IDataModel override.
 * copyFromClassmateModel leaves subject as it was, so it keeps its previous value or the initial
 * empty string.
 */
package com.pelneren.mobile.im.chat.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.base.service.db.api.model.ClassmateModel
import com.pelneren.base.service.db.api.model.TeacherModel
import com.obvovik.lib.sidebar.IDataModel
import com.obvovik.lib.sidebar.util.InitialsParser

class TeamFunctionItemViewModel : IDataModel() {

    var accId = ObservableField<String>("")
    var id: String = ""
    var profile = ObservableField<String>("")
    var name = ObservableField<String>("")
    var select = ObservableBoolean()
    var canSelect = ObservableBoolean(true)
    var subject = ObservableField<String>("")

    /**
     * Backs both the bindable getter and the library's plain-string getIndicant. setIndicant swaps
     * this object, so bind to getIndicantField only after any swap.
     */
    private var indicant = ObservableField<String>("")

    fun getIndicantField(): ObservableField<String> {
        return indicant
    }

    fun setIndicant(indicant: ObservableField<String>) {
        this.indicant = indicant
    }

    private fun setNameSpell(nameStr: String?) {
        // A null or empty spelling gives "#". Otherwise the parser's initials become the index.
        indicant.set(if (!TextUtils.isEmpty(nameStr)) InitialsParser.getInitials(nameStr) else "#")
    }

    override fun getIndicant(): String {
        // A null field value is returned as "" so the library never receives null.
        return indicant.get() ?: ""
    }

    fun copyFromTeacherModel(teacherModel: TeacherModel) {
        accId.set(teacherModel.accId)
        // The numeric scholar or user ID is stored as text, so id works the same for both model
        // kinds.
        id = teacherModel.scholarId.toString()
        profile.set(teacherModel.portraitUrl)
        name.set(teacherModel.showName)
        subject.set(teacherModel.subject)
        setNameSpell(teacherModel.nameSpell)
    }

    fun copyFromClassmateModel(classmateModel: ClassmateModel) {
        accId.set(classmateModel.accId)
        id = classmateModel.userId.toString()
        profile.set(classmateModel.portraitUrl)
        name.set(classmateModel.showName)
        setNameSpell(classmateModel.nameSpell)
    }

}
