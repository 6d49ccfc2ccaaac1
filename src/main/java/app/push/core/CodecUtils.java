package app.push.core;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class CodecUtils {

    /**
     * Pads with leading zeros because BigInteger.toString drops them, so the result is always 32
     * hex characters. If MD5 is unavailable, an empty string is returned instead.
     */
    public static String md5Hex(String s) {
        String hashtext;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // All encoded bytes of s are hashed.
            md5.update(s.getBytes());
            BigInteger integer = new BigInteger(1, md5.digest());
            hashtext = integer.toString(16);
            while (hashtext.length() < 32) {
                hashtext = "0" + hashtext;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            hashtext = "";
        }
        return hashtext;
    }

    /**
     * Boxes each element in order into a new mutable list. An empty array gives an empty list.
     */
    public static List<Long> toLongList(long[] a) {
        List<Long> arr = new ArrayList<>();
        for (long n : a) {
            arr.add(n);
        }
        return arr;
    }

    // The first two digit pairs become their product followed by the second digit, the next two
    // their product plus one followed by the second digit; any other digit becomes its value
    // times six followed by "0".
    public static String encodeDigitPairs(String code) {
        // Null and empty input both give an empty string rather than an error.
        if (code == null || code.isEmpty()) {
            return "";
        }
        StringBuilder encodedCode = new StringBuilder();
        char[] codeNumArr = code.toCharArray();
        // Steps two characters at a time, so i is 0, 2, 4, 6 for the paired branches. For example,
        // "1234" gives 1*2 then "2", and 3*4 then "4", which is "22124".
        for (int i = 0; i < codeNumArr.length; i += 2) {

            // Takes this branch only when a partner character exists. An odd trailing digit at i <
            // 4 falls through to the times-six branch instead.
            if (i < 4 && (i + 1) < codeNumArr.length) {
                encodedCode.append(Character.getNumericValue(codeNumArr[i]) * Character
                        .getNumericValue(codeNumArr[i + 1]));
                encodedCode.append(Character.getNumericValue(codeNumArr[i + 1]));
            } else if (i < 8 && (i + 1) < codeNumArr.length) {
                encodedCode.append(
                        (Character.getNumericValue(codeNumArr[i]) * Character.getNumericValue(codeNumArr[i + 1]))
                                + 1);
                encodedCode.append(Character.getNumericValue(codeNumArr[i + 1]));
            } else {
                encodedCode.append((Character.getNumericValue(codeNumArr[i])) * 6);
                encodedCode.append("0");
            }
        }
        return encodedCode.toString();
    }

    // Runs the fixed digits through expandDigitPairs and encodeDigitPairs, then reads the
    // result back as two-digit character codes.
    public static String buildLookupKey() {
        StringBuilder sourceKey = new StringBuilder();
        byte[] partialKey = new byte[] {0x31, 0x38, 0x31, 0x37, 0x31};
        for (int i = 0; i < partialKey.length; i++) {
            sourceKey.append(Integer.toString(Character.getNumericValue(partialKey[i])));
        }
        // Each pair of digits in the encoded string is read as one decimal char code. A trailing
        // odd digit is dropped.
        char[] lookupKeyArr = encodeDigitPairs(expandDigitPairs(sourceKey.toString())).toCharArray();
        StringBuilder lookupKey = new StringBuilder();
        for (int i = 0; i < lookupKeyArr.length; i += 2) {
            if ((i + 1) < lookupKeyArr.length) {
                String intPair = lookupKeyArr[i] + "" + lookupKeyArr[i + 1];
                String str = Character.toString((char) Integer.parseInt(intPair));
                lookupKey.append(str);
            }
        }
        return lookupKey.toString();
    }

    // Every digit but the last expands into two numbers; digits at odd positions are combined
    // with the digit at position 4 - i. The last digit is kept and followed by "0".
    public static String expandDigitPairs(String code) {
        // Null and empty input both give an empty string.
        if (code == null || code.isEmpty()) {
            return "";
        }
        StringBuilder encodedCode = new StringBuilder();
        char[] codeNumArr = code.toCharArray();
        // For example, "12" gives 1 + (1 << 1) = 3, then 1 << 1 = 2, then the last digit "2"
        // followed by "0", which is "3220".
        for (int i = 0; i < codeNumArr.length; i++) {

            if (i % 2 == 0 && i < codeNumArr.length - 1) {
                encodedCode.append(Character.getNumericValue(codeNumArr[i]) + (Character.getNumericValue(codeNumArr[i]) << Character.getNumericValue(codeNumArr[i])));
                encodedCode.append(Character.getNumericValue(codeNumArr[i]) << Character.getNumericValue(codeNumArr[i]));
            } else if (i < codeNumArr.length - 1) {
                // Mirrors around position 2, so position 1 pairs with 3 and position 3 with 1.
                encodedCode.append(Math.abs(Character.getNumericValue(codeNumArr[i]) - Character.getNumericValue(codeNumArr[4 - i])));
                encodedCode.append(Character.getNumericValue(codeNumArr[i]) + Math.abs(Character.getNumericValue(codeNumArr[i]) - Character.getNumericValue(codeNumArr[4 - i])));
            } else {
                // Appends the character itself, not its numeric value.
                encodedCode.append(codeNumArr[i]);
                encodedCode.append("0");
            }
        }
        return encodedCode.toString();
    }
}
