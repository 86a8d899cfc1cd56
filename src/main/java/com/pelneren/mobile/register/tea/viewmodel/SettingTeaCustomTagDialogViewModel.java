/*
 * Backs a custom tag dialog. Each time the bound text changes, the command writes the current
 * length as a string, and it enables the button only when the text is not empty.
 */
package com.pelneren.mobile.register.tea.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;

import com.obvovik.lib.databinding.command.ReplyCommand;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class SettingTeaCustomTagDialogViewModel {
    public ObservableField<String> customTagName = new ObservableField<>();

    /**
     * Starts at "0" so the counter shows a value before any text is typed.
     */
    public ObservableField<String> strLength = new ObservableField<>("0");

    public ObservableBoolean btnEnable = new ObservableBoolean();

    public ReplyCommand<Editable> afterTextChangedCommand = new ReplyCommand<>(new Consumer<Editable>() {
        @Override
        public void accept(@NonNull Editable editable) throws Exception {
            // The length is stored as decimal text; for example, 12 characters gives "12".
            strLength.set(editable.length()+"");
            if(editable.length()>0){
                btnEnable.set(true);
            }else{
                btnEnable.set(false);
            }
        }
    });
}
