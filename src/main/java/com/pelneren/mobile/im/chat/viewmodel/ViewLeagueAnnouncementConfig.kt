/*
 * Builds the title, empty-state text, button labels and click action for a league announcement
 * screen, choosing one of two setups by team type. The organ setup puts an amount from a shared
 * companion field into its bottom label and dialog text, then fetches a deploy config in the
 * background and relabels the button once a new amount is stored. Its button opens a confirmation
 * dialog that shares a group booking, while the normal setup's button shares the league directly.
 */
package com.pelneren.mobile.im.chat.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.deploy.impl.DeployModule
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.im.chat.presenter.share
import com.pelneren.mobile.im.chat.presenter.shareGroupBooking
import io.reactivex.Observable

class ViewLeagueAnnouncementConfig {

    var title: String? = null
    /**
     * Observable fields so a bound view picks up later set() calls, which the organ setup relies
     * on after its fetch; title is a plain String and is set only once.
     */
    var emptyDescribe: ObservableField<String> = ObservableField()
    var btnPublish: ObservableField<String> = ObservableField()
    var btnBottom: ObservableField<String> = ObservableField()
    var btnClick: (() -> Unit)? = null

    companion object {
        /**
         * Shared by every config; it starts as "3000" and each successful fetch overwrites it with
         * the whole-unit amount.
         */
        private var bargainGroupConfig = "3000"
        fun build(context: Context, type: Int, leagueId: String): ViewLeagueAnnouncementConfig {
            // Any type other than ORGAN, including unknown codes, gets the normal setup.
            return if (type == TeamType.ORGAN.code) buildOrgan(context) else buildNormal(
                context,
                leagueId
            )
        }

        fun buildNormal(context: Context, leagueId: String): ViewLeagueAnnouncementConfig {
            val config = ViewLeagueAnnouncementConfig()

            // title
            config.title = context.resources.getString(R.string.im_zj_326)
            // empty
            config.emptyDescribe.set(context.resources.getString(R.string.im_zj_325))
            // button  publish
            config.btnPublish.set(context.resources.getString(R.string.im_zj_323))
            // button  bottom
            config.btnBottom.set(context.resources.getString(R.string.im_zj_324))
            // button click
            config.btnClick = {
                share(context, leagueId)
            }

            return config
        }

        fun buildOrgan(context: Context): ViewLeagueAnnouncementConfig {
            val config = ViewLeagueAnnouncementConfig()

            // title
            config.title = context.resources.getString(R.string.im_zj_412)
            // empty
            config.emptyDescribe.set(context.resources.getString(R.string.im_zj_415))
            // button  publish
            config.btnPublish.set(context.resources.getString(R.string.im_zj_438))
            // button  bottom
            config.btnBottom.set(getBargainGroupStr(context))
            // button click
            config.btnClick = {
                publishCrowdordering(context)
            }

            // The label is first built from the current amount, then rebuilt when the fetch emits;
            // the subscriber ignores the emitted value and rereads the shared field.
            getBargainGroupConfig().subscribe {
                config.btnBottom.set(getBargainGroupStr(context))
            }

            return config
        }

        fun getBargainGroupStr(context: Context): String {
            return context.resources.getString(R.string.im_zj_444, bargainGroupConfig)
        }

        fun publishCrowdordering(context: Context) {
            val title: CharSequence = getBargainGroupStr(context)
            val describe: CharSequence =
                context.resources.getString(R.string.im_zj_418, bargainGroupConfig)
            val positive: String = context.getString(R.string.im_zj_419)
            val dialog = XTipDialog.create(title, describe, positive, showCancel = true)
            dialog.setClick {
                shareGroupBooking(context)
            }
            // Requires the context to be a FragmentActivity, otherwise the cast throws.
            dialog.show((context as FragmentActivity).supportFragmentManager)
        }

        private fun getBargainGroupConfig(): Observable<String> {
            return Observable.create { emitter ->
                val api = DeployModule().provideDeployApi()
                // Errors go to an empty handler, so a failed fetch emits nothing and the amount
                // keeps its previous value.
                api.getBargainConfig().subscribe({

                    val json = JSONObject.parseObject(it)
                        .get("props").toString()

                    // When key "2" is absent nothing is emitted and the label stays as first
                    // built.
                    val groupConfig = JSONObject.parseObject(json).get("2")
                    if (groupConfig != null) {
                        // groupAmount is integer-divided by 100, so 12345 becomes "123".
                        bargainGroupConfig =
                            (groupConfig.toString().let { JSONObject.parseObject(it) }.get("groupAmount").toString()
                                .toInt() / 100).toString()

                        emitter.onNext(bargainGroupConfig)
                    }
                }, {})
            }
        }
    }
}
