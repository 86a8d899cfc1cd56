/*
 * Holds one display name and returns it from toString, so the object shows as that name wherever
 * its string form is used.
 */
package com.pelneren.mobile.sys_notification.viewModel;

public class ScreenItemViewModel {
    public String name;

    public ScreenItemViewModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
