package com.pelneren.mobile.emoji.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The add emoji screen: the emoji shown (a local file or a server url), whether it is a local
 * file that must be uploaded first, and whether the add request is running.
 */
public class ViewEmojiViewModel {
    public ObservableField<String> emojiUrl = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    private boolean localRes;

    public boolean isLocalRes() {
        return localRes;
    }

    public void setLocalRes(boolean localRes) {
        this.localRes = localRes;
    }
}
