package com.pelneren.mobile.contact.api

import com.pelneren.mobile.contact.api.model.ChooseContactModel

interface ISelectContactView {
    fun getSelectList(): List<ChooseContactModel>
    /**
     * The listener gets the whole selection list plus the isClick flag on each change.
     */
    fun setOnSelectContactListener(listener : (selectList: List<ChooseContactModel>, isClick: Boolean) -> Unit)
    fun removeSelectedContact(accId: String) //外部取消勾选
}
