/*
 * Line item of a course bill; title and amount are bindable strings, both null until set.
 */
package com.pelneren.base.service.model.wallet;

import androidx.databinding.ObservableField;

public class SubCourseBillItem implements BillType {
    public ObservableField<String> courseTitle = new ObservableField<String>();
    public ObservableField<String> consumption = new ObservableField<String>();
}
