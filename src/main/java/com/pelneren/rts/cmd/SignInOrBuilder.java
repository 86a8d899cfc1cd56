/*
 * Read-only view of a sign-in message's token, as text or UTF-8 bytes.
 */
package com.pelneren.rts.cmd;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignInOrBuilder extends
        MessageLiteOrBuilder {

    String getToken();
    ByteString
    getTokenBytes();
}
