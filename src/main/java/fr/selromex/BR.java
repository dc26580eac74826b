/*
 * Integer ids 0, 1 and 2, which the mapper's InnerBrLookup turns back into "_all", "c" and "e".
 */
package fr.selromex;

public class BR {
    public static final int _all = 0;

    public static final int c = 1;

    public static final int e = 2;
}
