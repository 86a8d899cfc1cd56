/*
 * Frames a text command into bytes: an 8-byte little-endian header holding total length and
 * sequence number, followed by the UTF-8 body.
 */
package com.obvovik.service.rts.base;

import com.obvovik.lib.logger.MyLog;

import java.io.UnsupportedEncodingException;

import okio.Buffer;

public class RtsCmdUtil {
    private static final String TAG_RTS = "RtsCmdUtil";

    public static byte[] packageCmdMsg(String body, long sn) {
        //序列长度需要用字节长度来算
        MyLog.i(TAG_RTS,"packageCmdMsg:"+body);
        int bodyLen;
        try {
            // Byte length rather than char length, so multi-byte characters are counted correctly
            // in the header.
            bodyLen = body.getBytes("utf-8").length;
        } catch (UnsupportedEncodingException e) {
            bodyLen = body.length();
            e.printStackTrace();
        }
        // Counts the 8 header bytes plus the body bytes; e.g. body "ab" gives 10.
        int packetLen = 8 + bodyLen;
        // The int cast keeps only the low 32 bits of sn for the second header field.
        Buffer buffer = new Buffer()
                .writeIntLe(packetLen)
                .writeIntLe((int) (sn & 0xffffffff))
                .writeUtf8(body);
        byte[] bytes = null;
        try {
            bytes = buffer.readByteArray();
        } catch (Exception ex) {
            MyLog.e("xy_rts_err", "ex:" + ex.toString());
        } finally {
        }
        return bytes;
    }
}
