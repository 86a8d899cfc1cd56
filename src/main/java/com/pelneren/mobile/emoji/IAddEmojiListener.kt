/*
 * Callback that receives the id of the emoji group that gained an emoji.
 */
package com.pelneren.mobile.emoji

interface IAddEmojiListener {
    fun add(groupId: String);
}
