/*
 * Holds a file box's numeric id and an observable name that data-bound views can watch for
 * changes.
 */
package com.obvovik.filebox;

import android.databinding.ObservableField;

public class FileBoxViewModel {
    public ObservableField<String> fileBoxName=new ObservableField<>();
    public int id;
    public FileBoxViewModel(){

    }
    public FileBoxViewModel(int id,String name){
        fileBoxName.set(name);
        this.id=id;
    }
}
