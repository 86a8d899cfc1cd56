/*
 * Picks the flower-sending service for a course type string: public courses get the open-class
 * service, live courses the live-course one, each call a new instance.
 */
package com.pelneren.mobile.giftimpl.service;

import com.pelneren.base.service.enums.CourseTypeDef;

public class NotifyFlowerServiceFactory {

    public static IGiveFlowerService getService(String type) {
        CourseTypeDef def = CourseTypeDef.valueOfType(type);
        if (def != null) {
            switch (def) {
                case PUBLIC_COURSE:
                    return new OpenGiveFlowerService();
                case LIVE_COURSE:
                    return new LiveGiveFlowerService();
            }
        }
        // Unrecognised strings and any other course type end here, so callers must handle null.
        return null;
    }
}
