/*
 * Plain holder of four nullable strings: id, toolbar title, top remind text and empty-state text.
 * All are set by the constructor and can be reassigned later.
 */
package com.pelneren.mobile.contact.teacher.presenter

class ContactInGroupDecorate {
    constructor(id: String?, toolBarTitle: String?, topRemind: String?,emptyString: String?) {
        this.id = id
        this.toolBarTitle = toolBarTitle
        this.topRemind = topRemind
        this.emptyString = emptyString
    }

    var id: String? = null
    var toolBarTitle: String? = null
    var topRemind: String? = null
    var emptyString: String? = null
}
