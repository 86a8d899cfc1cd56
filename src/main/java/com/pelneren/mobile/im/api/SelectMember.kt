/*
 * Mutable record of a member: account id, optional name and portrait, and a VIP display flag.
 */
package com.pelneren.mobile.im.api

class SelectMember(var accId: String,
                   var name: String?,
                   var portrait: String?,
                   var showVip: Boolean)
