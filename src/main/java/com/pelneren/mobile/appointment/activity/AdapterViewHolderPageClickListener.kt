/*
 * Reloads the holder's list through holder.refresh whenever the attached view is clicked.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View

internal class AdapterViewHolderPageClickListener(
    private val holder: AppointmentRequestActivity.AdapterViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.refresh()
    }

}
