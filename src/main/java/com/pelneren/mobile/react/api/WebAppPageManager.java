/*
 * Holds the names of web-app modules and routes, and looks up JsBundleEnum constants by bundle
 * name; ReactRouter calls hasBundle to decide whether to navigate.
 */
package com.pelneren.mobile.react.api;

import com.valnonix.service.react.JsBundleEnum;
import com.line.jsbundle_processor.JsBundleBuild;

@JsBundleBuild
public class  WebAppPageManager {

    public interface Module {
        String HAND_PAINT_SHOP = "ReactNativeApp";
        String CLASS_COURSE = "ClassCourse";
    }

    public interface RouteName {
        String SHOP = "Shop";
        String TEACHER_CLASS_LIST = "TeacherClassList";
        String TEACHER_CREAT_CLASS_ONE = "TeacherCreatClassOne";
        String CLASS_MANAGER = "ClassManage";
        String STUDENT_CLASS_DETAIL = "StudentClassDetails";
        String TEACHER_CLASS_DETAIL = "TeacherClassDetails";
        String STUDENT_BUY_CLASS = "StudentBuyClass";
    }

    /**
     * Scans every constant in declaration order and returns the first whose bundle name equals the
     * argument, or null when none does, including for a null name.
     */
    public static JsBundleEnum getJsBundleOfName(String bundleName) {
        JsBundleEnum jsBundleEnum = null;
        for(JsBundleEnum e : JsBundleEnum.values()) {
            if (e.getBundleName().equals(bundleName)) {
                jsBundleEnum = e;
                break;
            }
        }
        return jsBundleEnum;
    }

    /**
     * Same match as getJsBundleOfName, reduced to a boolean.
     */
    public static boolean hasBundle(String name) {
        boolean has = false;
        for (JsBundleEnum jbe : JsBundleEnum.values()) {
            if(jbe.getBundleName().equals(name)) {
                has = true;
                break;
            }
        }
        return has;
    }
}
