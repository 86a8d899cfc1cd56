/*
 * Lays out PaletteItemView children in a horizontal row and lets only one of them be checked at a
 * time, tracked by view id. A child that arrives already checked takes over the selection. Clicks
 * on items are wired up in onFinishInflate, and every selection attempt is reported to
 * checkChangeListener.
 */
package com.pelneren.mobile.rts.multi.view.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class PaletteView : LinearLayout ,View.OnClickListener{

    /**
     * Receives the current checkedId and whether the selection changed.
     */
    var checkChangeListener: ((view: PaletteView, checkId:Int, checked: Boolean) -> Unit)?=null
    /**
     * -1 means no item is checked.
     */
    private var checkedId =-1
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation =HORIZONTAL
    }

    override fun onClick(v: View?) {
        when(v){
            is PaletteItemView ->setCheckedId(v.id)
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        when(child){
            is PaletteItemView->{
                // This runs before super.addView, so findViewById cannot find the new child yet;
                // its own isChecked is already true, so it still ends up checked.
                if (child.isChecked){
                    if (checkedId!=-1){
                        setCheckedStateForView(checkedId, false)
                    }
                    setCheckedId(child.id)
                }
            }
        }
        super.addView(child, params)
    }

    fun setCheckedId(viewId :Int){
        // With item 5 checked, clicking 7 unchecks 5, checks 7 and reports (7, true); clicking 7
        // again changes nothing and reports (7, false).
        var checked = viewId!=checkedId
        if (checked){
            val checkedCache =checkedId
            setCheckedStateForView(checkedCache,false)
            setCheckedStateForView(viewId,true)
            checkedId =viewId
        }
        checkChangeListener?.invoke(this,checkedId,checked)
    }

    private fun setCheckedStateForView(viewId :Int,checked: Boolean){
        // Ids that are not found, including -1, and views that are not PaletteItemView are
        // ignored.
        findViewById<View>(viewId)?.takeIf { it is PaletteItemView }?.let{
            (it as PaletteItemView).isChecked =checked
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the check again once all inflated children are attached.
        if (checkedId !=-1){
            setCheckedStateForView(checkedId, true)
        }
        val length =childCount
        // Only PaletteItemView children present at inflation get the click listener; children
        // added later in code do not.
        for (index in 0..length){
            getChildAt(index).takeIf { it is PaletteItemView }?.let{
                (it as PaletteItemView).setOnClickListener (this)
            }
        }
    }

}
