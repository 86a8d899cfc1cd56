/*
 * Shows a list of text actions in an expanded bottom sheet and runs the function of the chosen
 * action. create copies a label-to-function map into the fragment. onActivityCreated turns the
 * labels into rows through a MultiTypeAdapter and a binder that gets the same map and this
 * fragment. The cancel row and system cancels both run onCancel.
 */
package com.pelneren.mobile.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneren.mobile.base.R
import com.pelneren.mobile.base.databinding.LayoutMenuBottomDialogBinding
import com.pelneren.mobile.base.recycleview.LineItemDecoration

import me.drakeet.multitype.MultiTypeAdapter

class XMenuBottomDialog : BottomSheetDialogFragment() {

    /**
     * Keys are row labels, and mutableMapOf keeps insertion order, so rows appear in the order the
     * given map iterates. Labels cannot repeat, because a later entry for the same key replaces
     * the earlier one.
     */
    private val mFunMap = mutableMapOf<String, () -> Unit>()

    private lateinit var binding: LayoutMenuBottomDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_menu_bottom_dialog,
                null,
                false
            )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val behavior = (dialog as BottomSheetDialog).behavior
        // The sheet is expanded on each start, so it opens at full height instead of peeking.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A copy the system recreates has no actions, so it closes instead of showing no rows.
        if (mFunMap.isEmpty()) {
            dismiss()
            return
        }

        val contentList = ArrayList<String>()
        contentList.addAll(mFunMap.keys)

        val adapter = MultiTypeAdapter(contentList)
        adapter.register(
            String::class.java,
            MenuItemViewBinder(mFunMap, this)
        )
        binding.rvMenu.adapter = adapter
        binding.rvMenu.layoutManager = LinearLayoutManager(context)

        binding.rvMenu.addItemDecoration(
            LineItemDecoration(
                context,
                0f,
                0f
            )
        )

        // Tapping the cancel row runs onCancel itself, because dismiss does not trigger the
        // onCancel override.
        binding.llCancel.root.setOnClickListener {
           onCancel?.let { it() }
            dismiss()
        }

        val vw = getView()
        if (null != vw) {
            // Clearing the sheet container's background leaves only the layout's own background
            // visible.
            val parent = vw.getParent() as ViewGroup
            parent.setBackgroundResource(android.R.color.transparent)
        }
    }

    /**
     * binding to activity
     */
    fun show(manager: FragmentManager) {
        try {
            // Any exception from showing, such as one thrown after state is saved, is dropped, and
            // the sheet simply does not appear.
            super.show(manager, javaClass.simpleName)
        } catch (e: Exception) {
        }
    }


    var onCancel: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.let { it() }
    }

    companion object {
        /**
         * method to create the dialog
         */
        fun create(funMap: Map<String, () -> Unit>): XMenuBottomDialog {
            return XMenuBottomDialog().apply {
                mFunMap.putAll(funMap)
            }
        }
    }
}
