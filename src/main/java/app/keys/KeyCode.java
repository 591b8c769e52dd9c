/*
 * Wraps a long key value with value equality and keeps a few named constants built in the static
 * block. Each constant comes from a.a_2.f. The block also calls a.a_2.f and B.m_2.m many times and
 * discards the results. Two KeyCode objects are equal exactly when their long values match.
 * hashCode agrees with that rule, and toString prints the raw number.
 */
package app.keys;

import B.m_2;

public final class KeyCode {
    /**
     * Always 0. Nothing in the class reads it.
     */
    public static final int stability;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The wrapped value. The constructor accepts any long without checks.
     */
    public final long keyCode;

    static {
        stability = 0;
        // Only the calls whose results are assigned produce a named constant. Every other result
        // in this block is discarded.
        a.a_2.f(0);
        a.a_2.f(1);
        a.a_2.f(2);
        a.a_2.f(3);
        BACK = a.a_2.f(4);
        m_2.m(259, 260, 261, 262, 263);
        m_2.m(280, 281, 282, 283, 5);
        a.a_2.f(6);
        DPAD_UP = a.a_2.f(19);
        DPAD_DOWN = a.a_2.f(20);
        DPAD_LEFT = a.a_2.f(21);
        DPAD_RIGHT = a.a_2.f(22);
        DPAD_CENTER = a.a_2.f(23);
        m_2.m(268, 269, 270, 271, 24);
        m_2.m(25, 26, 27, 28, 7);
        m_2.m(8, 9, 10, 11, 12);
        m_2.m(13, 14, 15, 16, 81);
        m_2.m(69, 17, 70, 18, 29);
        m_2.m(30, 31, 32, 33, 34);
        m_2.m(35, 36, 37, 38, 39);
        m_2.m(40, 41, 42, 43, 44);
        m_2.m(45, 46, 47, 48, 49);
        m_2.m(50, 51, 52, 53, 54);
        m_2.m(55, 56, 57, 58, 59);
        a.a_2.f(60);
        TAB = a.a_2.f(61);
        a.a_2.f(62);
        a.a_2.f(63);
        a.a_2.f(64);
        a.a_2.f(65);
        ENTER = a.a_2.f(66);
        a.a_2.f(67);
        a.a_2.f(112);
        ESCAPE = a.a_2.f(111);
        m_2.m(113, 114, 115, 116, 117);
        m_2.m(118, 119, 120, 121, 122);
        m_2.m(123, 124, 277, 278, 279);
        m_2.m(68, 71, 72, 76, 73);
        m_2.m(74, 75, 77, 78, 79);
        a.a_2.f(80);
        a.a_2.f(82);
        a.a_2.f(83);
        a.a_2.f(84);
        PAGE_UP = a.a_2.f(92);
        PAGE_DOWN = a.a_2.f(93);
        m_2.m(94, 95, 96, 97, 98);
        m_2.m(99, 100, 101, 102, 103);
        m_2.m(104, 105, 106, 107, 108);
        m_2.m(109, 110, 188, 189, 190);
        m_2.m(191, 192, 193, 194, 195);
        m_2.m(196, 197, 198, 199, 200);
        m_2.m(201, 202, 203, 125, 131);
        m_2.m(132, 133, 134, 135, 136);
        m_2.m(137, 138, 139, 140, 141);
        m_2.m(142, 143, 144, 145, 146);
        m_2.m(147, 148, 149, 150, 151);
        m_2.m(152, 153, 154, 155, 156);
        a.a_2.f(157);
        a.a_2.f(158);
        a.a_2.f(159);
        NUMPAD_ENTER = a.a_2.f(160);
        m_2.m(161, 162, 163, 126, 127);
        m_2.m(85, 86, 130, 87, 88);
        m_2.m(89, 90, 128, 222, 129);
        m_2.m(226, 272, 273, 274, 275);
        m_2.m(91, 164, 165, 166, 167);
        m_2.m(168, 169, 170, 171, 172);
        m_2.m(173, 174, 175, 176, 177);
        m_2.m(178, 179, 180, 181, 182);
        m_2.m(183, 184, 185, 186, 187);
        m_2.m(204, 205, 206, 207, 208);
        m_2.m(209, 210, 211, 212, 213);
        m_2.m(214, 215, 216, 217, 218);
        m_2.m(219, 220, 221, 223, 224);
        m_2.m(276, 225, 229, 230, 231);
        m_2.m(232, 233, 234, 235, 236);
        m_2.m(237, 238, 239, 240, 241);
        m_2.m(242, 243, 244, 245, 246);
        m_2.m(247, 248, 249, 250, 251);
        m_2.m(252, 253, 254, 255, 256);
        m_2.m(257, 258, 264, 265, 266);
        m_2.m(267, 284, 285, 286, 287);
        a.a_2.f(288);
    }

    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Compares the raw long values directly, with no KeyCode objects involved.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, gives false.
        if (obj instanceof KeyCode) {
            long other = ((KeyCode) obj).keyCode;
            if (this.keyCode == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long keyCode = this.keyCode;
        // XORs the high and low 32 bits, so equal values always give equal hashes. For example,
        // 0x100000001 folds to 1 ^ 1 = 0.
        return (int) (keyCode ^ keyCode >>> 32);
    }

    @Override
    public final String toString() {
        // Prints "Key code: " followed by the decimal value of the wrapped long.
        return "Key code: " + keyCode;
    }
}
