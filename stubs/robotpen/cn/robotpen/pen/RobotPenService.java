// Stand-in for the Robotpen smart-pen SDK, which no registry serves; no pen device is found; written from the app's callers.
package cn.robotpen.pen;

import android.content.Context;
import android.content.ServiceConnection;

/** Binds the pen service. */
public interface RobotPenService {
    boolean bindRobotPenService(Context context, ServiceConnection connection);

    void unBindRobotPenService(Context context, ServiceConnection connection);
}
