/*
 * Supplies the student profile view by handing the context and both owners unchanged to
 * StudentMeMainView's companion factory. Its init hook does nothing, so the view needs no setup
 * beforehand.
 */
package com.pelneren.mobile.me;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelneren.mobile.me.api.IStudentMeProvider;

public class StudentMeProviderImpl implements IStudentMeProvider {

    @Override
    public View getMainView(Context activity, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        return StudentMeMainView.Companion.get(activity, lifecycleOwner, viewModelStoreOwner);
    }

    @Override
    public void init(Context context) {

    }
}
