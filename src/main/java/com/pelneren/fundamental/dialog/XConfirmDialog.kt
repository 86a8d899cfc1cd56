package com.pelneren.fundamental.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.dialog.databinding.DialogConfirmBBinding
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils

class XConfirmDialog : BaseDialogFragment() {


    private lateinit var mBinding: DialogConfirmBBinding

    /**
     * Callbacks are kept only in fields, not in arguments, so a fresh instance built from
     * arguments has none.
     */
    @JvmField
    var positiveClick: ((View) -> Unit)? = null

    @JvmField
    var closeClick: ((View) -> Unit)? = null

    @JvmField
    var negativeClick: ((View) -> Unit)? = null

    @JvmField
    var neuClick: ((View) -> Unit)? = null

    // Callers set the callbacks through these, from Kotlin and Java alike.
    fun setPositiveClick(click: ((View) -> Unit)?) = apply { positiveClick = click }

    fun setCloseClick(click: ((View) -> Unit)?) = apply { closeClick = click }

    fun setNegativeClick(click: ((View) -> Unit)?) = apply { negativeClick = click }

    fun setNeuClick(click: ((View) -> Unit)?) = apply { neuClick = click }

    //倒计时
    private var countDownTimer: CountDownTimer? = null

    private var forbidOutCancel = false

    private var forbidCancel = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A window feature must be requested before the dialog's content is set, which happens
        // after onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_b, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // Width is 80% of the shorter screen side, so it stays the same in portrait and landscape:
        // 1080x1920 gives 864 px.
        val w = minOf(dm.widthPixels, dm.heightPixels)
        //增大 对话框的宽度
        dialog?.window!!.apply {
            setLayout((w * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // These flags are read in onViewCreated, which runs before onStart, so they are set by the
        // time they are applied to the dialog.
        if (forbidOutCancel) {
            dialog?.setCanceledOnTouchOutside(false)
        }
        if (forbidCancel) {
            dialog?.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //标题
        val title = arguments?.getCharSequence(KEY_TITLE)
        // create defaults the title to "", so by default the title view is hidden.
        if (title == null || title.isEmpty()) {
            mBinding.bTitle.visibility = View.GONE
        } else {
            mBinding.bTitle.apply {
                text = title
                // getInt gives 0 for a missing key; the default color applies only when there are
                // no arguments at all.
                setTextColor(arguments?.getInt(KEY_TITLE_COLOR) ?: DEFAULT_TITLE_COLOR)
            }
        }
        //内容
        val content = arguments?.getCharSequence(KEY_CONTENT) ?: ""
        mBinding.bContent.apply {
            text = content
            //设置内容文本的颜色
            setTextColor(arguments?.getInt(KEY_CONTENT_COLOR) ?: DEFAULT_CONTENT_COLOR)
            val isContentCenter = arguments?.getBoolean(KEY_CONTENT_CENTER) ?: false
            if (isContentCenter) {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        // Multi-line or forced content is re-added with new params: full width between the parent
        // edges, no side margins, below bTitle. The top margin is 30 scaled units, or 50 when the
        // title is gone.
        if (mBinding.bContent.text.contains("\n") || arguments?.getBoolean(KEY_FORCE_TEXT_NO_MARGIN) == true) {
            val contentLP = AutoConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            contentLP.apply {
                leftToLeft = 0
                rightToRight = 0
                topToBottom = R.id.bTitle
                topMargin = AutoUtils.getPercentWidthSize(30)
                goneTopMargin = AutoUtils.getPercentWidthSize(50)
                leftMargin = 0
                rightMargin = 0
            }
            mBinding.clRoot.removeView(mBinding.bContent)
            AutoUtils.autoTextSize(mBinding.bContent)
            mBinding.clRoot.addView(mBinding.bContent, contentLP)
        } else if (mBinding.bContent.text.length <= 18 && mBinding.bTitle.visibility == View.GONE) {
            mBinding.bContent.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the padding is applied once, not on
                    // every later layout.
                    mBinding.bContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // lineCount is only known after layout, which is why this check waits for the
                    // layout listener.
                    if (mBinding.bContent.lineCount == 1) {
                        mBinding.bContent.setPadding(
                            0,
                            AutoUtils.getPercentWidthSize(20),
                            0,
                            AutoUtils.getPercentWidthSize(30)
                        )
                    }
                }

            })

        }
        //取消
        val negative = arguments?.getCharSequence(KEY_NEGATIVE_TEXT) ?: DEFAULT_NEGATIVE_TEXT
        mBinding.bNegative.apply {
            text = negative
            setTextColor(arguments?.getInt(KEY_NEGATIVE_COLOR) ?: DEFAULT_BUTTON_COLOR)
            // Each button runs its callback, if any, and then always dismisses.
            setOnClickListener {
                negativeClick?.invoke(it)
                dismiss()
            }
        }
        //确认
        val positive = arguments?.getCharSequence(KEY_POSITIVE_TEXT) ?: DEFAULT_POSITIVE_TEXT
        mBinding.bPositive.apply {
            text = positive
            setTextColor(arguments?.getInt(KEY_POSITIVE_COLOR) ?: DEFAULT_BUTTON_COLOR)
            setOnClickListener {
                positiveClick?.invoke(it)
                // With manualDismiss the positive click's own code closes the dialog.
                if (arguments?.getBoolean(KEY_MANUAL_DISMISS) != true) dismiss()
            }
        }

        //中立
        val neutral = arguments?.getCharSequence(KEY_NEUTRAL_TEXT) ?: ""
        mBinding.bNeutral.apply {
            text = neutral
            setTextColor(arguments?.getInt(KEY_NEUTRAL_COLOR) ?: DEFAULT_BUTTON_COLOR)
            setOnClickListener {
                neuClick?.invoke(it)
                dismiss()
            }
            // The neutral button shows only when it has text; create defaults it to "".
            visibility = if (neutral.isEmpty()) View.GONE else View.VISIBLE
        }
        val countDownTime = arguments?.getInt(KEY_COUNT_DOWN_TIME, 0) ?: 0
        val countDownAttach = arguments?.getInt(KEY_COUNT_DOWN_ATTACH, 0) ?: 0
        if (countDownTime > 0) {
            // 0 shows the count in tvTime, 1, 2 and 3 append it to the negative, neutral and
            // positive button. Any other value shows no count, but the timer still runs and
            // dismisses.
            when (countDownAttach) {
                0 -> mBinding.tvTime.apply {
                    visibility = View.VISIBLE
                    text = "${countDownTime}s"
                }
                1 -> mBinding.bNegative.text = "${negative}${countDownTime}s"
                2 -> mBinding.bNeutral.text = "${neutral}${countDownTime}s"
                3 -> mBinding.bPositive.text = "${positive}${countDownTime}s"
            }
            // The timer length is the seconds times 1000, ticking once per second: 5 gives 5000
            // ms. Each tick truncates the remaining milliseconds to whole seconds, and the text it
            // shows replaces the plain "5s" label set above.
            countDownTimer = object : CountDownTimer((countDownTime * 1000).toLong(), 1000L) {
                // When time runs out the dialog closes without calling any click callback.
                override fun onFinish() {
                    dismiss()
                }

                override fun onTick(millisUntilFinished: Long) {
                    val countDownStr = resources.getString(
                        R.string.dialog_count_down_01,
                        millisUntilFinished / 1000
                    )
                    when (countDownAttach) {
                        0 -> {
                            mBinding.tvTime.text = countDownStr
                        }
                        1 -> mBinding.bNegative.text = "${negative}${countDownStr}"
                        2 -> mBinding.bNeutral.text = "${neutral}${countDownStr}"
                        3 -> mBinding.bPositive.text = "${positive}${countDownStr}"
                    }

                }
            }
            countDownTimer?.start()
        }

        //是否可以取消
        val cancelable = arguments?.getBoolean(KEY_CANCELABLE) ?: true
        setCancelable(cancelable)

        //是否显示关闭
        val showCancel = arguments?.getBoolean(KEY_SHOW_CANCEL) ?: true
        mBinding.ivClose.visibility = if (showCancel) View.VISIBLE else View.GONE
        forbidOutCancel = arguments?.getBoolean(KEY_FORBID_OUT_CANCEL, false) ?: false
        forbidCancel = arguments?.getBoolean(KEY_FORBID_CANCEL, false) ?: false
        mBinding.ivClose.setOnClickListener {
            closeClick?.invoke(it)
            dismiss()
        }
    }

    companion object {

        //标题
        private const val KEY_TITLE = "TITLE"
        //内容
        private const val KEY_CONTENT = "CONTENT"
        //取消文本
        private const val KEY_NEGATIVE_TEXT = "NEGATIVE_TEXT"
        //确定文本
        private const val KEY_POSITIVE_TEXT = "POSITIVE_TEXT"
        //中立文本
        private const val KEY_NEUTRAL_TEXT = "NEUTRAL_TEXT"

        private const val KEY_TITLE_COLOR = "TITLE_COLOR"
        private const val KEY_CONTENT_COLOR = "CONTENT_COLOR"

        private const val KEY_NEGATIVE_COLOR = "NEGATIVE_COLOR"

        private const val KEY_POSITIVE_COLOR = "POSITIVE_COLOR"

        private const val KEY_NEUTRAL_COLOR = "NEUTRAL_COLOR"

        //内容是否居中
        private const val KEY_CONTENT_CENTER = "CONTENT_CENTER"

        //是否可以取消
        private const val KEY_CANCELABLE = "CANCELABLE"

        //显示关闭
        private const val KEY_SHOW_CANCEL = "SHOW_CANCEL"

        //禁止取消
        private const val KEY_FORBID_CANCEL = "FORBID_CANCEL"

        //禁止外部取消
        private const val KEY_FORBID_OUT_CANCEL = "FORBID_OUT_CANCEL"

        private const val KEY_COUNT_DOWN_TIME = "COUNT_DOWN_TIME"

        private const val KEY_COUNT_DOWN_ATTACH = "COUNT_DOWN_ATTACH"

        //强制文本没有边距
        private const val KEY_FORCE_TEXT_NO_MARGIN = "FORCE_TEXT_NO_MARGIN"
        private const val KEY_MANUAL_DISMISS = "MANUAL_DISMISS"

        //标题默认颜色
        private const val DEFAULT_TITLE_COLOR = 0xff222222.toInt()

        //内容默认颜色
        private const val DEFAULT_CONTENT_COLOR = 0xff666666.toInt()

        //取消按钮默认颜色
        private const val DEFAULT_NEGATIVE_BUTTON_COLOR = 0xffaaaaaa.toInt()

        const val DEFAULT_BUTTON_COLOR = 0xff35CBDB.toInt()

        //默认取消文本
        private const val DEFAULT_NEGATIVE_TEXT = "取消"

        //默认确认文本
        private const val DEFAULT_POSITIVE_TEXT = "确定"

        /**
         * 获取一个弹窗
         *
         * @param title: CharSequence,标题
         * @param content: CharSequence, 内容
         * @param negativeText:CharSequence,取消按钮文本
         * @param positiveText:Char Sequence, 确认按钮文本
         * @param contentCenter:Boolean, 内容是否居中
         * @param neutralText: CharSequence , 中立按钮文本
         * @param positive, negtive: the button texts under the names some callers give them
         */
        @JvmOverloads
        fun create(
            title: CharSequence? = "",
            content: CharSequence?,
            negativeText: CharSequence? = DEFAULT_NEGATIVE_TEXT,
            positiveText: CharSequence? = DEFAULT_POSITIVE_TEXT,
            contentCenter: Boolean = true,
            neutralText: CharSequence? = "",
            cancelable: Boolean = true,
            showCancel: Boolean = false,
            forbidOutCancel: Boolean = false,
            forbidCancel: Boolean = false,
            titleColor: Int = DEFAULT_TITLE_COLOR,
            contentColor: Int = DEFAULT_CONTENT_COLOR,
            negativeColor: Int = DEFAULT_NEGATIVE_BUTTON_COLOR,
            positiveColor: Int = DEFAULT_BUTTON_COLOR,
            neutralColor: Int = DEFAULT_BUTTON_COLOR,
            countDownTime: Int = 0,
            countDownAttach: Int = 0,
            forceTextNoMargin: Boolean = false,
            manualDismiss: Boolean = false,
            positive: CharSequence? = positiveText,
            negative: CharSequence? = negativeText
        ): XConfirmDialog {
            // All options go into the arguments Bundle, which onViewCreated reads back.
            val dialog = XConfirmDialog()
            val argument = Bundle()
            argument.apply {
                putCharSequence(KEY_TITLE, title)
                putCharSequence(KEY_CONTENT, content)
                putCharSequence(KEY_NEGATIVE_TEXT, negative)
                putCharSequence(KEY_POSITIVE_TEXT, positive)
                putCharSequence(KEY_NEUTRAL_TEXT, neutralText)
                putInt(KEY_TITLE_COLOR, titleColor)
                putInt(KEY_CONTENT_COLOR, contentColor)
                putInt(KEY_NEGATIVE_COLOR, negativeColor)
                putInt(KEY_POSITIVE_COLOR, positiveColor)
                putInt(KEY_NEUTRAL_COLOR, neutralColor)
                putBoolean(KEY_CONTENT_CENTER, contentCenter)
                putBoolean(KEY_CANCELABLE, cancelable)
                putBoolean(KEY_SHOW_CANCEL, showCancel)
                putBoolean(KEY_FORBID_OUT_CANCEL, forbidOutCancel)
                putBoolean(KEY_FORBID_CANCEL, forbidCancel)
                putBoolean(KEY_FORCE_TEXT_NO_MARGIN, forceTextNoMargin)
                putBoolean(KEY_MANUAL_DISMISS, manualDismiss)
                putInt(KEY_COUNT_DOWN_TIME, countDownTime)
                putInt(KEY_COUNT_DOWN_ATTACH, countDownAttach)
            }
            dialog.arguments = argument
            return dialog
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling here stops ticks and the final dismiss once the fragment has left its host.
        countDownTimer?.cancel()
    }

    override fun show(manager: FragmentManager) {
        // The tag is the class's simple name.
        super.show(manager, this::class.java.simpleName)
    }
}
