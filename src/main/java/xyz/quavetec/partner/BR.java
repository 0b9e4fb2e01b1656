/*
 * Holds binding property ids; only _all, with value 0, is defined.
 */
package xyz.quavetec.partner;

public class BR {
    public static final int _all = 0;
}
