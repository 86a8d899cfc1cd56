/*
 * Defines the member count at which advanced-team additions switch to invitations.
 */
package com.pelneren.mobile.contact.presenter

const val TEAM_THRESHOLD = 10
