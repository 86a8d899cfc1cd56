// Stand-in for the push service class that the Getui SDK runs for the app (PushManager.initialize
// names it): a service with nothing to bind, since there is no push here.
package com.xiaoqishen.libs;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GetuiPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
