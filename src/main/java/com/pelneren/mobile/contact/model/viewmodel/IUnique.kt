/*
 * Contract for items identified by a required user id and an optional accid.
 */
package com.pelneren.mobile.contact.model.viewmodel

interface IUnique {
    val userId: String
    val accid: String?
}
