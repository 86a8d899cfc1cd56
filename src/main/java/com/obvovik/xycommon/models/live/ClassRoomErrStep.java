/*
 * Numbers the steps at which entering a classroom can fail, and maps a step code back to its name.
 */
package com.obvovik.xycommon.models.live;

public class ClassRoomErrStep {
    /**
     * These codes are public static but not final, so reassigning one changes what getErrStepStr
     * matches.
     */
    public static int EnterServRoomErr = 0;
    public static int EnterNimRoomErr = 1;
    public static int AVJoinErr = 2;
    public static int AVCreateErr = 3;
    public static int NotErr = 4;

    public static String getErrStepStr(int ecode){
        if(ecode == EnterServRoomErr)
            return "EnterServRoomErr";
        else if( ecode == EnterNimRoomErr)
            return "EnterNimRoomErr";
        else if(ecode == AVJoinErr)
            return "AVJoinErr";
        else if(ecode == AVCreateErr)
            return "AVCreateErr";
        else if(ecode == NotErr)
            return "NotErr";
        // Any code outside 0–4 falls through to its decimal text, so 7 gives "7".
        return ""+ ecode;
    }
}
