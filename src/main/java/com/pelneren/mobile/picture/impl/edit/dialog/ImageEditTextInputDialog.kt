/*
 * A full-screen dialog where the user types sticker text and picks its color from a one-row
 * palette. Callers open it with show(manager, default, inputFinish, onDetach), which stores a
 * preset sticker and two callbacks before the fragment is shown. Tapping a swatch goes through
 * PathColorItemViewBinder and IUpdateColor into updateTextColor, which records selectColor and
 * tints the input. Done builds a StickerEdit from the text and that color and hands it to the
 * finish callback, and onDetach fires the detach callback.
 */
package com.pelneren.mobile.picture.impl.edit.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.databinding.DialogEditImgTextInputBinding
import com.pelneren.mobile.picture.impl.edit.edit.sticker.StickerEdit
import com.pelneren.mobile.picture.impl.edit.itemviewbinder.IUpdateColor
import com.pelneren.mobile.picture.impl.edit.itemviewbinder.PathColorItemViewBinder
import com.pelneren.mobile.picture.impl.edit.viewmodel.PathColorItemViewModel
import com.pelneren.mobile.picture.impl.edit.viewmodel.getColorList
import com.obvovik.lib.util.KeyBoardUtil
import me.drakeet.multitype.MultiTypeAdapter

class ImageEditTextInputDialog : BaseDialogFragment() {

    private lateinit var binding: DialogEditImgTextInputBinding
    /**
     * Called only from Done, and only when the entered text is not empty.
     */
    private var mInputFinish: ((StickerEdit) -> Unit)? = null
    private var mOnDetach: (() -> Unit)? = null
    /**
     * The preset is applied after the palette's first color, so an edited sticker keeps its own
     * text and color.
     */
    private var mDefault: StickerEdit? = null
    /**
     * A color string in the form Color.parseColor accepts. It holds the first palette color, the
     * preset's color or the last tapped swatch.
     */
    private var selectColor: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_edit_img_text_input, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            // Done always dismisses, so empty text simply closes the dialog without calling the
            // finish callback.
            tvDone.setOnClickListener {
                etText.text?.apply {
                    if (!TextUtils.isEmpty(toString())) {
                        mInputFinish?.invoke(StickerEdit(toString(), selectColor!!))
                    }
                }
                dismiss()
            }
            val colors = getColorList()
            // Selects the first palette entry up front, so selectColor is already set by the time
            // Done can be tapped.
            updateTextColor((colors[0] as? PathColorItemViewModel)?.colorStr?.get()!!)
            val adapter = MultiTypeAdapter(colors)
            adapter.register(PathColorItemViewModel::class.java, PathColorItemViewBinder(colors, object : IUpdateColor {
                override fun updateSelectColor(color: String) {
                    updateTextColor(color)
                }
            }))
            // The span count equals the number of colors, so the vertical grid lays every swatch
            // out in a single row.
            rvColor.layoutManager = GridLayoutManager(context, colors.size)
            rvColor.adapter = adapter
            mDefault?.apply {
                etText.setText(text)
                updateTextColor(color)
            }
            KeyBoardUtil.show(binding.etText)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, for example
     * anything not shaped like "#RRGGBB".
     */
    private fun updateTextColor(color: String) {
        selectColor = color
        binding.etText.setTextColor(Color.parseColor(color))
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it can be stretched to full screen here with its own
        // background cleared.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnDetach?.invoke()
    }

    /**
     * Use this overload rather than plain show(manager); the fields are set before showing so that
     * onActivityCreated can read them.
     */
    fun show(manager: FragmentManager, `default`: StickerEdit?, inputFinish: (StickerEdit) -> Unit, onDetach: () -> Unit) {
        mDefault = `default`
        mInputFinish = inputFinish
        mOnDetach = onDetach
        show(manager)
    }

}
