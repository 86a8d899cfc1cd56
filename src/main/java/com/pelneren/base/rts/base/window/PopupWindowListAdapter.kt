/*
 * Deprecated list adapter that binds each element of a fixed list to a layout through its item and
 * presenter binding variables. Row views come from inflating the given layout and setting both
 * variables on its binding, and the position doubles as the item id.
 */
package com.pelneren.base.rts.base.window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.base.rts.BR

@Deprecated("")
class PopupWindowListAdapter<T>(private val context: Context,
                                private val mCollection: List<T>,
                                private val layoutRes: Int)
    : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)
    var mPresenter: Presenter<T>? = null

    /**
     * 列表的对应项被构建时执行。
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored, so each call inflates and binds a fresh row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutRes, parent, false)
        binding.setVariable(BR.item, mCollection[position])
        // With no presenter assigned, the layout's presenter variable is left at its default.
        if (mPresenter != null) binding.setVariable(BR.presenter, mPresenter)
        return binding.root
    }

    override fun getItem(position: Int): T {
        return mCollection[position]
    }

    override fun getCount(): Int {
        return mCollection.size
    }

    /**
     * Ids equal positions, so they are unique only within the current list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * 列表项的点击事件
     */
    interface Presenter<T> {
        fun onItemClick(target: View, itemViewModel: T)
    }
}
