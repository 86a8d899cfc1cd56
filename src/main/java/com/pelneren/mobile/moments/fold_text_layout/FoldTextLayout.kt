/*
 * Shows text that folds to a set number of lines and has a toggle that expands it again. The
 * constructor inflates a bound layout that shares one FoldTextVM, then reads fold_text_maxLines,
 * which defaults to 5. setText renders emoticons and applies the limit. After layout it sets
 * showFoldBtn and folded when the text needs more lines than the limit. Tapping the toggle
 * switches between unlimited lines and the limit.
 */
package com.pelneren.mobile.moments.fold_text_layout

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.LayoutFoldTextBinding
import com.obvovik.lib.emoji.MoonUtil
import com.zhy.autolayout.utils.AutoUtils

class FoldTextLayout : FrameLayout {

    internal lateinit var binding: LayoutFoldTextBinding

    internal val vm: FoldTextVM = FoldTextVM()

    internal var defaultMaxLine = 5

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The click listener reads defaultMaxLine only when it is clicked, so it uses the value
        // from the styled attributes even though it is set up before they are read.
        initView(context)
        defaultMaxLine = 5

        val t = context.obtainStyledAttributes(attrs, R.styleable.FoldTextLayout)
        defaultMaxLine =
                t.getInteger(R.styleable.FoldTextLayout_fold_text_maxLines, defaultMaxLine)
        t.recycle()

    }

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate<LayoutFoldTextBinding>(
                LayoutInflater.from(context),
                R.layout.layout_fold_text, this, true
        )
        binding.vm = vm
        binding.tvFold.setOnClickListener {
            // Branches on the old folded value: a folded view expands to Integer.MAX_VALUE lines,
            // and an expanded one goes back to defaultMaxLine.
            binding.tvContent.maxLines = if (vm.folded.get()) Integer.MAX_VALUE else defaultMaxLine
            vm.folded.set(!vm.folded.get())
        }
        binding.tvContent.movementMethod = JustClickMovementMethod.getInstance()
        binding.tvContent.isFocusable = false
        binding.tvContent.isClickable = false
        binding.tvContent.isLongClickable = false
    }

    fun setText(text: CharSequence?) {
        // All the work is posted to the view's message queue, so the text changes only after this
        // call returns.
        post {
            if (text is SpannableString) {
                // 设置表情
                val span = MoonUtil.replaceEmoticons(
                        context, text as SpannableString,
                        AutoUtils.getPercentWidthSize(32),
                        0
                )
                binding.tvContent.text = span
            } else {
                MoonUtil.identifyFaceExpression(context, binding.tvContent, text?.toString()
                        ?: "", 0)
            }
            binding.tvContent.maxLines = defaultMaxLine
            // lineCount is only valid after the TextView has been laid out, so the check is posted
            // again. If there is no layout yet, the flags stay as they were. For example, 8 lines
            // against a limit of 5 shows the toggle in the folded state.
            binding.tvContent.post {
                if (binding.tvContent.layout != null) {
                    val overLines = binding.tvContent.lineCount > binding.tvContent.maxLines
                    Log.d(TAG, "setText:overLines=  $overLines")
                    vm.showFoldBtn.set(overLines)
                    vm.folded.set(overLines)
                }
            }
        }
    }

    companion object {
        private const val TAG = "FoldTextLayout"
    }
}
