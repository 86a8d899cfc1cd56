package com.pelneren.mobile.contact.api

import com.pelneren.mobile.contact.api.model.ChooseContactModel

interface ISelectContactView {
    fun getSelectList(): List<ChooseContactModel>
    /**
     * The listener gets the whole selection list plus the isClick flag on each change.
     */
    fun setOnSelectContactListener(listener : (selectList: List<ChooseContactModel>, isClick: Boolean) -> Unit)
    /**
     * The older form (the older class screens' student picker): the listener gets the whole selection list.
     */
    fun setOnSelectContactListener(listener: OnSelectContactListener) {
        setOnSelectContactListener { selectList, _ -> listener.onSelected(selectList) }
    }
    fun removeSelectedContact(accId: String) //外部取消勾选
}
