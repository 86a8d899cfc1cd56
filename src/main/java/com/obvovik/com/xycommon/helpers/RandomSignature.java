/*
 * Creates and checks salted MD5 signatures that carry their own random pepper: a signature is the
 * hex MD5 of text, salt and a six-hex-digit pepper, followed by that pepper. check takes the last
 * six characters as the pepper, recomputes with the default salt and compares exactly.
 */
package com.obvovik.com.xycommon.helpers;

import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class RandomSignature {
	private static final SecureRandom RANDOM = new SecureRandom();

	private static String md5sum(String s) {
		MessageDigest m = null;
		try {
			m = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
	    }
			 
	    byte[] bytes = s.getBytes();
	    // getBytes uses the platform default charset, so signer and checker must share it for
	    // non-ASCII text.
	    m.update(bytes, 0, bytes.length);     //s可以为中文或其他格式数据，只需byte数据就可以了。
	    byte[] md5_bytes = m.digest();
	    String hexes = "0123456789abcdef";
	    StringBuffer md5_str = new StringBuffer();
	    for (byte b : md5_bytes) {
	    	// Each byte becomes two lowercase hex digits, high nibble first, giving 32 characters
	    	// for the 16-byte digest.
	    	md5_str.append(hexes.charAt((b & 0xF0) >> 4)).append(hexes.charAt(b & 0xF));
	    }		
	    return md5_str.toString();
	}						
	
	public static String generate(String s) {
		return generate(s, "SIGNATURE_SALT_PLACEHOLDER");
	}
	
	public static String generate(String s, String salt) {
		// Pepper ranges from 0 to 16777214, so it needs at most six hex digits.
		int rand = RANDOM.nextInt(16777215);
		String srand = Integer.toHexString(rand);
		StringBuffer pepper = new StringBuffer(srand);

		//补齐为6位十六进制
		int prefix_number = 6 - pepper.length();
		
		// Left-pads with zeros, e.g. 0xa3f becomes "000a3f".
		while ( prefix_number-- > 0 ) {
		    pepper.insert(0, "0");
		};

		return md5sum(s + salt + pepper.toString()) + pepper.toString();
	}
	
	public static Boolean check(String s, String sig) {
		if(TextUtils.isEmpty(sig) || sig.length() < 6) {
			return false;
		}
		
		String pepper = sig.substring(sig.length() - 6);
		// Always uses the default salt, so a signature made by generate(s, salt) with another salt
		// does not match here.
		String mysig = md5sum(s + "SIGNATURE_SALT_PLACEHOLDER" + pepper) + pepper; 
		MyLog.d("xy", "sig is " + sig);
		MyLog.d("xy", "mysig is " + mysig);
		return (mysig.compareTo(sig) == 0) ? true : false;	
	}
}
