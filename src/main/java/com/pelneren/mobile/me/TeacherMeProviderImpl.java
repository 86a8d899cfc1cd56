/*
 * Supplies the teacher profile tab by delegating to TeacherMeMainView.get, which builds the view,
 * wires it and registers it with the lifecycle. Its init hook does nothing.
 */
package com.pelneren.mobile.me;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelneren.mobile.me.api.ITeacherMeProvider;

public class TeacherMeProviderImpl implements ITeacherMeProvider {
    @Override
    public View getMainView(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        return TeacherMeMainView.get(context, lifecycleOwner, viewModelStoreOwner);
    }

    @Override
    public void init(Context context) {

    }
}
