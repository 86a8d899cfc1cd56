/*
 * Parses the oldest text-based replay format. Each file is a run of records: a little-endian
 * length, a little-endian time and UTF-8 text of semicolon-separated "type:content" commands.
 * Records from all files are sorted by time, then each command string is turned into a CmdWrap by
 * CmdCreator and also passed to the processor as it is unpacked.
 */
package com.pelneren.mobile.replay.parser;

import android.text.TextUtils;

import com.pelneren.mobile.replay.transform.CmdCreator;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.ReplayData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

public class OldReplayParse implements IReplayParser<CmdWrap> {

    /**
     * The length field includes its own 4 bytes and the 4-byte time, so a length of 20 means 12
     * bytes of text.
     */
    private static final int DATA_PREFIX_BYTES = 8;

    private static final String TAG = "OldReplayParse";

    private CmdCreator cmdCreator;
    private CmdProcessor<CmdWrap> processor;

    public OldReplayParse(CmdCreator cmdCreator, CmdProcessor<CmdWrap> processor) {
        this.cmdCreator = cmdCreator;
        this.processor = processor;
    }

    @Override
    public List<ReplayData<CmdWrap>> parse(List<File> files, int version, long startTime) {
        List<ReplayData<CmdWrap>> dataList = new ArrayList<>();
        List<DataPack> dataPackList = new ArrayList<>();
        for (File file : files) {
            dataPackList.addAll(parseDataPackList(file));
        }
        // Sorting before unpacking means commands reach the processor in time order across files.
        // Collections.sort is stable, so equal times keep file order.
        Collections.sort(dataPackList, new Comparator<DataPack>() {
            @Override
            public int compare(DataPack o1, DataPack o2) {
                // Ascending by time; the subtraction can overflow only if two times are more than
                // the int range apart.
                return o1.time - o2.time;
            }
        });
        for (DataPack dataPack : dataPackList) {
            List<CmdWrap> cmdList = unPackDataString(dataPack.dataString);
            dataList.add(new ReplayData(cmdList, dataPack.time));
        }
        return dataList;
    }

    /**
     * One raw record: its time and its still-packed command text.
     */
    private static class DataPack {
        String dataString;
        int time;
    }

    private List<DataPack> parseDataPackList(final File file) {
        List<DataPack> dataPackList = new ArrayList<>();
        if (file == null || !file.exists()) {
            return dataPackList;
        }
        try (BufferedSource bufferedSource = Okio.buffer(Okio.source(file))) {
            while (!bufferedSource.exhausted()) {
                try {
                    int length = bufferedSource.readIntLe();
                    // Only a zero length stops the loop; other bad lengths fail inside the try and
                    // are logged.
                    if (length == 0) {
                        break;
                    }
                    int time = bufferedSource.readIntLe();
                    int dataBytes = length - DATA_PREFIX_BYTES;
                    String dataString = bufferedSource.readString(dataBytes, StandardCharsets.UTF_8);
                    DataPack dataPack = new DataPack();
                    dataPack.time = time;
                    dataPack.dataString = dataString;
                    dataPackList.add(dataPack);
                } catch (Throwable throwable) {
                    MyLog.e(TAG, "parseDataPackList error in while", throwable);
                }
            }
        } catch (Throwable throwable) {
            MyLog.e(TAG, "parseDataPackList error", throwable);
        }
        return dataPackList;
    }

    private List<CmdWrap> unPackDataString(String dataString) {
        List<CmdWrap> cmdList = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(dataString)) {
                // Empty pieces between doubled semicolons become empty strings, which unpackACmd
                // turns into null and skips.
                String[] aCmdStringArray = dataString.split(";");
                for (String aCmdString : aCmdStringArray) {
                    CmdWrap cmd = unpackACmd(aCmdString);
                    if (cmd != null) {
                        cmdList.add(cmd);
                        // Each command is sent to the processor during parsing, with false as the
                        // first flag where the replay helpers pass true.
                        processor.process(false, true, cmd, null);
                    }
                }
            }

        } catch (Exception e) {
            MyLog.e(TAG, "unPackDataString error", e);
        }
        return cmdList;
    }

    private CmdWrap unpackACmd(final String oldACmdString) {
        // An empty piece yields no command.
        if (oldACmdString.length() == 0) {
            return null;
        }
        String aCmdString = oldACmdString;
        try {
            // 如果末尾是分号就去掉换号
            if (aCmdString.charAt(aCmdString.length() - 1) == ';') {
                aCmdString = aCmdString.substring(0, aCmdString.length() - 1);
            }

            // Splits at the first colon only, so "3:a:b" gives type 3 and content "a:b"; a missing
            // colon or one at index 0 returns null.
            int firstColonIndex = aCmdString.indexOf(":");  // 前面是命令类型，后面是命令内容
            if (firstColonIndex <= 0) {
                return null;
            }

            // 截取命令类型，命令内容
            byte actionType = Byte.parseByte(aCmdString.substring(0, firstColonIndex));
            String actionContent = aCmdString.substring(firstColonIndex + 1);


            // 最终处理的命令
            CmdWrap cmd = cmdCreator.createCmd(actionType, actionContent);

            // A null from the creator is logged but still returned, so the caller drops it.
            if (cmd == null) {
                MyLog.e("Parser not found, Action : " + actionType);
            }

            return cmd;
        } catch (Exception e) {
            MyLog.e(e.toString() + "; aCmdString=" + aCmdString);
            return null;
        }
    }

}
