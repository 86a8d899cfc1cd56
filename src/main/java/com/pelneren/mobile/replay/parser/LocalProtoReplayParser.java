/*
 * Reads recorded protobuf messages from local files in which each frame is a 4-byte little-endian
 * length followed by that many bytes of a MessageData. Each frame's command packet becomes one
 * ReplayData whose time is the message timestamp relative to startTime. Files are read one after
 * another and their entries joined in list order, without sorting.
 */
package com.pelneren.mobile.replay.parser;

import com.pelneren.rts.cmd.CmdPacket;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.MessageData;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.ReplayData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

public class LocalProtoReplayParser implements IReplayParser<CmdWrap> {
    @Override
    public List<ReplayData<CmdWrap>> parse(List<File> files, int version, long startTime) {
        List<ReplayData<CmdWrap>> dataList = new ArrayList<>();
        for (File file : files) {
            // The version argument does not change parsing; results are appended per file in the
            // order given.
            dataList.addAll(parse(file, startTime));
        }
        return dataList;
    }

    private List<ReplayData<CmdWrap>> parse(final File file, long startTime) {
        // A null or missing file contributes an empty list instead of an error.
        if (file == null || !file.exists()) {
            return Collections.emptyList();
        }
        List<ReplayData<CmdWrap>> dataList = new ArrayList<>();
        try (BufferedSource bufferedSource = Okio.buffer(Okio.source(file))) {
            while (!bufferedSource.exhausted()) {
                try {
                    int length = bufferedSource.readIntLe();
                    // A zero or negative length ends reading of this file; frames read before it
                    // are kept.
                    if (length <= 0) {
                        break;
                    }
                    byte[] bytes = bufferedSource.readByteArray(length);
                    MessageData messageData = MessageData.parseFrom(bytes);
                    CmdPacket cmdPacket = CmdPacket.parseFrom(messageData.getCmdPacket());
                    // Relative time is timestamp minus startTime cast to int, e.g. 10500 - 10000
                    // gives 500; a difference beyond int range wraps on the cast.
                    dataList.add(new ReplayData(cmdPacket.getCmdDataList(), (int) (messageData.getTimestamp() - startTime)));
                } catch (Exception e) {
                    MyLog.e(e.toString());
                }
            }
        } catch (Exception e) {
            MyLog.e(e.toString());
        }
        return dataList;
    }

}
