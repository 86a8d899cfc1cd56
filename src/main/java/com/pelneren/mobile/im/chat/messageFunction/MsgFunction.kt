/*
 * Pairs a menu title with its click listener. Subclasses pass lambdas as that listener.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View

open class MsgFunction(var functionTitle: String, var function: View.OnClickListener)
