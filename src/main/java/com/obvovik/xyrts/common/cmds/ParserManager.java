/*
 * Turns RTS text messages into IRtsCmd objects. A message holds commands separated by ';', each
 * written as an ActionStep byte code, a colon, then parameters. unpackOrderList splits the
 * message, and unpackOrder looks up the parser registered for that code in a static map that is
 * filled once when the class loads. Exceptions during parsing are logged and yield null, so the
 * list method returns only the commands that parsed successfully. Two static helpers split a
 * parameter string on commas and pull a page number out of a URL.
 */
package com.obvovik.xyrts.common.cmds;

import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.parser.AudienceAskDataParser;
import com.obvovik.xyrts.common.cmds.parser.AudienceReceiveDataParser;
import com.obvovik.xyrts.common.cmds.parser.CameraEnableParser;
import com.obvovik.xyrts.common.cmds.parser.EndCourseParser;
import com.obvovik.xyrts.common.cmds.parser.ExchangeDataParser;
import com.obvovik.xyrts.common.cmds.parser.IParser;
import com.obvovik.xyrts.common.cmds.parser.PPTActionJumpParser;
import com.obvovik.xyrts.common.cmds.parser.PPTModeParser;
import com.obvovik.xyrts.common.cmds.parser.StuAudioStartParser;
import com.obvovik.xyrts.common.cmds.parser.StuChargeBalanceParser;
import com.obvovik.xyrts.common.cmds.parser.StuChgBoardPagerParser;
import com.obvovik.xyrts.common.cmds.parser.StuChgPPTPagerParser;
import com.obvovik.xyrts.common.cmds.parser.StuChgPhotoPager;
import com.obvovik.xyrts.common.cmds.parser.StuClearParser;
import com.obvovik.xyrts.common.cmds.parser.StuDrawParser;
import com.obvovik.xyrts.common.cmds.parser.StuNeedVerifyDeviceParser;
import com.obvovik.xyrts.common.cmds.parser.StuRecvStartCourseParser;
import com.obvovik.xyrts.common.cmds.parser.StuRevokeParser;
import com.obvovik.xyrts.common.cmds.parser.StuStartCourseReadyParser;
import com.obvovik.xyrts.common.cmds.parser.SynchronizeDataParser;
import com.obvovik.xyrts.common.cmds.parser.TeaAudioStartParser;
import com.obvovik.xyrts.common.cmds.parser.TeaChgColorParser;
import com.obvovik.xyrts.common.cmds.parser.TeaChgPPTPagerParser;
import com.obvovik.xyrts.common.cmds.parser.TeaChgPagerParser;
import com.obvovik.xyrts.common.cmds.parser.TeaChgPhotoPosParser;
import com.obvovik.xyrts.common.cmds.parser.TeaChgPriceParser;
import com.obvovik.xyrts.common.cmds.parser.TeaClearParser;
import com.obvovik.xyrts.common.cmds.parser.TeaDrawParser;
import com.obvovik.xyrts.common.cmds.parser.TeaEraserParser;
import com.obvovik.xyrts.common.cmds.parser.TeaResetPPTParser;
import com.obvovik.xyrts.common.cmds.parser.TeaRevokeParser;
import com.obvovik.xyrts.common.cmds.parser.TeaRotateParser;
import com.obvovik.xyrts.common.cmds.parser.TeaStartCourseParser;
import com.obvovik.xyrts.common.cmds.parser.TeaStartCourseReadyParser;
import com.obvovik.xyrts.common.cmds.parser.TeaUpgradeTeamClassParser;
import com.obvovik.xyrts.common.cmds.parser.TeaUploadErrorBookParser;
import com.obvovik.xyrts.common.cmds.parser.TeaUploadPPTFilesParser;
import com.obvovik.xyrts.common.cmds.parser.TeacherPPTPlayUrlParser;
import com.obvovik.xyrts.common.cmds.parser.TimeSignParser;
import com.obvovik.xyrts.common.cmds.parser.UploadImgParser;
import com.obvovik.xyrts.common.cmds.parser.VersionParser;
import com.obvovik.xyrts.common.cmds.parser.VideoAddParser;
import com.obvovik.xyrts.common.cmds.parser.VideoPauseParser;
import com.obvovik.xyrts.common.cmds.parser.VideoPlayParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Parser Manager.
 *
 * @description parse the String message to RtsCmd
 * @see IParser
 */
public class ParserManager {
    /**
     * Keyed by boxed ActionStep codes; a plain HashMap with no locking, filled during class
     * loading and changed afterwards only through addParser.
     */
    private static Map<Byte, IParser> parserMap = new HashMap<>();

    static {
        // Because the fill runs in the static initializer, the map is complete before any static
        // method of this class can run.
        setParserMap();
    }

    public static void setParserMap() {
        // Since the initializer has already filled the map, a later public call finds it non-empty
        // and does nothing; it never resets or re-registers parsers.
        if (parserMap.size() <= 0) {

            parserMap.put(ActionStep.VERSION,                   new VersionParser());
            // Start, move and end each get their own TeaDrawParser instance; parse is handed the
            // step byte along with the parameters.
            parserMap.put(ActionStep.TEA_DRAW_START,            new TeaDrawParser());
            parserMap.put(ActionStep.TEA_DRAW_MOVE,             new TeaDrawParser());
            parserMap.put(ActionStep.TEA_DRAW_END,              new TeaDrawParser());
            parserMap.put(ActionStep.TEA_CHANGE_COLOR,          new TeaChgColorParser());
            parserMap.put(ActionStep.TEA_CHANGE_BOARD_PAGER,    new TeaChgPagerParser());
            parserMap.put(ActionStep.UPLOAD_IMG,                new UploadImgParser());
            parserMap.put(ActionStep.TEA_START_COURSE,          new TeaStartCourseParser());
            parserMap.put(ActionStep.END_COURSE,                new EndCourseParser());
            parserMap.put(ActionStep.TEA_CHANGE_PRICE,          new TeaChgPriceParser());
            parserMap.put(ActionStep.STU_CHARGE_BALANCE,        new StuChargeBalanceParser());
            parserMap.put(ActionStep.TEA_CHANGE_PHOTO_PAGE,     new TeaChgPhotoPosParser());
            parserMap.put(ActionStep.STU_RECV_COURSE_START,     new StuRecvStartCourseParser());
            parserMap.put(ActionStep.EXCHANGE_DATA,             new ExchangeDataParser());
            parserMap.put(ActionStep.TEA_PPT_CHG_PAGE,          new TeaChgPPTPagerParser());
            parserMap.put(ActionStep.STU_REVOKE,                new StuRevokeParser());
            parserMap.put(ActionStep.TEA_REVOKE,                new TeaRevokeParser());
            parserMap.put(ActionStep.STU_CLEAN,                 new StuClearParser());
            parserMap.put(ActionStep.TEA_CLEAN,                 new TeaClearParser());
            parserMap.put(ActionStep.TEA_AUDIO_START,           new TeaAudioStartParser());
            parserMap.put(ActionStep.TIMES_SIGN,                new TimeSignParser());
            parserMap.put(ActionStep.TEA_UPLOAD_PPT_FILES,      new TeaUploadPPTFilesParser());
            //STU
            parserMap.put(ActionStep.STU_CHANGE_BOARD_PAGER,    new StuChgBoardPagerParser());
            parserMap.put(ActionStep.STU_CHANGE_PHOTO_PAGER,    new StuChgPhotoPager());
            parserMap.put(ActionStep.STU_CHANGE_PPT_PAGER,      new StuChgPPTPagerParser());
            parserMap.put(ActionStep.STU_DRAW_START,            new StuDrawParser());
            parserMap.put(ActionStep.STU_DRAW_MOVE,             new StuDrawParser());
            parserMap.put(ActionStep.STU_DRAW_END,              new StuDrawParser());
            parserMap.put(ActionStep.STU_AUDIO_START,           new StuAudioStartParser());
            //Audience
            parserMap.put(ActionStep.AUDIENCE_ASK_DATA,         new AudienceAskDataParser());
            parserMap.put(ActionStep.AUDIENCE_RECEIVE_DATA,     new AudienceReceiveDataParser());
            parserMap.put(ActionStep.TEA_RESET_PPT,             new TeaResetPPTParser());

            parserMap.put(ActionStep.TEA_ERASER_START,          new TeaEraserParser());
            parserMap.put(ActionStep.TEA_ERASER_MOVE,           new TeaEraserParser());
            parserMap.put(ActionStep.TEA_ERASER_END,            new TeaEraserParser());

            parserMap.put(ActionStep.TEA_ROTATE,                new TeaRotateParser());
            parserMap.put(ActionStep.TEA_UPLOAD_ERRORBOOK,      new TeaUploadErrorBookParser());

            parserMap.put(ActionStep.PPT_MODE,                  new PPTModeParser());
            parserMap.put(ActionStep.PPT_ACTION_JUMP,           new PPTActionJumpParser());
            parserMap.put(ActionStep.PPT_PLAY_URL,              new TeacherPPTPlayUrlParser());

            parserMap.put(ActionStep.VIDEO_ADD,                 new VideoAddParser());
            parserMap.put(ActionStep.VIDEO_PAUSE,               new VideoPauseParser());
            parserMap.put(ActionStep.VIDEO_PLAY,                new VideoPlayParser());

            parserMap.put(ActionStep.SYNCHRONIZE_DATA,          new SynchronizeDataParser());

            parserMap.put(ActionStep.ENABLE_CAMERA,             new CameraEnableParser());

            parserMap.put(ActionStep.UPGRADE_TEAM_CLASS,        new TeaUpgradeTeamClassParser());

            parserMap.put(ActionStep.TEA_START_COURSE_READY,    new TeaStartCourseReadyParser());
            parserMap.put(ActionStep.STU_START_COURSE_READY,    new StuStartCourseReadyParser());
            parserMap.put(ActionStep.STU_NEED_VERIFY_DEVICE_READY, new StuNeedVerifyDeviceParser());
        }
    }

    /**
     * Only free codes are registered: a call with a code that is already mapped, such as
     * ActionStep.VERSION, is ignored and the built-in parser stays.
     */
    public static void addParser(byte action, IParser parser) {
        if (!parserMap.containsKey(action)) {
            parserMap.put(action, parser);
        }
    }

    /**
     * @return the List<IRtsCmd>
     */
    public static List<IRtsCmd> unpackOrderList(String dataStr) {
        // Commands keep the order of their pieces in dataStr; a piece that fails to parse is
        // skipped without stopping the loop.
        List<IRtsCmd> transactions = new ArrayList<>();

        // split drops trailing empty strings, so "1:a;2:b;" yields two pieces, while an empty
        // piece from ";;" reaches unpackOrder and comes back null. A null dataStr throws here,
        // outside any catch.
        String[] pieces = dataStr.split(";");
        for (String p : pieces) {
            IRtsCmd t = unpackOrder(p);
            if (t != null) {
                transactions.add(t);
            }
        }
        return transactions;
    }

    /**
     * Transfer the STR to RtsCmd, the format is "step:params".
     */
    public static IRtsCmd unpackOrder(String data) {
        try {
            // string empty or string ends with ";"
            if (data.length() == 0) {
                return null;
            }

            // Only one trailing ';' is removed, so "7:x;" becomes "7:x" but "7:x;;" keeps one ';'
            // in its parameters.
            if (data.charAt(data.length() - 1) == ';') {
                data = data.substring(0, data.length() - 1);
            }

            int sp1 = data.indexOf(":");
            // A value of -1 means there is no colon and 0 means the code is empty, as in ":abc";
            // both are rejected before the number is parsed.
            if (sp1 <= 0) {
                return null;
            }
            // The code must be a decimal byte: "14:..." gives 14, while "300:..." or "ab:..."
            // throws NumberFormatException, which the outer catch turns into null.
            byte step = Byte.parseByte(data.substring(0, sp1));
            // Everything after the first colon is kept, including further colons: "47:a:b" gives
            // parameters "a:b", and "7:" gives an empty string.
            String sp2 = data.substring(sp1 + 1, data.length());
            if (parserMap.get(step) != null) {
                try {
                    // The parser's result is cast to IRtsCmd; a failure inside parse or in the
                    // cast is logged with the step and raw data, then falls through to return
                    // null.
                    return (IRtsCmd) parserMap.get(step).parse(step, sp2);
                } catch (Exception ex) {
                    MyLog.e("xy", ex.toString() + "; step=" + step + "; data=" + data);
                }
            } else {
                // Codes without a registered parser end here and return null.
                MyLog.e("Parser not found, Action : " + step);
            }
        } catch (Exception e) {
            MyLog.e("Parser cmd error : " + e.getMessage());
        }
        return null;
    }

    /**
     * Get the params from the String, split with ",".
     */
    public static String[] getParams(String s) {
        // String.split drops trailing empty fields, so "a,b," gives two elements and "a,,b" gives
        // three with an empty middle one; an empty string gives a single empty element.
        return s.split(",");
    }


    /**
     * url 必须包含 _leaf或_page
     */
    public static int getPage(String url) {
        // The method returns 0 whenever no page number can be read.
        int page = 0;
        try {
            String flag = "_page";
            // When both markers appear, _leaf wins, and only its first occurrence is examined.
            if (url.contains("_leaf")) {
                flag = "_leaf";
            }
            // Points just past the marker: in "deck_page12.png", indexOf gives 4, and adding the
            // marker length of 5 gives 9, the index of '1'.
            int posIndex = url.indexOf(flag) + flag.length();
            char[] chars = url.toCharArray();
            StringBuilder sb = new StringBuilder();
            // take the digits right after the flag
            for (int i = posIndex; i < chars.length && Character.isDigit(chars[i]); i++) {
                sb.append(chars[i]);
            }
            String pageS = sb.toString();
            // When no digit follows the marker, the builder stays empty and page stays 0.
            if (!TextUtils.isEmpty(pageS)) {
                page = Integer.parseInt(pageS);
            }
        } catch (Exception e) {
            // A null url, or a digit run too long for an int, ends here and the method returns 0.
            MyLog.e("xy", "url err:" + url);
        }
        return page;
    }
}
