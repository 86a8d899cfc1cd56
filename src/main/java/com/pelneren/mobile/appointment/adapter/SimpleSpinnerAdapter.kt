/*
 * Feeds a spinner from a list of SpinnerModel entries, showing each entry's text in one row
 * layout. Rows are inflated only when no recycled view is offered, and each row's ViewHolder is
 * kept in the view's tag, so reuse skips the view lookup.
 */
package com.pelneren.mobile.appointment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.pelneren.mobile.appointment.R

class SimpleSpinnerAdapter(val context: Context, val data: List<SpinnerModel>) :
    BaseAdapter() {
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
               R.layout.simple_spinner_item,
                parent,
                false
            )
            // The holder is not stored here: its init puts itself in the view's tag, which the
            // cast below relies on.
            ViewHolder(convertView)
        }
        val holder = convertView!!.tag as ViewHolder
        holder.textView.text = data[position].text
        return convertView
    }

    class ViewHolder(view: View) {
        val textView: TextView

        init {
            view.setTag(this)
            textView = view.findViewById(R.id.tv)
        }
    }
}
