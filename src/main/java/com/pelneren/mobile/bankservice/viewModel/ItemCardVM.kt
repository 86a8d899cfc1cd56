/*
 * Empty view-model type for a card list item, with no state.
 */
package com.pelneren.mobile.bankservice.viewModel

class ItemCardVM {
}
