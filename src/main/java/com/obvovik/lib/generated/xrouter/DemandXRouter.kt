/*
 * Wraps the demand module's ARouter page routes as calls on a Context, and looks up demand service
 * providers by interface type. Each goto function builds a postcard for a fixed path and adds each
 * argument that is not null as an extra keyed by the parameter name. It then navigates from the
 * receiving Context. A null argument leaves its key out, so the target finds no value for it
 * rather than a null.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.demand.api.ICommonDemandProvider
import com.pelneren.mobile.demand.api.IStudentDemandProvider
import com.pelneren.mobile.demand.api.ITeacherDemandProvider

/**
 * JvmOverloads gives Java callers overloads that drop trailing arguments; each dropped argument
 * stays null and is not sent.
 */
@JvmOverloads
fun Context.gotoDemandDetailActivity(demandId: String? = null, showInputAtStart: Boolean? = null, from: Int? = null) {
    ARouter.getInstance().build("/demand/detail").apply {
        demandId?.let {
            withString( "demandId" , demandId)
        }
        showInputAtStart?.let {
            withBoolean( "showInputAtStart" , showInputAtStart)
        }
        from?.let {
            // from is put as an int extra, so the target must read this key as an int; for
            // example, from = 3 arrives as 3, while null leaves the key absent.
            withInt( "from" , from)
        }
        // Inside apply the receiver is the postcard, so the Context has to be named as
        // this@gotoDemandDetailActivity.
        navigation(this@gotoDemandDetailActivity)
    }
}

/** The same, with the context as first argument. */
@JvmName("gotoDemandDetailActivityFrom")
fun gotoDemandDetailActivity(context: Context, demandId: String? = null, showInputAtStart: Boolean? = null, from: Int? = null) =
    context.gotoDemandDetailActivity(demandId, showInputAtStart, from)



@JvmOverloads
fun Context.gotoDemandAnswerActivity(demandId: String? = null) {
    ARouter.getInstance().build("/demand/answer").apply {
        demandId?.let {
            withString( "demandId" , demandId)
        }
        navigation(this@gotoDemandAnswerActivity)
    }
}



@JvmOverloads
fun Context.gotoPublishDemandActivity(force: Boolean? = null) {
    ARouter.getInstance().build("/demand/publish").apply {
        force?.let {
            withBoolean( "force" , force)
        }
        navigation(this@gotoPublishDemandActivity)
    }
}

@JvmOverloads
fun Context.gotoAnswerQuestionActivity(free: Boolean? = null, restoreCachePic: Boolean? = null) {
    ARouter.getInstance().build("/demand/publishQuestion").apply {
        free?.let {
            withBoolean( "free" , free)
        }
        restoreCachePic?.let {
            withBoolean( "restoreCachePic" , restoreCachePic)
        }
        navigation(this@gotoAnswerQuestionActivity)
    }
}

/**
 * Navigation by class asks ARouter for the implementation registered for that interface; the three
 * getters differ only in the interface they request.
 */
fun getStudentDemandProvider() = ARouter.getInstance().navigation(IStudentDemandProvider::class.java)

fun getTeacherDemandProvider() = ARouter.getInstance().navigation(ITeacherDemandProvider::class.java)

fun getCommonDemandProvider() = ARouter.getInstance().navigation(ICommonDemandProvider::class.java)

fun Context.gotoMyDemandHistoryActivity() {
    // There is no apply here, so this is still the Context and is passed directly.
    ARouter.getInstance().build("/demand/demand_history").navigation(this)
}
