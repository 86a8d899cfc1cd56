/*
 * Pager adapter over a fixed list of holders from AppointmentRequestActivity, one page per holder,
 * where each page's view is the holder's refreshLayout and the holder itself serves as the page
 * key.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class Adapter : PagerAdapter {

    private val holders: List<AppointmentRequestActivity.AdapterViewHolder>

    constructor(holders: List<AppointmentRequestActivity.AdapterViewHolder>) : super() {
        this.holders = holders
    }

    override fun getCount(): Int {
        return holders.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page matches only when the key is a holder whose refreshLayout is this view.
        return `object` is AppointmentRequestActivity.AdapterViewHolder && `object`.refreshLayout == view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(holders[position].refreshLayout)
        return holders[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is AppointmentRequestActivity.AdapterViewHolder) {
            container.removeView(`object`.refreshLayout)
        }
    }
}
