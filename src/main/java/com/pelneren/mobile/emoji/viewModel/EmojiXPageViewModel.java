/*
 * Holds one observable flag, meIsVip, that bound views can watch; it starts false.
 */
package com.pelneren.mobile.emoji.viewModel;

import androidx.databinding.ObservableBoolean;

public class EmojiXPageViewModel {
    public ObservableBoolean meIsVip = new ObservableBoolean();
}
