/*
 * Builds random strings from lowercase letters and digits.
 */
package com.pelneren.base.service.upload;

import java.util.Random;

public class NameUtils {

    /**
     * Each of the length characters is drawn uniformly from the 36-symbol alphabet, so a length of
     * 0 or less gives an empty string. With toUpper the letters are upper-cased and digits are
     * left as they are, so a3k becomes A3K.
     */
    public static String getRandomString(int length, boolean toUpper) {
        Random random = new Random();
        String ALPHABET="abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for(int i=0; i<length; i++) {
            int number = random.nextInt(ALPHABET.length());
            sb.append(ALPHABET.charAt(number));
        }
        if(toUpper) {
            return sb.toString().toUpperCase();
        } else {
            return sb.toString();
        }
    }
}
