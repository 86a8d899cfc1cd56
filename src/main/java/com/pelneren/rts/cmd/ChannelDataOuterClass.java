/*
 * Outer holder for the ChannelData schema. Registering its extensions adds nothing to the
 * registry.
 */
package com.pelneren.rts.cmd;

import com.google.protobuf.ExtensionRegistryLite;

public final class ChannelDataOuterClass {
    private ChannelDataOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
