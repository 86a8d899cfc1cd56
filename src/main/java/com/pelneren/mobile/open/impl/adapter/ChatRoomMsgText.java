/*
 * Builds styled SpannableStrings for chat room messages. Each init method joins its parts into one
 * string, colors character ranges with ForegroundColorSpan through canva, and then passes the
 * result to MoonUtil.replaceEmoticons with the configured size. Colors and size live in instance
 * fields that only the nested Builder writes, so the Builder must be configured, for example with
 * defaultConfig, before build. Any color left unset stays 0, which Android treats as fully
 * transparent.
 */
package com.pelneren.mobile.open.impl.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.pelneren.base.service.base.BaseApplication;
import com.obvovik.lib.emoji.MoonUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class ChatRoomMsgText {

    private int textMsgNameColor;
    private int textMsgContextColor;
    private int systemMsgContextColor;
    private int popularizeNameColor;
    private int popularizeContextColor;
    private int popularizeBtnColor;
    /**
     * Size passed to MoonUtil.replaceEmoticons; it stays 0 until setSize or defaultConfig runs.
     */
    private int size;

    /**
     * Private, so instances come only from Builder.
     */
    private ChatRoomMsgText(){}

    /**
     * The name range, including the full-width colon, gets the name color and the rest gets the
     * content color; isPopularize switches both to the popularize pair. An empty or null name
     * leaves just the colon in the name range.
     */
    public SpannableString initTextMsg(String name,String msg,boolean isPopularize){
        if(TextUtils.isEmpty(name)){
            name="";
        }
        SpannableString spannableString=new SpannableString(name+"："+msg);
        // Split point after the colon. For example, name "Ann" and msg "hi" give "Ann：hi" with
        // start 4, so the name span is [0,4) and the content span is [4,6).
        int start=(name+"：").length();
        canva(spannableString,0,start,isPopularize?popularizeNameColor:textMsgNameColor);
        canva(spannableString,start,spannableString.length(),isPopularize?popularizeContextColor:textMsgContextColor);
        emoji(spannableString);
        return spannableString;
    }

    /**
     * A null msg becomes an empty string, which then gets a zero-length span and skips emoji
     * processing.
     */
    public SpannableString initSystemMsg(String msg){
        if(msg==null){
            msg="";
        }
        SpannableString spannableString=new SpannableString(msg);
        canva(spannableString,0,msg.length(),systemMsgContextColor);
        emoji(spannableString);
        return spannableString;
    }

    /**
     * Three consecutive ranges: name plus colon, msg, and btn, with the last one also underlined.
     * For example, "A", "bc" and "Go" give "A：bcGo"; start goes 2 then 4, so the content is [2,4)
     * and the button is [4,6).
     */
    public SpannableString initPopularizeMsg(String name,String msg,String btn){
        SpannableString spannableString=new SpannableString(name+"："+msg+btn);
        int start=(name+"：").length();
        canva(spannableString,0,start,popularizeNameColor);
        start+=msg.length();
        canva(spannableString,start-msg.length(),start,popularizeContextColor);
        canva(spannableString,start,spannableString.length(),popularizeBtnColor,true);
        emoji(spannableString);
        return spannableString;
    }

    /**
     * Colors only the first occurrence of target found by indexOf, using #FF5E00. An empty target,
     * or one not found in s, leaves s uncolored, but emoji replacement still runs. For example, s
     * "Bo sent Rose" with target "Rose" gives the span [8,12).
     */
    public SpannableString initGiftMsg(String s, String target) {
        SpannableString spannableString=new SpannableString(s);
        if(!TextUtils.isEmpty(target)) {
            int index = s.indexOf(target);
            if (index >= 0) {
                int start = index;
                int end = start + target.length();
                canva(spannableString, start, end, Color.parseColor("#FF5E00"), false);
            }
        }
        emoji(spannableString);
        return spannableString;
    }

    /**
     * Returns plain text with no spans and no emoji processing.
     */
    public SpannableString initBuyCourseMsg(String msg ){
        return new SpannableString(msg);
    }

    private void canva(SpannableString spannableString, int start, int end, int color){
        canva(spannableString,start,end,color,false);
    }

    /**
     * Adds the color span over [start,end) and, when isNeedUnderLine is true, an UnderlineSpan
     * over the same range.
     */
    private void canva(SpannableString spannableString, int start, int end, int color,boolean isNeedUnderLine){
        spannableString.setSpan(new ForegroundColorSpan(color), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if(isNeedUnderLine)
            spannableString.setSpan(new UnderlineSpan(), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Skips empty strings and takes the application context from BaseApplication instead of a
     * caller-supplied Context.
     */
    private void emoji(SpannableString spannableString){
        if(!TextUtils.isEmpty(spannableString))
            MoonUtil.replaceEmoticons(BaseApplication.getContext(),spannableString,size,0);
    }

    /**
     * Holds one ChatRoomMsgText created in its constructor. Every setter writes straight into it
     * and build returns that same object, so calling a setter after build still changes the built
     * instance.
     */
    public static class Builder{

        private ChatRoomMsgText chatRoomMsgBuilder;

        public Builder(){
            chatRoomMsgBuilder=new ChatRoomMsgText();
        }

        public Builder setTextMsgNameColor(int color){
            chatRoomMsgBuilder.textMsgNameColor=color;
            return this;
        }

        public Builder setTextMsgContextColor(int color){
            chatRoomMsgBuilder.textMsgContextColor=color;
            return this;
        }

        public Builder setSystemMsgContextColorr(int color){
            chatRoomMsgBuilder.systemMsgContextColor=color;
            return this;
        }

        public Builder setPopularizeNameColor(int color){
            chatRoomMsgBuilder.popularizeNameColor=color;
            return this;
        }

        public Builder setPopularizeContextColor(int color){
            chatRoomMsgBuilder.popularizeContextColor=color;
            return this;
        }

        public Builder setPopularizeBtnColor(int color){
            chatRoomMsgBuilder.popularizeBtnColor=color;
            return this;
        }

        public Builder setSize(int size){
            chatRoomMsgBuilder.size=size;
            return this;
        }

        /**
         * Sets every color and the size in one chain; the size comes from
         * AutoUtils.getPercentWidthSize(24).
         */
        public Builder defaultConfig(){
            return this.setTextMsgNameColor(Color.parseColor("#7F7F7F"))
                    .setTextMsgContextColor(Color.parseColor("#333333"))
                    .setSystemMsgContextColorr(Color.parseColor("#7F7F7F"))
                    .setSystemMsgContextColorr(Color.parseColor("#7F7F7F"))
                    .setPopularizeNameColor(Color.parseColor("#222222"))
                    .setPopularizeContextColor(Color.parseColor("#FD7F35"))
                    .setPopularizeBtnColor(Color.parseColor("#FF5E00"))
                    .setSize(AutoUtils.getPercentWidthSize(24));
        }

        public ChatRoomMsgText build(){
            return chatRoomMsgBuilder;
        }
    }
}
