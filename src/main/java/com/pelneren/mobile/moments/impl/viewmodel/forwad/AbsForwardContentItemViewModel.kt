/*
 * Hold the shared data of a forwarded moment item: the moment id, the user it was cited from, the
 * text and the missing-root reason, all exposed as bindable fields. The constructor records the
 * ids and name. After creating an item, a caller that wants the styled mesosphere line must assign
 * mesospheres and then call init(context); init turns that list into the spannable.
 */
package com.pelneren.mobile.moments.impl.viewmodel.forwad

import android.content.Context
import android.graphics.Color
import android.text.SpannableString

import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.impl.viewmodel.factory.Mesosphere
import com.pelneren.mobile.moments.impl.viewmodel.factory.createMesosphereSpannable

import java.io.Serializable

open class AbsForwardContentItemViewModel(momentId: String, citeFromUserId: String, citeFromUserName: String) : Serializable {
    var momentId: String = ""
    val citeFromUserName = ObservableField("")
    var citeFromUserId: String = ""
    val mesosphere = ObservableField<SpannableString>()
    var mesospheres: List<Mesosphere>? = null
    val rootMissReason = ObservableField("")
    val text = ObservableField("")

    /**
     * Builds the mesosphere spannable from mesospheres using two fixed colours. It must run after
     * mesospheres is assigned. If the list is null, mesosphere is left unset, so a bound view gets
     * no span.
     */
    fun init(context: Context) {
        // Copied to a local because a var property cannot be smart-cast after the null check.
        val mesospheres = this.mesospheres
        if (mesospheres != null) {
            mesosphere.set(createMesosphereSpannable(context, mesospheres, Color.parseColor("#222222"), Color.parseColor("#898989")))
        }
    }

    /**
     * Runs after the property initializers above, so the constructor values replace their empty
     * defaults.
     */
    init {
        this.momentId = momentId
        this.citeFromUserId = citeFromUserId
        this.citeFromUserName.set(citeFromUserName)
    }
}
