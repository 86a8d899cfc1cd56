/*
 * Holds a single observable integer count for data-bound views.
 */
package com.pelneren.mobile.im.session.viewmodel;

import androidx.databinding.ObservableInt;

public class MainMessageViewModel {
    public ObservableInt pointCount = new ObservableInt();

}
