/*
 * Decodes one received byte array into its list of CmdWrap commands by unwrapping two protobuf
 * layers.
 */
package com.pelneren.base.rts.base.cmd;

import com.google.protobuf.InvalidProtocolBufferException;
import com.pelneren.rts.cmd.CmdPacket;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.DataPacket;
import com.obvovik.service.rts.base.cmd.CmdParse;

import java.util.List;

public class JyxbProtoCmdParse implements CmdParse <CmdWrap> {

    @Override
    public List<CmdWrap> parse(byte[] data) {
        try {
            DataPacket dataPacket = DataPacket.parseFrom(data);
            // The outer DataPacket carries the CmdPacket as bytes, so those bytes are parsed a
            // second time.
            CmdPacket cmdPacket = CmdPacket.parseFrom(dataPacket.getCmdPacket());
            List<CmdWrap> cmds = cmdPacket.getCmdDataList();
            // An empty list and a parse failure both end at null, so callers must check for null
            // rather than for an empty list.
            if(cmds.size()>0)
                return cmds;
        }catch (InvalidProtocolBufferException e){
            e.printStackTrace();
        }

        return null;
    }
}
