/*
 * Manages real-time commands in both directions. Outgoing commands given to postRtsCmd pass the
 * dispatcher filter chain, then, if process() returns true, are pushed to the subclass cache and
 * posted on EventBus. A repeating 200 ms task on the main looper, started by register and stopped
 * by unRegister, drains the cache and hands any non-null string to the Listener. Incoming strings
 * given to processData are parsed by the subclass parser, processed, run through the receiver
 * filter chain and posted on EventBus. The foreground flag and background event list are static,
 * so all instances share them.
 */
package com.obvovik.rts;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.base.RtsFilterChain;
import com.obvovik.rts.cmd.IRtsCmd;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 对事物指令进行管理
 */
public abstract class CmdCenter {
    private CmdCache cmdCache; // 发送给远端指令(通过抽象类CmdCache拓展)

    private CmdParse cmdParse; // 解析远端发过来指令(通过抽象类CmdParse拓展)

    /**
     * Static and false by default, so background events are stored until setOnFreground(true) is
     * called on any instance.
     */
    private static boolean isFreground; // 页面前后台处理

    /**
     * Shared by all instances; register and unRegister on any instance clear it.
     */
    private static List<Object> eventsObj = new ArrayList<>(); // tips后台存储

    private static final String TAG_RTS = "TAG_RTS";

    private Handler handler; // handler延迟定时器

    private final int TIMER_TASK_PERIOD = 200; // 延时时间200ms

    private RtsFilterChain pFilterChain = new RtsFilterChain(); // 滤镜链

    private RtsFilterChain rFilterChain = new RtsFilterChain(); // 滤镜链

    /**
     * Each run flushes the cache and then reposts itself, so flushing repeats every 200 ms until
     * removeCallbacks in unRegister.
     */
    private Runnable timerTask = new Runnable() { // 定时任务
        @Override
        public void run() {
            sendToRemote();
            handler.postDelayed(timerTask, TIMER_TASK_PERIOD);
        }
    };

    /**
     * The abstract factory methods run here, before any subclass field initializers or constructor
     * body, so they cannot rely on subclass fields.
     */
    public CmdCenter() {
        cmdCache = cmdCache();
        cmdParse = cmdParse();
        // Because of the main looper, the timer task and therefore listener.send always run on the
        // main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取cmdCache缓存
     *
     * @return
     */

    protected abstract CmdCache cmdCache();

    /**
     * 获取cmdCache解析器
     *
     * @return
     */
    protected abstract CmdParse cmdParse();

    /**
     * 初始化接收指令后的处理方式
     *
     * @return
     */
    protected abstract List<IRtsFilter> getReceiverFilters();

    /**
     * 初始化发送指令前的处理方式
     *
     * @return
     */
    protected abstract List<IRtsFilter> getDispatcherFilters();


    /**
     * 注册Transaction管理器
     */
    public void register() {
        // Stale commands from an earlier session are dropped so the first tick does not send them.
        if (cmdCache != null) {
            cmdCache.clear();
        }
        eventsObj.clear();
        // Both chains are cleared before refilling so that repeated register calls do not stack
        // duplicate filters.
        pFilterChain.clear();
        rFilterChain.clear();
        rFilterChain.addFilters(getReceiverFilters());
        pFilterChain.addFilters(getDispatcherFilters());
        // The first flush happens 200 ms after register.
        handler.postDelayed(timerTask, TIMER_TASK_PERIOD);
        MyLog.i(TAG_RTS, "TransactionManager register");
    }

    /**
     * 取消注册Transaction管理器
     */
    public void unRegister() {
        MyLog.i(TAG_RTS, "TransactionManager unRegister");
        eventsObj.clear();
        pFilterChain.clear();
        rFilterChain.clear();
        // One last flush sends whatever was cached since the previous tick before the timer is
        // cancelled.
        sendToRemote();
        handler.removeCallbacks(timerTask);
    }

    /**
     * 添加需要发送的指令
     *
     * @param cmd
     */
    public void postRtsCmd(IRtsCmd cmd) {
        IRtsFilterCallback iRtsFilterCallback = new IRtsFilterCallback() {
            @Override
            public void onInterrupt(RtsCmdInterruptCode code) {

            }

            @Override
            public void onContinue(IRtsCmd cmd) {
                // process() runs only after every dispatcher filter continues; if it returns false
                // the command is neither cached nor posted. Interrupted commands are dropped,
                // since onInterrupt is empty.
                boolean needToCache = cmd.process();
                if (needToCache) {
                    cmdCache.pushToCache(cmd);
                    EventBus.getDefault().post(cmd);
                }
            }
        };
        pFilterChain.doFilter(cmd, iRtsFilterCallback);
    }

    /**
     * 回调发送指令给服务器
     */
    Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void send(String data);
    }

    /**
     * 将指令按照一定结构发送给服务器
     */
    private void sendToRemote() {
        if (cmdCache != null) {
            String data = cmdCache.pullFromCache();
            // A null pull means nothing to send; data pulled while no listener is set is not sent.
            if (data != null && listener != null) {
                listener.send(data);
            }
        }
    }

    /**
     * 处理从服务器接收到的指令
     *
     * @param data
     */
    public void processData(String data) {
        // Null or empty input is ignored; otherwise unpackOrderList must return a non-null list or
        // the loop throws.
        if (!TextUtils.isEmpty(data)) {
            List<IRtsCmd> cmdList = cmdParse.unpackOrderList(data);
            for (IRtsCmd cmd : cmdList) {
                if (cmd != null) {
                    // Unlike the outgoing path, process() runs here before the filters, and only
                    // commands returning true reach the receiver chain.
                    boolean needToPost = cmd.process();
                    if (needToPost) {
                        processCmd(cmd);
                    }
                }
            }
        }
    }


    private void processCmd(IRtsCmd cmd) {
        IRtsFilterCallback iRtsFilterCallback = new IRtsFilterCallback() {
            @Override
            public void onInterrupt(RtsCmdInterruptCode code) {

            }

            @Override
            public void onContinue(IRtsCmd cmd) {
                EventBus.getDefault().post(cmd);
            }
        };
        rFilterChain.doFilter(cmd, iRtsFilterCallback);
    }

    /**
     * 后台接受指令的各种eventobj
     *
     * @param o
     */
    public void addBackgroundEvent(Object o) {
        // In the foreground the object is not stored.
        if (!isFreground) {
            eventsObj.add(o);
        }
    }


    /**
     * 重新发送从后台接收到的eventobj
     */
    public void repost() {
        // Replays stored events in the order they were added, then empties the list; in the
        // background nothing happens and the events stay stored.
        if (isFreground) {
            for (Object o : eventsObj) {
                EventBus.getDefault().post(o);
            }
            eventsObj.clear();
        }
    }


    /**
     * 设置页面前后台
     *
     * @param onFreground
     */
    public void setOnFreground(boolean onFreground) {
        isFreground = onFreground;
    }

    public boolean isFreground() {
        return isFreground;
    }


}
