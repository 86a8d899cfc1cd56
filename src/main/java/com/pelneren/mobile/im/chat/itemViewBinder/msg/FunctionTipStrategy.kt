/*
 * Shows a function tip message with two buttons, both keyed on item.id. The negative button opens
 * a share dialog whose content is fetched from the common shareInfo API and mapped into a
 * ShareBean. The positive button opens an H5 page at the URL built by urlCheckProgram. The message
 * menu always offers entries 0 and 6.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel
import com.pelneren.mobile.im.databinding.ImMsgFunctionTipBinding
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlCheckProgram
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable

class FunctionTipStrategy : IContentStrategy<IMFunctionTipViewModel, ImMsgFunctionTipBinding> {
    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_function_tip
    }

    override fun provideMsgFunctions(item: IMFunctionTipViewModel): MutableList<Int> {
        return mutableListOf(0, 6)
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgFunctionTipBinding, item: IMFunctionTipViewModel) {
        dataBinding.setItem(item)
        dataBinding.tvNegative.setOnClickListener {
            // Observable.create is lazy: the shareInfo request runs only when the dialog
            // subscribes, and runs again for each new subscription.
            val shareBean = Observable.create<ShareBean> { emitter ->
                ApiModule().provideICommonApi().shareInfo(
                        5,
                        item.id,

                        object : ApiCallback<ShareGenerateBean>() {
                            override fun onSuccess(t: ShareGenerateBean) {
                                super.onSuccess(t)
                                // Copies title, summary, share URL, icon and link data from the
                                // response into the share bean.
                                emitter.onNext(
                                        ShareBean.Builder()
                                                .title(t.title)
                                                .summary(t.summary)
                                                .contentUrl(t.shareUrl)
                                                .imgUrl(t.icon)
                                                .linkCode(t.linkCode)
                                                .linkProperties(t.linkProperties)
                                                .build()
                                )
                            }

                            // Only the base callback runs here; the emitter receives neither a
                            // value nor an error.
                            override fun onErr(msg: String?, code: Int) {
                                super.onErr(msg, code)

                            }
                        }
                )
            }
            val info = object :NewShareDialog.ClickFunctionBuildInfo{
                // The type argument is ignored, so every share channel gets the same observable
                // and the same request.
                override fun buildShareBean(type: Int): Observable<ShareBean> {


                    return shareBean
                }
            }
            // The cast throws ClassCastException if the button's context is not a BaseActivity.
            NewShareDialog.share(info, (it.context as BaseActivity).supportFragmentManager)
        }
        dataBinding.tvPositive.setOnClickListener {
            gotoH5Activity(it.context, url = urlCheckProgram(item.id))


        }
    }

    /**
     * Nothing to prepare at creation; all wiring depends on the bound item.
     */
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgFunctionTipBinding, chatActivityViewModel: ChatActivityViewModel) {

    }


}
