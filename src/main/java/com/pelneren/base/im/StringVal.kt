/*
 * Shared placeholder text that ContentTeamInviteCheck returns as its introduction and description.
 */
package com.pelneren.base.im

const val NOTIFY_MSG = "[通知消息]"
