/*
 * Event pairing an account string with an add flag for that account's voice stream.
 */
package com.pelneren.base.rts.base.event.stream

class VoiceStreamEvent(val account: String, val add: Boolean)
