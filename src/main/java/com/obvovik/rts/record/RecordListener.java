/*
 * Callbacks a record loader uses to report join results, leaving, errors and connection changes.
 */
package com.obvovik.rts.record;

public interface RecordListener {

   void onJoin(boolean status);

   void onLeave();

   void onError(int errorCode);

   void onConnectChange(int status, int uid);
}
