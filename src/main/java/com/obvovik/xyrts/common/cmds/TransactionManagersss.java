/*
 * Routes real-time commands in both directions. Outgoing commands pass through a role-specific
 * send filter chain. Their encoded strings are then appended to a shared text buffer, which a 200
 * ms main-looper timer or an immediate post moves into a queue in chunks. Incoming packets are
 * unpacked into commands, run through a receive filter chain and handed to the Dispatcher.
 * register(true) must run before posting or receiving, because it fills both chains and starts the
 * timer; register(false) drains the buffer and stops the timer. A static foreground flag decides
 * whether background events are held for a later repost.
 */
package com.obvovik.xyrts.common.cmds;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.base.RtsFilterChain;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xyrts.filter.audience.RtsAudiencePostFilter;
import com.obvovik.xyrts.filter.audience.RtsAudienceReceiveFilter;
import com.obvovik.xyrts.filter.common.RtsCommonReceiveFilter;
import com.obvovik.xyrts.filter.common.RtsDrawFilter;
import com.obvovik.xyrts.filter.common.RtsRedispatchFilter;
import com.obvovik.xyrts.filter.common.RtsVersionFilter;
import com.obvovik.xyrts.filter.student.RtsStuReceiveFilter;
import com.obvovik.xyrts.filter.student.RtsStudentPostFilter;
import com.obvovik.xyrts.filter.teacher.RtsTeacherPostFilter;
import com.obvovik.xyrts.filter.teacher.RtsTeacherReceiveFilter;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 交易管理员
 * 用于分发处理需要螺线发送的指令、接收命令
 */
public class TransactionManagersss {
    /**
     * Created when the class loads, so instance() normally returns this object.
     */
    private static TransactionManagersss instance = new TransactionManagersss();//单例
    /**
     * Static and shared; filled only while in the background, replayed and emptied by repost(),
     * and also emptied by every register() call.
     */
    private static List<Object> eventsObj = new ArrayList<>();//后台指令缓冲池
    private static boolean isFreground;//前后台切换标记
    /**
     * Set when an audience-permission toast is shown and cleared 3000 ms later, so repeated
     * denials inside that window show a single toast.
     */
    private boolean hasTip;
    //螺旋数据定时发送器
    private final int TIMER_TASK_PERIOD = 200;
    /**
     * Holds finished chunks of encoded commands; addToCache adds one when the buffer passes 4096
     * chars, and sendToRemote adds the rest before taking the oldest entry.
     */
    private LinkedBlockingQueue<String> cacheQueue = new LinkedBlockingQueue<>();
    /**
     * Text not yet moved to the queue; it is only touched inside the synchronized methods or
     * register(), and register(true) replaces it with an empty builder.
     */
    private volatile StringBuilder cachedString = new StringBuilder();
    private Runnable timerTask;
    private Handler handler;
    //1. 发送拦截链
    private RtsFilterChain pFilterChain = new RtsFilterChain();
    //2. 接收拦截链
    private RtsFilterChain rFilterChain = new RtsFilterChain();

    private TransactionManagersss() {
        timerTask = new Runnable() {
            @Override
            public void run() {
                // Removing first cancels any other pending post of this runnable (for example
                // after register(true) ran twice), so only one 200 ms cycle keeps going.
                handler.removeCallbacks(timerTask);
                sendToRemote();
                handler.postDelayed(timerTask, TIMER_TASK_PERIOD);
            }
        };
        // The runnable reads this field only when it runs, after the constructor has set it; all
        // timer ticks run on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public static TransactionManagersss instance() {
        if (instance == null) {
            instance = new TransactionManagersss();
        }
        return instance;
    }

    /**
     * 注册或注销定时螺旋数据包发送器
     */
    public void register(boolean regist) {
        MyLog.i("xyrts", "TransactionManager regist:" + regist);
        //清理内存
        eventsObj.clear();
        pFilterChain.clear();
        rFilterChain.clear();
        if (regist) {
            //初始化内存数据
            cachedString = new StringBuilder();
            //0.统一版本信息过滤器（接收）
            rFilterChain.addFilter(new RtsVersionFilter());
            //2.选择对应用户方拦截器
            if (RtsLoaderData.getInstance().isListen()) {
                // Listen mode is checked before the teacher role, so an audience client gets the
                // audience filters whatever its role.
                pFilterChain.addFilter(new RtsAudiencePostFilter());
                rFilterChain.addFilter(new RtsAudienceReceiveFilter());
            } else {
                if (XYUtilsHelper.isTeacher()) {
                    pFilterChain.addFilter(new RtsTeacherPostFilter());
                    rFilterChain.addFilter(new RtsTeacherReceiveFilter());
                } else {
                    pFilterChain.addFilter(new RtsStudentPostFilter());
                    rFilterChain.addFilter(new RtsStuReceiveFilter());
                }
            }
            //公用接收过滤器
            rFilterChain.addFilter(new RtsCommonReceiveFilter());
            //画板过滤器
            rFilterChain.addFilter(new RtsDrawFilter());
            //补发过滤器
            rFilterChain.addFilter(new RtsRedispatchFilter());
            //3.启动定时器
            handler.postDelayed(timerTask, TIMER_TASK_PERIOD);
        } else {
            //把剩余未发送数据全部发送出去
            do {
                // Each sendToRemote call moves buffered text into the queue and removes at most
                // one queued entry, so this loop repeats until the queue is empty; do-while
                // ensures the buffer is flushed even when the queue starts empty.
                sendToRemote();
            } while (!cacheQueue.isEmpty());
            cachedString.setLength(0);
            cacheQueue.clear();
            handler.removeCallbacks(timerTask);
        }
    }

    //<editor-fold desc="发送数据区域">

    /**
     * 发送消息（立即执行）
     */
    public void postNow(final IRtsCmd cmd) {
        // Only commands the send chain lets through are buffered; unlike post(), the text is
        // flushed at once and the command is dispatched locally even in listen mode.
        pFilterChain.doFilter(cmd, new IRtsFilterCallback() {
            @Override
            public void onContinue(IRtsCmd cmd) {
                send(cmd.toString(), true);
                Dispatcher.get().dispatch(cmd);
            }

            @Override
            public void onInterrupt(RtsCmdInterruptCode code) {
                // Only the audience-permission denial gives feedback; every other interrupt code
                // drops the command silently.
                if (code == RtsCmdInterruptCode.PERMISSION_DENIED_AUDIENCE && !hasTip) {
                    hasTip = true;
                    // Both the reset and the toast go through the main looper, so the toast
                    // appears on the UI thread whichever thread ran the filter.
                    final Handler h = new Handler(Looper.getMainLooper());
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hasTip = false;
                        }
                    }, 3000);
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("旁听者不能操作该功能哦");
                        }
                    });
                }
            }
        });
    }

    /**
     * 发送消息（不立即执行）
     */
    public void post(final IRtsCmd cmd) {
        pFilterChain.doFilter(cmd, new IRtsFilterCallback() {
            @Override
            public void onContinue(IRtsCmd cmd) {
                // In listen mode the command is only buffered, not dispatched locally.
                if (!RtsLoaderData.getInstance().isListen())
                    Dispatcher.get().dispatch(cmd);
                // Buffered only; it leaves with the next 200 ms timer tick.
                send(cmd.toString());
            }

            @Override
            public void onInterrupt(RtsCmdInterruptCode code) {
                // Same 3000 ms throttle as postNow, with its own message.
                if (code == RtsCmdInterruptCode.PERMISSION_DENIED_AUDIENCE && !hasTip) {
                    hasTip = true;
                    final Handler h = new Handler(Looper.getMainLooper());
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hasTip = false;
                        }
                    }, 3000);
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("旁听模式不支持此操作");
                        }
                    });
                }
            }
        });
    }

    public void send(String s) {
        addToCache(s);
    }

    /**
     * With immediately true the text is appended, then the whole buffer becomes a queue entry and
     * the oldest entry is taken; with false it behaves as send(s).
     */
    public void send(String s, boolean immediately) {
        if (immediately) {
            addToCache(s);
            sendToRemote();
        } else {
            send(s);
        }
    }

    /**
     * The size check runs before appending, so a chunk can pass 4096: a buffer of 4000 chars plus
     * a 500-char string stays as 4500; the next call sees 4500 > 4096, queues those 4500 chars and
     * starts fresh with the new string.
     */
    private synchronized void addToCache(String s) {
        if (cachedString.length() > 4096) {
            cacheQueue.offer(cachedString.toString());
            cachedString.setLength(0);
        }
        cachedString.append(s);
    }

    /**
     * Synchronized with addToCache so the buffer is not appended to while it is moved; leftover
     * text becomes one entry, then at most one entry, the oldest, is polled per call.
     */
    private synchronized void sendToRemote() {
        if (cachedString.length() > 0) {
            cacheQueue.offer(cachedString.toString());
            cachedString.setLength(0);
        }
        if (!cacheQueue.isEmpty()) {
            String newMsg = cacheQueue.poll();
        }
    }

    //</editor-fold>

    //<editor-fold desc="接收数据区域">

    /**
     * 接收到螺旋消息数据包（公用性信息处理、本地缓存、过滤接收，通知各自模块继续处理）
     */
    public void processData(String data) {
        // Null or empty packets are ignored.
        if (!TextUtils.isEmpty(data)) {
            List<IRtsCmd> cmdList = ParserManager.unpackOrderList(data);
            for (IRtsCmd cmd : cmdList) {
                // Null entries are skipped; the rest go through the receive chain one by one, in
                // unpacked order.
                if (cmd != null) {
                    processCmd(cmd);
                }
            }
        }
    }

    /**
     * 处理消息（过滤拦截，属性缓存，通知各自模块处理）
     */
    public void processCmd(final IRtsCmd cmd) {
        // Commands that pass every receive filter go to the Dispatcher; an interrupt only has an
        // effect for LOW_VERSION.
        rFilterChain.doFilter(cmd, new IRtsFilterCallback() {
            @Override
            public void onContinue(IRtsCmd cmd) {
                Dispatcher.get().dispatch(cmd);
            }

            @Override
            public void onInterrupt(RtsCmdInterruptCode code) {
                // The toast is posted to the main thread, but endCourse runs at once on the
                // calling thread with the reason "low version".
                if (code == RtsCmdInterruptCode.LOW_VERSION) {
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("对方版本太低，请提示对方升级版本");
                        }
                    });
                    JyxbRtsLoaderManger.getInstance().endCourse("low version", true);
                }
            }
        });
    }
    //</editor-fold>
    //<editor-fold desc="通知栏区域">

    /**
     * 添加后台消息
     */
    public static void addBackgroundEvent(Object o) {
        // Events that arrive while in the foreground are not stored.
        if (!isFreground)
            eventsObj.add(o);
    }

    /**
     * 切回前台消息
     */
    public static void repost() {
        // Replays stored events in insertion order, then empties the list; while in the background
        // it does nothing and the events stay stored.
        if (isFreground) {
            for (Object o : eventsObj)
                Dispatcher.get().dispatch(o);
            eventsObj.clear();
        }
    }
    //</editor-fold>

    //<editor-fold desc="切换前后台区域">

    /**
     * 设置前后台
     */
    public static void setOnFreground(boolean freground) {
        // Only sets the flag; stored events are replayed only when repost() is called afterwards.
        isFreground = freground;
    }

    /**
     * 是否前台模式
     */
    public static boolean isFreground() {
        return isFreground;
    }
    //</editor-fold>
}
