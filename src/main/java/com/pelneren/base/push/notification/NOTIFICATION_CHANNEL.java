/*
 * Restricts annotated String values to the two channel ID constants of NotificationChannelEnum,
 * checked by lint at source level only.
 */
package com.pelneren.base.push.notification;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        NotificationChannelEnum.SESSION_ID,
        NotificationChannelEnum.OTHER_ID,
})
@Retention(RetentionPolicy.SOURCE)
public @interface NOTIFICATION_CHANNEL {
}
