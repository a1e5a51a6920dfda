package com.galnenix.fisharedlib.model.misc;

/**
 * Holds three untyped values passed as one argument; readers must cast each field back to its type.
 */
public class ArgsObject3 {

    public Object param1;
    public Object param2;
    public Object param3;

    public ArgsObject3(Object pParam1, Object pParam2, Object pParam3) {
        param1 = pParam1;
        param2 = pParam2;
        param3 = pParam3;
    }

    // ----------------------------------------------------------------

    public ArgsObject3() {
        param1 = null;
        param2 = null;
        param3 = null;
    }

    // ----------------------------------------------------------------

}
