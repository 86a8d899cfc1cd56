/*
 * Routed activity that opens the share dialog as soon as it starts with a bizType and bizId. When
 * a share target is picked, it fetches share content from the server, shows a spinner during the
 * request, and emits a ShareBean for the dialog to use. The activity ends after a successful share
 * once the user comes back, on a request error, or when the dialog's click listener fires.
 */
package com.pelneren.mobile.service

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.ybq.android.spinkit.SpinKitView
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable

@Linkcode(code = 1080001)
class ShareActivity: BaseActivity() {

    @JvmField
    @LinkcodeField(fieldName = "bizType")
    var bizType: Int = 0

    /**
     * Set after a successful fetch, so onResume finishes the activity when the user returns from
     * the share target.
     */
    private var needFinish: Boolean = false

    @JvmField
    @LinkcodeField(fieldName = "bizId")
    var bizId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is built so that bizType and bizId are filled from the
        // intent.
        ARouter.getInstance().inject(this)


        setContentView(R.layout.activity_make_call)

        val svLoading = findViewById<SpinKitView>(R.id.sv_loading)
        svLoading.visibility = View.GONE

        val sceneList: MutableList<String> = mutableListOf()
        sceneList.add("JYXB")
        sceneList.add("JYXBMoments")


       val builder = object: NewShareDialog.ClickFunctionBuildInfo {
            // The type argument is not used, so each call issues the same request. The emitter
            // gets one item on success and nothing on error.
            override fun buildShareBean(type: Int): Observable<ShareBean> {
               return Observable.create<ShareBean> {emitter ->
                   val svLoading = findViewById<SpinKitView>(R.id.sv_loading)
                   svLoading.visibility = View.VISIBLE


                   ApiModule().provideICommonApi().shareInfo(bizType, bizId, object: ApiCallback<ShareGenerateBean>() {
                       override fun onSuccess(t: ShareGenerateBean) {
                           super.onSuccess(t)

                           val svLoading = findViewById<SpinKitView>(R.id.sv_loading)
                           svLoading.visibility = View.GONE


                           t.apply {
                               emitter.onNext(
                                   ShareBean.Builder()
                                       .title(title)
                                       .summary(summary)
                                       .contentUrl(shareUrl)
                                       .imgUrl(icon)
                                       .linkCode(linkCode)
                                       .linkProperties(this.linkProperties)
                                       .build()
                               )
                           }

                           needFinish = true
                       }

                       // On failure the activity closes without the observable emitting anything.
                       override fun onErr(msg: String?, errCode: Int) {
                           super.onErr(msg, errCode)

                           finish()
                       }

                   })
               }
           }


       }

        NewShareDialog.share(builder, supportFragmentManager, View.OnClickListener { finish() }, sceneList)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onResume() {
        super.onResume()

        if (needFinish) {
            finish()
        }

    }

    override fun finish() {
        super.finish()

        // Passing 0 for both animations closes the activity without a transition, and every finish
        // call in this class goes through here.
        overridePendingTransition(0, 0)
    }


}
