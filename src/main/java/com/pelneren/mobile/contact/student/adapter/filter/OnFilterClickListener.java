/*
 * Receives taps on the subject, grade and area filter rows, each with the view model that row is
 * bound to.
 */
package com.pelneren.mobile.contact.student.adapter.filter;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;

public interface OnFilterClickListener {

    void onFilterSubject(ItemFilterViewModel itemViewModel);

    void onFilterGrade(ItemFilterViewModel itemViewModel);

    void onFilterArea(ItemFilterViewModel itemViewModel);

}
