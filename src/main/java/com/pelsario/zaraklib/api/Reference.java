/*
 * Constant mod identifier, which Events registers under, plus a name string.
 */
package com.pelsario.zaraklib.api;

public class Reference {

    public static final String ID = "zaraklib";
    public static final String NAME = "PelsarioLib";
}
