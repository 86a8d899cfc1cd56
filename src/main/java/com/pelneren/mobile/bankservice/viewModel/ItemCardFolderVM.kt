/*
 * Holds the observable title text for a card-folder list item.
 */
package com.pelneren.mobile.bankservice.viewModel

import com.obvovik.lib.databinding.ObservableString

class ItemCardFolderVM {
    val title = ObservableString()
}
