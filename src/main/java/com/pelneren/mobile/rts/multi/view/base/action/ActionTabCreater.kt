/*
 * Builds one TabLayout tab whose custom view shows the title in the layout's tab text colors, plus
 * a red dot bound to an optional flag. The caller must add the returned tab itself.
 */
package com.pelneren.mobile.rts.multi.view.base.action

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.TabActionLayoutBinding

object ActionTabCreater {
    fun create(tabLayout: TabLayout, title: String, hasNew: MutableLiveData<Boolean>?): TabLayout.Tab {
        val tab = tabLayout.newTab()
        val binding = DataBindingUtil.inflate<TabActionLayoutBinding>(LayoutInflater.from(tabLayout.context),
                R.layout.tab_action_layout,
                null,
                false)
        tab.customView = binding.root
        binding.tvTabTitle.setTextColor(tabLayout.tabTextColors)
        binding.tvTabTitle.text = title
        // A null flag leaves the dot as laid out. Otherwise the observer is tied to the tab
        // layout's context, which must be a FragmentActivity or the cast throws. A true value
        // shows the dot and false sets it to GONE.
        if (hasNew != null){
            hasNew.observe(tabLayout.context as FragmentActivity, Observer { binding.ivTabRed.visibility = if (it!!) View.VISIBLE else View.GONE })
        }
        return tab
    }
}
