/*
 * Contract for feeding incoming bytes, sending commands and posting local UI events.
 */
package com.pelneren.base.rts.base.cmd

import com.pelneren.rts.cmd.CmdWrap

interface ICmdSender {
    fun processData(data: ByteArray)
    fun sendData(cmdWrap: CmdWrap?)
    fun sendLocalEvent(event : Any)
}
