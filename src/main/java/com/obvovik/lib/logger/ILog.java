package com.obvovik.lib.logger;

/**
 * Common contract for every log sink. Each level receives a tag, a message and a throwable. The
 * tag and message pass through as given, and tr may be null because MyLog passes null when no
 * throwable is given. flush carries a forCrash flag that every sink receives unchanged. close and
 * flush have no return value, so callers cannot tell whether they succeeded.
 */
public interface ILog {

    /**
     * Send a VERBOSE log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     * @param tr   An exception to log.
     */
    void v(String tag, String msg, Throwable tr);

    /**
     * Send a DEBUG log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     * @param tr   An exception to log.
     */
    void d(String tag, String msg, Throwable tr);

    /**
     * Send an INFO log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     * @param tr   An exception to log.
     */
    void i(String tag, String msg, Throwable tr);

    /**
     * Send a WARN log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     * @param tr   An exception to log.
     */
    void w(String tag, String msg, Throwable tr);

    /**
     * Send an ERROR log message.
     *
     * @param tag  Used to identify the source of a log message.  It usually identifies
     *             the class or activity where the log call occurs.
     * @param msg  The message you would like logged.
     * @param tr   An exception to log.
     */
    void e(String tag, String msg, Throwable tr);

    /**
     * Close the logger.
     */
    void close();

    /**
     * Flush pending log output.
     */
    void flush(boolean forCrash);

}
