/*
 * Opens a single-choice dialog that filters appointment requests by state. The five FilterState
 * choices reach the dialog as a one-item Observable. Picking one stores its code and label in the
 * view model, hands the code to the presenter and refreshes the holder of the current tab. The
 * stored label is given back to the dialog for preselection.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.service.api.CommonPickDialog
import io.reactivex.Observable

internal class AllReqHeaderFilterClickListener(
    private val activity: AppointmentRequestActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog shows the choices in the order they are added here, with All first.
        val states: MutableList<FilterState> = ArrayList()
        states.add(FilterState.All())
        states.add(FilterState.WaitAccept())
        states.add(FilterState.Accepted())
        states.add(FilterState.Rejected())
        states.add(FilterState.Canceled())
        val dialog: CommonPickDialog<FilterState> = CommonPickDialog.Builder<FilterState>()
            .setPickDataFactory(object :
                CommonPickDialog.IPickDataFactory<FilterState> {
                override fun pickData(): Observable<List<FilterState>> {
                    return Observable.just(states)
                }
            })
            .setPickListener(object : CommonPickDialog.IPickListener<FilterState> {
                override fun onPick(filterState: FilterState) {
                    activity.viewModel.state = filterState.state
                    activity.viewModel.filterState.set(filterState.toString())
                    // -1 stands for "all", which means no state filter
                    if (activity.viewModel.state == null
                        || activity.viewModel.state != -1
                    ) {
                        // Every code other than -1 is passed on. A null state also lands here and
                        // passes null, so only All reaches the else branch.
                        activity.presenter.filterState(activity.viewModel.state)
                    } else {
                        activity.presenter.filterState(null)
                    }
                    val holder: AppointmentRequestActivity.AdapterViewHolder =
                        activity.holders[activity.viewModel.typeIndex.get()]
                    holder.refresh()
                }
            })
            .setSelectCorrect {
                // Returns the stored label, which is the text FilterState.toString gives, so
                // labels and names must stay equal for preselection to match.
                activity.viewModel.filterState.get()
            }
            .setTitle(activity.resources.getString(R.string.cm_d1))
            .build()
        dialog.show(activity.supportFragmentManager)
    }

}
