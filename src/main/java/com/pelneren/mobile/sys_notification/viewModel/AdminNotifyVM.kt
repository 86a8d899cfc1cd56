/*
 * Holds the observable state a data-binding layout reads for one notice: title, subtitle, image,
 * text rows and up to four buttons, each with visibility and style flags. getTime exposes timeLong
 * to TimeStamp. event maps a clicked button position to an entry in functions and opens that
 * entry's link. The buttonBackground adapter turns a button's style flag into either a blue drop
 * shadow with white text or a pressable blue rectangle with theme-colored text.
 */
package com.pelneren.mobile.sys_notification.viewModel

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.base.service.net.model.AdminNotifyData
import com.pelneren.fundamental.drawables.DropShadowStyle
import com.pelneren.fundamental.drawables.setDropShadow
import com.pelneren.mobile.sys_notification.R
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity

open class AdminNotifyVM(val childStyle: Int) : TimeStamp {

  override fun getTime(): Long {
    return timeLong
  }

  var timeLong: Long = 0
  val button1Text = ObservableField("")
  val button2Text = ObservableField("")
  val button3Text = ObservableField("")
  val button4Text = ObservableField("")

  val button1Style = ObservableBoolean(false)
  val button2Style = ObservableBoolean(false)
  val button3Style = ObservableBoolean(false)
  val button4Style = ObservableBoolean(false)

  val title = ObservableField("")
  val subTitle = ObservableField("")
  val data: MutableList<String> = ArrayList()
  val functions: MutableList<AdminNotifyData.Function> = ArrayList()
  var linkProperties: String? = null

  val showButton1 = ObservableBoolean(false)
  val showButton2 = ObservableBoolean(false)
  val showButton3 = ObservableBoolean(false)
  val showButton4 = ObservableBoolean(false)

  val img = ObservableString()

  fun event(context: Context?, pos: Int) {
    // Out-of-range positions, such as pos 2 with two functions, do nothing, and so does a null
    // context.
    if (pos >= 0 && pos < functions.size) {
      val function = functions[pos]
      context?.apply {
        // Every button uses the same linkProperties; only linkCode differs per function.
        gotoRouterLinkActivity(context, function.linkCode, linkProperties)
      }

    }
  }
}

@BindingAdapter("buttonBackground")
fun TextView.buttonBackground(style: Boolean){
  if(style){
    setDropShadow(DropShadowStyle.BLUE)
    setTextColor(Color.WHITE)

  }else{
    setBackgroundResource(R.drawable.bg_blue_rectangle_with_press)
    setTextColor(resources.getColor(R.color.theme_color))

  }
}
