/*
 * Builds a fixed integer-to-integer table once, when the class is first loaded. The static block
 * fills the shared codeMap, and callers read it with codeMap.get(key), which returns 0 for a key
 * that was never added.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCodeMapping {
    /**
     * Public and mutable, so any change made by one caller is seen by every other reader.
     */
    public static final SparseIntArray codeMap = new SparseIntArray();
    static {
        // Keys are appended out of ascending order; SparseIntArray.append falls back to a sorted
        // insert when a key is below the last one, so lookups stay correct.
        codeMap.append(63, 8);
        codeMap.append(64, 9);
        codeMap.append(66, 10);
        codeMap.append(67, 11);
        codeMap.append(73, 12);
        codeMap.append(72, 13);
        codeMap.append(45, 14);
        codeMap.append(44, 15);
        codeMap.append(42, 16);
        codeMap.append(46, 2);
        codeMap.append(48, 3);
        codeMap.append(47, 4);
        codeMap.append(81, 49);
        codeMap.append(82, 50);
        codeMap.append(52, 5);
        codeMap.append(53, 6);
        codeMap.append(54, 7);
        // Key 0 maps to 1, so get(0) returns 1 rather than the default 0 given for absent keys.
        codeMap.append(0, 1);
        codeMap.append(68, 17);
        codeMap.append(69, 18);
        codeMap.append(51, 19);
        codeMap.append(50, 20);
        codeMap.append(85, 21);
        codeMap.append(88, 22);
        codeMap.append(86, 23);
        codeMap.append(83, 24);
        codeMap.append(87, 25);
        codeMap.append(84, 26);
        codeMap.append(59, 29);
        codeMap.append(74, 30);
        codeMap.append(49, 44);
        codeMap.append(61, 45);
        codeMap.append(76, 46);
        codeMap.append(60, 47);
        codeMap.append(75, 48);
        codeMap.append(40, 27);
        codeMap.append(39, 28);
        codeMap.append(77, 31);
        codeMap.append(55, 32);
        codeMap.append(79, 33);
        codeMap.append(78, 34);
        codeMap.append(80, 35);
        codeMap.append(57, 36);
        codeMap.append(56, 37);
        codeMap.append(58, 38);
        codeMap.append(62, 39);
        codeMap.append(71, 40);
        codeMap.append(65, 41);
        codeMap.append(43, 42);
        codeMap.append(41, 43);
        codeMap.append(70, 51);
    }

}
