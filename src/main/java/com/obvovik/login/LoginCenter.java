/*
 * Runs one login attempt at a time and reports its outcome. login(task) stores the task in the
 * static currentTask, arms a timeout on a Handler, runs the subclass's server login, fetches a
 * filter list from the subclass and passes the result through a LoginChain. Success, failure and
 * timeout all end in updateUserStatus, which hands a UserStatusUpdateEvent to each registered
 * observer in list order. The last server login and chain are kept so that logout and kick
 * handling can undo them. Subclasses supply the server login, the filters, the post-login and
 * post-logout hooks and the log upload.
 */
package com.obvovik.login;

import android.os.Handler;
import android.text.TextUtils;

import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.login.base.IServerLogin;
import com.valnonix.login.LoginError;
import com.obvovik.login.filter.GetClientConfigCallback;
import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.login.filter.LoginChain;
import com.obvovik.service.InClassObserver;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录中心
 */

public abstract class LoginCenter {
    private static final String PLATFORM_AGORA = "agora";
    private static final String PLATFORM_NETEASE = "netease";
    private static final int TIMEOUT = 30 * 1000;
    /**
     * Static, so every LoginCenter instance shares it. It marks the attempt in progress for the
     * duplicate check, the retry test and the timeout report, and within this class only the
     * timeout resets it to null.
     */
    public static LoginTask currentTask;
    /**
     * Copied from the task at each login so that logout can tag its log upload as student or
     * teacher.
     */
    private boolean isStudent;

    private LoginChain mLoginChain;
    private IServerLogin mIServerLogin;

    private List<Observer<UserStatusUpdateEvent>> observerList = new ArrayList<>();
    private Handler handler;
    /**
     * One reusable runnable. Login removes it from the handler before posting it again, so at most
     * one timeout is pending.
     */
    private CancelTask cancelLoginTask = new CancelTask();

    public LoginCenter() {
        // A Handler built without a Looper argument binds to the calling thread's Looper, so the
        // constructor must run on a thread that has one, and the timeout runs on that thread.
        handler = new Handler();
    }

    class CancelTask implements Runnable {
        LoginTask task;

        public void setTask(LoginTask task) {
            this.task = task;
        }

        public CancelTask() {
        }

        @Override
        public void run() {
            // A task already completed by success or failure is left alone, so a timeout that
            // fires late does nothing.
            if (task != null && !task.isComplete()) {
                // Setting cancel makes the success callback drop any later result for this task.
                task.setCancel(true);
                updateUserStatus(currentTask, UserStatusUpdateEvent.Status.TIME_OUT, "登陆超时，请重试");
                // Clearing currentTask stops further retries in onFailure. It also lets a new
                // login with the same task id start instead of being answered with LOGINING.
                currentTask = null;
                MyLog.i("LOGIN", "登录超时");
            }
        }
    }

    void login(final LoginTask task) {
        // A second call with the current task's id starts nothing and only reports LOGINING to
        // observers.
        if (null != currentTask && currentTask.getTaskId() == task.getTaskId()) {
            updateUserStatus(task, UserStatusUpdateEvent.Status.LOGINING, "logining");
            return;
        }
        currentTask = task;
        isStudent = task.isStudent();

        // Drops any pending timeout from an earlier attempt before arming a new one for
        // task.getTimeOut() milliseconds.
        handler.removeCallbacks(cancelLoginTask);
        cancelLoginTask.setTask(task);
        handler.postDelayed(cancelLoginTask, task.getTimeOut());
        MyLog.i("LOGIN", "开始登录");
        ILoginCallback callback = new ILoginCallback() {
            @Override
            public void onContinue(LoginTask result) {
                // A task already reported as timed out is not reported as a success.
                if (task.isCancel() || result.isCancel()) {
                    return;
                }
                // Removing the pending timeout keeps it from reporting TIME_OUT after this
                // success.
                handler.removeCallbacks(cancelLoginTask);
                result.setComplete(true);
                updateUserStatus(result, UserStatusUpdateEvent.Status.LOGIN_SUCCESS, "success");
                afterLoginSuc();
                // The log upload is skipped when the username is null or empty.
                if (TextUtils.isEmpty(result.getUsername())) {
                    return;
                }
                UploadClientlog(result.isStudent() ? "Stu" : "Tea", "",
                        "Login", "", "Login", false);
            }

            @Override
            public void onFailure(LoginTask task, int errorCode, String errorMsg) {
                // While currentTask asks for a retry and is neither complete nor cancelled, the
                // attempt goes back through the server login with this same callback. After a
                // timeout currentTask is null, so retrying stops there.
                if (currentTask != null
                        && currentTask.isNeedRetry()
                        && !currentTask.isComplete()
                        && !currentTask.isCancel()) {
                    login(task, this);
                } else {
                    handler.removeCallbacks(cancelLoginTask);
                    task.setComplete(true);
                    // These two codes get their own statuses and are not uploaded as login errors.
                    if (errorCode == LoginError.NOT_SET_PASSWORD.getCode()) {
                        updateUserStatus(task, UserStatusUpdateEvent.Status.LOGIN_NOT_SET_PASSWORD, errorMsg, errorCode);
                    } else if (errorCode == LoginError.NOT_COMPLETE_INFO.getCode()) {
                        updateUserStatus(task, UserStatusUpdateEvent.Status.LOGIN_NOT_COMPLETE_INFO, errorMsg, errorCode);
                    } else {
                        updateUserStatus(task, UserStatusUpdateEvent.Status.LOGIN_ERR, errorMsg, errorCode);
                        // Picks the log source from the message text, case-sensitive, testing
                        // Agora first: "Agora join failed" gives "Agora", "nim timeout" gives
                        // "Netease", and a null or other message keeps "Server".
                        String sourse = "Server";
                        if (errorMsg != null) {
                            if (errorMsg.contains("Agora")) {
                                sourse = "Agora";
                            } else if (errorMsg.contains("nim")) {
                                sourse = "Netease";
                            }
                        }
                        if (TextUtils.isEmpty(task.getUsername())) {
                            return;
                        }
                        UploadClientlog(task.isStudent() ? "Stu" : "Tea",
                                sourse,
                                "LoginError",
                                String.valueOf(errorCode),
                                "LoginFail", false);
                    }
                }
            }
        };
        login(task, callback);
    }

    /**
     * Each attempt, retries included, builds a fresh server login and, once that succeeds, a fresh
     * LoginChain, replacing the ones that logout will use. A failure at any stage (server, config
     * fetch or chain) goes to callback.onFailure with that stage's code and message.
     */
    private void login(final LoginTask task, final ILoginCallback callback) {
        MyLog.d("LOGIN", "login");
        mIServerLogin = buildIServerLogin(task);
        mIServerLogin.login(task, new ILoginCallback() {
            @Override
            public void onContinue(final LoginTask result) {
                buildLoginFilterList(result, new GetClientConfigCallback() {
                    @Override
                    public void getConfigSuc(List<ILoginFilter> filterList) {
                        mLoginChain = new LoginChain();
                        mLoginChain.addFilters(filterList);//将Filter以list的形式添加进来

                        mLoginChain.doLogin(result, new ILoginCallback() {
                            @Override
                            public void onContinue(LoginTask result) {
                                callback.onContinue(result);
                            }

                            @Override
                            public void onFailure(LoginTask result, int errorCode, String errorMsg) {
                                callback.onFailure(result, errorCode, errorMsg);
                                MyLog.i("LOGIN", "onFailure:" + errorCode + "," + errorMsg);
                            }
                        });
                    }

                    @Override
                    public void getConfigFailed(int errorCode, String errorMsg) {
                        callback.onFailure(result, errorCode, errorMsg);
                        MyLog.i("LOGIN", "onFailure:" + errorCode + "," + errorMsg);
                    }
                });
            }

            @Override
            public void onFailure(LoginTask result, int errorCode, String errorMsg) {
                callback.onFailure(result, errorCode, errorMsg);
                MyLog.i("LOGIN", "onFailure:" + errorCode + "," + errorMsg);
            }
        });
    }

    /**
     * Called once per attempt, retries included, to create the server login for this task.
     */
    protected abstract IServerLogin buildIServerLogin(LoginTask task);

    /**
     * Must finish by calling getConfigSuc or getConfigFailed on configCallBack. If it calls
     * neither, the attempt ends only when the timeout fires.
     */
    protected abstract void buildLoginFilterList(LoginTask task, final GetClientConfigCallback configCallBack);

    /**
     * Head insertion matters because kick events check only the observer at index 0, and events
     * reach observers in list order. The same observer can be added twice and then receives each
     * event twice.
     */
    void register(Observer<UserStatusUpdateEvent> ob, boolean insertToHead) {
        if (insertToHead) {
            observerList.add(0, ob);
        } else {
            observerList.add(ob);
        }
    }

    void unRegister(Observer<UserStatusUpdateEvent> ob) {
        // List.remove(Object) drops only the first matching entry.
        observerList.remove(ob);
    }

    /**
     * Kick handling runs the subclass hook and the chain's logout only; the server login's logout
     * is not called. With no chain built, only the hook runs.
     */
    private void logoutByKick() {
        doLogoutByKick();
        if (mLoginChain != null) {
            mLoginChain.doLogout(new ILogoutCallback() {
                @Override
                public void onContinue() {
                    afterLogoutSuc();
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    afterLogoutFailed(errorCode, errorMsg);
                }
            });
        }
    }

    protected abstract void doLogoutByKick();


    public void updateUserStatus(LoginTask task, UserStatusUpdateEvent.Status status, String des) {
        // Reports the status with code 0.
        updateUserStatus(task, status, des, 0);
    }

    /**
     * A NIM or Agora kick goes to logoutByKick instead of the observers, unless the first observer
     * is an InClassObserver; an empty list also takes the kick path. Other statuses, and kicks
     * with an InClassObserver first, go to every observer, each receiving its own new event.
     * Observers must not register or unregister inside onEvent, because the for-each iterator
     * would then throw ConcurrentModificationException.
     */
    public void updateUserStatus(LoginTask task, UserStatusUpdateEvent.Status status, String des, int code) {
        //被其他端踢了
        if (UserStatusUpdateEvent.Status.NIM_KICKED.equals(status)
                || UserStatusUpdateEvent.Status.AGORA_KICKED.equals(status)) {
            //无课堂Observer
            if (observerList.size() == 0 || !(observerList.get(0) instanceof InClassObserver)) {
                logoutByKick();
                return;
            }
        }
        for (Observer<UserStatusUpdateEvent> observer : observerList) {
            observer.onEvent(new UserStatusUpdateEvent(task, status, des, code));
        }
    }

    void logout() {
        ILogoutCallback callback = new ILogoutCallback() {
            @Override
            public void onContinue() {
                afterLogoutSuc();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                afterLogoutFailed(errorCode, errorMsg);
            }
        };
        // Without a server login from an earlier attempt, logout does nothing and neither hook
        // runs.
        if (mIServerLogin != null) {
            mIServerLogin.logout(new ILogoutCallback() {
                @Override
                public void onContinue() {
                    // isStudent reflects the last login started, not necessarily one that
                    // succeeded.
                    UploadClientlog(isStudent ? "Stu" : "Tea", "",
                            "Logout", "", "Logout", false);
                    // The post-logout hook runs before the chain logout starts, and the chain's
                    // own result is ignored.
                    callback.onContinue();
                    if (mLoginChain != null) {
                        mLoginChain.doLogout(new ILogoutCallback() {
                            @Override
                            public void onContinue() {

                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    // When the server logout fails, the chain is not logged out.
                    callback.onFailure(errorCode, errorMsg);
                }
            });
        }

    }

    protected abstract void afterLogoutFailed(int errorCode, String errorMsg);

    protected abstract void afterLogoutSuc();

    protected abstract void afterLoginSuc();

    /**
     * Callers pass "Stu" or "Tea" as when, a source such as "Agora" or an empty string, an event
     * name, the error code as text, and a log type.
     */
    protected abstract void UploadClientlog(String when, String source, String err_msg, String erro_code, String log_type, boolean withFile);
}
