/*
 * Holds two untyped values in public fields, so whoever reads them must cast each back to its real
 * type; the no-argument constructor leaves both null.
 */
package com.galnenix.fisharedlib.model.misc;

public class ArgsObject2 {

    public Object param1;
    public Object param2;

    public ArgsObject2(Object pParam1, Object pParam2) {
        param1 = pParam1;
        param2 = pParam2;
    }

    // ----------------------------------------------------------------

    public ArgsObject2() {
        param1 = null;
        param2 = null;
    }

    // ----------------------------------------------------------------

}
