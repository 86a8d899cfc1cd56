// Stand-in for the device-risk SDK's checked exception (see FMAgent in this folder).
package cn.zenbedex.android.shell.fql.exception;

public class FMException extends Exception {
    public FMException(String message) {
        super(message);
    }
}
