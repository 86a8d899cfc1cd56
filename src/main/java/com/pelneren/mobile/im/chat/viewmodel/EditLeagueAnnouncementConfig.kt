/*
 * Supplies the title, hint and button texts for the announcement editing screen, read from string
 * resources. build picks one of two private builders by team type, so organ teams get their own
 * set of three strings and every other type shares the normal set.
 */
package com.pelneren.mobile.im.chat.viewmodel

import android.content.Context

import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.TeamType

class EditLeagueAnnouncementConfig {

    var title: String? = null
    var hint: String? = null
    var btn: String? = null

    companion object {

        fun build(context: Context, type: Int): EditLeagueAnnouncementConfig {

            // Any type code other than TeamType.ORGAN's, including unknown values, falls through
            // to the normal texts.
            return if (type == TeamType.ORGAN.code) {
                buildOrgan(context)
            } else {
                buildNormal(context)
            }
        }

        /**
         * Each call creates a new config and reads the strings from the given context's resources,
         * so they follow its current locale.
         */
        private fun buildNormal(context: Context): EditLeagueAnnouncementConfig {

            val item = EditLeagueAnnouncementConfig()
            item.title = context.resources.getString(R.string.im_zj_329)
            item.hint = context.resources.getString(R.string.im_zj_327)
            item.btn = context.resources.getString(R.string.im_zj_328)

            return item
        }

        private fun buildOrgan(context: Context): EditLeagueAnnouncementConfig {

            val item = EditLeagueAnnouncementConfig()
            item.title = context.resources.getString(R.string.im_zj_426)
            item.hint = context.resources.getString(R.string.im_zj_427)
            item.btn = context.resources.getString(R.string.im_zj_428)

            return item
        }
    }
}
