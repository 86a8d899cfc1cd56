/*
 * Routes commands in both directions. For outgoing commands, postRtsCmd passes each command
 * through the processor, whose onComplete pushes the result into the cache; a task on the main
 * looper then pulls one batch every 200 ms and hands it to the Listener. For incoming data, parse
 * turns raw bytes into commands through the CmdParse, and processData feeds each one back to the
 * processor, marked as received from remote. register starts the send loop and unRegister stops
 * it.
 */
package com.obvovik.service.rts.base.cmd;

import android.os.Handler;
import android.os.Looper;

import com.obvovik.lib.logger.MyLog;

import java.util.Collections;
import java.util.List;

/**
 * CMD 命令中心，负责命令接收处理
 * 任何的rts命令都需要经过此CMD处理后发送到服务器处理
 * 对于命令解析的方式和以何种顺序发到服务器的处理
 * 此类并不关心
 */
public class CmdCenter<T> {

    protected static final String TAG_RTS = "TAG_RTS";

    protected CmdCache<T> cmdCache;
    protected CmdParse<T> cmdParse;
    protected CmdProcessor<T> cmdProcessor;

    private final int TIMER_TASK_PERIOD = 200;
    private Handler handler;

    public CmdCenter(CmdParse<T> parse, CmdCache<T> cache, CmdProcessor<T> processor) {

        this.cmdCache = cache;
        this.cmdParse = parse;
        this.cmdProcessor = processor;

        // Bound to the main looper, so the periodic pulls and the listener's send calls made by
        // the timer run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    //定时发送cmd发送任务
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // The task reschedules itself before sending, so an exception from sendToRemote is
            // only logged and does not stop the loop. A 200 ms period means up to five pulls a
            // second.
            handler.postDelayed(timerTask, TIMER_TASK_PERIOD);
            try {

                sendToRemote();
            } catch (Throwable e) {
                MyLog.e(TAG_RTS,"cmdCenter sendTask error!!!",e);
            }
        }
    };

    /**
     *
     * CMD中心启动
     */
    public void register(){

        // The cache is cleared first, so commands pushed before registering are dropped. Calling
        // register twice posts the task twice, which gives two loops and doubles the pull rate.
        MyLog.i(TAG_RTS,"TransactionManager register");
        //首先清空原有的缓存命令
        cmdCache.clear();
        //定时发送缓存中的消息
        handler.postDelayed(timerTask, TIMER_TASK_PERIOD);
    }

    /**
     * 解注册CMD
     * 发送完最后一次命令并停止定时发送
     */
    public void unRegister(){
        MyLog.i(TAG_RTS,"TransactionManager unRegister");
        // Flushes once before removing the task. Only one batch is pulled, so any further queued
        // chunks stay behind. With no listener set, nothing is pulled at all.
        sendToRemote();
        handler.removeCallbacks(timerTask);
    }


    
    public interface Listener {
       
        void send(byte[] bytes);
    }

    private Listener listener;

    /**
     * 发送RTS命令
     * 此命令不一定会直接发送到向远端
     * 发送给远端时机，处理方式全部有CmdChache 和 listener 的实现决定
     * 
     * @param cmd 具体RTSCmd
     * */
    public void postRtsCmd(final T cmd ) {

        if (cmdProcessor != null) {
            // With a null processor the command is dropped and never cached. The flags
            // forward=true and isReceivedFromRemote=false mark it as local outgoing, and only what
            // onComplete returns reaches the cache.
            cmdProcessor.process(true, false , cmd, new ProcessCallback<T>() {

                @Override
                public void onComplete(T t) {
                    cmdCache.pushToCache(t);
                }

                @Override
                public void onError(int retCode) {
                    MyLog.e(TAG_RTS,"process:" + retCode);
                }
            });
        }
    }

    /**
     * 处理发送命令给RTS远端
     * */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 发送缓存命令到远端
     *
     */
    private void sendToRemote() {
        // Returns before pulling, so data stays queued until a listener is attached instead of
        // being drained and lost.
        if (listener == null) {
            return;
        }

        // Each tick sends at most one chunk; a null or empty result is not forwarded.
        byte[] data = cmdCache.pull();

        if (data != null && data.length > 0) {
            if (listener != null) {
                listener.send(data);
            }
        }
    }


    //##############################CMD接收处理部分#######################################

    /**
     * 处理用户收到具体命令时，通过此控件和数据绑定
     * 
     * @param data Peer返回的数据
     * @return List<T>接收端发送命令
     */
    public List<T> parse(byte[] data) {
        List<T> list;
        // Null input yields an immutable empty list without calling the parser.
        if (data == null) {
            list = Collections.emptyList();
        }else{
            list = cmdParse.parse(data);
        }
        return list;
    }

    public void processData(List<T> data) {
        if (data != null) {
            int len = data.size();
            for (int i = 0; i < len; i++) {
                T cmd = data.get(i);
                if (cmd != null && cmdProcessor != null) {
                    // Incoming commands are processed with no callback, so nothing is cached or
                    // sent back. Null entries and a null list are skipped.
                    cmdProcessor.process(true, true, cmd, null);
                }
            }
        }
    }

}
