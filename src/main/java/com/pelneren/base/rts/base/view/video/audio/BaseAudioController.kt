/*
 * An open, empty base class that NoneAudioController and other audio controllers extend.
 */
package com.pelneren.base.rts.base.view.video.audio

open class BaseAudioController {
}
