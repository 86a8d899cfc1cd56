/*
 * Reads recorded protobuf data where each file holds one ChannelData message. Every MessageData of
 * every channel split becomes a ReplayData with its command packet and a time relative to
 * startTime. Entries keep file, split and message order; nothing is sorted.
 */
package com.pelneren.mobile.replay.parser;

import com.pelneren.rts.cmd.ChannelData;
import com.pelneren.rts.cmd.ChannelSplitData;
import com.pelneren.rts.cmd.CmdPacket;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.MessageData;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.ReplayData;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MixProtoReplayParser implements IReplayParser<CmdWrap> {
    @Override
    public List<ReplayData<CmdWrap>> parse(List<File> files, int version, long startTime) {
        List<ReplayData<CmdWrap>> dataList = new ArrayList<>();
        for (File file : files) {
            dataList.addAll(parse(file, startTime));
        }
        return dataList;
    }

    private List<ReplayData<CmdWrap>> parse(final File file, long startTime) {
        // A null or missing file contributes an empty list.
        if (file == null || !file.exists()) {
            return Collections.emptyList();
        }
        List<ReplayData<CmdWrap>> dataList = new ArrayList<>();
        try (FileInputStream inputStream = new FileInputStream(file)) {
            // The whole stream is parsed as one message, so a file's contents are loaded as a unit
            // rather than frame by frame.
            ChannelData data = ChannelData.parseFrom(inputStream);
            List<ChannelSplitData> channelSplitDataList = data.getChannelSplitDataList();
            for (ChannelSplitData channelSplitData : channelSplitDataList) {
                List<MessageData> messageDataList = channelSplitData.getMessageDataList();
                for (MessageData messageData : messageDataList) {
                    CmdPacket cmdPacket = CmdPacket.parseFrom(messageData.getCmdPacket());
                    // Time is timestamp minus startTime cast to int, e.g. 2300 - 2000 gives 300.
                    dataList.add(new ReplayData(cmdPacket.getCmdDataList(), (int) (messageData.getTimestamp() - startTime)));
                }
            }

        } catch (Exception exception) {
            MyLog.e("ProtoReplayParser", "解析错误", exception);
        }
        return dataList;
    }
}
