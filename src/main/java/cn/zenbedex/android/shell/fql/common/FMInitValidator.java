package cn.zenbedex.android.shell.fql.common;

import android.content.Context;
import android.util.Base64;

import cn.zenbedex.android.shell.fql.FMAgent;
import cn.zenbedex.android.shell.fql.exception.FMException;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

/**
 * Validates the agent initialization by checking the given parameters and
 * comparing the identifier derived from the context with the package and
 * process name of the host application.
 */
public final class FMInitValidator {

    /** Application context used to read package and process metadata. */
    private Context context;

    /** Identifier derived from the context, compared with package and process names. */
    private String appType;

    /**
     * Creates a new validator bound to the given context and computes the
     * identifier used for later checks.
     *
     * @param context context from the host application.
     */
    public FMInitValidator(Context context) {
        this.context = context;
        appType = ProcessUtil.getProcessName(context);
    }

    /**
     * Performs basic validation of initialization parameters.
     *
     * <p>Checks that the context is present, that the configuration type
     * is valid when no type is given, that the application key is non-empty,
     * and that the provided identifier matches the one derived from the context.</p>
     *
     * @param configType environment or configuration type.
     * @param type       type text or {@code null}.
     * @param appKey     application key.
     * @param appType    identifier claimed by the host, or {@code null}.
     * @throws FMException if any of the checks fail.
     */
    public final void validateInit(String configType, String type, String appKey, String appType) throws FMException {
        if (this.context == null) {
            throw new FMException(decodeString("", 39));
        }
        if (type == null && (configType == null || (!configType.equals(FMAgent.ENV_PRODUCTION) && !configType.equals(FMAgent.ENV_SANDBOX)))) {
            throw new FMException(decodeBase64Xor("") + configType + decodeString("", 102));
        }
        if (appKey == null || appKey.length() == 0) {
            throw new FMException(decodeBase64Xor(""));
        }
        this.appType = ProcessUtil.getProcessName(this.context);
        if (appType != null && !appType.equals(this.appType)) {
            throw new FMException(decodeBase64Xor("") + this.appType + decodeBase64Xor("") + appType + decodeBase64Xor(""));
        }
    }

    /**
     * Checks whether the current process belongs to the configured application.
     *
     * <p>If {@code processInfo} is present it is trusted. Otherwise, the method
     * compares {@code appType} with the current package name and process name.</p>
     *
     * @param processInfo process information, or {@code null} to perform a live check.
     * @return {@code true} if the process is considered valid, {@code false} otherwise.
     */
    public final boolean isOwnProcess(String processInfo) {
        String packageName = this.context.getPackageName();
        String processName = this.context.getApplicationInfo().processName;
        if (processInfo != null || this.appType.equals(packageName) || this.appType.equals(processName)) {
            return true;
        }
        return false;
    }

    private static String decodeString(String input, int key) {
        try {
            int length = input.length() / 2;
            char[] strChars = input.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) (("".indexOf(strChars[i << 1]) << 4) | "".indexOf(strChars[(i << 1) + 1]));
            }
            byte key2 = (byte) (key ^ 87);
            bytes[0] = (byte) ((byte) 41 ^ bytes[0]);
            byte tmp = bytes[0];
            int i2 = 1;
            while (i2 < length) {
                byte tmp2 = bytes[i2];
                bytes[i2] = (byte) (bytes[i2] ^ (tmp ^ key2));
                i2++;
                tmp = tmp2;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            return null;
        }
    }

    private static String decodeBase64Xor(String publicKeyStr) {
        try {
            byte[] keyBs = Base64.decode(publicKeyStr, 0);
            int len1 = keyBs.length;
            byte[] key = "".getBytes();
            int len2 = key.length;
            for (int i = 0; i < len1; i++) {
                keyBs[i] = (byte) (keyBs[i] ^ key[i % len2]);
            }
            return new String(keyBs, "");
        } catch (Exception e) {
            return null;
        }
    }
}
