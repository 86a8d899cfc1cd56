/*
 * Reads and writes per-message flags kept in a message's extension map. The getters take a map the
 * caller already holds, look up one fixed key, and fall back to a default when the map is null or
 * the key is absent. The updaters instead fetch the message's current map through the message
 * presenter from ImClient, set one key and write the whole map back, so other keys in it stay as
 * they were.
 */
package com.pelneren.mobile.im.chat.presenter

import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter

import kotlin.jvm.JvmStatic

class MessageViewModelTranslator {

    companion object {
        private val APPOINTMENT_APPLY_STATE = "AppointmentApplyState"
        private val LEAGUE_APPLY_STATE = "leagueApplyState"
        private val HAS_READ = "hasRead"
        private val HAS_TIP_GREETING = "hasTipGreeting"
        @JvmStatic
        fun getLeagueApplyState(ext: Map<String, Any>?): Int {
            // Defaults to 0 when nothing is stored. A stored value that is not an Int fails the
            // cast with ClassCastException.
            var state: Int = 0
            val leagueApplyState = getValues(LEAGUE_APPLY_STATE, ext)
            state = if (leagueApplyState != null) leagueApplyState as Int
            else state

            return state
        }

        fun updateLeagueApplyState(msgId: String?, state: Int) {
            updateInfo(msgId, LEAGUE_APPLY_STATE, state)
        }

        fun updateAppointmentApplyState(msgId: String?, state: Int) {
            updateInfo(msgId, APPOINTMENT_APPLY_STATE, state)
        }

        fun getAppointmentApplyState(ext: Map<String, Any>?): Int {
            // Integer.MIN_VALUE stands for "no entry", so callers can tell a missing state from a
            // stored 0. getLeagueApplyState cannot make that distinction.
            var state: Int = Integer.MIN_VALUE
            val applyState = getValues(APPOINTMENT_APPLY_STATE, ext)
            state = if (applyState != null) applyState as Int
            else state

            return state
        }

        @JvmStatic
        fun getHasRead(ext: Map<String, Any>?): Boolean {
            return getBoolean(HAS_READ, ext)
        }

        @JvmStatic
        fun updateHasRead(msgId: String?) {
            updateInfo(msgId, HAS_READ, true)
        }

        @JvmStatic
        fun hasTipGreeting(ext: Map<String, Any>?): Boolean {
            return if (ext == null) false else getBoolean(HAS_TIP_GREETING, ext)

        }

        @JvmStatic
        fun updateTipGreeting(msgId: String?) {
            updateInfo(msgId, HAS_TIP_GREETING, true)
        }

        @JvmField
        var PRETEND_SYSTEM = "pretendSystem"

        /**
         * Returns false for a null map or a missing key. A non-Boolean value stored under the key
         * fails the cast.
         */
        private fun getBoolean(key: String, ext: Map<String, Any>?): Boolean {
            var bool = false
            val values = getValues(key, ext)
            bool = if (values != null) values as Boolean
            else bool
            return bool
        }

        private fun getValues(key: String, ext: Map<String, Any>?): Any? {
            // Gives null when the map is null or lacks the key, which is what lets each typed
            // getter apply its own default.
            if (ext != null && ext.containsKey(key)) {
                var values: Any? = null
                try {
                    values = ext[key]
                } catch (ignored: Exception) {
                }

                return values
            }
            return null
        }

        /**
         * Works as a read-modify-write on the message's ext. If the message has no ext yet, a new
         * map holding only this key is written. The !! throws if no IMessagePresenter is
         * registered.
         */
        fun updateInfo(msgId: String?, key: String, values: Any) {
            val map = getMsgExt(msgId)
            map[key] = values
            ImClient.getPresenter(IMessagePresenter::class.java)!!.updateMsgExt(msgId, map)
        }

        private fun getMsgExt(msgId: String?): MutableMap<String, Any> {
            var map: MutableMap<String, Any>? = ImClient.getPresenter(IMessagePresenter::class.java)!!.getMsgExt(msgId)
            if (map == null) {
                map = HashMap<String, Any>()
            }
            return map
        }
    }
}
