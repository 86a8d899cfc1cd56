/*
 * Maps the build type to an environment name. The checks run in order, so a type containing both
 * "debug" and "pre" yields develop.
 */
package com.obvovik.service;

public class GetCaptchaUtil {
    public static String getEnv() {//debug环境返回develop,pre环境返回preview，其余返回online
        String buildType = BuildConfig.BUILD_TYPE;
        String env;
        if(buildType.contains("debug")) {
            env = "develop";
        } else if(buildType.contains("pre")) {
            env = "preview";
        } else {
            env = "online";
        }
        return env;
    }
}
