/*
 * Pairs a numeric id with an observable name, so data-bound views update whenever fileBoxName is
 * set.
 */
package com.pelneren.mobile.base.folder.viewmodel;

import androidx.databinding.ObservableField;

public class FileBoxViewModel {
    public ObservableField<String> fileBoxName = new ObservableField<>();
    public int id;
    public FileBoxViewModel(int id,String fileBoxName){
        this.fileBoxName.set(fileBoxName);
        this.id=id;
    }
    public FileBoxViewModel(){}
}
