/*
 * Static string helpers. encrypt3des Base64-encodes the input's bytes and passes them, with a
 * fixed key string, to _3DesSecrets.encryptMode. decrypt3des Base64-decodes its input before
 * passing it to _3DesSecrets.decryptMode. MD5 returns the lowercase hex MD5 digest of the input's
 * UTF-8 bytes. The two 3DES methods return null on any failure instead of throwing.
 */
package com.obvovik.com.xycommon.secrets;

import android.util.Base64;

import com.obvovik.lib.logger.MyLog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**{@link SecretsHelper}
 * 
 * 简单的加密、解密，提供3des加密解密、MD5加密算法
 * 
 */
public class SecretsHelper {
	public static String encrypt3des(String src){
		String retStr = "";
		
		try {
            // The Base64 step runs on the plain text before encryption, and the encrypted bytes
            // become a string with the default charset.
            byte[] encoded = _3DesSecrets.encryptMode("SECRET_KEY_PLACEHOLDER",Base64.encode(src.getBytes(), Base64.DEFAULT));
            retStr = new String(encoded);
		} catch (Exception e) {
			MyLog.e("xy",e.getMessage());
			// Any exception, including the NullPointerException from a null src, yields null
			// rather than the empty string retStr starts with.
			return null;
		}
		
		
		return retStr;
	}

	public static String decrypt3des(String src){
		String retStr = "";
		
		try {
            // Here the Base64 step runs before decryption, on the bytes of the incoming string.
            byte[] srcBytes = Base64.decode(src.getBytes(),Base64.DEFAULT);
            
            // 解密
            byte[] decryptBytes = _3DesSecrets.decryptMode("SECRET_KEY_PLACEHOLDER",srcBytes);
            retStr = new String(decryptBytes);
		} catch (Exception e) {
			MyLog.e("xy",e.getMessage());
			return null;
		}
		
		return retStr;
	}
	
	public static String MD5(String string) {
	    byte[] hash = null;
		try {
			// Every Java platform must provide MD5 and UTF-8, so neither catch below is expected
			// to run.
			hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}

	    StringBuilder hex = new StringBuilder(hash.length * 2);
	    for (byte b : hash) {
	        // b & 0xFF maps the signed byte to 0..255 (-1 becomes 255, giving "ff"). Values below
	        // 0x10 get a leading zero (0x0A gives "0a"), so every byte adds two digits and the
	        // result is always 32 characters.
	        if ((b & 0xFF) < 0x10) hex.append("0");
	        hex.append(Integer.toHexString(b & 0xFF));
	    }
	    return hex.toString();
	}
}
