/*
 * Shows a tip dialog with a title, a body text and one button. create packs every option into the
 * fragment arguments, and onViewCreated unpacks them to build the view. The button either runs the
 * click callback and closes the dialog, or, in countdown mode, shows a seconds counter and closes
 * the dialog by itself. A separate timed mode shows the remaining time in its own label or after
 * the button text. onViewCreated sets forbidCancel before onStart reads it, and onDetach and
 * onDismiss stop the Rx interval and the CountDownTimer.
 */
package com.pelneren.fundamental.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.pelneren.base.BaseDialogFragment
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class XTipDialog(): BaseDialogFragment() {
    companion object {
        private const val KEY_TITLE = "TITLE"
        private const val KEY_CONTENT = "CONTENT"
        private const val KEY_BUTTON_TEXT = "BUTTON_TEXT"
        private const val KEY_TITLE_COLOR = "TITLE_COLOR"
        private const val KEY_CONTENT_COLOR = "CONTENT_COLOR"
        private const val KEY_BUTTON_COLOR = "BUTTON_COLOR"
        private const val KEY_NEED_COUNT_DOWN = "NEED_COUNT_DOWN"
        private const val KEY_NEED_COUNT_DOWN_TIME = "NEED_COUNT_DOWN_TIME"
        private const val KEY_COUNT_DOWN_TIME = "COUNT_DOWN_TIME"
        private const val KEY_COUNT_DOWN_ATTACH = "COUNT_DOWN_ATTACH"
        private const val KEY_CONTENT_CENTER = "CONTENT_CENTER"
        private const val KEY_MARGIN_STYLE = "MARGIN_STYLE"
        private const val KEY_SHOW_CANCEL = "SHOW_CANCEL"


        /**
         * Negative hex literals let a full-alpha ARGB color fit in a signed Int.
         */
        private const val DEFAULT_TITLE_COLOR = -0xddddde
        private const val DEFAULT_CONTENT_COLOR = -0x99999a
        private const val DEFAULT_BUTTON_COLOR = -0xca3425
        private const val DEFAULT_KNOWN_TEXT = "知道了"

        /**
         * @param title 标题
         * @param content 内容
         * @param buttonText 按钮文本
         * @param contentCenter 是否居中
         * @param titleColor 标题颜色
         * @param contentColor 内容颜色
         * @param buttonColor 按钮颜色
         * @param needCountDown 能否倒计时
         * @param countDownTime 倒计时默认时间
         */
        @JvmOverloads
        fun create(title: CharSequence? = "", content: CharSequence?, buttonText: CharSequence? = DEFAULT_KNOWN_TEXT,
                   contentCenter: Boolean = true,
                   titleColor: Int = DEFAULT_TITLE_COLOR, contentColor: Int = DEFAULT_CONTENT_COLOR,
                   buttonColor: Int = DEFAULT_BUTTON_COLOR, needCountDown: Boolean = false, needCountDownTime: Int =
                       5,
                   countDownTime: Int = 0, countDownAttach: Int = 0,showCancel:Boolean=false,
                   margeStyle: Int = 0): XTipDialog {
            // Every option goes into the arguments Bundle, so it survives when the fragment is
            // recreated. A countDownTime of 0 leaves the timed mode off. needCountDownTime is read
            // only when needCountDown is true.
            val xTipDialog = XTipDialog()
            val bundle = Bundle()
            bundle.putCharSequence(KEY_TITLE, title)
            bundle.putCharSequence(KEY_CONTENT, content)
            bundle.putCharSequence(KEY_BUTTON_TEXT, buttonText)
            bundle.putInt(KEY_TITLE_COLOR, titleColor)
            bundle.putInt(KEY_CONTENT_COLOR, contentColor)
            bundle.putInt(KEY_BUTTON_COLOR, buttonColor)
            bundle.putInt(KEY_NEED_COUNT_DOWN_TIME, needCountDownTime)
            bundle.putBoolean(KEY_NEED_COUNT_DOWN, needCountDown)
            bundle.putBoolean(KEY_CONTENT_CENTER,contentCenter)
            bundle.putInt(KEY_COUNT_DOWN_TIME, countDownTime)
            bundle.putInt(KEY_COUNT_DOWN_ATTACH, countDownAttach)
            bundle.putInt(KEY_MARGIN_STYLE,margeStyle)
            bundle.putBoolean(KEY_SHOW_CANCEL,showCancel)
            xTipDialog.arguments = bundle
            return xTipDialog
        }
    }

    /**
     * Set to true in onViewCreated by either countdown mode. onStart runs after onViewCreated, so
     * it sees the value and makes the dialog non-cancelable.
     */
    private var forbidCancel: Boolean = false

    var onDetachListener: (() -> Unit)? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Read only when the button is pressed, and only on the plain-button path. It can be set at
     * any time before the press.
     */
    private var click: ((view: View) -> Unit)? = null

    fun setClick(click: (view: View) -> Unit) {
        this.click = click
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_tip_x, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // The width is 80% of the smaller screen side, so it does not change with rotation. For
        // example, 1080x1920 gives 864 px.
        val w = Math.min(dm.widthPixels, dm.heightPixels)
        dialog?.window!!.setLayout((w * 0.80).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (forbidCancel) dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var titleStr: CharSequence? = arguments?.getCharSequence(KEY_TITLE)
        // An empty or missing title hides the title view, and its color is then never applied.
        if (titleStr == null || titleStr.isEmpty()) {
            requireView().findViewById<TextView>(R.id.bTitle).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.bTitle).text = titleStr
            // The default applies only when there are no arguments at all. A Bundle without the
            // key yields 0.
            val titleColor = arguments?.getInt(KEY_TITLE_COLOR)
                    ?: DEFAULT_TITLE_COLOR
            requireView().findViewById<TextView>(R.id.bTitle).setTextColor(titleColor)
        }
        val style = arguments?.getInt(KEY_MARGIN_STYLE) ?: 0
        val styleS = style == 2
        var cText: TextView = requireView().findViewById(R.id.bContent)
        var contentStr: CharSequence = arguments?.getCharSequence(KEY_CONTENT) ?: ""
        // Content counts as HTML only when it contains a closing font tag. Otherwise it is shown
        // as plain text, so any other markup shows up literally.
        if (contentStr.contains("</font>")) {
            cText.text = Html.fromHtml(contentStr.toString())
        } else {
            cText.text = (arguments?.getCharSequence(KEY_CONTENT)) ?: ""
        }

        cText.setTextColor(
                arguments?.getInt(KEY_CONTENT_COLOR) ?: DEFAULT_CONTENT_COLOR)

        if (arguments?.getBoolean(KEY_CONTENT_CENTER) == true) {
            cText.gravity = Gravity.CENTER_HORIZONTAL
        }

        // Margin style 2 always drops the side margins. Style 0 drops them only for multi-line
        // content. Any other style keeps the layout.
        if ((cText.text.contains("\n") && style == 0) || (styleS)) {
            noMargin()
        }
        var bs: CharSequence = arguments?.getCharSequence(KEY_BUTTON_TEXT) ?: DEFAULT_KNOWN_TEXT
        val bk: TextView = requireView().findViewById(R.id.bKnown)
        // In countdown mode the button gets no click listener, so only the timer closes the
        // dialog.
        if (arguments?.getBoolean(KEY_NEED_COUNT_DOWN) == true) {
            //倒计时
            var countdown = arguments?.getInt(KEY_NEED_COUNT_DOWN_TIME) ?: 5
            bk.text = "${countdown}s"
            bk.setTextColor(arguments?.getInt(KEY_BUTTON_COLOR) ?: DEFAULT_BUTTON_COLOR)
            forbidCancel = true
            // interval emits at once and then every second. With countdown 5, the text shows 5s,
            // 4s, 3s, 2s and 1s over five emissions, decrementing after each display. The sixth
            // emission finds 0 and closes the dialog about five seconds in.
            disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        when {
                            // The interval is disposed first, so no later emission runs. The
                            // finish listener fires before dismiss and trigger fires after it.
                            countdown == 0 -> {
                                disposable?.dispose()
                                onCountDownFinishListener?.invoke()
                                dismiss()
                                trigger?.invoke()
                            }
                            else -> bk.text = "${countdown--}s"
                        }
                    }
        } else {
            bk.text = bs
            bk.setTextColor(arguments?.getInt(KEY_BUTTON_COLOR) ?: DEFAULT_BUTTON_COLOR)
            // click runs before dismiss, so the callback still sees the dialog attached.
            bk.setOnClickListener {
                click?.invoke(it)
                dismiss()
            }
        }

        // This timed mode is independent of the button countdown above, and both could run
        // together if both options are set.
        val countDownTime = arguments?.getInt(KEY_COUNT_DOWN_TIME, 0) ?: 0
        val countDownAttach = arguments?.getInt(KEY_COUNT_DOWN_ATTACH, 0) ?: 0
        if (countDownTime > 0) {
            forbidCancel = true
            //倒计时
            if (countDownAttach == 0) {
                requireView().findViewById<TextView>(
                        R.id.tvTime).visibility = View.VISIBLE
            }
            // Attach value 0 shows the time in the separate tvTime label. Value 1 appends it to
            // the button text. Any other value shows no time, but the timer still closes the
            // dialog.
            when (countDownAttach) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.tvTime).text =
                            "${countDownTime}s"
                }

                1 -> {
                    // With an empty button text, the button shows only the time, and clicking it
                    // does nothing.
                    if (TextUtils.isEmpty(bs)) {
                        requireView().findViewById<TextView>(R.id.bKnown).setOnClickListener(null)
                    }
                    requireView().findViewById<TextView>(
                            R.id.bKnown).text = "${bs}${countDownTime}s"
                }
            }
            // The total is countDownTime seconds, with a tick every second.
            countDownTimer = object : CountDownTimer(
                    (countDownTime * 1000).toLong(), 1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining seconds are found by integer division. For example, 2999 ms left
                    // gives 2.
                    val tip: String = resources.getString(R.string.dialog_count_down_01, millisUntilFinished / 1000)
                    when (countDownAttach) {
                        0 -> {
                            requireView().findViewById<TextView>(
                                    R.id.tvTime).text = tip
                        }

                        1 -> {
                            requireView().findViewById<TextView>(R.id.bKnown).text = "${bs}${tip}"
                        }
                    }
                }

                // This runs the same finish sequence as the Rx countdown: listener, dismiss, then
                // trigger.
                override fun onFinish() {
                    onCountDownFinishListener?.invoke()
                    this@XTipDialog.dismiss()
                    this@XTipDialog.trigger?.invoke()
                }
            }
            countDownTimer!!.start()
        }
        // The close icon is hidden only when the argument is explicitly false. Without arguments,
        // null is not equal to false, so the icon stays visible.
        requireView().findViewById<ImageView>(R.id.ivClose).visibility =
            if (arguments?.getBoolean(KEY_SHOW_CANCEL) ==false) View.GONE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs after the dialog is dismissed at the end of either countdown.
     */
    var trigger: (() -> Unit)? = null

    private fun noMargin() {
        // A width of 0 lets the constraints stretch the content between the parent edges, with the
        // side margins set to zero.
        val params = AutoConstraintLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToBottom = R.id.bTitle
        params.topMargin = AutoUtils.getPercentWidthSize(30)
        params.leftMargin = 0
        params.rightMargin = 0
        val content = requireView().findViewById<TextView>(R.id.bContent)
        val parent = content.parent
        // The content view is removed and re-added with the new params, and its text size is
        // scaled in between. This happens only when its parent is a ConstraintLayout.
        if (parent is ConstraintLayout) {
            parent.removeView(content)
            AutoUtils.autoTextSize(content)
            parent.addView(content, params)
        }
    }

    var disposable: Disposable? = null

    /**
     * Disposing here stops the Rx countdown if the dialog goes away before it reaches zero. The
     * detach listener then runs.
     */
    override fun onDetach() {
        super.onDetach()
        disposable?.dispose()
        onDetachListener?.invoke()
    }

    var onCountDownFinishListener: (() -> Unit)? = null

    /**
     * This cancels the CountDownTimer on any dismissal, including the dismiss it triggers itself.
     * Otherwise onTick could touch a view that is already gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countDownTimer?.cancel()
    }

    /**
     * The tag is the class's simple name, so every instance shown this way uses the same tag.
     */
    override fun show(manager: FragmentManager) {
        super.show(manager, this::class.java.simpleName)
    }
}
