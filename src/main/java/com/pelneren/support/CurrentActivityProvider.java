/*
 * Supplies a weak reference to whichever activity the implementation treats as current.
 */
package com.pelneren.support;

import android.app.Activity;

import java.lang.ref.WeakReference;

public interface CurrentActivityProvider {
    WeakReference<Activity> getCurrentActivity();
}
