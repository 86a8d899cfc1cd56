/*
 * Holds a single TextView as a RecyclerView item and replaces its text.
 */
package com.pelneren.base.demand.binder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextDescViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
    fun setText(text: String) {
        view.text = text
    }
}
