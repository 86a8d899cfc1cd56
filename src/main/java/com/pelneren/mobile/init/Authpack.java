package com.pelneren.mobile.init;

import java.security.MessageDigest;

/**
 * Holds a fixed 1136-byte buffer that is never stored as a literal. A() rebuilds it at run time,
 * one byte at a time, by checking a 32-bit slice of a SHA-1 digest after each byte is set. The
 * class has no fields, so concurrent calls share no state. Each call builds its own array and its
 * own MessageDigest.
 */
public class Authpack {
    // First four bytes of the SHA-1 digest as a big-endian int, or 0 if hashing fails.
    public static int sha1_32(byte[] data) {
        // Any exception from lookup or hashing lands in the catch below. This covers a provider
        // that does not recognise the name "SHA1". A result of 0 therefore cannot tell a failure
        // apart from a digest whose first four bytes are all zero.
        try {
            // A new MessageDigest is created on every call. A() calls this up to once per
            // candidate byte, so the lookup cost is paid thousands of times per A() call.
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            byte[] hashed = digest.digest(data);
            // Each byte is masked with 0xFF before shifting so its sign is not extended into the
            // higher bits. Without the mask, a byte of -1 would become the int -1 and overwrite
            // the other three bytes. Because the four shifted values never overlap, + gives the
            // same result as |. Example: digest bytes 0x12 0x34 0x56 0x78 give 0x12345678 =
            // 305419896. A first byte of 0x80 or above gives a negative int, so 0x80 0x00 0x00
            // 0x00 gives -2147483648.
            return (hashed[3] & 0xFF) + ((hashed[2] & 0xFF) << 8) + ((hashed[1] & 0xFF) << 16) + ((hashed[0] & 0xFF) << 24);
        } catch (Exception e) {
            // A() compares this value against its targets, and none of those targets is 0. If
            // hashing fails, no loop in A() ever matches.
            return 0;
        }
    }

    // Rebuilds the auth package byte by byte: each byte is chosen from a small range so that
    // the hash of the whole buffer matches the expected value.
    public static byte[] A() {
        // The length is part of every hash. Each call to sha1_32 digests all 1136 bytes, including
        // the zeros not yet filled in. Changing this size changes every digest, so no later target
        // would match. A new array is created on each call, so the caller owns the returned
        // buffer.
        byte[] data = new byte[1136];
        // Loops must run in index order. When byte k is being searched, bytes 0..k-1 hold the
        // values already found and bytes k+1..1135 are still 0. Each target was computed for
        // exactly that buffer state. Reordering, skipping or re-running a loop changes the buffer
        // every later target depends on. Here the buffer is all zeros apart from byte 0, and
        // candidates run from -29 to -14, which is 16 values.
        for (int i = -29; i < -13; i++) {
            // The (byte) cast never wraps in any loop of this method. Every range stays within
            // -128..127, because no lower bound is below -128 and no exclusive upper bound is
            // above 128.
            data[0] = (byte) i;
            // Only the first four digest bytes are compared, as a signed int. A negative target
            // such as the -985452801 below means the first digest byte is 0x80 or above.
            if (sha1_32(data) == 1023544843) {
                // Breaking keeps the matching value in data[0]. If nothing in the range matches,
                // the loop still ends and leaves the last value tried, here -14. The method goes
                // on without any error, and every later target then fails to match.
                break;
            }
        }
        // None of the candidates -8..-1 is 0. The byte becomes nonzero whether or not a match is
        // found, and it is left at -1 if none is.
        for (int i = -8; i < 0; i++) {
            data[1] = (byte) i;
            if (sha1_32(data) == -985452801) {
                break;
            }
        }
        // From here on, a target that differs from the previous loop's target cannot be met by the
        // value 0. With this byte at 0, the buffer is the same one the previous loop already
        // matched against its own target. This range of 28..46 does not contain 0 anyway.
        for (int i = 28; i < 47; i++) {
            data[2] = (byte) i;
            if (sha1_32(data) == 116302401) {
                break;
            }
        }
        for (int i = 10; i < 26; i++) {
            data[3] = (byte) i;
            if (sha1_32(data) == 1822947241) {
                break;
            }
        }
        for (int i = 69; i < 75; i++) {
            data[4] = (byte) i;
            if (sha1_32(data) == 1044719212) {
                break;
            }
        }
        for (int i = 6; i < 30; i++) {
            data[5] = (byte) i;
            if (sha1_32(data) == 1767163718) {
                break;
            }
        }
        for (int i = -80; i < -60; i++) {
            data[6] = (byte) i;
            if (sha1_32(data) == 2091805186) {
                break;
            }
        }
        for (int i = 59; i < 87; i++) {
            data[7] = (byte) i;
            if (sha1_32(data) == -1205929292) {
                break;
            }
        }
        for (int i = -101; i < -97; i++) {
            data[8] = (byte) i;
            if (sha1_32(data) == 1636481400) {
                break;
            }
        }
        for (int i = -97; i < -71; i++) {
            data[9] = (byte) i;
            if (sha1_32(data) == 1109613862) {
                break;
            }
        }
        for (int i = -71; i < -52; i++) {
            data[10] = (byte) i;
            if (sha1_32(data) == -1715510474) {
                break;
            }
        }
        for (int i = -89; i < -84; i++) {
            data[11] = (byte) i;
            if (sha1_32(data) == 1475809400) {
                break;
            }
        }
        for (int i = -46; i < -33; i++) {
            data[12] = (byte) i;
            if (sha1_32(data) == -1688686641) {
                break;
            }
        }
        for (int i = 85; i < 99; i++) {
            data[13] = (byte) i;
            if (sha1_32(data) == 654289126) {
                break;
            }
        }
        for (int i = -83; i < -64; i++) {
            data[14] = (byte) i;
            if (sha1_32(data) == 1156633141) {
                break;
            }
        }
        for (int i = 73; i < 84; i++) {
            data[15] = (byte) i;
            if (sha1_32(data) == 2074007262) {
                break;
            }
        }
        for (int i = 41; i < 66; i++) {
            data[16] = (byte) i;
            if (sha1_32(data) == 312908628) {
                break;
            }
        }
        for (int i = -17; i < -13; i++) {
            data[17] = (byte) i;
            if (sha1_32(data) == 784746594) {
                break;
            }
        }
        for (int i = -105; i < -84; i++) {
            data[18] = (byte) i;
            if (sha1_32(data) == 840730177) {
                break;
            }
        }
        for (int i = -86; i < -81; i++) {
            data[19] = (byte) i;
            if (sha1_32(data) == 1841250147) {
                break;
            }
        }
        for (int i = -43; i < -27; i++) {
            data[20] = (byte) i;
            if (sha1_32(data) == 683277298) {
                break;
            }
        }
        for (int i = -96; i < -71; i++) {
            data[21] = (byte) i;
            if (sha1_32(data) == -240944452) {
                break;
            }
        }
        for (int i = -30; i < -6; i++) {
            data[22] = (byte) i;
            if (sha1_32(data) == 402976027) {
                break;
            }
        }
        for (int i = -105; i < -75; i++) {
            data[23] = (byte) i;
            if (sha1_32(data) == 1437523757) {
                break;
            }
        }
        for (int i = 54; i < 65; i++) {
            data[24] = (byte) i;
            if (sha1_32(data) == -584925494) {
                break;
            }
        }
        for (int i = 97; i < 118; i++) {
            data[25] = (byte) i;
            if (sha1_32(data) == -1647016746) {
                break;
            }
        }
        for (int i = -72; i < -60; i++) {
            data[26] = (byte) i;
            if (sha1_32(data) == 1620776272) {
                break;
            }
        }
        for (int i = 62; i < 89; i++) {
            data[27] = (byte) i;
            if (sha1_32(data) == -1278044360) {
                break;
            }
        }
        // The range starts at the lowest byte value, -128, and runs to -119, which is 10
        // candidates.
        for (int i = -128; i < -118; i++) {
            data[28] = (byte) i;
            if (sha1_32(data) == 1131634631) {
                break;
            }
        }
        for (int i = -84; i < -79; i++) {
            data[29] = (byte) i;
            if (sha1_32(data) == 1898262654) {
                break;
            }
        }
        // This range starts at 0, so the first digest checked is over the same buffer the previous
        // loop matched. That digest equals the previous target, 1767163718... [see note] The
        // previous target was -253684427's predecessor 1969674241's predecessor, 1898262654.
        // Because the two targets differ, i = 0 cannot match, and the useful candidates are 1..18.
        for (int i = 0; i < 19; i++) {
            data[30] = (byte) i;
            if (sha1_32(data) == 1969674241) {
                break;
            }
        }
        for (int i = -25; i < -15; i++) {
            data[31] = (byte) i;
            if (sha1_32(data) == -253684427) {
                break;
            }
        }
        for (int i = 68; i < 80; i++) {
            data[32] = (byte) i;
            if (sha1_32(data) == 2056838357) {
                break;
            }
        }
        // The range -6..5 crosses 0. For the reason given at byte 30, the value 0 can only match
        // if the previous loop found nothing.
        for (int i = -6; i < 6; i++) {
            data[33] = (byte) i;
            if (sha1_32(data) == 1994150823) {
                break;
            }
        }
        for (int i = 37; i < 45; i++) {
            data[34] = (byte) i;
            if (sha1_32(data) == 774576761) {
                break;
            }
        }
        for (int i = 5; i < 24; i++) {
            data[35] = (byte) i;
            if (sha1_32(data) == 345468886) {
                break;
            }
        }
        for (int i = -19; i < 0; i++) {
            data[36] = (byte) i;
            if (sha1_32(data) == 818252585) {
                break;
            }
        }
        for (int i = 74; i < 96; i++) {
            data[37] = (byte) i;
            if (sha1_32(data) == 1034913832) {
                break;
            }
        }
        for (int i = 65; i < 89; i++) {
            data[38] = (byte) i;
            if (sha1_32(data) == -352549422) {
                break;
            }
        }
        for (int i = -73; i < -64; i++) {
            data[39] = (byte) i;
            if (sha1_32(data) == -2050958811) {
                break;
            }
        }
        for (int i = -104; i < -88; i++) {
            data[40] = (byte) i;
            if (sha1_32(data) == 1819454344) {
                break;
            }
        }
        for (int i = 89; i < 101; i++) {
            data[41] = (byte) i;
            if (sha1_32(data) == 1544806207) {
                break;
            }
        }
        for (int i = 17; i < 35; i++) {
            data[42] = (byte) i;
            if (sha1_32(data) == 1983787595) {
                break;
            }
        }
        // The range -1..9 tries -1 and then 0. The value 0 reproduces the previous loop's buffer,
        // so it only repeats the previous target.
        for (int i = -1; i < 10; i++) {
            data[43] = (byte) i;
            if (sha1_32(data) == 1548150954) {
                break;
            }
        }
        for (int i = 84; i < 102; i++) {
            data[44] = (byte) i;
            if (sha1_32(data) == 684272046) {
                break;
            }
        }
        // Only the four lowest byte values, -128..-125, are tried here.
        for (int i = -128; i < -124; i++) {
            data[45] = (byte) i;
            if (sha1_32(data) == 1063283976) {
                break;
            }
        }
        for (int i = -73; i < -48; i++) {
            data[46] = (byte) i;
            if (sha1_32(data) == 902062050) {
                break;
            }
        }
        for (int i = -123; i < -106; i++) {
            data[47] = (byte) i;
            if (sha1_32(data) == 102133801) {
                break;
            }
        }
        for (int i = 111; i < 125; i++) {
            data[48] = (byte) i;
            if (sha1_32(data) == 312392063) {
                break;
            }
        }
        for (int i = -31; i < -22; i++) {
            data[49] = (byte) i;
            if (sha1_32(data) == 1875669651) {
                break;
            }
        }
        for (int i = -41; i < -30; i++) {
            data[50] = (byte) i;
            if (sha1_32(data) == -443090378) {
                break;
            }
        }
        // The range -128..-110 covers 19 values at the bottom of the byte range.
        for (int i = -128; i < -109; i++) {
            data[51] = (byte) i;
            if (sha1_32(data) == 1473113288) {
                break;
            }
        }
        for (int i = -112; i < -90; i++) {
            data[52] = (byte) i;
            if (sha1_32(data) == 351554042) {
                break;
            }
        }
        for (int i = 30; i < 50; i++) {
            data[53] = (byte) i;
            if (sha1_32(data) == 1933156328) {
                break;
            }
        }
        for (int i = 11; i < 24; i++) {
            data[54] = (byte) i;
            if (sha1_32(data) == 274483265) {
                break;
            }
        }
        for (int i = -68; i < -58; i++) {
            data[55] = (byte) i;
            if (sha1_32(data) == 1301108191) {
                break;
            }
        }
        for (int i = 24; i < 36; i++) {
            data[56] = (byte) i;
            if (sha1_32(data) == 1438984150) {
                break;
            }
        }
        // This range starts at 1, not 0, so the unchanged buffer is never re-hashed here.
        for (int i = 1; i < 21; i++) {
            data[57] = (byte) i;
            if (sha1_32(data) == 61753479) {
                break;
            }
        }
        for (int i = -49; i < -31; i++) {
            data[58] = (byte) i;
            if (sha1_32(data) == -1814773743) {
                break;
            }
        }
        for (int i = -21; i < -2; i++) {
            data[59] = (byte) i;
            if (sha1_32(data) == -1901667454) {
                break;
            }
        }
        for (int i = -52; i < -38; i++) {
            data[60] = (byte) i;
            if (sha1_32(data) == -2120028851) {
                break;
            }
        }
        for (int i = 6; i < 26; i++) {
            data[61] = (byte) i;
            if (sha1_32(data) == -339074586) {
                break;
            }
        }
        // The range -1..11 includes 0 as its second candidate. That candidate can only repeat the
        // previous target, 1004040354's predecessor -339074586.
        for (int i = -1; i < 12; i++) {
            data[62] = (byte) i;
            if (sha1_32(data) == -776975359) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            data[63] = (byte) i;
            if (sha1_32(data) == 2046172392) {
                break;
            }
        }
        for (int i = 102; i < 126; i++) {
            data[64] = (byte) i;
            if (sha1_32(data) == 2108810727) {
                break;
            }
        }
        for (int i = 46; i < 54; i++) {
            data[65] = (byte) i;
            if (sha1_32(data) == -1356671961) {
                break;
            }
        }
        // The range -8..7 is symmetric around 0. The zero candidate cannot meet 1004040354,
        // because the previous target was -776975359.
        for (int i = -8; i < 8; i++) {
            data[66] = (byte) i;
            if (sha1_32(data) == 1004040354) {
                break;
            }
        }
        for (int i = -100; i < -83; i++) {
            data[67] = (byte) i;
            if (sha1_32(data) == -281564708) {
                break;
            }
        }
        for (int i = 2; i < 31; i++) {
            data[68] = (byte) i;
            if (sha1_32(data) == 618430599) {
                break;
            }
        }
        for (int i = 20; i < 38; i++) {
            data[69] = (byte) i;
            if (sha1_32(data) == -1983199656) {
                break;
            }
        }
        for (int i = 43; i < 59; i++) {
            data[70] = (byte) i;
            if (sha1_32(data) == -190883160) {
                break;
            }
        }
        for (int i = 113; i < 126; i++) {
            data[71] = (byte) i;
            if (sha1_32(data) == 1275201733) {
                break;
            }
        }
        for (int i = -38; i < -28; i++) {
            data[72] = (byte) i;
            if (sha1_32(data) == -2119855011) {
                break;
            }
        }
        for (int i = 6; i < 21; i++) {
            data[73] = (byte) i;
            if (sha1_32(data) == -615074484) {
                break;
            }
        }
        for (int i = 82; i < 90; i++) {
            data[74] = (byte) i;
            if (sha1_32(data) == -1960740409) {
                break;
            }
        }
        for (int i = -115; i < -96; i++) {
            data[75] = (byte) i;
            if (sha1_32(data) == -897484296) {
                break;
            }
        }
        for (int i = -10; i < 0; i++) {
            data[76] = (byte) i;
            if (sha1_32(data) == -767751057) {
                break;
            }
        }
        for (int i = -55; i < -44; i++) {
            data[77] = (byte) i;
            if (sha1_32(data) == -1343767288) {
                break;
            }
        }
        for (int i = 61; i < 89; i++) {
            data[78] = (byte) i;
            if (sha1_32(data) == -516065493) {
                break;
            }
        }
        for (int i = -63; i < -55; i++) {
            data[79] = (byte) i;
            if (sha1_32(data) == 693437166) {
                break;
            }
        }
        for (int i = -12; i < -2; i++) {
            data[80] = (byte) i;
            if (sha1_32(data) == 956291197) {
                break;
            }
        }
        for (int i = -73; i < -57; i++) {
            data[81] = (byte) i;
            if (sha1_32(data) == -662039970) {
                break;
            }
        }
        for (int i = -125; i < -106; i++) {
            data[82] = (byte) i;
            if (sha1_32(data) == 1791470878) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            data[83] = (byte) i;
            if (sha1_32(data) == 379544720) {
                break;
            }
        }
        for (int i = 46; i < 68; i++) {
            data[84] = (byte) i;
            if (sha1_32(data) == -539552202) {
                break;
            }
        }
        for (int i = 101; i < 109; i++) {
            data[85] = (byte) i;
            if (sha1_32(data) == 719900381) {
                break;
            }
        }
        for (int i = 68; i < 77; i++) {
            data[86] = (byte) i;
            if (sha1_32(data) == -1321473) {
                break;
            }
        }
        for (int i = 47; i < 59; i++) {
            data[87] = (byte) i;
            if (sha1_32(data) == 1146285394) {
                break;
            }
        }
        for (int i = -62; i < -48; i++) {
            data[88] = (byte) i;
            if (sha1_32(data) == 277226448) {
                break;
            }
        }
        for (int i = -93; i < -79; i++) {
            data[89] = (byte) i;
            if (sha1_32(data) == 1917006247) {
                break;
            }
        }
        for (int i = -99; i < -84; i++) {
            data[90] = (byte) i;
            if (sha1_32(data) == 1651428535) {
                break;
            }
        }
        for (int i = 77; i < 87; i++) {
            data[91] = (byte) i;
            if (sha1_32(data) == 1379395216) {
                break;
            }
        }
        for (int i = 87; i < 112; i++) {
            data[92] = (byte) i;
            if (sha1_32(data) == 1078706297) {
                break;
            }
        }
        for (int i = 114; i < 126; i++) {
            data[93] = (byte) i;
            if (sha1_32(data) == -136058594) {
                break;
            }
        }
        for (int i = 70; i < 90; i++) {
            data[94] = (byte) i;
            if (sha1_32(data) == 1766401026) {
                break;
            }
        }
        for (int i = -10; i < 6; i++) {
            data[95] = (byte) i;
            if (sha1_32(data) == 2083475576) {
                break;
            }
        }
        for (int i = 1; i < 13; i++) {
            data[96] = (byte) i;
            if (sha1_32(data) == -1896049432) {
                break;
            }
        }
        // Only two candidates, -36 and -35, are tried. If neither matches, the byte is left at
        // -35.
        for (int i = -36; i < -34; i++) {
            data[97] = (byte) i;
            if (sha1_32(data) == -1552962058) {
                break;
            }
        }
        for (int i = -43; i < -29; i++) {
            data[98] = (byte) i;
            if (sha1_32(data) == -913182450) {
                break;
            }
        }
        // The range -18..0 ends at 0. If nothing matches, the byte is left at 0, which leaves the
        // buffer exactly as it was before this loop.
        for (int i = -18; i < 1; i++) {
            data[99] = (byte) i;
            if (sha1_32(data) == -2082632061) {
                break;
            }
        }
        for (int i = 41; i < 64; i++) {
            data[100] = (byte) i;
            if (sha1_32(data) == 1576100874) {
                break;
            }
        }
        for (int i = -13; i < -3; i++) {
            data[101] = (byte) i;
            if (sha1_32(data) == 1465559219) {
                break;
            }
        }
        for (int i = -10; i < 12; i++) {
            data[102] = (byte) i;
            if (sha1_32(data) == 471549384) {
                break;
            }
        }
        for (int i = 90; i < 105; i++) {
            data[103] = (byte) i;
            if (sha1_32(data) == -2067068676) {
                break;
            }
        }
        for (int i = 108; i < 125; i++) {
            data[104] = (byte) i;
            if (sha1_32(data) == 636394176) {
                break;
            }
        }
        for (int i = 77; i < 108; i++) {
            data[105] = (byte) i;
            if (sha1_32(data) == 877572446) {
                break;
            }
        }
        for (int i = -80; i < -65; i++) {
            data[106] = (byte) i;
            if (sha1_32(data) == 1963796398) {
                break;
            }
        }
        for (int i = -95; i < -87; i++) {
            data[107] = (byte) i;
            if (sha1_32(data) == 1985186757) {
                break;
            }
        }
        for (int i = -25; i < -12; i++) {
            data[108] = (byte) i;
            if (sha1_32(data) == -736854360) {
                break;
            }
        }
        for (int i = 82; i < 94; i++) {
            data[109] = (byte) i;
            if (sha1_32(data) == 1144729836) {
                break;
            }
        }
        for (int i = -77; i < -63; i++) {
            data[110] = (byte) i;
            if (sha1_32(data) == 1965265279) {
                break;
            }
        }
        for (int i = 26; i < 37; i++) {
            data[111] = (byte) i;
            if (sha1_32(data) == 1684450405) {
                break;
            }
        }
        for (int i = -113; i < -101; i++) {
            data[112] = (byte) i;
            if (sha1_32(data) == -673045562) {
                break;
            }
        }
        for (int i = -105; i < -86; i++) {
            data[113] = (byte) i;
            if (sha1_32(data) == -342987942) {
                break;
            }
        }
        for (int i = -96; i < -75; i++) {
            data[114] = (byte) i;
            if (sha1_32(data) == -337867105) {
                break;
            }
        }
        for (int i = -79; i < -58; i++) {
            data[115] = (byte) i;
            if (sha1_32(data) == 2090790197) {
                break;
            }
        }
        for (int i = 40; i < 46; i++) {
            data[116] = (byte) i;
            if (sha1_32(data) == 642391145) {
                break;
            }
        }
        for (int i = 83; i < 103; i++) {
            data[117] = (byte) i;
            if (sha1_32(data) == -1207481115) {
                break;
            }
        }
        for (int i = 104; i < 124; i++) {
            data[118] = (byte) i;
            if (sha1_32(data) == 1121145236) {
                break;
            }
        }
        for (int i = 64; i < 77; i++) {
            data[119] = (byte) i;
            if (sha1_32(data) == 177494524) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            data[120] = (byte) i;
            if (sha1_32(data) == 872941109) {
                break;
            }
        }
        for (int i = 38; i < 54; i++) {
            data[121] = (byte) i;
            if (sha1_32(data) == -32733640) {
                break;
            }
        }
        for (int i = 84; i < 104; i++) {
            data[122] = (byte) i;
            if (sha1_32(data) == -689792843) {
                break;
            }
        }
        for (int i = -72; i < -62; i++) {
            data[123] = (byte) i;
            if (sha1_32(data) == 69284208) {
                break;
            }
        }
        for (int i = 98; i < 107; i++) {
            data[124] = (byte) i;
            if (sha1_32(data) == -448793693) {
                break;
            }
        }
        // The exclusive bound 128 makes 127, the largest byte value, the last candidate. The cast
        // does not wrap.
        for (int i = 109; i < 128; i++) {
            data[125] = (byte) i;
            if (sha1_32(data) == 2131013955) {
                break;
            }
        }
        for (int i = -27; i < 3; i++) {
            data[126] = (byte) i;
            if (sha1_32(data) == 1943978654) {
                break;
            }
        }
        for (int i = -70; i < -51; i++) {
            data[127] = (byte) i;
            if (sha1_32(data) == -174511920) {
                break;
            }
        }
        for (int i = 67; i < 81; i++) {
            data[128] = (byte) i;
            if (sha1_32(data) == -1815712668) {
                break;
            }
        }
        for (int i = 115; i < 121; i++) {
            data[129] = (byte) i;
            if (sha1_32(data) == 1510624820) {
                break;
            }
        }
        for (int i = 53; i < 66; i++) {
            data[130] = (byte) i;
            if (sha1_32(data) == -1549378476) {
                break;
            }
        }
        // The range 118..127 reaches the top of the byte range.
        for (int i = 118; i < 128; i++) {
            data[131] = (byte) i;
            if (sha1_32(data) == 308968555) {
                break;
            }
        }
        for (int i = -35; i < -23; i++) {
            data[132] = (byte) i;
            if (sha1_32(data) == -508622694) {
                break;
            }
        }
        // Only four candidates, 62..65, are tried.
        for (int i = 62; i < 66; i++) {
            data[133] = (byte) i;
            if (sha1_32(data) == 483965710) {
                break;
            }
        }
        for (int i = -23; i < -4; i++) {
            data[134] = (byte) i;
            if (sha1_32(data) == -777908039) {
                break;
            }
        }
        for (int i = -108; i < -94; i++) {
            data[135] = (byte) i;
            if (sha1_32(data) == -1696457113) {
                break;
            }
        }
        for (int i = -42; i < -33; i++) {
            data[136] = (byte) i;
            if (sha1_32(data) == -1990800816) {
                break;
            }
        }
        for (int i = -92; i < -77; i++) {
            data[137] = (byte) i;
            if (sha1_32(data) == -126564864) {
                break;
            }
        }
        for (int i = 109; i < 123; i++) {
            data[138] = (byte) i;
            if (sha1_32(data) == 729343174) {
                break;
            }
        }
        for (int i = -79; i < -59; i++) {
            data[139] = (byte) i;
            if (sha1_32(data) == -1126785550) {
                break;
            }
        }
        for (int i = -73; i < -54; i++) {
            data[140] = (byte) i;
            if (sha1_32(data) == 1201882408) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            data[141] = (byte) i;
            if (sha1_32(data) == -1485791122) {
                break;
            }
        }
        for (int i = 74; i < 90; i++) {
            data[142] = (byte) i;
            if (sha1_32(data) == -74947646) {
                break;
            }
        }
        // Only three candidates are tried: -67, -66 and -65.
        for (int i = -67; i < -64; i++) {
            data[143] = (byte) i;
            if (sha1_32(data) == -1928584417) {
                break;
            }
        }
        for (int i = 76; i < 91; i++) {
            data[144] = (byte) i;
            if (sha1_32(data) == -1602119084) {
                break;
            }
        }
        for (int i = -126; i < -109; i++) {
            data[145] = (byte) i;
            if (sha1_32(data) == -247206242) {
                break;
            }
        }
        // The range -8..0 ends at 0. On no match, byte 146 stays 0 and the buffer is unchanged by
        // this loop.
        for (int i = -8; i < 1; i++) {
            data[146] = (byte) i;
            if (sha1_32(data) == -719834574) {
                break;
            }
        }
        for (int i = -2; i < 15; i++) {
            data[147] = (byte) i;
            if (sha1_32(data) == 600592908) {
                break;
            }
        }
        for (int i = -105; i < -97; i++) {
            data[148] = (byte) i;
            if (sha1_32(data) == 986083592) {
                break;
            }
        }
        for (int i = -71; i < -55; i++) {
            data[149] = (byte) i;
            if (sha1_32(data) == -2003566191) {
                break;
            }
        }
        for (int i = -97; i < -85; i++) {
            data[150] = (byte) i;
            if (sha1_32(data) == 7228068) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            data[151] = (byte) i;
            if (sha1_32(data) == 61262516) {
                break;
            }
        }
        for (int i = 20; i < 33; i++) {
            data[152] = (byte) i;
            if (sha1_32(data) == 160755678) {
                break;
            }
        }
        for (int i = -112; i < -100; i++) {
            data[153] = (byte) i;
            if (sha1_32(data) == -386348396) {
                break;
            }
        }
        for (int i = 37; i < 63; i++) {
            data[154] = (byte) i;
            if (sha1_32(data) == 1970278591) {
                break;
            }
        }
        for (int i = 49; i < 65; i++) {
            data[155] = (byte) i;
            if (sha1_32(data) == -1326972805) {
                break;
            }
        }
        for (int i = -107; i < -93; i++) {
            data[156] = (byte) i;
            if (sha1_32(data) == -2073801461) {
                break;
            }
        }
        for (int i = -114; i < -88; i++) {
            data[157] = (byte) i;
            if (sha1_32(data) == -1274748952) {
                break;
            }
        }
        for (int i = 98; i < 107; i++) {
            data[158] = (byte) i;
            if (sha1_32(data) == 491511439) {
                break;
            }
        }
        for (int i = 97; i < 106; i++) {
            data[159] = (byte) i;
            if (sha1_32(data) == -907068443) {
                break;
            }
        }
        for (int i = -67; i < -43; i++) {
            data[160] = (byte) i;
            if (sha1_32(data) == -852771906) {
                break;
            }
        }
        for (int i = 12; i < 33; i++) {
            data[161] = (byte) i;
            if (sha1_32(data) == 1599259128) {
                break;
            }
        }
        for (int i = -100; i < -89; i++) {
            data[162] = (byte) i;
            if (sha1_32(data) == -361219018) {
                break;
            }
        }
        // The range 123..126 has four candidates. The exclusive bound 127 keeps 127 itself out.
        for (int i = 123; i < 127; i++) {
            data[163] = (byte) i;
            if (sha1_32(data) == 576842691) {
                break;
            }
        }
        for (int i = -107; i < -95; i++) {
            data[164] = (byte) i;
            if (sha1_32(data) == 117586880) {
                break;
            }
        }
        for (int i = 14; i < 30; i++) {
            data[165] = (byte) i;
            if (sha1_32(data) == -180932159) {
                break;
            }
        }
        for (int i = 69; i < 93; i++) {
            data[166] = (byte) i;
            if (sha1_32(data) == 1008144735) {
                break;
            }
        }
        for (int i = -41; i < -33; i++) {
            data[167] = (byte) i;
            if (sha1_32(data) == 1081602486) {
                break;
            }
        }
        for (int i = -92; i < -73; i++) {
            data[168] = (byte) i;
            if (sha1_32(data) == 30551102) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            data[169] = (byte) i;
            if (sha1_32(data) == -1958463712) {
                break;
            }
        }
        for (int i = -109; i < -91; i++) {
            data[170] = (byte) i;
            if (sha1_32(data) == -181046001) {
                break;
            }
        }
        for (int i = -126; i < -110; i++) {
            data[171] = (byte) i;
            if (sha1_32(data) == -911592233) {
                break;
            }
        }
        for (int i = -70; i < -47; i++) {
            data[172] = (byte) i;
            if (sha1_32(data) == -1336908557) {
                break;
            }
        }
        for (int i = 73; i < 99; i++) {
            data[173] = (byte) i;
            if (sha1_32(data) == -1574119735) {
                break;
            }
        }
        for (int i = -85; i < -74; i++) {
            data[174] = (byte) i;
            if (sha1_32(data) == 751607195) {
                break;
            }
        }
        for (int i = -102; i < -84; i++) {
            data[175] = (byte) i;
            if (sha1_32(data) == -2072227966) {
                break;
            }
        }
        for (int i = -18; i < 3; i++) {
            data[176] = (byte) i;
            if (sha1_32(data) == -513266042) {
                break;
            }
        }
        for (int i = 96; i < 108; i++) {
            data[177] = (byte) i;
            if (sha1_32(data) == 541354316) {
                break;
            }
        }
        // Four candidates, -57..-54, are tried.
        for (int i = -57; i < -53; i++) {
            data[178] = (byte) i;
            if (sha1_32(data) == 1888460645) {
                break;
            }
        }
        for (int i = -48; i < -31; i++) {
            data[179] = (byte) i;
            if (sha1_32(data) == 1842617970) {
                break;
            }
        }
        for (int i = -64; i < -49; i++) {
            data[180] = (byte) i;
            if (sha1_32(data) == 1230394371) {
                break;
            }
        }
        for (int i = -86; i < -68; i++) {
            data[181] = (byte) i;
            if (sha1_32(data) == -983179976) {
                break;
            }
        }
        for (int i = 82; i < 99; i++) {
            data[182] = (byte) i;
            if (sha1_32(data) == 333626245) {
                break;
            }
        }
        for (int i = 26; i < 51; i++) {
            data[183] = (byte) i;
            if (sha1_32(data) == 479744029) {
                break;
            }
        }
        for (int i = -64; i < -49; i++) {
            data[184] = (byte) i;
            if (sha1_32(data) == 676623396) {
                break;
            }
        }
        for (int i = -93; i < -67; i++) {
            data[185] = (byte) i;
            if (sha1_32(data) == 139865750) {
                break;
            }
        }
        for (int i = 29; i < 50; i++) {
            data[186] = (byte) i;
            if (sha1_32(data) == -503664674) {
                break;
            }
        }
        for (int i = 42; i < 51; i++) {
            data[187] = (byte) i;
            if (sha1_32(data) == 1187200963) {
                break;
            }
        }
        for (int i = 65; i < 81; i++) {
            data[188] = (byte) i;
            if (sha1_32(data) == 1143371243) {
                break;
            }
        }
        for (int i = 4; i < 19; i++) {
            data[189] = (byte) i;
            if (sha1_32(data) == -650361800) {
                break;
            }
        }
        for (int i = -58; i < -48; i++) {
            data[190] = (byte) i;
            if (sha1_32(data) == 1479836161) {
                break;
            }
        }
        for (int i = -7; i < 8; i++) {
            data[191] = (byte) i;
            if (sha1_32(data) == -353508764) {
                break;
            }
        }
        for (int i = -120; i < -94; i++) {
            data[192] = (byte) i;
            if (sha1_32(data) == 73714708) {
                break;
            }
        }
        for (int i = -16; i < 2; i++) {
            data[193] = (byte) i;
            if (sha1_32(data) == -956507639) {
                break;
            }
        }
        // The range 120..127 covers the eight highest byte values.
        for (int i = 120; i < 128; i++) {
            data[194] = (byte) i;
            if (sha1_32(data) == -600273373) {
                break;
            }
        }
        for (int i = 104; i < 116; i++) {
            data[195] = (byte) i;
            if (sha1_32(data) == -213395194) {
                break;
            }
        }
        for (int i = -128; i < -101; i++) {
            data[196] = (byte) i;
            if (sha1_32(data) == -1183504616) {
                break;
            }
        }
        for (int i = -111; i < -101; i++) {
            data[197] = (byte) i;
            if (sha1_32(data) == -1646910309) {
                break;
            }
        }
        for (int i = -72; i < -66; i++) {
            data[198] = (byte) i;
            if (sha1_32(data) == 933214373) {
                break;
            }
        }
        for (int i = 44; i < 69; i++) {
            data[199] = (byte) i;
            if (sha1_32(data) == 1234411360) {
                break;
            }
        }
        for (int i = 61; i < 76; i++) {
            data[200] = (byte) i;
            if (sha1_32(data) == 51408166) {
                break;
            }
        }
        for (int i = 106; i < 115; i++) {
            data[201] = (byte) i;
            if (sha1_32(data) == 1376398461) {
                break;
            }
        }
        for (int i = -18; i < -1; i++) {
            data[202] = (byte) i;
            if (sha1_32(data) == -1705293939) {
                break;
            }
        }
        for (int i = 3; i < 20; i++) {
            data[203] = (byte) i;
            if (sha1_32(data) == -1661594098) {
                break;
            }
        }
        for (int i = 14; i < 31; i++) {
            data[204] = (byte) i;
            if (sha1_32(data) == 1483198457) {
                break;
            }
        }
        for (int i = 36; i < 49; i++) {
            data[205] = (byte) i;
            if (sha1_32(data) == -358672004) {
                break;
            }
        }
        for (int i = 40; i < 60; i++) {
            data[206] = (byte) i;
            if (sha1_32(data) == 815198093) {
                break;
            }
        }
        for (int i = 68; i < 78; i++) {
            data[207] = (byte) i;
            if (sha1_32(data) == -791716482) {
                break;
            }
        }
        for (int i = -23; i < -2; i++) {
            data[208] = (byte) i;
            if (sha1_32(data) == -734810807) {
                break;
            }
        }
        for (int i = 15; i < 42; i++) {
            data[209] = (byte) i;
            if (sha1_32(data) == -1084543895) {
                break;
            }
        }
        for (int i = -122; i < -107; i++) {
            data[210] = (byte) i;
            if (sha1_32(data) == 1389067149) {
                break;
            }
        }
        for (int i = 65; i < 93; i++) {
            data[211] = (byte) i;
            if (sha1_32(data) == 837551228) {
                break;
            }
        }
        for (int i = 13; i < 26; i++) {
            data[212] = (byte) i;
            if (sha1_32(data) == 1782967146) {
                break;
            }
        }
        for (int i = -74; i < -65; i++) {
            data[213] = (byte) i;
            if (sha1_32(data) == -292721041) {
                break;
            }
        }
        for (int i = 12; i < 40; i++) {
            data[214] = (byte) i;
            if (sha1_32(data) == 2094001477) {
                break;
            }
        }
        for (int i = 84; i < 101; i++) {
            data[215] = (byte) i;
            if (sha1_32(data) == 294709830) {
                break;
            }
        }
        // The range 116..127 covers the top twelve byte values.
        for (int i = 116; i < 128; i++) {
            data[216] = (byte) i;
            if (sha1_32(data) == -902833008) {
                break;
            }
        }
        // Four candidates, 15..18, are tried.
        for (int i = 15; i < 19; i++) {
            data[217] = (byte) i;
            if (sha1_32(data) == 1342523520) {
                break;
            }
        }
        for (int i = -86; i < -78; i++) {
            data[218] = (byte) i;
            if (sha1_32(data) == 671394553) {
                break;
            }
        }
        for (int i = -99; i < -82; i++) {
            data[219] = (byte) i;
            if (sha1_32(data) == 551943987) {
                break;
            }
        }
        for (int i = -92; i < -76; i++) {
            data[220] = (byte) i;
            if (sha1_32(data) == -1576633558) {
                break;
            }
        }
        // Four candidates, -11..-8, are tried.
        for (int i = -11; i < -7; i++) {
            data[221] = (byte) i;
            if (sha1_32(data) == 44024170) {
                break;
            }
        }
        // The range -61..-61 has one value, so byte 222 is always set to -61. The hash check
        // cannot change the outcome. It only decides whether break runs, and the loop ends after
        // one pass either way.
        for (int i = -61; i < -60; i++) {
            data[222] = (byte) i;
            if (sha1_32(data) == 111360166) {
                break;
            }
        }
        for (int i = 81; i < 109; i++) {
            data[223] = (byte) i;
            if (sha1_32(data) == -1220167283) {
                break;
            }
        }
        for (int i = -60; i < -50; i++) {
            data[224] = (byte) i;
            if (sha1_32(data) == 1553667031) {
                break;
            }
        }
        for (int i = 105; i < 128; i++) {
            data[225] = (byte) i;
            if (sha1_32(data) == -708160745) {
                break;
            }
        }
        for (int i = -67; i < -58; i++) {
            data[226] = (byte) i;
            if (sha1_32(data) == -674208607) {
                break;
            }
        }
        for (int i = -16; i < -7; i++) {
            data[227] = (byte) i;
            if (sha1_32(data) == -49046069) {
                break;
            }
        }
        for (int i = 17; i < 30; i++) {
            data[228] = (byte) i;
            if (sha1_32(data) == 1218759484) {
                break;
            }
        }
        for (int i = 16; i < 32; i++) {
            data[229] = (byte) i;
            if (sha1_32(data) == -837210858) {
                break;
            }
        }
        for (int i = -84; i < -74; i++) {
            data[230] = (byte) i;
            if (sha1_32(data) == -516372958) {
                break;
            }
        }
        for (int i = -119; i < -103; i++) {
            data[231] = (byte) i;
            if (sha1_32(data) == 945809902) {
                break;
            }
        }
        for (int i = -17; i < 13; i++) {
            data[232] = (byte) i;
            if (sha1_32(data) == 1907419543) {
                break;
            }
        }
        for (int i = -114; i < -105; i++) {
            data[233] = (byte) i;
            if (sha1_32(data) == 878704903) {
                break;
            }
        }
        for (int i = 111; i < 126; i++) {
            data[234] = (byte) i;
            if (sha1_32(data) == -282793401) {
                break;
            }
        }
        for (int i = -103; i < -83; i++) {
            data[235] = (byte) i;
            if (sha1_32(data) == 280100832) {
                break;
            }
        }
        for (int i = 35; i < 44; i++) {
            data[236] = (byte) i;
            if (sha1_32(data) == 942936476) {
                break;
            }
        }
        for (int i = -69; i < -52; i++) {
            data[237] = (byte) i;
            if (sha1_32(data) == -587835772) {
                break;
            }
        }
        for (int i = 36; i < 48; i++) {
            data[238] = (byte) i;
            if (sha1_32(data) == 2080640030) {
                break;
            }
        }
        for (int i = 81; i < 107; i++) {
            data[239] = (byte) i;
            if (sha1_32(data) == 655287490) {
                break;
            }
        }
        for (int i = 105; i < 125; i++) {
            data[240] = (byte) i;
            if (sha1_32(data) == -452158253) {
                break;
            }
        }
        // Three candidates, -105..-103, are tried.
        for (int i = -105; i < -102; i++) {
            data[241] = (byte) i;
            if (sha1_32(data) == 1370052785) {
                break;
            }
        }
        for (int i = -22; i < -17; i++) {
            data[242] = (byte) i;
            if (sha1_32(data) == 1663681130) {
                break;
            }
        }
        for (int i = -77; i < -69; i++) {
            data[243] = (byte) i;
            if (sha1_32(data) == -1554566067) {
                break;
            }
        }
        for (int i = 64; i < 89; i++) {
            data[244] = (byte) i;
            if (sha1_32(data) == -2133020947) {
                break;
            }
        }
        for (int i = 90; i < 110; i++) {
            data[245] = (byte) i;
            if (sha1_32(data) == -1183627596) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            data[246] = (byte) i;
            if (sha1_32(data) == 1958777261) {
                break;
            }
        }
        for (int i = 118; i < 123; i++) {
            data[247] = (byte) i;
            if (sha1_32(data) == 1376035384) {
                break;
            }
        }
        for (int i = 65; i < 88; i++) {
            data[248] = (byte) i;
            if (sha1_32(data) == -498912565) {
                break;
            }
        }
        for (int i = -69; i < -59; i++) {
            data[249] = (byte) i;
            if (sha1_32(data) == -334223615) {
                break;
            }
        }
        for (int i = 23; i < 45; i++) {
            data[250] = (byte) i;
            if (sha1_32(data) == 548718504) {
                break;
            }
        }
        // Three candidates, 117..119, are tried.
        for (int i = 117; i < 120; i++) {
            data[251] = (byte) i;
            if (sha1_32(data) == 2100715522) {
                break;
            }
        }
        for (int i = -123; i < -111; i++) {
            data[252] = (byte) i;
            if (sha1_32(data) == -114716425) {
                break;
            }
        }
        for (int i = 100; i < 109; i++) {
            data[253] = (byte) i;
            if (sha1_32(data) == -952352820) {
                break;
            }
        }
        // This target, 827169134, is reused by the next loop. Whatever value this loop leaves in
        // byte 254 is the one the next loop depends on.
        for (int i = 88; i < 99; i++) {
            data[254] = (byte) i;
            if (sha1_32(data) == 827169134) {
                break;
            }
        }
        // This loop has the same target as the previous one. At the moment it starts, byte 255 is
        // still 0, and that buffer is exactly the one the previous loop matched. The value 0 in
        // the range -4..10 therefore meets this target, leaving byte 255 at 0. The candidates
        // -4..-1 are hashed first.
        for (int i = -4; i < 11; i++) {
            data[255] = (byte) i;
            if (sha1_32(data) == 827169134) {
                break;
            }
        }
        for (int i = 41; i < 65; i++) {
            data[256] = (byte) i;
            if (sha1_32(data) == -1412860579) {
                break;
            }
        }
        for (int i = 29; i < 36; i++) {
            data[257] = (byte) i;
            if (sha1_32(data) == 520466247) {
                break;
            }
        }
        for (int i = -93; i < -74; i++) {
            data[258] = (byte) i;
            if (sha1_32(data) == 1563879282) {
                break;
            }
        }
        for (int i = -103; i < -92; i++) {
            data[259] = (byte) i;
            if (sha1_32(data) == 294867850) {
                break;
            }
        }
        for (int i = -17; i < -9; i++) {
            data[260] = (byte) i;
            if (sha1_32(data) == 472241489) {
                break;
            }
        }
        for (int i = -22; i < -6; i++) {
            data[261] = (byte) i;
            if (sha1_32(data) == 1670091087) {
                break;
            }
        }
        for (int i = -75; i < -52; i++) {
            data[262] = (byte) i;
            if (sha1_32(data) == -7268626) {
                break;
            }
        }
        for (int i = 34; i < 49; i++) {
            data[263] = (byte) i;
            if (sha1_32(data) == 306686031) {
                break;
            }
        }
        for (int i = 10; i < 25; i++) {
            data[264] = (byte) i;
            if (sha1_32(data) == 739238057) {
                break;
            }
        }
        for (int i = 92; i < 111; i++) {
            data[265] = (byte) i;
            if (sha1_32(data) == -1855061556) {
                break;
            }
        }
        for (int i = -27; i < -10; i++) {
            data[266] = (byte) i;
            if (sha1_32(data) == -2004146513) {
                break;
            }
        }
        for (int i = -119; i < -109; i++) {
            data[267] = (byte) i;
            if (sha1_32(data) == 608901058) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            data[268] = (byte) i;
            if (sha1_32(data) == 202477848) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            data[269] = (byte) i;
            if (sha1_32(data) == 119949985) {
                break;
            }
        }
        for (int i = 7; i < 38; i++) {
            data[270] = (byte) i;
            if (sha1_32(data) == 54844031) {
                break;
            }
        }
        for (int i = 19; i < 28; i++) {
            data[271] = (byte) i;
            if (sha1_32(data) == 1963387315) {
                break;
            }
        }
        for (int i = -36; i < -12; i++) {
            data[272] = (byte) i;
            if (sha1_32(data) == -698167057) {
                break;
            }
        }
        for (int i = -27; i < -9; i++) {
            data[273] = (byte) i;
            if (sha1_32(data) == -1865844899) {
                break;
            }
        }
        for (int i = -100; i < -74; i++) {
            data[274] = (byte) i;
            if (sha1_32(data) == 1441200559) {
                break;
            }
        }
        // Two candidates, -55 and -54, are tried. On no match the byte stays -54.
        for (int i = -55; i < -53; i++) {
            data[275] = (byte) i;
            if (sha1_32(data) == -1091735096) {
                break;
            }
        }
        for (int i = -74; i < -61; i++) {
            data[276] = (byte) i;
            if (sha1_32(data) == -745941127) {
                break;
            }
        }
        for (int i = 43; i < 65; i++) {
            data[277] = (byte) i;
            if (sha1_32(data) == 630065703) {
                break;
            }
        }
        for (int i = -102; i < -89; i++) {
            data[278] = (byte) i;
            if (sha1_32(data) == -1664944943) {
                break;
            }
        }
        for (int i = -89; i < -59; i++) {
            data[279] = (byte) i;
            if (sha1_32(data) == 554945527) {
                break;
            }
        }
        for (int i = -28; i < -11; i++) {
            data[280] = (byte) i;
            if (sha1_32(data) == 1486185786) {
                break;
            }
        }
        for (int i = 27; i < 57; i++) {
            data[281] = (byte) i;
            if (sha1_32(data) == -917098902) {
                break;
            }
        }
        for (int i = 84; i < 107; i++) {
            data[282] = (byte) i;
            if (sha1_32(data) == -1234443108) {
                break;
            }
        }
        for (int i = -96; i < -65; i++) {
            data[283] = (byte) i;
            if (sha1_32(data) == -940555066) {
                break;
            }
        }
        for (int i = -53; i < -46; i++) {
            data[284] = (byte) i;
            if (sha1_32(data) == 556841758) {
                break;
            }
        }
        for (int i = 27; i < 44; i++) {
            data[285] = (byte) i;
            if (sha1_32(data) == 1930624238) {
                break;
            }
        }
        for (int i = -76; i < -64; i++) {
            data[286] = (byte) i;
            if (sha1_32(data) == -642126634) {
                break;
            }
        }
        for (int i = -42; i < -25; i++) {
            data[287] = (byte) i;
            if (sha1_32(data) == 1262028793) {
                break;
            }
        }
        for (int i = -92; i < -74; i++) {
            data[288] = (byte) i;
            if (sha1_32(data) == -1144357024) {
                break;
            }
        }
        for (int i = -69; i < -50; i++) {
            data[289] = (byte) i;
            if (sha1_32(data) == 1961356404) {
                break;
            }
        }
        for (int i = -60; i < -44; i++) {
            data[290] = (byte) i;
            if (sha1_32(data) == 197639477) {
                break;
            }
        }
        for (int i = -108; i < -82; i++) {
            data[291] = (byte) i;
            if (sha1_32(data) == 926706131) {
                break;
            }
        }
        for (int i = -107; i < -85; i++) {
            data[292] = (byte) i;
            if (sha1_32(data) == 1378722598) {
                break;
            }
        }
        for (int i = -18; i < 7; i++) {
            data[293] = (byte) i;
            if (sha1_32(data) == 570500759) {
                break;
            }
        }
        for (int i = 9; i < 31; i++) {
            data[294] = (byte) i;
            if (sha1_32(data) == 881563113) {
                break;
            }
        }
        for (int i = 53; i < 73; i++) {
            data[295] = (byte) i;
            if (sha1_32(data) == 1307316655) {
                break;
            }
        }
        for (int i = -47; i < -20; i++) {
            data[296] = (byte) i;
            if (sha1_32(data) == -1681451214) {
                break;
            }
        }
        for (int i = -61; i < -55; i++) {
            data[297] = (byte) i;
            if (sha1_32(data) == -753825132) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            data[298] = (byte) i;
            if (sha1_32(data) == -222368808) {
                break;
            }
        }
        // The range 123..127 reaches the top of the byte range.
        for (int i = 123; i < 128; i++) {
            data[299] = (byte) i;
            if (sha1_32(data) == 126109459) {
                break;
            }
        }
        // Three candidates, 24..26, are tried.
        for (int i = 24; i < 27; i++) {
            data[300] = (byte) i;
            if (sha1_32(data) == -1653103668) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            data[301] = (byte) i;
            if (sha1_32(data) == -572014304) {
                break;
            }
        }
        for (int i = 77; i < 88; i++) {
            data[302] = (byte) i;
            if (sha1_32(data) == 2003813790) {
                break;
            }
        }
        for (int i = 13; i < 38; i++) {
            data[303] = (byte) i;
            if (sha1_32(data) == -1919881264) {
                break;
            }
        }
        for (int i = 47; i < 68; i++) {
            data[304] = (byte) i;
            if (sha1_32(data) == -1529525003) {
                break;
            }
        }
        for (int i = -124; i < -119; i++) {
            data[305] = (byte) i;
            if (sha1_32(data) == -1257409841) {
                break;
            }
        }
        for (int i = 62; i < 72; i++) {
            data[306] = (byte) i;
            if (sha1_32(data) == 439863512) {
                break;
            }
        }
        for (int i = -89; i < -66; i++) {
            data[307] = (byte) i;
            if (sha1_32(data) == -1906698776) {
                break;
            }
        }
        for (int i = -93; i < -71; i++) {
            data[308] = (byte) i;
            if (sha1_32(data) == -1725178343) {
                break;
            }
        }
        for (int i = -13; i < 9; i++) {
            data[309] = (byte) i;
            if (sha1_32(data) == 1440732757) {
                break;
            }
        }
        for (int i = 64; i < 75; i++) {
            data[310] = (byte) i;
            if (sha1_32(data) == -1610766238) {
                break;
            }
        }
        for (int i = -62; i < -35; i++) {
            data[311] = (byte) i;
            if (sha1_32(data) == 209429860) {
                break;
            }
        }
        for (int i = -77; i < -66; i++) {
            data[312] = (byte) i;
            if (sha1_32(data) == 267145756) {
                break;
            }
        }
        for (int i = -29; i < -21; i++) {
            data[313] = (byte) i;
            if (sha1_32(data) == 1337660501) {
                break;
            }
        }
        for (int i = -51; i < -46; i++) {
            data[314] = (byte) i;
            if (sha1_32(data) == 1722556255) {
                break;
            }
        }
        for (int i = -21; i < -14; i++) {
            data[315] = (byte) i;
            if (sha1_32(data) == 1410072366) {
                break;
            }
        }
        for (int i = 43; i < 47; i++) {
            data[316] = (byte) i;
            if (sha1_32(data) == 1927825339) {
                break;
            }
        }
        for (int i = -104; i < -79; i++) {
            data[317] = (byte) i;
            if (sha1_32(data) == -120061432) {
                break;
            }
        }
        for (int i = 71; i < 90; i++) {
            data[318] = (byte) i;
            if (sha1_32(data) == 176389215) {
                break;
            }
        }
        for (int i = -54; i < -28; i++) {
            data[319] = (byte) i;
            if (sha1_32(data) == -181601727) {
                break;
            }
        }
        for (int i = -7; i < 9; i++) {
            data[320] = (byte) i;
            if (sha1_32(data) == -1336042064) {
                break;
            }
        }
        for (int i = 74; i < 91; i++) {
            data[321] = (byte) i;
            if (sha1_32(data) == -1017805350) {
                break;
            }
        }
        for (int i = 72; i < 97; i++) {
            data[322] = (byte) i;
            if (sha1_32(data) == 905938012) {
                break;
            }
        }
        for (int i = -23; i < -6; i++) {
            data[323] = (byte) i;
            if (sha1_32(data) == -377981690) {
                break;
            }
        }
        for (int i = -16; i < -4; i++) {
            data[324] = (byte) i;
            if (sha1_32(data) == 489078222) {
                break;
            }
        }
        // This target, -1469590681, is reused by the next loop.
        for (int i = -93; i < -85; i++) {
            data[325] = (byte) i;
            if (sha1_32(data) == -1469590681) {
                break;
            }
        }
        // This target is the same as the previous loop's. The value 0 in -3..2 restores the buffer
        // the previous loop matched, so it meets this target and byte 326 ends as 0. The
        // candidates -3, -2 and -1 are hashed first.
        for (int i = -3; i < 3; i++) {
            data[326] = (byte) i;
            if (sha1_32(data) == -1469590681) {
                break;
            }
        }
        for (int i = 32; i < 45; i++) {
            data[327] = (byte) i;
            if (sha1_32(data) == -1853726469) {
                break;
            }
        }
        for (int i = -77; i < -49; i++) {
            data[328] = (byte) i;
            if (sha1_32(data) == -48352672) {
                break;
            }
        }
        // Four candidates, -65..-62, are tried.
        for (int i = -65; i < -61; i++) {
            data[329] = (byte) i;
            if (sha1_32(data) == -1695362848) {
                break;
            }
        }
        for (int i = -85; i < -68; i++) {
            data[330] = (byte) i;
            if (sha1_32(data) == -1061511006) {
                break;
            }
        }
        for (int i = 42; i < 56; i++) {
            data[331] = (byte) i;
            if (sha1_32(data) == -1968947434) {
                break;
            }
        }
        for (int i = 5; i < 23; i++) {
            data[332] = (byte) i;
            if (sha1_32(data) == -507178913) {
                break;
            }
        }
        for (int i = -103; i < -77; i++) {
            data[333] = (byte) i;
            if (sha1_32(data) == 1196303078) {
                break;
            }
        }
        for (int i = -84; i < -64; i++) {
            data[334] = (byte) i;
            if (sha1_32(data) == 272067047) {
                break;
            }
        }
        for (int i = 46; i < 54; i++) {
            data[335] = (byte) i;
            if (sha1_32(data) == 380788877) {
                break;
            }
        }
        for (int i = 33; i < 62; i++) {
            data[336] = (byte) i;
            if (sha1_32(data) == 520837585) {
                break;
            }
        }
        for (int i = -57; i < -27; i++) {
            data[337] = (byte) i;
            if (sha1_32(data) == -709483052) {
                break;
            }
        }
        for (int i = -77; i < -47; i++) {
            data[338] = (byte) i;
            if (sha1_32(data) == -835249836) {
                break;
            }
        }
        for (int i = -25; i < -8; i++) {
            data[339] = (byte) i;
            if (sha1_32(data) == 659503766) {
                break;
            }
        }
        for (int i = -83; i < -67; i++) {
            data[340] = (byte) i;
            if (sha1_32(data) == 1983055744) {
                break;
            }
        }
        for (int i = 13; i < 38; i++) {
            data[341] = (byte) i;
            if (sha1_32(data) == 307977519) {
                break;
            }
        }
        for (int i = 28; i < 47; i++) {
            data[342] = (byte) i;
            if (sha1_32(data) == 1586131197) {
                break;
            }
        }
        for (int i = -103; i < -84; i++) {
            data[343] = (byte) i;
            if (sha1_32(data) == 1734694263) {
                break;
            }
        }
        for (int i = -37; i < -27; i++) {
            data[344] = (byte) i;
            if (sha1_32(data) == -1182413896) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            data[345] = (byte) i;
            if (sha1_32(data) == -479807102) {
                break;
            }
        }
        for (int i = -41; i < -25; i++) {
            data[346] = (byte) i;
            if (sha1_32(data) == 1182514018) {
                break;
            }
        }
        for (int i = 75; i < 98; i++) {
            data[347] = (byte) i;
            if (sha1_32(data) == -1129164826) {
                break;
            }
        }
        for (int i = -122; i < -98; i++) {
            data[348] = (byte) i;
            if (sha1_32(data) == 1857997787) {
                break;
            }
        }
        for (int i = -127; i < -115; i++) {
            data[349] = (byte) i;
            if (sha1_32(data) == -2031641129) {
                break;
            }
        }
        for (int i = -43; i < -27; i++) {
            data[350] = (byte) i;
            if (sha1_32(data) == 1496760222) {
                break;
            }
        }
        for (int i = 110; i < 127; i++) {
            data[351] = (byte) i;
            if (sha1_32(data) == 1888312812) {
                break;
            }
        }
        // This target, 444368868, is reused by the next loop.
        for (int i = -69; i < -63; i++) {
            data[352] = (byte) i;
            if (sha1_32(data) == 444368868) {
                break;
            }
        }
        // This target repeats the previous one. The value 0 in -15..3 leaves the buffer as the
        // previous loop matched it, so 0 meets this target and byte 353 stays 0. Fifteen negative
        // candidates are hashed before it.
        for (int i = -15; i < 4; i++) {
            data[353] = (byte) i;
            if (sha1_32(data) == 444368868) {
                break;
            }
        }
        for (int i = -5; i < 9; i++) {
            data[354] = (byte) i;
            if (sha1_32(data) == -579781499) {
                break;
            }
        }
        for (int i = 86; i < 107; i++) {
            data[355] = (byte) i;
            if (sha1_32(data) == 2142285741) {
                break;
            }
        }
        // Two candidates, 23 and 24, are tried.
        for (int i = 23; i < 25; i++) {
            data[356] = (byte) i;
            if (sha1_32(data) == 570077584) {
                break;
            }
        }
        for (int i = -7; i < 7; i++) {
            data[357] = (byte) i;
            if (sha1_32(data) == 1166987374) {
                break;
            }
        }
        for (int i = -118; i < -106; i++) {
            data[358] = (byte) i;
            if (sha1_32(data) == -1631907456) {
                break;
            }
        }
        for (int i = 101; i < 124; i++) {
            data[359] = (byte) i;
            if (sha1_32(data) == 266938103) {
                break;
            }
        }
        for (int i = -31; i < -25; i++) {
            data[360] = (byte) i;
            if (sha1_32(data) == -1905709077) {
                break;
            }
        }
        for (int i = -35; i < -20; i++) {
            data[361] = (byte) i;
            if (sha1_32(data) == -183228534) {
                break;
            }
        }
        for (int i = 6; i < 13; i++) {
            data[362] = (byte) i;
            if (sha1_32(data) == -1308024039) {
                break;
            }
        }
        for (int i = 23; i < 38; i++) {
            data[363] = (byte) i;
            if (sha1_32(data) == 2075706469) {
                break;
            }
        }
        for (int i = -51; i < -34; i++) {
            data[364] = (byte) i;
            if (sha1_32(data) == -507351862) {
                break;
            }
        }
        for (int i = -46; i < -19; i++) {
            data[365] = (byte) i;
            if (sha1_32(data) == 1298333896) {
                break;
            }
        }
        for (int i = 6; i < 26; i++) {
            data[366] = (byte) i;
            if (sha1_32(data) == 1794127947) {
                break;
            }
        }
        for (int i = 11; i < 35; i++) {
            data[367] = (byte) i;
            if (sha1_32(data) == 448795519) {
                break;
            }
        }
        for (int i = -75; i < -54; i++) {
            data[368] = (byte) i;
            if (sha1_32(data) == -1822709383) {
                break;
            }
        }
        for (int i = -109; i < -103; i++) {
            data[369] = (byte) i;
            if (sha1_32(data) == -783597174) {
                break;
            }
        }
        for (int i = -101; i < -86; i++) {
            data[370] = (byte) i;
            if (sha1_32(data) == -832275846) {
                break;
            }
        }
        for (int i = 10; i < 36; i++) {
            data[371] = (byte) i;
            if (sha1_32(data) == -1391543548) {
                break;
            }
        }
        for (int i = 14; i < 21; i++) {
            data[372] = (byte) i;
            if (sha1_32(data) == -1721457285) {
                break;
            }
        }
        for (int i = -8; i < 9; i++) {
            data[373] = (byte) i;
            if (sha1_32(data) == 1545242313) {
                break;
            }
        }
        for (int i = 10; i < 35; i++) {
            data[374] = (byte) i;
            if (sha1_32(data) == -959128193) {
                break;
            }
        }
        for (int i = -85; i < -80; i++) {
            data[375] = (byte) i;
            if (sha1_32(data) == -1305198318) {
                break;
            }
        }
        for (int i = -49; i < -30; i++) {
            data[376] = (byte) i;
            if (sha1_32(data) == 761937638) {
                break;
            }
        }
        for (int i = 108; i < 113; i++) {
            data[377] = (byte) i;
            if (sha1_32(data) == 2057753295) {
                break;
            }
        }
        for (int i = -122; i < -112; i++) {
            data[378] = (byte) i;
            if (sha1_32(data) == 869553281) {
                break;
            }
        }
        for (int i = 103; i < 127; i++) {
            data[379] = (byte) i;
            if (sha1_32(data) == -128125011) {
                break;
            }
        }
        for (int i = 16; i < 36; i++) {
            data[380] = (byte) i;
            if (sha1_32(data) == 1853604995) {
                break;
            }
        }
        for (int i = -78; i < -50; i++) {
            data[381] = (byte) i;
            if (sha1_32(data) == -235435154) {
                break;
            }
        }
        for (int i = -43; i < -25; i++) {
            data[382] = (byte) i;
            if (sha1_32(data) == 586569329) {
                break;
            }
        }
        for (int i = 71; i < 89; i++) {
            data[383] = (byte) i;
            if (sha1_32(data) == -1498596945) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            data[384] = (byte) i;
            if (sha1_32(data) == -116669454) {
                break;
            }
        }
        for (int i = -106; i < -81; i++) {
            data[385] = (byte) i;
            if (sha1_32(data) == 246968013) {
                break;
            }
        }
        for (int i = -44; i < -29; i++) {
            data[386] = (byte) i;
            if (sha1_32(data) == 729499604) {
                break;
            }
        }
        // Three candidates, -59..-57, are tried.
        for (int i = -59; i < -56; i++) {
            data[387] = (byte) i;
            if (sha1_32(data) == -1660300300) {
                break;
            }
        }
        for (int i = -72; i < -48; i++) {
            data[388] = (byte) i;
            if (sha1_32(data) == -1690091665) {
                break;
            }
        }
        for (int i = -103; i < -84; i++) {
            data[389] = (byte) i;
            if (sha1_32(data) == 1992383787) {
                break;
            }
        }
        for (int i = -90; i < -81; i++) {
            data[390] = (byte) i;
            if (sha1_32(data) == 1716047962) {
                break;
            }
        }
        for (int i = 97; i < 122; i++) {
            data[391] = (byte) i;
            if (sha1_32(data) == 2132878513) {
                break;
            }
        }
        for (int i = 109; i < 122; i++) {
            data[392] = (byte) i;
            if (sha1_32(data) == 1194459953) {
                break;
            }
        }
        for (int i = -114; i < -86; i++) {
            data[393] = (byte) i;
            if (sha1_32(data) == -126929389) {
                break;
            }
        }
        for (int i = 42; i < 61; i++) {
            data[394] = (byte) i;
            if (sha1_32(data) == 1133614916) {
                break;
            }
        }
        for (int i = 31; i < 42; i++) {
            data[395] = (byte) i;
            if (sha1_32(data) == 392653991) {
                break;
            }
        }
        for (int i = -82; i < -54; i++) {
            data[396] = (byte) i;
            if (sha1_32(data) == -1141841157) {
                break;
            }
        }
        for (int i = -94; i < -79; i++) {
            data[397] = (byte) i;
            if (sha1_32(data) == -193634003) {
                break;
            }
        }
        for (int i = -6; i < 20; i++) {
            data[398] = (byte) i;
            if (sha1_32(data) == -1056194082) {
                break;
            }
        }
        for (int i = 106; i < 124; i++) {
            data[399] = (byte) i;
            if (sha1_32(data) == 1571913648) {
                break;
            }
        }
        for (int i = -67; i < -48; i++) {
            data[400] = (byte) i;
            if (sha1_32(data) == -1100230110) {
                break;
            }
        }
        for (int i = -102; i < -95; i++) {
            data[401] = (byte) i;
            if (sha1_32(data) == 1199940900) {
                break;
            }
        }
        for (int i = 92; i < 105; i++) {
            data[402] = (byte) i;
            if (sha1_32(data) == 1100270301) {
                break;
            }
        }
        // Four candidates, -108..-105, are tried.
        for (int i = -108; i < -104; i++) {
            data[403] = (byte) i;
            if (sha1_32(data) == 1216983419) {
                break;
            }
        }
        for (int i = 61; i < 77; i++) {
            data[404] = (byte) i;
            if (sha1_32(data) == 828053839) {
                break;
            }
        }
        for (int i = 21; i < 29; i++) {
            data[405] = (byte) i;
            if (sha1_32(data) == -425010832) {
                break;
            }
        }
        for (int i = 19; i < 46; i++) {
            data[406] = (byte) i;
            if (sha1_32(data) == -1429303699) {
                break;
            }
        }
        // Two candidates, 119 and 120, are tried.
        for (int i = 119; i < 121; i++) {
            data[407] = (byte) i;
            if (sha1_32(data) == -1544072493) {
                break;
            }
        }
        for (int i = -46; i < -38; i++) {
            data[408] = (byte) i;
            if (sha1_32(data) == 240133013) {
                break;
            }
        }
        for (int i = 29; i < 45; i++) {
            data[409] = (byte) i;
            if (sha1_32(data) == 1511563964) {
                break;
            }
        }
        for (int i = 17; i < 35; i++) {
            data[410] = (byte) i;
            if (sha1_32(data) == 1661661403) {
                break;
            }
        }
        for (int i = -14; i < -1; i++) {
            data[411] = (byte) i;
            if (sha1_32(data) == -756584081) {
                break;
            }
        }
        for (int i = 23; i < 40; i++) {
            data[412] = (byte) i;
            if (sha1_32(data) == -1727979631) {
                break;
            }
        }
        for (int i = 105; i < 120; i++) {
            data[413] = (byte) i;
            if (sha1_32(data) == -306561650) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            data[414] = (byte) i;
            if (sha1_32(data) == -405794879) {
                break;
            }
        }
        for (int i = -79; i < -59; i++) {
            data[415] = (byte) i;
            if (sha1_32(data) == -1265533429) {
                break;
            }
        }
        for (int i = -52; i < -24; i++) {
            data[416] = (byte) i;
            if (sha1_32(data) == 436654778) {
                break;
            }
        }
        for (int i = -123; i < -110; i++) {
            data[417] = (byte) i;
            if (sha1_32(data) == 1415780737) {
                break;
            }
        }
        for (int i = 30; i < 51; i++) {
            data[418] = (byte) i;
            if (sha1_32(data) == 1985281802) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            data[419] = (byte) i;
            if (sha1_32(data) == 1873989766) {
                break;
            }
        }
        for (int i = -75; i < -51; i++) {
            data[420] = (byte) i;
            if (sha1_32(data) == 1245688761) {
                break;
            }
        }
        for (int i = -47; i < -28; i++) {
            data[421] = (byte) i;
            if (sha1_32(data) == 587183175) {
                break;
            }
        }
        for (int i = -38; i < -15; i++) {
            data[422] = (byte) i;
            if (sha1_32(data) == 71057712) {
                break;
            }
        }
        for (int i = -83; i < -73; i++) {
            data[423] = (byte) i;
            if (sha1_32(data) == -332432134) {
                break;
            }
        }
        for (int i = 24; i < 42; i++) {
            data[424] = (byte) i;
            if (sha1_32(data) == 1616138281) {
                break;
            }
        }
        for (int i = 103; i < 112; i++) {
            data[425] = (byte) i;
            if (sha1_32(data) == -1175196642) {
                break;
            }
        }
        for (int i = 56; i < 62; i++) {
            data[426] = (byte) i;
            if (sha1_32(data) == -1389250124) {
                break;
            }
        }
        for (int i = 4; i < 18; i++) {
            data[427] = (byte) i;
            if (sha1_32(data) == 901497566) {
                break;
            }
        }
        for (int i = 55; i < 71; i++) {
            data[428] = (byte) i;
            if (sha1_32(data) == -1940767091) {
                break;
            }
        }
        for (int i = -25; i < -3; i++) {
            data[429] = (byte) i;
            if (sha1_32(data) == 2025747960) {
                break;
            }
        }
        for (int i = 27; i < 33; i++) {
            data[430] = (byte) i;
            if (sha1_32(data) == -354646862) {
                break;
            }
        }
        for (int i = -124; i < -104; i++) {
            data[431] = (byte) i;
            if (sha1_32(data) == 419469235) {
                break;
            }
        }
        for (int i = 37; i < 52; i++) {
            data[432] = (byte) i;
            if (sha1_32(data) == -1346961412) {
                break;
            }
        }
        for (int i = -74; i < -55; i++) {
            data[433] = (byte) i;
            if (sha1_32(data) == 1779472394) {
                break;
            }
        }
        for (int i = -57; i < -41; i++) {
            data[434] = (byte) i;
            if (sha1_32(data) == 416778991) {
                break;
            }
        }
        for (int i = -107; i < -82; i++) {
            data[435] = (byte) i;
            if (sha1_32(data) == -1048611748) {
                break;
            }
        }
        // Four candidates, 79..82, are tried.
        for (int i = 79; i < 83; i++) {
            data[436] = (byte) i;
            if (sha1_32(data) == 1789540745) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            data[437] = (byte) i;
            if (sha1_32(data) == 52831209) {
                break;
            }
        }
        for (int i = 82; i < 94; i++) {
            data[438] = (byte) i;
            if (sha1_32(data) == -1449067570) {
                break;
            }
        }
        for (int i = -117; i < -102; i++) {
            data[439] = (byte) i;
            if (sha1_32(data) == -1220673908) {
                break;
            }
        }
        for (int i = 9; i < 27; i++) {
            data[440] = (byte) i;
            if (sha1_32(data) == 1348977321) {
                break;
            }
        }
        for (int i = 23; i < 31; i++) {
            data[441] = (byte) i;
            if (sha1_32(data) == -1137301406) {
                break;
            }
        }
        for (int i = -14; i < 11; i++) {
            data[442] = (byte) i;
            if (sha1_32(data) == 867204471) {
                break;
            }
        }
        for (int i = -45; i < -39; i++) {
            data[443] = (byte) i;
            if (sha1_32(data) == 1471706745) {
                break;
            }
        }
        for (int i = 41; i < 58; i++) {
            data[444] = (byte) i;
            if (sha1_32(data) == 1539457405) {
                break;
            }
        }
        for (int i = -60; i < -53; i++) {
            data[445] = (byte) i;
            if (sha1_32(data) == 537249718) {
                break;
            }
        }
        for (int i = 37; i < 47; i++) {
            data[446] = (byte) i;
            if (sha1_32(data) == 790572061) {
                break;
            }
        }
        // Three candidates, 94..96, are tried.
        for (int i = 94; i < 97; i++) {
            data[447] = (byte) i;
            if (sha1_32(data) == 375338115) {
                break;
            }
        }
        for (int i = 33; i < 48; i++) {
            data[448] = (byte) i;
            if (sha1_32(data) == 736016926) {
                break;
            }
        }
        for (int i = 107; i < 112; i++) {
            data[449] = (byte) i;
            if (sha1_32(data) == 1481296024) {
                break;
            }
        }
        for (int i = -56; i < -50; i++) {
            data[450] = (byte) i;
            if (sha1_32(data) == -740814894) {
                break;
            }
        }
        for (int i = 96; i < 109; i++) {
            data[451] = (byte) i;
            if (sha1_32(data) == -597691371) {
                break;
            }
        }
        // Four candidates, -48..-45, are tried.
        for (int i = -48; i < -44; i++) {
            data[452] = (byte) i;
            if (sha1_32(data) == -1338321860) {
                break;
            }
        }
        for (int i = 75; i < 81; i++) {
            data[453] = (byte) i;
            if (sha1_32(data) == -90418632) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            data[454] = (byte) i;
            if (sha1_32(data) == -368258636) {
                break;
            }
        }
        for (int i = 10; i < 18; i++) {
            data[455] = (byte) i;
            if (sha1_32(data) == 2079613529) {
                break;
            }
        }
        for (int i = -101; i < -80; i++) {
            data[456] = (byte) i;
            if (sha1_32(data) == 489883063) {
                break;
            }
        }
        for (int i = 56; i < 70; i++) {
            data[457] = (byte) i;
            if (sha1_32(data) == 170897853) {
                break;
            }
        }
        for (int i = -123; i < -111; i++) {
            data[458] = (byte) i;
            if (sha1_32(data) == 1257924579) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            data[459] = (byte) i;
            if (sha1_32(data) == -410212829) {
                break;
            }
        }
        for (int i = -59; i < -45; i++) {
            data[460] = (byte) i;
            if (sha1_32(data) == -1753390863) {
                break;
            }
        }
        for (int i = -74; i < -56; i++) {
            data[461] = (byte) i;
            if (sha1_32(data) == 1180942609) {
                break;
            }
        }
        for (int i = -30; i < -19; i++) {
            data[462] = (byte) i;
            if (sha1_32(data) == 114894069) {
                break;
            }
        }
        for (int i = -49; i < -37; i++) {
            data[463] = (byte) i;
            if (sha1_32(data) == 522039586) {
                break;
            }
        }
        for (int i = -69; i < -48; i++) {
            data[464] = (byte) i;
            if (sha1_32(data) == -2122701264) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            data[465] = (byte) i;
            if (sha1_32(data) == 1744328757) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            data[466] = (byte) i;
            if (sha1_32(data) == 428334721) {
                break;
            }
        }
        for (int i = 92; i < 118; i++) {
            data[467] = (byte) i;
            if (sha1_32(data) == -1241727778) {
                break;
            }
        }
        for (int i = 21; i < 50; i++) {
            data[468] = (byte) i;
            if (sha1_32(data) == -1569922685) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            data[469] = (byte) i;
            if (sha1_32(data) == 752692655) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            data[470] = (byte) i;
            if (sha1_32(data) == 1308453998) {
                break;
            }
        }
        for (int i = 66; i < 80; i++) {
            data[471] = (byte) i;
            if (sha1_32(data) == -599150630) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            data[472] = (byte) i;
            if (sha1_32(data) == 72030577) {
                break;
            }
        }
        for (int i = -103; i < -93; i++) {
            data[473] = (byte) i;
            if (sha1_32(data) == 1794944415) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            data[474] = (byte) i;
            if (sha1_32(data) == -1673089114) {
                break;
            }
        }
        for (int i = -76; i < -47; i++) {
            data[475] = (byte) i;
            if (sha1_32(data) == 784411910) {
                break;
            }
        }
        for (int i = -92; i < -86; i++) {
            data[476] = (byte) i;
            if (sha1_32(data) == 902368159) {
                break;
            }
        }
        for (int i = -116; i < -99; i++) {
            data[477] = (byte) i;
            if (sha1_32(data) == 235958028) {
                break;
            }
        }
        for (int i = -37; i < -27; i++) {
            data[478] = (byte) i;
            if (sha1_32(data) == 1496495244) {
                break;
            }
        }
        for (int i = 32; i < 41; i++) {
            data[479] = (byte) i;
            if (sha1_32(data) == 370215654) {
                break;
            }
        }
        for (int i = -91; i < -85; i++) {
            data[480] = (byte) i;
            if (sha1_32(data) == 1943912248) {
                break;
            }
        }
        for (int i = -33; i < -25; i++) {
            data[481] = (byte) i;
            if (sha1_32(data) == -1161202822) {
                break;
            }
        }
        for (int i = 19; i < 36; i++) {
            data[482] = (byte) i;
            if (sha1_32(data) == 52155638) {
                break;
            }
        }
        for (int i = 62; i < 92; i++) {
            data[483] = (byte) i;
            if (sha1_32(data) == 1937764342) {
                break;
            }
        }
        for (int i = -29; i < -11; i++) {
            data[484] = (byte) i;
            if (sha1_32(data) == -1645533927) {
                break;
            }
        }
        for (int i = 66; i < 85; i++) {
            data[485] = (byte) i;
            if (sha1_32(data) == -1633466270) {
                break;
            }
        }
        for (int i = -95; i < -79; i++) {
            data[486] = (byte) i;
            if (sha1_32(data) == 261896311) {
                break;
            }
        }
        for (int i = 102; i < 124; i++) {
            data[487] = (byte) i;
            if (sha1_32(data) == 2076256269) {
                break;
            }
        }
        for (int i = 55; i < 59; i++) {
            data[488] = (byte) i;
            if (sha1_32(data) == 1632473660) {
                break;
            }
        }
        for (int i = -103; i < -82; i++) {
            data[489] = (byte) i;
            if (sha1_32(data) == -1976600771) {
                break;
            }
        }
        for (int i = 47; i < 73; i++) {
            data[490] = (byte) i;
            if (sha1_32(data) == -1529898882) {
                break;
            }
        }
        for (int i = -63; i < -35; i++) {
            data[491] = (byte) i;
            if (sha1_32(data) == -444351312) {
                break;
            }
        }
        for (int i = 12; i < 38; i++) {
            data[492] = (byte) i;
            if (sha1_32(data) == 1674838018) {
                break;
            }
        }
        for (int i = -107; i < -98; i++) {
            data[493] = (byte) i;
            if (sha1_32(data) == 2102653802) {
                break;
            }
        }
        for (int i = -77; i < -62; i++) {
            data[494] = (byte) i;
            if (sha1_32(data) == -536284253) {
                break;
            }
        }
        for (int i = 98; i < 119; i++) {
            data[495] = (byte) i;
            if (sha1_32(data) == 1990361675) {
                break;
            }
        }
        for (int i = 93; i < 107; i++) {
            data[496] = (byte) i;
            if (sha1_32(data) == 782988761) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            data[497] = (byte) i;
            if (sha1_32(data) == -1492646928) {
                break;
            }
        }
        for (int i = 77; i < 105; i++) {
            data[498] = (byte) i;
            if (sha1_32(data) == -1019743410) {
                break;
            }
        }
        for (int i = 75; i < 81; i++) {
            data[499] = (byte) i;
            if (sha1_32(data) == 1216588146) {
                break;
            }
        }
        for (int i = 9; i < 34; i++) {
            data[500] = (byte) i;
            if (sha1_32(data) == 361920121) {
                break;
            }
        }
        for (int i = 46; i < 60; i++) {
            data[501] = (byte) i;
            if (sha1_32(data) == -1488831550) {
                break;
            }
        }
        for (int i = 105; i < 126; i++) {
            data[502] = (byte) i;
            if (sha1_32(data) == 395301133) {
                break;
            }
        }
        for (int i = -114; i < -105; i++) {
            data[503] = (byte) i;
            if (sha1_32(data) == 1709130232) {
                break;
            }
        }
        for (int i = 27; i < 42; i++) {
            data[504] = (byte) i;
            if (sha1_32(data) == -1701844279) {
                break;
            }
        }
        for (int i = 52; i < 66; i++) {
            data[505] = (byte) i;
            if (sha1_32(data) == -641956307) {
                break;
            }
        }
        for (int i = -11; i < 12; i++) {
            data[506] = (byte) i;
            if (sha1_32(data) == 1174328005) {
                break;
            }
        }
        for (int i = -35; i < -25; i++) {
            data[507] = (byte) i;
            if (sha1_32(data) == -615515973) {
                break;
            }
        }
        for (int i = -43; i < -22; i++) {
            data[508] = (byte) i;
            if (sha1_32(data) == 1479894811) {
                break;
            }
        }
        for (int i = 14; i < 19; i++) {
            data[509] = (byte) i;
            if (sha1_32(data) == -835860632) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            data[510] = (byte) i;
            if (sha1_32(data) == 2039510378) {
                break;
            }
        }
        for (int i = 19; i < 42; i++) {
            data[511] = (byte) i;
            if (sha1_32(data) == -1889134735) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            data[512] = (byte) i;
            if (sha1_32(data) == -1494457157) {
                break;
            }
        }
        for (int i = -125; i < -101; i++) {
            data[513] = (byte) i;
            if (sha1_32(data) == -1100403038) {
                break;
            }
        }
        for (int i = 27; i < 44; i++) {
            data[514] = (byte) i;
            if (sha1_32(data) == 988761146) {
                break;
            }
        }
        for (int i = -28; i < -7; i++) {
            data[515] = (byte) i;
            if (sha1_32(data) == 1123156475) {
                break;
            }
        }
        for (int i = 17; i < 26; i++) {
            data[516] = (byte) i;
            if (sha1_32(data) == 1469296774) {
                break;
            }
        }
        for (int i = -123; i < -105; i++) {
            data[517] = (byte) i;
            if (sha1_32(data) == 234027457) {
                break;
            }
        }
        for (int i = -21; i < 2; i++) {
            data[518] = (byte) i;
            if (sha1_32(data) == 129394025) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            data[519] = (byte) i;
            if (sha1_32(data) == 316498572) {
                break;
            }
        }
        for (int i = -75; i < -49; i++) {
            data[520] = (byte) i;
            if (sha1_32(data) == 1783168698) {
                break;
            }
        }
        for (int i = 15; i < 34; i++) {
            data[521] = (byte) i;
            if (sha1_32(data) == -33787132) {
                break;
            }
        }
        for (int i = -3; i < 8; i++) {
            data[522] = (byte) i;
            if (sha1_32(data) == 1440348685) {
                break;
            }
        }
        for (int i = -62; i < -41; i++) {
            data[523] = (byte) i;
            if (sha1_32(data) == 1058064556) {
                break;
            }
        }
        for (int i = -62; i < -32; i++) {
            data[524] = (byte) i;
            if (sha1_32(data) == -324607111) {
                break;
            }
        }
        for (int i = 16; i < 39; i++) {
            data[525] = (byte) i;
            if (sha1_32(data) == -766884318) {
                break;
            }
        }
        for (int i = -8; i < 18; i++) {
            data[526] = (byte) i;
            if (sha1_32(data) == 822030155) {
                break;
            }
        }
        for (int i = 13; i < 26; i++) {
            data[527] = (byte) i;
            if (sha1_32(data) == -677086254) {
                break;
            }
        }
        for (int i = -103; i < -90; i++) {
            data[528] = (byte) i;
            if (sha1_32(data) == 1596642898) {
                break;
            }
        }
        for (int i = 13; i < 20; i++) {
            data[529] = (byte) i;
            if (sha1_32(data) == 1868735332) {
                break;
            }
        }
        for (int i = -20; i < -9; i++) {
            data[530] = (byte) i;
            if (sha1_32(data) == 871806798) {
                break;
            }
        }
        for (int i = 111; i < 124; i++) {
            data[531] = (byte) i;
            if (sha1_32(data) == -695909775) {
                break;
            }
        }
        for (int i = -108; i < -88; i++) {
            data[532] = (byte) i;
            if (sha1_32(data) == 1019820997) {
                break;
            }
        }
        for (int i = -62; i < -44; i++) {
            data[533] = (byte) i;
            if (sha1_32(data) == 1752680963) {
                break;
            }
        }
        for (int i = 25; i < 40; i++) {
            data[534] = (byte) i;
            if (sha1_32(data) == 2142561427) {
                break;
            }
        }
        for (int i = -91; i < -72; i++) {
            data[535] = (byte) i;
            if (sha1_32(data) == -1561433238) {
                break;
            }
        }
        for (int i = 85; i < 90; i++) {
            data[536] = (byte) i;
            if (sha1_32(data) == 739201528) {
                break;
            }
        }
        for (int i = 65; i < 74; i++) {
            data[537] = (byte) i;
            if (sha1_32(data) == 1118534243) {
                break;
            }
        }
        for (int i = -115; i < -98; i++) {
            data[538] = (byte) i;
            if (sha1_32(data) == -1214247655) {
                break;
            }
        }
        for (int i = 4; i < 16; i++) {
            data[539] = (byte) i;
            if (sha1_32(data) == -856698754) {
                break;
            }
        }
        for (int i = -116; i < -86; i++) {
            data[540] = (byte) i;
            if (sha1_32(data) == -1605919235) {
                break;
            }
        }
        for (int i = -115; i < -105; i++) {
            data[541] = (byte) i;
            if (sha1_32(data) == 1700035478) {
                break;
            }
        }
        for (int i = -21; i < -4; i++) {
            data[542] = (byte) i;
            if (sha1_32(data) == -1527217104) {
                break;
            }
        }
        for (int i = 65; i < 82; i++) {
            data[543] = (byte) i;
            if (sha1_32(data) == -2025427512) {
                break;
            }
        }
        for (int i = -124; i < -108; i++) {
            data[544] = (byte) i;
            if (sha1_32(data) == -1867557674) {
                break;
            }
        }
        for (int i = 8; i < 34; i++) {
            data[545] = (byte) i;
            if (sha1_32(data) == -748129329) {
                break;
            }
        }
        for (int i = -47; i < -41; i++) {
            data[546] = (byte) i;
            if (sha1_32(data) == 34855797) {
                break;
            }
        }
        for (int i = 34; i < 41; i++) {
            data[547] = (byte) i;
            if (sha1_32(data) == -1175437403) {
                break;
            }
        }
        for (int i = -22; i < -14; i++) {
            data[548] = (byte) i;
            if (sha1_32(data) == 1520446887) {
                break;
            }
        }
        for (int i = 11; i < 28; i++) {
            data[549] = (byte) i;
            if (sha1_32(data) == 429271532) {
                break;
            }
        }
        for (int i = -76; i < -59; i++) {
            data[550] = (byte) i;
            if (sha1_32(data) == 1255975373) {
                break;
            }
        }
        for (int i = 26; i < 41; i++) {
            data[551] = (byte) i;
            if (sha1_32(data) == -1188574435) {
                break;
            }
        }
        for (int i = 122; i < 128; i++) {
            data[552] = (byte) i;
            if (sha1_32(data) == -870661280) {
                break;
            }
        }
        for (int i = 87; i < 113; i++) {
            data[553] = (byte) i;
            if (sha1_32(data) == 1926318971) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            data[554] = (byte) i;
            if (sha1_32(data) == -1413466736) {
                break;
            }
        }
        // Three candidates, -76..-74, are tried.
        for (int i = -76; i < -73; i++) {
            data[555] = (byte) i;
            if (sha1_32(data) == 418950098) {
                break;
            }
        }
        for (int i = -85; i < -68; i++) {
            data[556] = (byte) i;
            if (sha1_32(data) == 1225194055) {
                break;
            }
        }
        for (int i = 90; i < 104; i++) {
            data[557] = (byte) i;
            if (sha1_32(data) == -493601596) {
                break;
            }
        }
        for (int i = 112; i < 127; i++) {
            data[558] = (byte) i;
            if (sha1_32(data) == 2093425325) {
                break;
            }
        }
        for (int i = -49; i < -40; i++) {
            data[559] = (byte) i;
            if (sha1_32(data) == 2058909950) {
                break;
            }
        }
        for (int i = 13; i < 32; i++) {
            data[560] = (byte) i;
            if (sha1_32(data) == -16350679) {
                break;
            }
        }
        for (int i = -41; i < -13; i++) {
            data[561] = (byte) i;
            if (sha1_32(data) == 129216651) {
                break;
            }
        }
        for (int i = 106; i < 120; i++) {
            data[562] = (byte) i;
            if (sha1_32(data) == 1130161670) {
                break;
            }
        }
        for (int i = 112; i < 126; i++) {
            data[563] = (byte) i;
            if (sha1_32(data) == 1966731209) {
                break;
            }
        }
        for (int i = 17; i < 36; i++) {
            data[564] = (byte) i;
            if (sha1_32(data) == 2076473742) {
                break;
            }
        }
        for (int i = -33; i < -22; i++) {
            data[565] = (byte) i;
            if (sha1_32(data) == 514763040) {
                break;
            }
        }
        for (int i = -95; i < -89; i++) {
            data[566] = (byte) i;
            if (sha1_32(data) == -1759991446) {
                break;
            }
        }
        for (int i = 73; i < 83; i++) {
            data[567] = (byte) i;
            if (sha1_32(data) == -21390626) {
                break;
            }
        }
        for (int i = 113; i < 124; i++) {
            data[568] = (byte) i;
            if (sha1_32(data) == 1000441635) {
                break;
            }
        }
        for (int i = 69; i < 84; i++) {
            data[569] = (byte) i;
            if (sha1_32(data) == 407285293) {
                break;
            }
        }
        for (int i = 30; i < 46; i++) {
            data[570] = (byte) i;
            if (sha1_32(data) == 1286765765) {
                break;
            }
        }
        for (int i = 69; i < 91; i++) {
            data[571] = (byte) i;
            if (sha1_32(data) == 1797858524) {
                break;
            }
        }
        for (int i = -78; i < -58; i++) {
            data[572] = (byte) i;
            if (sha1_32(data) == -1312686212) {
                break;
            }
        }
        for (int i = 29; i < 55; i++) {
            data[573] = (byte) i;
            if (sha1_32(data) == 1533754529) {
                break;
            }
        }
        for (int i = 8; i < 27; i++) {
            data[574] = (byte) i;
            if (sha1_32(data) == 37288611) {
                break;
            }
        }
        for (int i = 73; i < 81; i++) {
            data[575] = (byte) i;
            if (sha1_32(data) == -1287267574) {
                break;
            }
        }
        for (int i = 104; i < 111; i++) {
            data[576] = (byte) i;
            if (sha1_32(data) == -162239955) {
                break;
            }
        }
        for (int i = 13; i < 23; i++) {
            data[577] = (byte) i;
            if (sha1_32(data) == 573304035) {
                break;
            }
        }
        for (int i = -24; i < -4; i++) {
            data[578] = (byte) i;
            if (sha1_32(data) == -79095019) {
                break;
            }
        }
        for (int i = 9; i < 28; i++) {
            data[579] = (byte) i;
            if (sha1_32(data) == 1681831262) {
                break;
            }
        }
        for (int i = -123; i < -114; i++) {
            data[580] = (byte) i;
            if (sha1_32(data) == -1060753164) {
                break;
            }
        }
        for (int i = -120; i < -103; i++) {
            data[581] = (byte) i;
            if (sha1_32(data) == 656378422) {
                break;
            }
        }
        for (int i = -66; i < -58; i++) {
            data[582] = (byte) i;
            if (sha1_32(data) == -717663129) {
                break;
            }
        }
        for (int i = -68; i < -53; i++) {
            data[583] = (byte) i;
            if (sha1_32(data) == -1946436890) {
                break;
            }
        }
        for (int i = -43; i < -18; i++) {
            data[584] = (byte) i;
            if (sha1_32(data) == -1964292592) {
                break;
            }
        }
        for (int i = 10; i < 17; i++) {
            data[585] = (byte) i;
            if (sha1_32(data) == 565231624) {
                break;
            }
        }
        for (int i = 51; i < 76; i++) {
            data[586] = (byte) i;
            if (sha1_32(data) == -1120658217) {
                break;
            }
        }
        for (int i = -24; i < -14; i++) {
            data[587] = (byte) i;
            if (sha1_32(data) == 1236733272) {
                break;
            }
        }
        for (int i = 58; i < 71; i++) {
            data[588] = (byte) i;
            if (sha1_32(data) == 1930360603) {
                break;
            }
        }
        for (int i = 109; i < 119; i++) {
            data[589] = (byte) i;
            if (sha1_32(data) == -23707422) {
                break;
            }
        }
        for (int i = 24; i < 35; i++) {
            data[590] = (byte) i;
            if (sha1_32(data) == 1813392563) {
                break;
            }
        }
        for (int i = 62; i < 82; i++) {
            data[591] = (byte) i;
            if (sha1_32(data) == -66882179) {
                break;
            }
        }
        // Four candidates, -124..-121, are tried.
        for (int i = -124; i < -120; i++) {
            data[592] = (byte) i;
            if (sha1_32(data) == 39598639) {
                break;
            }
        }
        for (int i = 82; i < 104; i++) {
            data[593] = (byte) i;
            if (sha1_32(data) == -1832556640) {
                break;
            }
        }
        for (int i = 70; i < 92; i++) {
            data[594] = (byte) i;
            if (sha1_32(data) == 62207080) {
                break;
            }
        }
        for (int i = 4; i < 34; i++) {
            data[595] = (byte) i;
            if (sha1_32(data) == 9833005) {
                break;
            }
        }
        for (int i = 39; i < 58; i++) {
            data[596] = (byte) i;
            if (sha1_32(data) == -606201495) {
                break;
            }
        }
        for (int i = 5; i < 32; i++) {
            data[597] = (byte) i;
            if (sha1_32(data) == -757295361) {
                break;
            }
        }
        for (int i = -100; i < -90; i++) {
            data[598] = (byte) i;
            if (sha1_32(data) == 1350138781) {
                break;
            }
        }
        for (int i = -91; i < -67; i++) {
            data[599] = (byte) i;
            if (sha1_32(data) == -837835044) {
                break;
            }
        }
        // This is one of the widest ranges, with 31 candidates from -85 to -55. It can cost up to
        // 31 digests of the full buffer.
        for (int i = -85; i < -54; i++) {
            data[600] = (byte) i;
            if (sha1_32(data) == -1621698589) {
                break;
            }
        }
        for (int i = -101; i < -88; i++) {
            data[601] = (byte) i;
            if (sha1_32(data) == -1591757087) {
                break;
            }
        }
        for (int i = -106; i < -96; i++) {
            data[602] = (byte) i;
            if (sha1_32(data) == -282887974) {
                break;
            }
        }
        for (int i = -73; i < -65; i++) {
            data[603] = (byte) i;
            if (sha1_32(data) == 1569092572) {
                break;
            }
        }
        for (int i = 63; i < 93; i++) {
            data[604] = (byte) i;
            if (sha1_32(data) == -220912932) {
                break;
            }
        }
        for (int i = 107; i < 125; i++) {
            data[605] = (byte) i;
            if (sha1_32(data) == 302003593) {
                break;
            }
        }
        for (int i = 66; i < 88; i++) {
            data[606] = (byte) i;
            if (sha1_32(data) == 615894880) {
                break;
            }
        }
        for (int i = 44; i < 59; i++) {
            data[607] = (byte) i;
            if (sha1_32(data) == 1259469506) {
                break;
            }
        }
        for (int i = 31; i < 54; i++) {
            data[608] = (byte) i;
            if (sha1_32(data) == -1854228953) {
                break;
            }
        }
        for (int i = 105; i < 128; i++) {
            data[609] = (byte) i;
            if (sha1_32(data) == 442450227) {
                break;
            }
        }
        for (int i = -119; i < -105; i++) {
            data[610] = (byte) i;
            if (sha1_32(data) == -1311948083) {
                break;
            }
        }
        for (int i = -91; i < -70; i++) {
            data[611] = (byte) i;
            if (sha1_32(data) == -1389836605) {
                break;
            }
        }
        for (int i = 81; i < 95; i++) {
            data[612] = (byte) i;
            if (sha1_32(data) == -1853833517) {
                break;
            }
        }
        for (int i = -8; i < 4; i++) {
            data[613] = (byte) i;
            if (sha1_32(data) == -1928524426) {
                break;
            }
        }
        for (int i = -105; i < -99; i++) {
            data[614] = (byte) i;
            if (sha1_32(data) == -1257201417) {
                break;
            }
        }
        for (int i = 77; i < 95; i++) {
            data[615] = (byte) i;
            if (sha1_32(data) == 1113466233) {
                break;
            }
        }
        // The range 124..124 has one value, so byte 616 is always 124, whatever the digest is.
        for (int i = 124; i < 125; i++) {
            data[616] = (byte) i;
            if (sha1_32(data) == 1232642223) {
                break;
            }
        }
        for (int i = 47; i < 59; i++) {
            data[617] = (byte) i;
            if (sha1_32(data) == -1686081532) {
                break;
            }
        }
        for (int i = -18; i < -1; i++) {
            data[618] = (byte) i;
            if (sha1_32(data) == -1047772454) {
                break;
            }
        }
        for (int i = 33; i < 40; i++) {
            data[619] = (byte) i;
            if (sha1_32(data) == 1045493050) {
                break;
            }
        }
        for (int i = 47; i < 70; i++) {
            data[620] = (byte) i;
            if (sha1_32(data) == -62920515) {
                break;
            }
        }
        for (int i = -37; i < -21; i++) {
            data[621] = (byte) i;
            if (sha1_32(data) == -388976805) {
                break;
            }
        }
        for (int i = -37; i < -12; i++) {
            data[622] = (byte) i;
            if (sha1_32(data) == -1548430856) {
                break;
            }
        }
        for (int i = 58; i < 79; i++) {
            data[623] = (byte) i;
            if (sha1_32(data) == 2110430462) {
                break;
            }
        }
        for (int i = -100; i < -73; i++) {
            data[624] = (byte) i;
            if (sha1_32(data) == -806442062) {
                break;
            }
        }
        for (int i = -11; i < 2; i++) {
            data[625] = (byte) i;
            if (sha1_32(data) == -1030788797) {
                break;
            }
        }
        for (int i = -25; i < -14; i++) {
            data[626] = (byte) i;
            if (sha1_32(data) == -139928143) {
                break;
            }
        }
        for (int i = 61; i < 70; i++) {
            data[627] = (byte) i;
            if (sha1_32(data) == -123729886) {
                break;
            }
        }
        for (int i = 54; i < 68; i++) {
            data[628] = (byte) i;
            if (sha1_32(data) == -1126093774) {
                break;
            }
        }
        for (int i = 98; i < 112; i++) {
            data[629] = (byte) i;
            if (sha1_32(data) == -65652506) {
                break;
            }
        }
        for (int i = -51; i < -35; i++) {
            data[630] = (byte) i;
            if (sha1_32(data) == -691813998) {
                break;
            }
        }
        for (int i = -89; i < -77; i++) {
            data[631] = (byte) i;
            if (sha1_32(data) == 1270589340) {
                break;
            }
        }
        for (int i = -39; i < -30; i++) {
            data[632] = (byte) i;
            if (sha1_32(data) == -1066504795) {
                break;
            }
        }
        for (int i = 92; i < 120; i++) {
            data[633] = (byte) i;
            if (sha1_32(data) == -669044409) {
                break;
            }
        }
        for (int i = 90; i < 117; i++) {
            data[634] = (byte) i;
            if (sha1_32(data) == -356235043) {
                break;
            }
        }
        for (int i = 44; i < 65; i++) {
            data[635] = (byte) i;
            if (sha1_32(data) == -1971363633) {
                break;
            }
        }
        for (int i = 33; i < 39; i++) {
            data[636] = (byte) i;
            if (sha1_32(data) == 1151886264) {
                break;
            }
        }
        for (int i = 71; i < 86; i++) {
            data[637] = (byte) i;
            if (sha1_32(data) == -835976912) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            data[638] = (byte) i;
            if (sha1_32(data) == 80202599) {
                break;
            }
        }
        for (int i = 22; i < 44; i++) {
            data[639] = (byte) i;
            if (sha1_32(data) == -1261676469) {
                break;
            }
        }
        for (int i = -113; i < -98; i++) {
            data[640] = (byte) i;
            if (sha1_32(data) == -617279785) {
                break;
            }
        }
        for (int i = 70; i < 85; i++) {
            data[641] = (byte) i;
            if (sha1_32(data) == 1532537274) {
                break;
            }
        }
        for (int i = -19; i < -11; i++) {
            data[642] = (byte) i;
            if (sha1_32(data) == -1424737810) {
                break;
            }
        }
        for (int i = 83; i < 107; i++) {
            data[643] = (byte) i;
            if (sha1_32(data) == 1244569375) {
                break;
            }
        }
        for (int i = -80; i < -61; i++) {
            data[644] = (byte) i;
            if (sha1_32(data) == 1048714559) {
                break;
            }
        }
        for (int i = -69; i < -46; i++) {
            data[645] = (byte) i;
            if (sha1_32(data) == 1955988740) {
                break;
            }
        }
        for (int i = 82; i < 91; i++) {
            data[646] = (byte) i;
            if (sha1_32(data) == 1383793832) {
                break;
            }
        }
        for (int i = 52; i < 66; i++) {
            data[647] = (byte) i;
            if (sha1_32(data) == 1225821580) {
                break;
            }
        }
        for (int i = -38; i < -27; i++) {
            data[648] = (byte) i;
            if (sha1_32(data) == -679169191) {
                break;
            }
        }
        for (int i = 67; i < 82; i++) {
            data[649] = (byte) i;
            if (sha1_32(data) == -1259849489) {
                break;
            }
        }
        for (int i = -122; i < -108; i++) {
            data[650] = (byte) i;
            if (sha1_32(data) == 1108690956) {
                break;
            }
        }
        for (int i = -116; i < -97; i++) {
            data[651] = (byte) i;
            if (sha1_32(data) == 472778755) {
                break;
            }
        }
        for (int i = 67; i < 78; i++) {
            data[652] = (byte) i;
            if (sha1_32(data) == -627685007) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            data[653] = (byte) i;
            if (sha1_32(data) == -1219667958) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            data[654] = (byte) i;
            if (sha1_32(data) == 2049666844) {
                break;
            }
        }
        for (int i = 6; i < 23; i++) {
            data[655] = (byte) i;
            if (sha1_32(data) == 1853479159) {
                break;
            }
        }
        for (int i = -76; i < -50; i++) {
            data[656] = (byte) i;
            if (sha1_32(data) == 1992182744) {
                break;
            }
        }
        for (int i = -5; i < 20; i++) {
            data[657] = (byte) i;
            if (sha1_32(data) == -1068436829) {
                break;
            }
        }
        for (int i = 12; i < 26; i++) {
            data[658] = (byte) i;
            if (sha1_32(data) == -1266423512) {
                break;
            }
        }
        for (int i = -43; i < -21; i++) {
            data[659] = (byte) i;
            if (sha1_32(data) == 2067565345) {
                break;
            }
        }
        for (int i = -122; i < -110; i++) {
            data[660] = (byte) i;
            if (sha1_32(data) == 644651984) {
                break;
            }
        }
        for (int i = -60; i < -52; i++) {
            data[661] = (byte) i;
            if (sha1_32(data) == -296105152) {
                break;
            }
        }
        for (int i = -125; i < -101; i++) {
            data[662] = (byte) i;
            if (sha1_32(data) == -545641560) {
                break;
            }
        }
        for (int i = 72; i < 91; i++) {
            data[663] = (byte) i;
            if (sha1_32(data) == -710391028) {
                break;
            }
        }
        for (int i = 97; i < 116; i++) {
            data[664] = (byte) i;
            if (sha1_32(data) == -310437698) {
                break;
            }
        }
        for (int i = 31; i < 38; i++) {
            data[665] = (byte) i;
            if (sha1_32(data) == 1907353022) {
                break;
            }
        }
        for (int i = -12; i < -3; i++) {
            data[666] = (byte) i;
            if (sha1_32(data) == -1820871325) {
                break;
            }
        }
        for (int i = -111; i < -92; i++) {
            data[667] = (byte) i;
            if (sha1_32(data) == -1605103771) {
                break;
            }
        }
        for (int i = -95; i < -75; i++) {
            data[668] = (byte) i;
            if (sha1_32(data) == 174833902) {
                break;
            }
        }
        for (int i = -86; i < -76; i++) {
            data[669] = (byte) i;
            if (sha1_32(data) == 949061170) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            data[670] = (byte) i;
            if (sha1_32(data) == -429783451) {
                break;
            }
        }
        for (int i = 70; i < 84; i++) {
            data[671] = (byte) i;
            if (sha1_32(data) == -52782893) {
                break;
            }
        }
        for (int i = 44; i < 66; i++) {
            data[672] = (byte) i;
            if (sha1_32(data) == -2072731501) {
                break;
            }
        }
        for (int i = -9; i < 7; i++) {
            data[673] = (byte) i;
            if (sha1_32(data) == 1447502884) {
                break;
            }
        }
        for (int i = -80; i < -59; i++) {
            data[674] = (byte) i;
            if (sha1_32(data) == 478509350) {
                break;
            }
        }
        for (int i = 97; i < 116; i++) {
            data[675] = (byte) i;
            if (sha1_32(data) == -385453808) {
                break;
            }
        }
        for (int i = -116; i < -104; i++) {
            data[676] = (byte) i;
            if (sha1_32(data) == 763994806) {
                break;
            }
        }
        for (int i = -116; i < -89; i++) {
            data[677] = (byte) i;
            if (sha1_32(data) == 1824246290) {
                break;
            }
        }
        for (int i = 46; i < 67; i++) {
            data[678] = (byte) i;
            if (sha1_32(data) == 1478587672) {
                break;
            }
        }
        // The range -12..-1 stops just below 0, so byte 679 always ends nonzero.
        for (int i = -12; i < 0; i++) {
            data[679] = (byte) i;
            if (sha1_32(data) == 616402079) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            data[680] = (byte) i;
            if (sha1_32(data) == -68534976) {
                break;
            }
        }
        for (int i = -116; i < -102; i++) {
            data[681] = (byte) i;
            if (sha1_32(data) == 112356955) {
                break;
            }
        }
        for (int i = -100; i < -82; i++) {
            data[682] = (byte) i;
            if (sha1_32(data) == -765990494) {
                break;
            }
        }
        for (int i = -40; i < -19; i++) {
            data[683] = (byte) i;
            if (sha1_32(data) == -940855077) {
                break;
            }
        }
        for (int i = -110; i < -99; i++) {
            data[684] = (byte) i;
            if (sha1_32(data) == 1169410045) {
                break;
            }
        }
        for (int i = 40; i < 68; i++) {
            data[685] = (byte) i;
            if (sha1_32(data) == 2061903257) {
                break;
            }
        }
        for (int i = 44; i < 68; i++) {
            data[686] = (byte) i;
            if (sha1_32(data) == -2040987352) {
                break;
            }
        }
        for (int i = -89; i < -81; i++) {
            data[687] = (byte) i;
            if (sha1_32(data) == -1407974868) {
                break;
            }
        }
        for (int i = 83; i < 97; i++) {
            data[688] = (byte) i;
            if (sha1_32(data) == 9376370) {
                break;
            }
        }
        for (int i = 96; i < 111; i++) {
            data[689] = (byte) i;
            if (sha1_32(data) == 756846826) {
                break;
            }
        }
        for (int i = -35; i < -19; i++) {
            data[690] = (byte) i;
            if (sha1_32(data) == 2119961490) {
                break;
            }
        }
        for (int i = -77; i < -71; i++) {
            data[691] = (byte) i;
            if (sha1_32(data) == -548063874) {
                break;
            }
        }
        for (int i = 13; i < 21; i++) {
            data[692] = (byte) i;
            if (sha1_32(data) == 1042754119) {
                break;
            }
        }
        for (int i = 93; i < 109; i++) {
            data[693] = (byte) i;
            if (sha1_32(data) == 108797929) {
                break;
            }
        }
        for (int i = -113; i < -96; i++) {
            data[694] = (byte) i;
            if (sha1_32(data) == 1022059061) {
                break;
            }
        }
        for (int i = -51; i < -23; i++) {
            data[695] = (byte) i;
            if (sha1_32(data) == 2038187924) {
                break;
            }
        }
        for (int i = 19; i < 28; i++) {
            data[696] = (byte) i;
            if (sha1_32(data) == -1517816443) {
                break;
            }
        }
        for (int i = 25; i < 37; i++) {
            data[697] = (byte) i;
            if (sha1_32(data) == -680080684) {
                break;
            }
        }
        for (int i = -106; i < -88; i++) {
            data[698] = (byte) i;
            if (sha1_32(data) == 158126503) {
                break;
            }
        }
        for (int i = -30; i < -25; i++) {
            data[699] = (byte) i;
            if (sha1_32(data) == -1601012593) {
                break;
            }
        }
        for (int i = -107; i < -96; i++) {
            data[700] = (byte) i;
            if (sha1_32(data) == 1101479248) {
                break;
            }
        }
        for (int i = -68; i < -50; i++) {
            data[701] = (byte) i;
            if (sha1_32(data) == -622912248) {
                break;
            }
        }
        for (int i = -95; i < -79; i++) {
            data[702] = (byte) i;
            if (sha1_32(data) == -817334960) {
                break;
            }
        }
        for (int i = -11; i < -3; i++) {
            data[703] = (byte) i;
            if (sha1_32(data) == 672984265) {
                break;
            }
        }
        // The range -10..0 ends at 0. With no match, byte 704 is left 0, as if the loop had not
        // run.
        for (int i = -10; i < 1; i++) {
            data[704] = (byte) i;
            if (sha1_32(data) == -707923136) {
                break;
            }
        }
        for (int i = -94; i < -85; i++) {
            data[705] = (byte) i;
            if (sha1_32(data) == -471566370) {
                break;
            }
        }
        for (int i = 18; i < 38; i++) {
            data[706] = (byte) i;
            if (sha1_32(data) == 758931809) {
                break;
            }
        }
        for (int i = 44; i < 63; i++) {
            data[707] = (byte) i;
            if (sha1_32(data) == -1575287432) {
                break;
            }
        }
        for (int i = -80; i < -67; i++) {
            data[708] = (byte) i;
            if (sha1_32(data) == -783233166) {
                break;
            }
        }
        for (int i = -29; i < -23; i++) {
            data[709] = (byte) i;
            if (sha1_32(data) == 446164790) {
                break;
            }
        }
        for (int i = 90; i < 104; i++) {
            data[710] = (byte) i;
            if (sha1_32(data) == 1608261236) {
                break;
            }
        }
        for (int i = -108; i < -94; i++) {
            data[711] = (byte) i;
            if (sha1_32(data) == -2085447312) {
                break;
            }
        }
        for (int i = -112; i < -107; i++) {
            data[712] = (byte) i;
            if (sha1_32(data) == -1001210950) {
                break;
            }
        }
        for (int i = -49; i < -41; i++) {
            data[713] = (byte) i;
            if (sha1_32(data) == 378665129) {
                break;
            }
        }
        for (int i = -126; i < -109; i++) {
            data[714] = (byte) i;
            if (sha1_32(data) == 1775012775) {
                break;
            }
        }
        for (int i = -36; i < -12; i++) {
            data[715] = (byte) i;
            if (sha1_32(data) == -253912721) {
                break;
            }
        }
        for (int i = 1; i < 25; i++) {
            data[716] = (byte) i;
            if (sha1_32(data) == -1768586877) {
                break;
            }
        }
        for (int i = 121; i < 128; i++) {
            data[717] = (byte) i;
            if (sha1_32(data) == 346244217) {
                break;
            }
        }
        // Two candidates, 88 and 89, are tried.
        for (int i = 88; i < 90; i++) {
            data[718] = (byte) i;
            if (sha1_32(data) == -264973664) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            data[719] = (byte) i;
            if (sha1_32(data) == -84856964) {
                break;
            }
        }
        for (int i = 12; i < 18; i++) {
            data[720] = (byte) i;
            if (sha1_32(data) == 1754278344) {
                break;
            }
        }
        for (int i = 21; i < 45; i++) {
            data[721] = (byte) i;
            if (sha1_32(data) == 248356723) {
                break;
            }
        }
        for (int i = -90; i < -78; i++) {
            data[722] = (byte) i;
            if (sha1_32(data) == -520934296) {
                break;
            }
        }
        for (int i = -89; i < -75; i++) {
            data[723] = (byte) i;
            if (sha1_32(data) == -283652291) {
                break;
            }
        }
        for (int i = 50; i < 61; i++) {
            data[724] = (byte) i;
            if (sha1_32(data) == 479569120) {
                break;
            }
        }
        for (int i = -38; i < -22; i++) {
            data[725] = (byte) i;
            if (sha1_32(data) == 1178097678) {
                break;
            }
        }
        for (int i = -32; i < -15; i++) {
            data[726] = (byte) i;
            if (sha1_32(data) == -462443875) {
                break;
            }
        }
        // Two candidates, 106 and 107, are tried.
        for (int i = 106; i < 108; i++) {
            data[727] = (byte) i;
            if (sha1_32(data) == 514185317) {
                break;
            }
        }
        for (int i = -118; i < -106; i++) {
            data[728] = (byte) i;
            if (sha1_32(data) == 568010437) {
                break;
            }
        }
        // This range covers 31 candidates, -111..-81.
        for (int i = -111; i < -80; i++) {
            data[729] = (byte) i;
            if (sha1_32(data) == -722994974) {
                break;
            }
        }
        for (int i = -68; i < -57; i++) {
            data[730] = (byte) i;
            if (sha1_32(data) == -734530202) {
                break;
            }
        }
        for (int i = 112; i < 119; i++) {
            data[731] = (byte) i;
            if (sha1_32(data) == 569858519) {
                break;
            }
        }
        for (int i = 21; i < 26; i++) {
            data[732] = (byte) i;
            if (sha1_32(data) == 740564687) {
                break;
            }
        }
        for (int i = -56; i < -42; i++) {
            data[733] = (byte) i;
            if (sha1_32(data) == 2132734384) {
                break;
            }
        }
        for (int i = -40; i < -19; i++) {
            data[734] = (byte) i;
            if (sha1_32(data) == 939052634) {
                break;
            }
        }
        for (int i = -19; i < -3; i++) {
            data[735] = (byte) i;
            if (sha1_32(data) == -1830872240) {
                break;
            }
        }
        for (int i = 49; i < 67; i++) {
            data[736] = (byte) i;
            if (sha1_32(data) == -970400417) {
                break;
            }
        }
        for (int i = -51; i < -34; i++) {
            data[737] = (byte) i;
            if (sha1_32(data) == -1404912058) {
                break;
            }
        }
        for (int i = -85; i < -65; i++) {
            data[738] = (byte) i;
            if (sha1_32(data) == -883376015) {
                break;
            }
        }
        for (int i = 90; i < 105; i++) {
            data[739] = (byte) i;
            if (sha1_32(data) == 1082062522) {
                break;
            }
        }
        for (int i = 67; i < 78; i++) {
            data[740] = (byte) i;
            if (sha1_32(data) == 520501093) {
                break;
            }
        }
        for (int i = -77; i < -71; i++) {
            data[741] = (byte) i;
            if (sha1_32(data) == 2144836277) {
                break;
            }
        }
        for (int i = -80; i < -57; i++) {
            data[742] = (byte) i;
            if (sha1_32(data) == -1420562698) {
                break;
            }
        }
        for (int i = -38; i < -18; i++) {
            data[743] = (byte) i;
            if (sha1_32(data) == -1808351465) {
                break;
            }
        }
        for (int i = -109; i < -95; i++) {
            data[744] = (byte) i;
            if (sha1_32(data) == -357779182) {
                break;
            }
        }
        for (int i = 75; i < 99; i++) {
            data[745] = (byte) i;
            if (sha1_32(data) == -843602093) {
                break;
            }
        }
        for (int i = 23; i < 36; i++) {
            data[746] = (byte) i;
            if (sha1_32(data) == 377916571) {
                break;
            }
        }
        for (int i = -6; i < 15; i++) {
            data[747] = (byte) i;
            if (sha1_32(data) == 1336124083) {
                break;
            }
        }
        for (int i = 55; i < 80; i++) {
            data[748] = (byte) i;
            if (sha1_32(data) == 1843946955) {
                break;
            }
        }
        for (int i = -114; i < -86; i++) {
            data[749] = (byte) i;
            if (sha1_32(data) == 1322244816) {
                break;
            }
        }
        for (int i = -31; i < -9; i++) {
            data[750] = (byte) i;
            if (sha1_32(data) == -1295590724) {
                break;
            }
        }
        // This range covers 31 candidates, 12..42.
        for (int i = 12; i < 43; i++) {
            data[751] = (byte) i;
            if (sha1_32(data) == -161217455) {
                break;
            }
        }
        for (int i = -125; i < -104; i++) {
            data[752] = (byte) i;
            if (sha1_32(data) == 2062055288) {
                break;
            }
        }
        for (int i = 93; i < 122; i++) {
            data[753] = (byte) i;
            if (sha1_32(data) == 944364052) {
                break;
            }
        }
        for (int i = 82; i < 98; i++) {
            data[754] = (byte) i;
            if (sha1_32(data) == 713807824) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            data[755] = (byte) i;
            if (sha1_32(data) == 880259274) {
                break;
            }
        }
        for (int i = 52; i < 69; i++) {
            data[756] = (byte) i;
            if (sha1_32(data) == 647423508) {
                break;
            }
        }
        for (int i = -5; i < 21; i++) {
            data[757] = (byte) i;
            if (sha1_32(data) == -927575827) {
                break;
            }
        }
        for (int i = 51; i < 72; i++) {
            data[758] = (byte) i;
            if (sha1_32(data) == 403514842) {
                break;
            }
        }
        for (int i = 87; i < 106; i++) {
            data[759] = (byte) i;
            if (sha1_32(data) == -1328043013) {
                break;
            }
        }
        for (int i = 101; i < 120; i++) {
            data[760] = (byte) i;
            if (sha1_32(data) == -1778301710) {
                break;
            }
        }
        for (int i = 51; i < 59; i++) {
            data[761] = (byte) i;
            if (sha1_32(data) == -1771079741) {
                break;
            }
        }
        for (int i = 31; i < 37; i++) {
            data[762] = (byte) i;
            if (sha1_32(data) == 1513170776) {
                break;
            }
        }
        for (int i = -45; i < -24; i++) {
            data[763] = (byte) i;
            if (sha1_32(data) == -1335481853) {
                break;
            }
        }
        for (int i = -83; i < -68; i++) {
            data[764] = (byte) i;
            if (sha1_32(data) == -601791120) {
                break;
            }
        }
        for (int i = 80; i < 95; i++) {
            data[765] = (byte) i;
            if (sha1_32(data) == 1361473886) {
                break;
            }
        }
        for (int i = 25; i < 52; i++) {
            data[766] = (byte) i;
            if (sha1_32(data) == 1937220788) {
                break;
            }
        }
        for (int i = 92; i < 102; i++) {
            data[767] = (byte) i;
            if (sha1_32(data) == 2119493201) {
                break;
            }
        }
        for (int i = -84; i < -66; i++) {
            data[768] = (byte) i;
            if (sha1_32(data) == -1111345210) {
                break;
            }
        }
        for (int i = -120; i < -102; i++) {
            data[769] = (byte) i;
            if (sha1_32(data) == 325059575) {
                break;
            }
        }
        for (int i = -36; i < -11; i++) {
            data[770] = (byte) i;
            if (sha1_32(data) == -175708450) {
                break;
            }
        }
        for (int i = 75; i < 97; i++) {
            data[771] = (byte) i;
            if (sha1_32(data) == -924053290) {
                break;
            }
        }
        for (int i = -113; i < -97; i++) {
            data[772] = (byte) i;
            if (sha1_32(data) == 11825758) {
                break;
            }
        }
        for (int i = 18; i < 27; i++) {
            data[773] = (byte) i;
            if (sha1_32(data) == -1694107881) {
                break;
            }
        }
        for (int i = -59; i < -48; i++) {
            data[774] = (byte) i;
            if (sha1_32(data) == 739363008) {
                break;
            }
        }
        for (int i = 39; i < 67; i++) {
            data[775] = (byte) i;
            if (sha1_32(data) == 1059143356) {
                break;
            }
        }
        for (int i = -9; i < 9; i++) {
            data[776] = (byte) i;
            if (sha1_32(data) == -220725638) {
                break;
            }
        }
        for (int i = -124; i < -114; i++) {
            data[777] = (byte) i;
            if (sha1_32(data) == 705992446) {
                break;
            }
        }
        for (int i = -119; i < -101; i++) {
            data[778] = (byte) i;
            if (sha1_32(data) == -246660915) {
                break;
            }
        }
        for (int i = 76; i < 87; i++) {
            data[779] = (byte) i;
            if (sha1_32(data) == -1573022823) {
                break;
            }
        }
        for (int i = 55; i < 68; i++) {
            data[780] = (byte) i;
            if (sha1_32(data) == 1704925739) {
                break;
            }
        }
        for (int i = 5; i < 25; i++) {
            data[781] = (byte) i;
            if (sha1_32(data) == -2052493962) {
                break;
            }
        }
        // Two candidates, -69 and -68, are tried.
        for (int i = -69; i < -67; i++) {
            data[782] = (byte) i;
            if (sha1_32(data) == 1109977650) {
                break;
            }
        }
        for (int i = -30; i < -6; i++) {
            data[783] = (byte) i;
            if (sha1_32(data) == 2138662995) {
                break;
            }
        }
        // Two candidates, -126 and -125, are tried.
        for (int i = -126; i < -124; i++) {
            data[784] = (byte) i;
            if (sha1_32(data) == 960968088) {
                break;
            }
        }
        for (int i = 82; i < 111; i++) {
            data[785] = (byte) i;
            if (sha1_32(data) == 2040884566) {
                break;
            }
        }
        for (int i = 2; i < 22; i++) {
            data[786] = (byte) i;
            if (sha1_32(data) == -1100129509) {
                break;
            }
        }
        for (int i = 69; i < 89; i++) {
            data[787] = (byte) i;
            if (sha1_32(data) == -1380324954) {
                break;
            }
        }
        for (int i = 21; i < 43; i++) {
            data[788] = (byte) i;
            if (sha1_32(data) == -213270827) {
                break;
            }
        }
        for (int i = 102; i < 122; i++) {
            data[789] = (byte) i;
            if (sha1_32(data) == 1999230222) {
                break;
            }
        }
        for (int i = -73; i < -67; i++) {
            data[790] = (byte) i;
            if (sha1_32(data) == -1093114637) {
                break;
            }
        }
        for (int i = -67; i < -48; i++) {
            data[791] = (byte) i;
            if (sha1_32(data) == -1150860950) {
                break;
            }
        }
        for (int i = 93; i < 106; i++) {
            data[792] = (byte) i;
            if (sha1_32(data) == -282379724) {
                break;
            }
        }
        for (int i = -3; i < 8; i++) {
            data[793] = (byte) i;
            if (sha1_32(data) == -1088940116) {
                break;
            }
        }
        for (int i = 6; i < 28; i++) {
            data[794] = (byte) i;
            if (sha1_32(data) == 1259453947) {
                break;
            }
        }
        for (int i = 14; i < 34; i++) {
            data[795] = (byte) i;
            if (sha1_32(data) == 1771493967) {
                break;
            }
        }
        for (int i = -25; i < -5; i++) {
            data[796] = (byte) i;
            if (sha1_32(data) == -1937053933) {
                break;
            }
        }
        for (int i = 16; i < 26; i++) {
            data[797] = (byte) i;
            if (sha1_32(data) == -310384611) {
                break;
            }
        }
        for (int i = 103; i < 118; i++) {
            data[798] = (byte) i;
            if (sha1_32(data) == -438814539) {
                break;
            }
        }
        for (int i = 17; i < 45; i++) {
            data[799] = (byte) i;
            if (sha1_32(data) == -419098997) {
                break;
            }
        }
        for (int i = -22; i < -12; i++) {
            data[800] = (byte) i;
            if (sha1_32(data) == 509509123) {
                break;
            }
        }
        for (int i = 81; i < 90; i++) {
            data[801] = (byte) i;
            if (sha1_32(data) == 1499789233) {
                break;
            }
        }
        for (int i = 71; i < 78; i++) {
            data[802] = (byte) i;
            if (sha1_32(data) == 66842749) {
                break;
            }
        }
        for (int i = -56; i < -41; i++) {
            data[803] = (byte) i;
            if (sha1_32(data) == -817578853) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            data[804] = (byte) i;
            if (sha1_32(data) == -671290886) {
                break;
            }
        }
        for (int i = -122; i < -102; i++) {
            data[805] = (byte) i;
            if (sha1_32(data) == -1713750869) {
                break;
            }
        }
        for (int i = -21; i < -7; i++) {
            data[806] = (byte) i;
            if (sha1_32(data) == -153396109) {
                break;
            }
        }
        for (int i = -46; i < -29; i++) {
            data[807] = (byte) i;
            if (sha1_32(data) == 1302387496) {
                break;
            }
        }
        for (int i = -87; i < -68; i++) {
            data[808] = (byte) i;
            if (sha1_32(data) == 1534106490) {
                break;
            }
        }
        for (int i = -25; i < -15; i++) {
            data[809] = (byte) i;
            if (sha1_32(data) == 623210346) {
                break;
            }
        }
        for (int i = -106; i < -91; i++) {
            data[810] = (byte) i;
            if (sha1_32(data) == -298898313) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            data[811] = (byte) i;
            if (sha1_32(data) == -1953277859) {
                break;
            }
        }
        for (int i = -109; i < -101; i++) {
            data[812] = (byte) i;
            if (sha1_32(data) == 1163461668) {
                break;
            }
        }
        for (int i = -77; i < -57; i++) {
            data[813] = (byte) i;
            if (sha1_32(data) == -980410016) {
                break;
            }
        }
        for (int i = -60; i < -55; i++) {
            data[814] = (byte) i;
            if (sha1_32(data) == -740425771) {
                break;
            }
        }
        for (int i = 63; i < 76; i++) {
            data[815] = (byte) i;
            if (sha1_32(data) == -2011997257) {
                break;
            }
        }
        for (int i = 116; i < 126; i++) {
            data[816] = (byte) i;
            if (sha1_32(data) == -107529466) {
                break;
            }
        }
        for (int i = -31; i < -15; i++) {
            data[817] = (byte) i;
            if (sha1_32(data) == -610531031) {
                break;
            }
        }
        for (int i = -67; i < -55; i++) {
            data[818] = (byte) i;
            if (sha1_32(data) == 1639202597) {
                break;
            }
        }
        for (int i = -10; i < 18; i++) {
            data[819] = (byte) i;
            if (sha1_32(data) == -1752924955) {
                break;
            }
        }
        for (int i = -106; i < -86; i++) {
            data[820] = (byte) i;
            if (sha1_32(data) == -799929730) {
                break;
            }
        }
        for (int i = -82; i < -65; i++) {
            data[821] = (byte) i;
            if (sha1_32(data) == 1750490573) {
                break;
            }
        }
        for (int i = 98; i < 116; i++) {
            data[822] = (byte) i;
            if (sha1_32(data) == 2069461317) {
                break;
            }
        }
        for (int i = 3; i < 24; i++) {
            data[823] = (byte) i;
            if (sha1_32(data) == 1195706049) {
                break;
            }
        }
        for (int i = -112; i < -94; i++) {
            data[824] = (byte) i;
            if (sha1_32(data) == 29541739) {
                break;
            }
        }
        for (int i = 110; i < 127; i++) {
            data[825] = (byte) i;
            if (sha1_32(data) == -1418373960) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            data[826] = (byte) i;
            if (sha1_32(data) == 230526137) {
                break;
            }
        }
        for (int i = -70; i < -64; i++) {
            data[827] = (byte) i;
            if (sha1_32(data) == 347529487) {
                break;
            }
        }
        for (int i = 90; i < 106; i++) {
            data[828] = (byte) i;
            if (sha1_32(data) == 1846718717) {
                break;
            }
        }
        for (int i = -127; i < -118; i++) {
            data[829] = (byte) i;
            if (sha1_32(data) == 1145074968) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            data[830] = (byte) i;
            if (sha1_32(data) == -1655229094) {
                break;
            }
        }
        for (int i = 55; i < 64; i++) {
            data[831] = (byte) i;
            if (sha1_32(data) == -1505004468) {
                break;
            }
        }
        for (int i = 115; i < 126; i++) {
            data[832] = (byte) i;
            if (sha1_32(data) == -1637769021) {
                break;
            }
        }
        for (int i = 24; i < 42; i++) {
            data[833] = (byte) i;
            if (sha1_32(data) == -305258667) {
                break;
            }
        }
        for (int i = -41; i < -12; i++) {
            data[834] = (byte) i;
            if (sha1_32(data) == -759253038) {
                break;
            }
        }
        for (int i = -72; i < -63; i++) {
            data[835] = (byte) i;
            if (sha1_32(data) == -568964177) {
                break;
            }
        }
        for (int i = 24; i < 51; i++) {
            data[836] = (byte) i;
            if (sha1_32(data) == 1406105792) {
                break;
            }
        }
        for (int i = -5; i < 18; i++) {
            data[837] = (byte) i;
            if (sha1_32(data) == -229790016) {
                break;
            }
        }
        for (int i = -64; i < -47; i++) {
            data[838] = (byte) i;
            if (sha1_32(data) == 1103294207) {
                break;
            }
        }
        for (int i = -100; i < -92; i++) {
            data[839] = (byte) i;
            if (sha1_32(data) == 1891926069) {
                break;
            }
        }
        for (int i = -86; i < -65; i++) {
            data[840] = (byte) i;
            if (sha1_32(data) == 2119005713) {
                break;
            }
        }
        for (int i = -111; i < -102; i++) {
            data[841] = (byte) i;
            if (sha1_32(data) == -522955183) {
                break;
            }
        }
        for (int i = -20; i < -8; i++) {
            data[842] = (byte) i;
            if (sha1_32(data) == 334167053) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            data[843] = (byte) i;
            if (sha1_32(data) == 574500106) {
                break;
            }
        }
        for (int i = 7; i < 22; i++) {
            data[844] = (byte) i;
            if (sha1_32(data) == -1138551750) {
                break;
            }
        }
        for (int i = 87; i < 103; i++) {
            data[845] = (byte) i;
            if (sha1_32(data) == 1867281967) {
                break;
            }
        }
        for (int i = -121; i < -102; i++) {
            data[846] = (byte) i;
            if (sha1_32(data) == 124528854) {
                break;
            }
        }
        for (int i = -23; i < 6; i++) {
            data[847] = (byte) i;
            if (sha1_32(data) == 869199559) {
                break;
            }
        }
        for (int i = -69; i < -60; i++) {
            data[848] = (byte) i;
            if (sha1_32(data) == -1360951979) {
                break;
            }
        }
        for (int i = -90; i < -73; i++) {
            data[849] = (byte) i;
            if (sha1_32(data) == 230498398) {
                break;
            }
        }
        for (int i = 78; i < 106; i++) {
            data[850] = (byte) i;
            if (sha1_32(data) == 1273849276) {
                break;
            }
        }
        for (int i = 28; i < 49; i++) {
            data[851] = (byte) i;
            if (sha1_32(data) == 1541084043) {
                break;
            }
        }
        for (int i = -19; i < 10; i++) {
            data[852] = (byte) i;
            if (sha1_32(data) == -1422201411) {
                break;
            }
        }
        for (int i = -126; i < -109; i++) {
            data[853] = (byte) i;
            if (sha1_32(data) == -748523154) {
                break;
            }
        }
        for (int i = -9; i < -2; i++) {
            data[854] = (byte) i;
            if (sha1_32(data) == 1307766299) {
                break;
            }
        }
        for (int i = -88; i < -71; i++) {
            data[855] = (byte) i;
            if (sha1_32(data) == 281671482) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            data[856] = (byte) i;
            if (sha1_32(data) == 923211226) {
                break;
            }
        }
        for (int i = -6; i < 7; i++) {
            data[857] = (byte) i;
            if (sha1_32(data) == -944645209) {
                break;
            }
        }
        for (int i = 101; i < 125; i++) {
            data[858] = (byte) i;
            if (sha1_32(data) == -188572981) {
                break;
            }
        }
        for (int i = -16; i < 6; i++) {
            data[859] = (byte) i;
            if (sha1_32(data) == -1312445922) {
                break;
            }
        }
        for (int i = -118; i < -105; i++) {
            data[860] = (byte) i;
            if (sha1_32(data) == 1682269871) {
                break;
            }
        }
        for (int i = -86; i < -81; i++) {
            data[861] = (byte) i;
            if (sha1_32(data) == 2094693919) {
                break;
            }
        }
        for (int i = 14; i < 37; i++) {
            data[862] = (byte) i;
            if (sha1_32(data) == -1995400141) {
                break;
            }
        }
        for (int i = -21; i < 2; i++) {
            data[863] = (byte) i;
            if (sha1_32(data) == 1794440531) {
                break;
            }
        }
        for (int i = -120; i < -102; i++) {
            data[864] = (byte) i;
            if (sha1_32(data) == -1479290703) {
                break;
            }
        }
        for (int i = 6; i < 20; i++) {
            data[865] = (byte) i;
            if (sha1_32(data) == -905547398) {
                break;
            }
        }
        for (int i = 42; i < 60; i++) {
            data[866] = (byte) i;
            if (sha1_32(data) == -1400544660) {
                break;
            }
        }
        for (int i = -128; i < -106; i++) {
            data[867] = (byte) i;
            if (sha1_32(data) == 1115358366) {
                break;
            }
        }
        for (int i = 66; i < 80; i++) {
            data[868] = (byte) i;
            if (sha1_32(data) == -1181675189) {
                break;
            }
        }
        // Four candidates, -47..-44, are tried.
        for (int i = -47; i < -43; i++) {
            data[869] = (byte) i;
            if (sha1_32(data) == -1933885481) {
                break;
            }
        }
        for (int i = 62; i < 85; i++) {
            data[870] = (byte) i;
            if (sha1_32(data) == 1877542765) {
                break;
            }
        }
        for (int i = -37; i < -28; i++) {
            data[871] = (byte) i;
            if (sha1_32(data) == -2037901893) {
                break;
            }
        }
        for (int i = -95; i < -79; i++) {
            data[872] = (byte) i;
            if (sha1_32(data) == -898557938) {
                break;
            }
        }
        for (int i = -85; i < -73; i++) {
            data[873] = (byte) i;
            if (sha1_32(data) == -2069683228) {
                break;
            }
        }
        for (int i = -61; i < -49; i++) {
            data[874] = (byte) i;
            if (sha1_32(data) == 346080749) {
                break;
            }
        }
        for (int i = -36; i < -12; i++) {
            data[875] = (byte) i;
            if (sha1_32(data) == -583782747) {
                break;
            }
        }
        for (int i = -116; i < -103; i++) {
            data[876] = (byte) i;
            if (sha1_32(data) == 1355148354) {
                break;
            }
        }
        for (int i = 51; i < 72; i++) {
            data[877] = (byte) i;
            if (sha1_32(data) == -32056884) {
                break;
            }
        }
        for (int i = -35; i < -11; i++) {
            data[878] = (byte) i;
            if (sha1_32(data) == -1359240813) {
                break;
            }
        }
        for (int i = 86; i < 101; i++) {
            data[879] = (byte) i;
            if (sha1_32(data) == -2017782502) {
                break;
            }
        }
        for (int i = -91; i < -77; i++) {
            data[880] = (byte) i;
            if (sha1_32(data) == -737725016) {
                break;
            }
        }
        for (int i = -121; i < -114; i++) {
            data[881] = (byte) i;
            if (sha1_32(data) == 1051080396) {
                break;
            }
        }
        for (int i = 79; i < 90; i++) {
            data[882] = (byte) i;
            if (sha1_32(data) == 435909410) {
                break;
            }
        }
        for (int i = 81; i < 94; i++) {
            data[883] = (byte) i;
            if (sha1_32(data) == 1355649549) {
                break;
            }
        }
        for (int i = -43; i < -30; i++) {
            data[884] = (byte) i;
            if (sha1_32(data) == 95424662) {
                break;
            }
        }
        for (int i = 69; i < 82; i++) {
            data[885] = (byte) i;
            if (sha1_32(data) == 1233283277) {
                break;
            }
        }
        for (int i = -24; i < -7; i++) {
            data[886] = (byte) i;
            if (sha1_32(data) == -1196504506) {
                break;
            }
        }
        for (int i = -56; i < -35; i++) {
            data[887] = (byte) i;
            if (sha1_32(data) == 1016620146) {
                break;
            }
        }
        for (int i = 119; i < 127; i++) {
            data[888] = (byte) i;
            if (sha1_32(data) == 2143429535) {
                break;
            }
        }
        for (int i = 52; i < 80; i++) {
            data[889] = (byte) i;
            if (sha1_32(data) == -1613553954) {
                break;
            }
        }
        for (int i = 46; i < 58; i++) {
            data[890] = (byte) i;
            if (sha1_32(data) == -1546614108) {
                break;
            }
        }
        for (int i = 87; i < 104; i++) {
            data[891] = (byte) i;
            if (sha1_32(data) == 758466017) {
                break;
            }
        }
        for (int i = 29; i < 41; i++) {
            data[892] = (byte) i;
            if (sha1_32(data) == -1784933453) {
                break;
            }
        }
        for (int i = -45; i < -24; i++) {
            data[893] = (byte) i;
            if (sha1_32(data) == 1794127105) {
                break;
            }
        }
        for (int i = -6; i < 12; i++) {
            data[894] = (byte) i;
            if (sha1_32(data) == -1272438347) {
                break;
            }
        }
        // Two candidates, -28 and -27, are tried.
        for (int i = -28; i < -26; i++) {
            data[895] = (byte) i;
            if (sha1_32(data) == 249366069) {
                break;
            }
        }
        for (int i = -86; i < -77; i++) {
            data[896] = (byte) i;
            if (sha1_32(data) == 701763850) {
                break;
            }
        }
        for (int i = -55; i < -29; i++) {
            data[897] = (byte) i;
            if (sha1_32(data) == -349848098) {
                break;
            }
        }
        for (int i = -40; i < -26; i++) {
            data[898] = (byte) i;
            if (sha1_32(data) == 601346646) {
                break;
            }
        }
        for (int i = -93; i < -69; i++) {
            data[899] = (byte) i;
            if (sha1_32(data) == -414479142) {
                break;
            }
        }
        for (int i = -41; i < -24; i++) {
            data[900] = (byte) i;
            if (sha1_32(data) == 906400522) {
                break;
            }
        }
        for (int i = 116; i < 124; i++) {
            data[901] = (byte) i;
            if (sha1_32(data) == 1932577368) {
                break;
            }
        }
        for (int i = -24; i < -19; i++) {
            data[902] = (byte) i;
            if (sha1_32(data) == -1117737102) {
                break;
            }
        }
        for (int i = 33; i < 49; i++) {
            data[903] = (byte) i;
            if (sha1_32(data) == -1583424656) {
                break;
            }
        }
        for (int i = -29; i < -2; i++) {
            data[904] = (byte) i;
            if (sha1_32(data) == 693275767) {
                break;
            }
        }
        for (int i = 97; i < 117; i++) {
            data[905] = (byte) i;
            if (sha1_32(data) == 1719422855) {
                break;
            }
        }
        for (int i = 28; i < 40; i++) {
            data[906] = (byte) i;
            if (sha1_32(data) == -2020163188) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            data[907] = (byte) i;
            if (sha1_32(data) == 1454596524) {
                break;
            }
        }
        for (int i = -66; i < -41; i++) {
            data[908] = (byte) i;
            if (sha1_32(data) == -654940749) {
                break;
            }
        }
        for (int i = -104; i < -96; i++) {
            data[909] = (byte) i;
            if (sha1_32(data) == -1906046600) {
                break;
            }
        }
        for (int i = -47; i < -28; i++) {
            data[910] = (byte) i;
            if (sha1_32(data) == 187164249) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            data[911] = (byte) i;
            if (sha1_32(data) == -1707872288) {
                break;
            }
        }
        for (int i = -106; i < -96; i++) {
            data[912] = (byte) i;
            if (sha1_32(data) == -806602938) {
                break;
            }
        }
        for (int i = -15; i < 5; i++) {
            data[913] = (byte) i;
            if (sha1_32(data) == 81935411) {
                break;
            }
        }
        for (int i = 72; i < 82; i++) {
            data[914] = (byte) i;
            if (sha1_32(data) == 520523970) {
                break;
            }
        }
        for (int i = -13; i < 4; i++) {
            data[915] = (byte) i;
            if (sha1_32(data) == 2139536943) {
                break;
            }
        }
        for (int i = 83; i < 102; i++) {
            data[916] = (byte) i;
            if (sha1_32(data) == -970693599) {
                break;
            }
        }
        for (int i = 44; i < 57; i++) {
            data[917] = (byte) i;
            if (sha1_32(data) == -1158163157) {
                break;
            }
        }
        for (int i = 63; i < 85; i++) {
            data[918] = (byte) i;
            if (sha1_32(data) == -613664268) {
                break;
            }
        }
        for (int i = -59; i < -39; i++) {
            data[919] = (byte) i;
            if (sha1_32(data) == 892079105) {
                break;
            }
        }
        for (int i = 107; i < 119; i++) {
            data[920] = (byte) i;
            if (sha1_32(data) == 563175125) {
                break;
            }
        }
        for (int i = 42; i < 59; i++) {
            data[921] = (byte) i;
            if (sha1_32(data) == 2049807686) {
                break;
            }
        }
        for (int i = 115; i < 127; i++) {
            data[922] = (byte) i;
            if (sha1_32(data) == -889289530) {
                break;
            }
        }
        for (int i = -125; i < -112; i++) {
            data[923] = (byte) i;
            if (sha1_32(data) == -835974932) {
                break;
            }
        }
        for (int i = -122; i < -108; i++) {
            data[924] = (byte) i;
            if (sha1_32(data) == -343555608) {
                break;
            }
        }
        for (int i = -84; i < -62; i++) {
            data[925] = (byte) i;
            if (sha1_32(data) == 1788835230) {
                break;
            }
        }
        for (int i = -80; i < -58; i++) {
            data[926] = (byte) i;
            if (sha1_32(data) == 69037761) {
                break;
            }
        }
        for (int i = -61; i < -39; i++) {
            data[927] = (byte) i;
            if (sha1_32(data) == 663764728) {
                break;
            }
        }
        for (int i = 75; i < 93; i++) {
            data[928] = (byte) i;
            if (sha1_32(data) == -2573534) {
                break;
            }
        }
        for (int i = 47; i < 61; i++) {
            data[929] = (byte) i;
            if (sha1_32(data) == 394637554) {
                break;
            }
        }
        for (int i = -107; i < -82; i++) {
            data[930] = (byte) i;
            if (sha1_32(data) == 1454975812) {
                break;
            }
        }
        // This range covers 31 candidates, 16..46.
        for (int i = 16; i < 47; i++) {
            data[931] = (byte) i;
            if (sha1_32(data) == -92537453) {
                break;
            }
        }
        for (int i = -51; i < -33; i++) {
            data[932] = (byte) i;
            if (sha1_32(data) == -886299959) {
                break;
            }
        }
        for (int i = -14; i < 5; i++) {
            data[933] = (byte) i;
            if (sha1_32(data) == -1707590750) {
                break;
            }
        }
        for (int i = -24; i < -2; i++) {
            data[934] = (byte) i;
            if (sha1_32(data) == -417725021) {
                break;
            }
        }
        for (int i = 84; i < 91; i++) {
            data[935] = (byte) i;
            if (sha1_32(data) == 1210995423) {
                break;
            }
        }
        for (int i = -126; i < -119; i++) {
            data[936] = (byte) i;
            if (sha1_32(data) == 977080489) {
                break;
            }
        }
        for (int i = 29; i < 51; i++) {
            data[937] = (byte) i;
            if (sha1_32(data) == 751343800) {
                break;
            }
        }
        for (int i = -22; i < -11; i++) {
            data[938] = (byte) i;
            if (sha1_32(data) == -730304310) {
                break;
            }
        }
        for (int i = -65; i < -47; i++) {
            data[939] = (byte) i;
            if (sha1_32(data) == -1626049831) {
                break;
            }
        }
        for (int i = 74; i < 97; i++) {
            data[940] = (byte) i;
            if (sha1_32(data) == 1922623940) {
                break;
            }
        }
        for (int i = 72; i < 86; i++) {
            data[941] = (byte) i;
            if (sha1_32(data) == 1245472260) {
                break;
            }
        }
        for (int i = -24; i < -19; i++) {
            data[942] = (byte) i;
            if (sha1_32(data) == 1525418334) {
                break;
            }
        }
        for (int i = 38; i < 50; i++) {
            data[943] = (byte) i;
            if (sha1_32(data) == 1454704156) {
                break;
            }
        }
        for (int i = -124; i < -112; i++) {
            data[944] = (byte) i;
            if (sha1_32(data) == -932880723) {
                break;
            }
        }
        for (int i = 50; i < 56; i++) {
            data[945] = (byte) i;
            if (sha1_32(data) == -1459273272) {
                break;
            }
        }
        for (int i = -118; i < -93; i++) {
            data[946] = (byte) i;
            if (sha1_32(data) == 1659207784) {
                break;
            }
        }
        for (int i = -75; i < -51; i++) {
            data[947] = (byte) i;
            if (sha1_32(data) == -733375037) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            data[948] = (byte) i;
            if (sha1_32(data) == 1522530702) {
                break;
            }
        }
        for (int i = -17; i < -2; i++) {
            data[949] = (byte) i;
            if (sha1_32(data) == 279019694) {
                break;
            }
        }
        for (int i = 9; i < 29; i++) {
            data[950] = (byte) i;
            if (sha1_32(data) == -559638764) {
                break;
            }
        }
        // The range -47..-47 has one value, so byte 951 is always -47.
        for (int i = -47; i < -46; i++) {
            data[951] = (byte) i;
            if (sha1_32(data) == 1341178569) {
                break;
            }
        }
        for (int i = -87; i < -61; i++) {
            data[952] = (byte) i;
            if (sha1_32(data) == -1642300360) {
                break;
            }
        }
        for (int i = 46; i < 72; i++) {
            data[953] = (byte) i;
            if (sha1_32(data) == 358716594) {
                break;
            }
        }
        for (int i = -85; i < -67; i++) {
            data[954] = (byte) i;
            if (sha1_32(data) == -1227360777) {
                break;
            }
        }
        for (int i = 121; i < 128; i++) {
            data[955] = (byte) i;
            if (sha1_32(data) == 914462955) {
                break;
            }
        }
        for (int i = -66; i < -46; i++) {
            data[956] = (byte) i;
            if (sha1_32(data) == 1596057951) {
                break;
            }
        }
        for (int i = 4; i < 18; i++) {
            data[957] = (byte) i;
            if (sha1_32(data) == 1906926714) {
                break;
            }
        }
        for (int i = 6; i < 14; i++) {
            data[958] = (byte) i;
            if (sha1_32(data) == 1380960626) {
                break;
            }
        }
        for (int i = 76; i < 94; i++) {
            data[959] = (byte) i;
            if (sha1_32(data) == -362235909) {
                break;
            }
        }
        // Four candidates, -10..-7, are tried.
        for (int i = -10; i < -6; i++) {
            data[960] = (byte) i;
            if (sha1_32(data) == -807784237) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            data[961] = (byte) i;
            if (sha1_32(data) == 747252487) {
                break;
            }
        }
        for (int i = 28; i < 41; i++) {
            data[962] = (byte) i;
            if (sha1_32(data) == -1031740064) {
                break;
            }
        }
        for (int i = 4; i < 24; i++) {
            data[963] = (byte) i;
            if (sha1_32(data) == 13350773) {
                break;
            }
        }
        for (int i = -44; i < -25; i++) {
            data[964] = (byte) i;
            if (sha1_32(data) == -1771967111) {
                break;
            }
        }
        for (int i = -29; i < -8; i++) {
            data[965] = (byte) i;
            if (sha1_32(data) == 76144492) {
                break;
            }
        }
        for (int i = -115; i < -96; i++) {
            data[966] = (byte) i;
            if (sha1_32(data) == 1104083772) {
                break;
            }
        }
        for (int i = 83; i < 94; i++) {
            data[967] = (byte) i;
            if (sha1_32(data) == 999519104) {
                break;
            }
        }
        for (int i = -32; i < -21; i++) {
            data[968] = (byte) i;
            if (sha1_32(data) == -2054558102) {
                break;
            }
        }
        for (int i = -60; i < -47; i++) {
            data[969] = (byte) i;
            if (sha1_32(data) == 1910352930) {
                break;
            }
        }
        for (int i = -74; i < -69; i++) {
            data[970] = (byte) i;
            if (sha1_32(data) == 644898341) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            data[971] = (byte) i;
            if (sha1_32(data) == -271391940) {
                break;
            }
        }
        for (int i = -45; i < -30; i++) {
            data[972] = (byte) i;
            if (sha1_32(data) == 466046090) {
                break;
            }
        }
        for (int i = 46; i < 67; i++) {
            data[973] = (byte) i;
            if (sha1_32(data) == -2105121052) {
                break;
            }
        }
        for (int i = -54; i < -26; i++) {
            data[974] = (byte) i;
            if (sha1_32(data) == -592951284) {
                break;
            }
        }
        for (int i = 72; i < 90; i++) {
            data[975] = (byte) i;
            if (sha1_32(data) == -253974177) {
                break;
            }
        }
        for (int i = -122; i < -106; i++) {
            data[976] = (byte) i;
            if (sha1_32(data) == 2023977828) {
                break;
            }
        }
        // Four candidates, 96..99, are tried.
        for (int i = 96; i < 100; i++) {
            data[977] = (byte) i;
            if (sha1_32(data) == -831440854) {
                break;
            }
        }
        for (int i = 103; i < 115; i++) {
            data[978] = (byte) i;
            if (sha1_32(data) == 1899392908) {
                break;
            }
        }
        for (int i = 50; i < 61; i++) {
            data[979] = (byte) i;
            if (sha1_32(data) == -277933934) {
                break;
            }
        }
        for (int i = 92; i < 101; i++) {
            data[980] = (byte) i;
            if (sha1_32(data) == -583997995) {
                break;
            }
        }
        for (int i = 100; i < 120; i++) {
            data[981] = (byte) i;
            if (sha1_32(data) == -1140554513) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            data[982] = (byte) i;
            if (sha1_32(data) == 1622587520) {
                break;
            }
        }
        for (int i = -53; i < -27; i++) {
            data[983] = (byte) i;
            if (sha1_32(data) == -1285302327) {
                break;
            }
        }
        for (int i = -39; i < -20; i++) {
            data[984] = (byte) i;
            if (sha1_32(data) == 1476015820) {
                break;
            }
        }
        for (int i = 66; i < 87; i++) {
            data[985] = (byte) i;
            if (sha1_32(data) == -36777487) {
                break;
            }
        }
        for (int i = -109; i < -85; i++) {
            data[986] = (byte) i;
            if (sha1_32(data) == 177337684) {
                break;
            }
        }
        for (int i = 26; i < 38; i++) {
            data[987] = (byte) i;
            if (sha1_32(data) == -1894430047) {
                break;
            }
        }
        for (int i = 84; i < 99; i++) {
            data[988] = (byte) i;
            if (sha1_32(data) == -1210710573) {
                break;
            }
        }
        for (int i = 99; i < 116; i++) {
            data[989] = (byte) i;
            if (sha1_32(data) == 183985368) {
                break;
            }
        }
        for (int i = -17; i < 0; i++) {
            data[990] = (byte) i;
            if (sha1_32(data) == 1720156774) {
                break;
            }
        }
        for (int i = -103; i < -87; i++) {
            data[991] = (byte) i;
            if (sha1_32(data) == 1310191045) {
                break;
            }
        }
        for (int i = -106; i < -85; i++) {
            data[992] = (byte) i;
            if (sha1_32(data) == 799001215) {
                break;
            }
        }
        for (int i = -120; i < -105; i++) {
            data[993] = (byte) i;
            if (sha1_32(data) == -2063740477) {
                break;
            }
        }
        for (int i = -98; i < -84; i++) {
            data[994] = (byte) i;
            if (sha1_32(data) == -1817083549) {
                break;
            }
        }
        for (int i = -34; i < -16; i++) {
            data[995] = (byte) i;
            if (sha1_32(data) == -340685449) {
                break;
            }
        }
        for (int i = 40; i < 63; i++) {
            data[996] = (byte) i;
            if (sha1_32(data) == 1083803371) {
                break;
            }
        }
        for (int i = 107; i < 121; i++) {
            data[997] = (byte) i;
            if (sha1_32(data) == 239802692) {
                break;
            }
        }
        for (int i = 25; i < 30; i++) {
            data[998] = (byte) i;
            if (sha1_32(data) == 1503184061) {
                break;
            }
        }
        for (int i = -35; i < -29; i++) {
            data[999] = (byte) i;
            if (sha1_32(data) == -364184373) {
                break;
            }
        }
        for (int i = -81; i < -67; i++) {
            data[1000] = (byte) i;
            if (sha1_32(data) == 375267810) {
                break;
            }
        }
        for (int i = -2; i < 15; i++) {
            data[1001] = (byte) i;
            if (sha1_32(data) == 1885779031) {
                break;
            }
        }
        for (int i = 76; i < 95; i++) {
            data[1002] = (byte) i;
            if (sha1_32(data) == 432361285) {
                break;
            }
        }
        // Four candidates, -128..-125, are tried.
        for (int i = -128; i < -124; i++) {
            data[1003] = (byte) i;
            if (sha1_32(data) == 983612177) {
                break;
            }
        }
        for (int i = 37; i < 61; i++) {
            data[1004] = (byte) i;
            if (sha1_32(data) == 1795436364) {
                break;
            }
        }
        for (int i = 111; i < 118; i++) {
            data[1005] = (byte) i;
            if (sha1_32(data) == -488512136) {
                break;
            }
        }
        for (int i = -26; i < -3; i++) {
            data[1006] = (byte) i;
            if (sha1_32(data) == -1910187926) {
                break;
            }
        }
        for (int i = 94; i < 124; i++) {
            data[1007] = (byte) i;
            if (sha1_32(data) == -1510860857) {
                break;
            }
        }
        for (int i = -76; i < -53; i++) {
            data[1008] = (byte) i;
            if (sha1_32(data) == 1515028824) {
                break;
            }
        }
        for (int i = -43; i < -19; i++) {
            data[1009] = (byte) i;
            if (sha1_32(data) == 1706727209) {
                break;
            }
        }
        for (int i = -58; i < -32; i++) {
            data[1010] = (byte) i;
            if (sha1_32(data) == 244847930) {
                break;
            }
        }
        for (int i = -82; i < -64; i++) {
            data[1011] = (byte) i;
            if (sha1_32(data) == 1402081661) {
                break;
            }
        }
        for (int i = -11; i < -5; i++) {
            data[1012] = (byte) i;
            if (sha1_32(data) == 785483653) {
                break;
            }
        }
        // This range covers 31 candidates, -98..-68.
        for (int i = -98; i < -67; i++) {
            data[1013] = (byte) i;
            if (sha1_32(data) == -900923227) {
                break;
            }
        }
        for (int i = -36; i < -24; i++) {
            data[1014] = (byte) i;
            if (sha1_32(data) == -118847587) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            data[1015] = (byte) i;
            if (sha1_32(data) == 211572668) {
                break;
            }
        }
        for (int i = -32; i < -21; i++) {
            data[1016] = (byte) i;
            if (sha1_32(data) == -1452668949) {
                break;
            }
        }
        for (int i = 2; i < 28; i++) {
            data[1017] = (byte) i;
            if (sha1_32(data) == 57165999) {
                break;
            }
        }
        for (int i = -17; i < -9; i++) {
            data[1018] = (byte) i;
            if (sha1_32(data) == 2006674946) {
                break;
            }
        }
        for (int i = -46; i < -40; i++) {
            data[1019] = (byte) i;
            if (sha1_32(data) == -21958702) {
                break;
            }
        }
        for (int i = 32; i < 47; i++) {
            data[1020] = (byte) i;
            if (sha1_32(data) == -844368616) {
                break;
            }
        }
        for (int i = 22; i < 45; i++) {
            data[1021] = (byte) i;
            if (sha1_32(data) == 813765455) {
                break;
            }
        }
        // Four candidates, 68..71, are tried.
        for (int i = 68; i < 72; i++) {
            data[1022] = (byte) i;
            if (sha1_32(data) == -805149694) {
                break;
            }
        }
        // Two candidates, -128 and -127, the two lowest byte values, are tried.
        for (int i = -128; i < -126; i++) {
            data[1023] = (byte) i;
            if (sha1_32(data) == -1190154799) {
                break;
            }
        }
        for (int i = 61; i < 77; i++) {
            data[1024] = (byte) i;
            if (sha1_32(data) == 556022392) {
                break;
            }
        }
        for (int i = -25; i < -16; i++) {
            data[1025] = (byte) i;
            if (sha1_32(data) == 1396850407) {
                break;
            }
        }
        for (int i = -50; i < -24; i++) {
            data[1026] = (byte) i;
            if (sha1_32(data) == -1730937597) {
                break;
            }
        }
        for (int i = 44; i < 74; i++) {
            data[1027] = (byte) i;
            if (sha1_32(data) == 1907873550) {
                break;
            }
        }
        for (int i = -84; i < -69; i++) {
            data[1028] = (byte) i;
            if (sha1_32(data) == 417289217) {
                break;
            }
        }
        for (int i = -113; i < -103; i++) {
            data[1029] = (byte) i;
            if (sha1_32(data) == -2025372110) {
                break;
            }
        }
        for (int i = 9; i < 28; i++) {
            data[1030] = (byte) i;
            if (sha1_32(data) == -1139751640) {
                break;
            }
        }
        for (int i = 47; i < 77; i++) {
            data[1031] = (byte) i;
            if (sha1_32(data) == -1734418781) {
                break;
            }
        }
        // Four candidates, -17..-14, are tried.
        for (int i = -17; i < -13; i++) {
            data[1032] = (byte) i;
            if (sha1_32(data) == -1065791219) {
                break;
            }
        }
        for (int i = -58; i < -49; i++) {
            data[1033] = (byte) i;
            if (sha1_32(data) == 128253427) {
                break;
            }
        }
        for (int i = -98; i < -74; i++) {
            data[1034] = (byte) i;
            if (sha1_32(data) == -905023670) {
                break;
            }
        }
        for (int i = -122; i < -106; i++) {
            data[1035] = (byte) i;
            if (sha1_32(data) == 984308243) {
                break;
            }
        }
        // The range -128..-128 has one value, so byte 1036 is always -128.
        for (int i = -128; i < -127; i++) {
            data[1036] = (byte) i;
            if (sha1_32(data) == 2072380789) {
                break;
            }
        }
        for (int i = 102; i < 124; i++) {
            data[1037] = (byte) i;
            if (sha1_32(data) == -944750175) {
                break;
            }
        }
        for (int i = -85; i < -71; i++) {
            data[1038] = (byte) i;
            if (sha1_32(data) == -1763872297) {
                break;
            }
        }
        for (int i = 102; i < 118; i++) {
            data[1039] = (byte) i;
            if (sha1_32(data) == -1306724399) {
                break;
            }
        }
        // This target, 1901678208, is reused by the next loop.
        for (int i = -128; i < -121; i++) {
            data[1040] = (byte) i;
            if (sha1_32(data) == 1901678208) {
                break;
            }
        }
        // This target is the same as the previous loop's. The value 0 in -7..1 restores the buffer
        // that loop matched, so 0 meets it and byte 1041 stays 0. The candidates -7..-1 are hashed
        // first.
        for (int i = -7; i < 2; i++) {
            data[1041] = (byte) i;
            if (sha1_32(data) == 1901678208) {
                break;
            }
        }
        for (int i = -94; i < -71; i++) {
            data[1042] = (byte) i;
            if (sha1_32(data) == 496412242) {
                break;
            }
        }
        for (int i = -123; i < -116; i++) {
            data[1043] = (byte) i;
            if (sha1_32(data) == 744555760) {
                break;
            }
        }
        for (int i = 21; i < 42; i++) {
            data[1044] = (byte) i;
            if (sha1_32(data) == 2145601843) {
                break;
            }
        }
        for (int i = -124; i < -102; i++) {
            data[1045] = (byte) i;
            if (sha1_32(data) == 2083809916) {
                break;
            }
        }
        // The range -57..-57 has one value, so byte 1046 is always -57.
        for (int i = -57; i < -56; i++) {
            data[1046] = (byte) i;
            if (sha1_32(data) == 400617376) {
                break;
            }
        }
        for (int i = -61; i < -52; i++) {
            data[1047] = (byte) i;
            if (sha1_32(data) == -86883490) {
                break;
            }
        }
        for (int i = -95; i < -81; i++) {
            data[1048] = (byte) i;
            if (sha1_32(data) == -809437435) {
                break;
            }
        }
        // This range covers 31 candidates, -93..-63.
        for (int i = -93; i < -62; i++) {
            data[1049] = (byte) i;
            if (sha1_32(data) == 1978312462) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            data[1050] = (byte) i;
            if (sha1_32(data) == -1343750324) {
                break;
            }
        }
        for (int i = 115; i < 120; i++) {
            data[1051] = (byte) i;
            if (sha1_32(data) == 1744035510) {
                break;
            }
        }
        for (int i = -116; i < -99; i++) {
            data[1052] = (byte) i;
            if (sha1_32(data) == 122354965) {
                break;
            }
        }
        for (int i = 71; i < 97; i++) {
            data[1053] = (byte) i;
            if (sha1_32(data) == 1989378925) {
                break;
            }
        }
        for (int i = 72; i < 102; i++) {
            data[1054] = (byte) i;
            if (sha1_32(data) == 1985205812) {
                break;
            }
        }
        for (int i = 81; i < 96; i++) {
            data[1055] = (byte) i;
            if (sha1_32(data) == 1151114435) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            data[1056] = (byte) i;
            if (sha1_32(data) == -1847163868) {
                break;
            }
        }
        for (int i = -85; i < -65; i++) {
            data[1057] = (byte) i;
            if (sha1_32(data) == 1769510692) {
                break;
            }
        }
        for (int i = 58; i < 77; i++) {
            data[1058] = (byte) i;
            if (sha1_32(data) == -994772912) {
                break;
            }
        }
        for (int i = 94; i < 110; i++) {
            data[1059] = (byte) i;
            if (sha1_32(data) == 1433167264) {
                break;
            }
        }
        for (int i = 28; i < 55; i++) {
            data[1060] = (byte) i;
            if (sha1_32(data) == -45982016) {
                break;
            }
        }
        for (int i = -55; i < -40; i++) {
            data[1061] = (byte) i;
            if (sha1_32(data) == 614769638) {
                break;
            }
        }
        for (int i = 85; i < 108; i++) {
            data[1062] = (byte) i;
            if (sha1_32(data) == -1088835671) {
                break;
            }
        }
        for (int i = -18; i < -3; i++) {
            data[1063] = (byte) i;
            if (sha1_32(data) == -1732346639) {
                break;
            }
        }
        for (int i = 76; i < 94; i++) {
            data[1064] = (byte) i;
            if (sha1_32(data) == -534700504) {
                break;
            }
        }
        for (int i = -33; i < -13; i++) {
            data[1065] = (byte) i;
            if (sha1_32(data) == 1166881218) {
                break;
            }
        }
        for (int i = 83; i < 95; i++) {
            data[1066] = (byte) i;
            if (sha1_32(data) == -2128510451) {
                break;
            }
        }
        for (int i = -17; i < 0; i++) {
            data[1067] = (byte) i;
            if (sha1_32(data) == 1042720190) {
                break;
            }
        }
        for (int i = 84; i < 110; i++) {
            data[1068] = (byte) i;
            if (sha1_32(data) == 896985401) {
                break;
            }
        }
        for (int i = 71; i < 92; i++) {
            data[1069] = (byte) i;
            if (sha1_32(data) == -1793476826) {
                break;
            }
        }
        for (int i = 96; i < 116; i++) {
            data[1070] = (byte) i;
            if (sha1_32(data) == -499050137) {
                break;
            }
        }
        for (int i = -38; i < -28; i++) {
            data[1071] = (byte) i;
            if (sha1_32(data) == 1434540990) {
                break;
            }
        }
        for (int i = -44; i < -21; i++) {
            data[1072] = (byte) i;
            if (sha1_32(data) == -2018083319) {
                break;
            }
        }
        for (int i = -40; i < -22; i++) {
            data[1073] = (byte) i;
            if (sha1_32(data) == 2075907963) {
                break;
            }
        }
        for (int i = 40; i < 52; i++) {
            data[1074] = (byte) i;
            if (sha1_32(data) == -650750522) {
                break;
            }
        }
        // Three candidates, 81..83, are tried.
        for (int i = 81; i < 84; i++) {
            data[1075] = (byte) i;
            if (sha1_32(data) == -1390436734) {
                break;
            }
        }
        for (int i = 93; i < 105; i++) {
            data[1076] = (byte) i;
            if (sha1_32(data) == -422136558) {
                break;
            }
        }
        for (int i = -67; i < -54; i++) {
            data[1077] = (byte) i;
            if (sha1_32(data) == 782560899) {
                break;
            }
        }
        for (int i = 94; i < 114; i++) {
            data[1078] = (byte) i;
            if (sha1_32(data) == 1205370884) {
                break;
            }
        }
        for (int i = -1; i < 26; i++) {
            data[1079] = (byte) i;
            if (sha1_32(data) == -985908251) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            data[1080] = (byte) i;
            if (sha1_32(data) == -768772283) {
                break;
            }
        }
        // Two candidates, 124 and 125, are tried.
        for (int i = 124; i < 126; i++) {
            data[1081] = (byte) i;
            if (sha1_32(data) == -588804284) {
                break;
            }
        }
        for (int i = 109; i < 126; i++) {
            data[1082] = (byte) i;
            if (sha1_32(data) == 1230071386) {
                break;
            }
        }
        for (int i = 25; i < 44; i++) {
            data[1083] = (byte) i;
            if (sha1_32(data) == -1057478323) {
                break;
            }
        }
        for (int i = 101; i < 125; i++) {
            data[1084] = (byte) i;
            if (sha1_32(data) == -51726065) {
                break;
            }
        }
        for (int i = 31; i < 45; i++) {
            data[1085] = (byte) i;
            if (sha1_32(data) == -2111367097) {
                break;
            }
        }
        for (int i = 106; i < 120; i++) {
            data[1086] = (byte) i;
            if (sha1_32(data) == 1723479106) {
                break;
            }
        }
        for (int i = -26; i < -18; i++) {
            data[1087] = (byte) i;
            if (sha1_32(data) == 283018567) {
                break;
            }
        }
        for (int i = 64; i < 81; i++) {
            data[1088] = (byte) i;
            if (sha1_32(data) == -1209090437) {
                break;
            }
        }
        for (int i = 44; i < 65; i++) {
            data[1089] = (byte) i;
            if (sha1_32(data) == 5380440) {
                break;
            }
        }
        for (int i = 89; i < 108; i++) {
            data[1090] = (byte) i;
            if (sha1_32(data) == 1359713827) {
                break;
            }
        }
        for (int i = -74; i < -64; i++) {
            data[1091] = (byte) i;
            if (sha1_32(data) == -1025215334) {
                break;
            }
        }
        for (int i = 33; i < 55; i++) {
            data[1092] = (byte) i;
            if (sha1_32(data) == 420356104) {
                break;
            }
        }
        for (int i = -55; i < -36; i++) {
            data[1093] = (byte) i;
            if (sha1_32(data) == 205768534) {
                break;
            }
        }
        for (int i = -64; i < -42; i++) {
            data[1094] = (byte) i;
            if (sha1_32(data) == 417304563) {
                break;
            }
        }
        for (int i = -24; i < -10; i++) {
            data[1095] = (byte) i;
            if (sha1_32(data) == -1686721235) {
                break;
            }
        }
        for (int i = -96; i < -89; i++) {
            data[1096] = (byte) i;
            if (sha1_32(data) == 1133692883) {
                break;
            }
        }
        // The range -6..0 ends at 0. On no match, byte 1097 stays 0.
        for (int i = -6; i < 1; i++) {
            data[1097] = (byte) i;
            if (sha1_32(data) == 919383958) {
                break;
            }
        }
        for (int i = -56; i < -39; i++) {
            data[1098] = (byte) i;
            if (sha1_32(data) == 51842713) {
                break;
            }
        }
        for (int i = -6; i < 5; i++) {
            data[1099] = (byte) i;
            if (sha1_32(data) == 1511696759) {
                break;
            }
        }
        for (int i = -117; i < -96; i++) {
            data[1100] = (byte) i;
            if (sha1_32(data) == 138125363) {
                break;
            }
        }
        for (int i = 38; i < 61; i++) {
            data[1101] = (byte) i;
            if (sha1_32(data) == -16755793) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            data[1102] = (byte) i;
            if (sha1_32(data) == -1169625750) {
                break;
            }
        }
        for (int i = -60; i < -40; i++) {
            data[1103] = (byte) i;
            if (sha1_32(data) == 278860648) {
                break;
            }
        }
        for (int i = 70; i < 78; i++) {
            data[1104] = (byte) i;
            if (sha1_32(data) == -1974450662) {
                break;
            }
        }
        for (int i = -60; i < -52; i++) {
            data[1105] = (byte) i;
            if (sha1_32(data) == -784105947) {
                break;
            }
        }
        for (int i = -56; i < -27; i++) {
            data[1106] = (byte) i;
            if (sha1_32(data) == -1372389149) {
                break;
            }
        }
        for (int i = -29; i < -9; i++) {
            data[1107] = (byte) i;
            if (sha1_32(data) == 73889789) {
                break;
            }
        }
        for (int i = 11; i < 34; i++) {
            data[1108] = (byte) i;
            if (sha1_32(data) == -1672906285) {
                break;
            }
        }
        for (int i = -86; i < -72; i++) {
            data[1109] = (byte) i;
            if (sha1_32(data) == -200947266) {
                break;
            }
        }
        for (int i = -87; i < -62; i++) {
            data[1110] = (byte) i;
            if (sha1_32(data) == -1477943180) {
                break;
            }
        }
        for (int i = 102; i < 117; i++) {
            data[1111] = (byte) i;
            if (sha1_32(data) == -1556792021) {
                break;
            }
        }
        for (int i = 47; i < 67; i++) {
            data[1112] = (byte) i;
            if (sha1_32(data) == -2076402206) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            data[1113] = (byte) i;
            if (sha1_32(data) == -813911506) {
                break;
            }
        }
        for (int i = 16; i < 41; i++) {
            data[1114] = (byte) i;
            if (sha1_32(data) == -1373705403) {
                break;
            }
        }
        for (int i = 89; i < 105; i++) {
            data[1115] = (byte) i;
            if (sha1_32(data) == 702883786) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            data[1116] = (byte) i;
            if (sha1_32(data) == -2145060414) {
                break;
            }
        }
        for (int i = -111; i < -83; i++) {
            data[1117] = (byte) i;
            if (sha1_32(data) == 338935070) {
                break;
            }
        }
        for (int i = 89; i < 103; i++) {
            data[1118] = (byte) i;
            if (sha1_32(data) == -2041829481) {
                break;
            }
        }
        for (int i = 69; i < 80; i++) {
            data[1119] = (byte) i;
            if (sha1_32(data) == 1756881380) {
                break;
            }
        }
        for (int i = -120; i < -100; i++) {
            data[1120] = (byte) i;
            if (sha1_32(data) == -439040644) {
                break;
            }
        }
        for (int i = 76; i < 94; i++) {
            data[1121] = (byte) i;
            if (sha1_32(data) == -439606078) {
                break;
            }
        }
        for (int i = 100; i < 113; i++) {
            data[1122] = (byte) i;
            if (sha1_32(data) == 1928315174) {
                break;
            }
        }
        for (int i = -6; i < 23; i++) {
            data[1123] = (byte) i;
            if (sha1_32(data) == -1341082443) {
                break;
            }
        }
        for (int i = -46; i < -21; i++) {
            data[1124] = (byte) i;
            if (sha1_32(data) == 1292862369) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            data[1125] = (byte) i;
            if (sha1_32(data) == 1276617702) {
                break;
            }
        }
        for (int i = 103; i < 113; i++) {
            data[1126] = (byte) i;
            if (sha1_32(data) == -712525982) {
                break;
            }
        }
        for (int i = 77; i < 92; i++) {
            data[1127] = (byte) i;
            if (sha1_32(data) == 1830071892) {
                break;
            }
        }
        for (int i = -25; i < -5; i++) {
            data[1128] = (byte) i;
            if (sha1_32(data) == -1171423740) {
                break;
            }
        }
        for (int i = 83; i < 92; i++) {
            data[1129] = (byte) i;
            if (sha1_32(data) == -1787986674) {
                break;
            }
        }
        for (int i = 75; i < 81; i++) {
            data[1130] = (byte) i;
            if (sha1_32(data) == -1318651685) {
                break;
            }
        }
        for (int i = 30; i < 40; i++) {
            data[1131] = (byte) i;
            if (sha1_32(data) == -452261126) {
                break;
            }
        }
        for (int i = -2; i < 15; i++) {
            data[1132] = (byte) i;
            if (sha1_32(data) == 463298402) {
                break;
            }
        }
        for (int i = -110; i < -94; i++) {
            data[1133] = (byte) i;
            if (sha1_32(data) == 933039080) {
                break;
            }
        }
        for (int i = -55; i < -45; i++) {
            data[1134] = (byte) i;
            if (sha1_32(data) == 891600371) {
                break;
            }
        }
        // This is the last byte, index 1135 = length - 1. Its target covers the whole finished
        // buffer, so a match here confirms every earlier choice along with this one.
        for (int i = -105; i < -76; i++) {
            data[1135] = (byte) i;
            if (sha1_32(data) == -1112666779) {
                break;
            }
        }
        // The array is returned whether or not every target matched; no step reports a miss. If
        // hashing failed, sha1_32 returned 0 throughout. Each byte then holds the last value of
        // its range, except the single-value bytes, which are fixed anyway.
        return data;
    }
}
