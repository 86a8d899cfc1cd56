/*
 * Recorder states: idle, recording, and stopped after a recording completes.
 */
package com.pelneren.mobile.input.record

enum class Status{
    DEFAULT,RECORDING,STOP
}
