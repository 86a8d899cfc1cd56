/*
 * Reads a protobuf ChannelData file and flattens its split channels into one ordered list of
 * command lists, each paired with its recorded timestamp.
 */
package com.pelneren.base.rts.base.record;

import com.google.protobuf.ByteString;
import com.pelneren.rts.cmd.ChannelData;
import com.pelneren.rts.cmd.ChannelSplitData;
import com.pelneren.rts.cmd.CmdPacket;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.MessageData;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordCmdFileParser {

    public interface CmdDataRecover {
        Observable<List<Data>> recoverCmdData();
    }

    public static List<Data> getDataList(File file) {
        if (file == null || !file.exists()) {
            // A null or missing file gives an immutable empty list, so callers must not add to it.
            return Collections.emptyList();
        }

        List<Data> dataList = new ArrayList<>();
        try (FileInputStream inputStream = new FileInputStream(file)) {
            // The whole stream is parsed at once; a failure here leaves the list empty.
            ChannelData channelData = ChannelData.parseFrom(inputStream);
            for (ChannelSplitData channelSplitData : channelData.getChannelSplitDataList()) {
                for (MessageData messageData : channelSplitData.getMessageDataList()) {
                    ByteString cmdPacket = messageData.getCmdPacket();
                    // Each message holds a serialized CmdPacket that needs its own parse. If one
                    // fails, the entries already added are still returned.
                    CmdPacket cmdPacket1 = CmdPacket.parseFrom(cmdPacket);
                    Data data = new Data(cmdPacket1.getCmdDataList(), messageData.getTimestamp());
                    dataList.add(data);
                }
            }
        } catch (Exception e) {
            MyLog.e(RecordCmdFileParser.class.getSimpleName(), "", e);
        }
        return dataList;
    }

    public static class Data {
        /**
         * Holds one message's command list and timestamp in public mutable fields.
         */
        public Data(List<CmdWrap> rtsCmdList, long time) {
            this.rtsCmdList = rtsCmdList;
            this.time = time;
        }

        public List<CmdWrap> rtsCmdList;
        public long time;
    }
}
