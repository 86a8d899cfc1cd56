/*
 * Contract, looked up through ARouter, for handling an incoming session message from a caller on a
 * channel, with optional extra strings.
 */
package com.pelneren.mobile.rts.session.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.google.protobuf.InvalidProtocolBufferException

interface IRtsSessionProvider : IProvider {

  @Throws(InvalidProtocolBufferException::class)
  fun receiveIm(callerThirdAccountId: String, content: String, channelId: String, vararg extraInfo: String)
}
