package com.pelneren.mobile.emoji.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obvovik.lib.databinding.ObservableString;

/**
 * One emoji in a page of the picker: the group and id it is edited by, its image url and name,
 * whether only members may send it, and whether it may be moved or deleted (the user's own group).
 */
public class EmojiXItemViewModel {
    public String groupId;
    public String id;
    public ObservableField<String> url = new ObservableField<>();
    public ObservableString name = new ObservableString();
    public ObservableBoolean forVip = new ObservableBoolean();
    public ObservableBoolean canOperation = new ObservableBoolean();
}
