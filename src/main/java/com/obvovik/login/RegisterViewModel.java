/*
 * Holds the registration form's bindable fields, which both the activity and the layout read and
 * write; the area code starts at +86 with id 685, and isStudent starts unset.
 */
package com.obvovik.login;

import android.databinding.ObservableField;

public class RegisterViewModel {
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> vCode = new ObservableField<>();
    public ObservableField<String> areacode = new ObservableField<String>("+86");
    public ObservableField<Long> areaCodeId = new ObservableField<Long>(685l);//中国区id
    public ObservableField<Boolean> isStudent = new ObservableField<>();
}
