/*
 * Bindable state for a staging detail view: an agreement box that starts unchecked, two display
 * flags that default to false, and a title and description that start empty.
 */
package com.pelneren.pay.stage.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StagingDetailViewModel{
    public ObservableBoolean agree        = new ObservableBoolean(false);
    public ObservableBoolean dataTooMuch  = new ObservableBoolean();
    public ObservableBoolean showAll = new ObservableBoolean();

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> des   = new ObservableField<>("");
}
