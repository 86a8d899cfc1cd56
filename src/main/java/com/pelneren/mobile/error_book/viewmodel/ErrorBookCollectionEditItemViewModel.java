/*
 * Holds the state of one file slot in an editable collection as observable values for data
 * binding: a remote URL, a local path, an upload progress from 0 to 1 and a failure flag. The
 * local-path constructor starts a slot at progress 0, while the id-and-URL constructor marks an
 * already stored item at progress 1. replace and retry return a slot to that pending state.
 */
package com.pelneren.mobile.error_book.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

public class ErrorBookCollectionEditItemViewModel {

    public ObservableField<String> fileUrl = new ObservableField<>();
    /**
     * The starting value of 1 is always overwritten by whichever constructor runs.
     */
    public ObservableFloat progress = new ObservableFloat(1);
    public ObservableField<String> fileLocalPath = new ObservableField<>();
    public ObservableBoolean uploadFail = new ObservableBoolean(false);

    private String id;
    private int index;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    /**
     * A slot built here has no id until setId is called.
     */
    public ErrorBookCollectionEditItemViewModel(String localPath, int index) {
        fileLocalPath.set(localPath);
        progress.set(0);
        this.index = index;
    }
    public ErrorBookCollectionEditItemViewModel(String id,String url, int index) {
        this.id = id;
        progress.set(1);
        this.index = index;
        fileUrl.set(url);
    }


    /**
     * Prefers the remote URL. For example, with fileUrl null and fileLocalPath "/a.jpg", it
     * returns "/a.jpg".
     */
    public String getEffectiveUrl() {
        return TextUtils.isEmpty(fileUrl.get()) ? fileLocalPath.get() : fileUrl.get();
    }

    /**
     * Stays true after fileUrl is filled, because nothing here clears fileLocalPath except
     * replace.
     */
    public boolean isNewUrl() {
        return !TextUtils.isEmpty(fileLocalPath.get());
    }

    public boolean isSuccess() {
        // Either condition is enough. An item at progress 0.5 with a non-empty fileUrl still
        // counts as a success.
        return progress.get() == 1 || !TextUtils.isEmpty(fileUrl.get());
    }

    /**
     * Clearing fileUrl makes getEffectiveUrl fall back to the new path, and makes isSuccess false
     * until progress reaches 1 or a URL is set again.
     */
    public void replace(String localPath) {
        fileLocalPath.set(localPath);
        progress.set(0);
        fileUrl.set(null);
        uploadFail.set(false);
    }

    /**
     * Resets the slot using its current local path, keeping the id and index.
     */
    public void retry() {
        replace(fileLocalPath.get());

    }
}
