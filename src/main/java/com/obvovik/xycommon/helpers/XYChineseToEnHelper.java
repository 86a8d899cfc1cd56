/*
 * Finds the uppercase first pinyin letter of a name's first character, for alphabetic grouping. It
 * returns "#" for null, for characters with no pinyin, and for results that do not start with a
 * Latin letter.
 */
package com.obvovik.xycommon.helpers;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/*
 * 中文转化为英文帮助类
 */

public class XYChineseToEnHelper {

    /**
     * One output format with default settings is shared by every call.
     */
    static HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();

    public static String getFirstLetter(String name) {
        if (name == null){
            return "#";
        }
        String[] pingyin = null;
        try {

            // Only the first character of the name is converted; the rest of the string is
            // ignored.
            pingyin = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0), outputFormat);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        finally {
            // Returning inside finally decides the result even after the caught format exception.
            // That case leaves pingyin null, so it gives "#". A first entry equal to "none0" also
            // gives "#".
            if(pingyin == null || "none0".equals(pingyin[0])){
                return "#";
            }else{
                char value = pingyin[0].charAt(0);
                if(value >= 'a' && value <= 'z'){
                    // Lower-case letters are shifted into upper case. For example, pinyin "zhang"
                    // starts with 'z', and 'z' - 'a' + 'A' gives 'Z'.
                    return String.valueOf((char)(value - 'a' + 'A'));
                }else if(value >= 'A' && value <= 'Z'){
                    return String.valueOf(value);
                }else {
                    return "#";
                }
            }
        }
    }

}
