/*
 * An emoji, identified by group and id, with its image URL and an optional name.
 */
package com.pelneren.mobile.emoji

data class EmojiX(val groupId: String, val id: String, val emojiUrl: String, val name: String?)
