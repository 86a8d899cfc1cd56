/*
 * Exposes two calls to JavaScript in a WebView. One passes a partner code and the stored context
 * to FMAgent.init. The other returns FMAgent.onEvent's string. Each logs a message built by one of
 * two static decoders, and these decoders share no state with instances.
 */
package cn.zenbedex.android.shell.fql;

import android.content.Context;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import cn.zenbedex.android.shell.fql.exception.FMException;
import cn.zenbedex.android.shell.fql.utils.LogUtil;

public class FMJsExport {
    /**
     * Kept from construction and passed unchanged to every FMAgent call.
     */
    Context mContext;

    private final static int version = 312;

    public FMJsExport(Context mContext) {
        this.mContext = mContext;
    }

    @JavascriptInterface
    public void init(final String partnerCode) {
        // FMException is caught here, so it never reaches the JavaScript caller; only its message
        // is logged and the stack printed.
        try {
            FMAgent.init(mContext, partnerCode);
            LogUtil.info(FMJsExport.decodeBase64Xor(""));
        } catch (FMException e) {
            LogUtil.err(FMJsExport.linkxxxxx("", 23));
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String onEvent() {
        String result = FMAgent.onEvent(mContext);
        LogUtil.info(FMJsExport.decodeBase64Xor(""));
        return result;
    }

    // Decodes a hex string, then undoes a chained XOR using the given key.
    public static String linkxxxxx(String key, int keyV) {
        try {
            // Two characters make one byte, so an odd trailing character is dropped, e.g. length 5
            // gives 2 bytes.
            int len = key.length() / 2;
            char[] cs = key.toCharArray();
            byte[] bs = new byte[len];

            for (int i = 0x0; i < len; i++) {
                int high = "".indexOf(cs[i << 1]) << 0x4;
                bs[i] = (byte) ("".indexOf(cs[(i << 1) + 0x1]) | high);
            }

            byte key2 = (byte) (keyV ^ 0x45);
            bs[0] ^= 0x3c;

            // ct holds the previous byte as it was before decoding, saved in nch before
            // overwriting, so each byte XORs with the original predecessor and key2.
            byte ct = bs[0];

            for (int i = 0x1; i < len; i++) {

                byte nch = bs[i];

                bs[i] = (byte) (ct ^ bs[i] ^ key2);
                ct = nch;
            }

            return new String(bs, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes Base64, then XORs the bytes with a repeating key.
    public static String decodeBase64Xor(String key){
        try {
            byte[] encode = Base64.decode(key, Base64.DEFAULT);

            byte[] bs = "".getBytes();

            int length = encode.length;

            int length2 = bs.length;

            for (int i = 0x0; i < length; i++) {

                // The modulo repeats the key, e.g. with a 3-byte key, byte 4 uses key byte 1.
                encode[i] ^= bs[i % length2];
            }

            return new String(encode, "");
        }catch (Exception e){
            return null;
        }

    }
}
