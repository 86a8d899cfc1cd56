/*
 * Read-only view of a sign-in notification's session string, user id and user type.
 */
package com.pelneren.rts.cmd;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignInNotifyOrBuilder extends
        MessageLiteOrBuilder {

    String getSession();
    ByteString
    getSessionBytes();

    int getUserId();

    int getUserType();
}
