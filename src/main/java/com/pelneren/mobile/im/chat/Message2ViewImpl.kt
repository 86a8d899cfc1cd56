package com.pelneren.mobile.im.chat

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import com.pelneren.mobile.im.api.Message2View

/**
 * The /im/message2view service: shows a message's text in a TextView whose web links, mail
 * addresses and phone numbers can be tapped, as chat shows text messages.
 */
class Message2ViewImpl : Message2View {

    override fun init(context: Context) {
    }

    override fun convert(context: Context, msg: String): View {
        val textView = TextView(context)
        textView.text = msg
        Linkify.addLinks(textView, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        textView.movementMethod = LinkMovementMethod.getInstance()
        return textView
    }
}
