/*
 * Declares an empty view-model type that holds no state or behavior.
 */
package com.pelneren.mobile.emoji.viewModel;

public class EmojiXAddViewModel {
}
