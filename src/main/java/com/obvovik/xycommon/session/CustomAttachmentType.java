/*
 * Type codes stored under the envelope's type key to pick the subclass.
 */
package com.obvovik.xycommon.session;

public interface CustomAttachmentType {
    int RTS = 4;
    int MEETING = 10;
}
