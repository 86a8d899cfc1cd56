/*
 * Shows a shared link card. A tap sends the user to an in-app route when the item has a non-zero
 * link code. Otherwise it opens the content URL through gotoH5.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentShareBinding
import com.pelneren.mobile.webview.api.gotoH5
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity

class ShareContentStrategy : IContentStrategy<ShareMessageViewModel, ImMsgContentShareBinding> {

    override fun onViewRecycled(dataBinding: ImMsgContentShareBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_share
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentShareBinding, chatActivityViewModel: ChatActivityViewModel) {
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentShareBinding, item: ShareMessageViewModel) {
        dataBinding.item = item
        dataBinding.root.setOnClickListener { view ->
            val contentUrl: String? = item.contentUrl
            val code: Int = item.linkCode
            // A non-zero linkCode wins even when contentUrl is also set. With code 0 and a null
            // URL the tap does nothing.
            if (code != 0) { //如果是app内的跳转则跳转到原生
                gotoRouterLinkActivity(view.context, code, item.linkProperties)
            } else if (contentUrl != null) {
                // The third argument is true for any URL that starts with "http", which includes
                // "https". It is false for a relative URL or any other scheme.
                gotoH5(view.context, contentUrl, contentUrl.startsWith("http"), "")
            }
        }
    }


    override fun provideMsgFunctions(item: ShareMessageViewModel) = mutableListOf(0, 1, 9, 6)
}
