/*
 * Supplies the text and styling for a "more cases" TextView.
 */
package com.pelneren.mobile.userInfo.impl;

import android.widget.TextView;

public interface ITeaDetailViewAdapter {

    String moreCaseText(int caseSize);

    void moreCaseDecorate(TextView tvMoreCase);
}
