/*
 * Groups four untyped arguments into one object, each starting as an empty string until the
 * constructor or a caller sets it.
 */
package com.galnenix.fisharedlib.model.misc

class ArgsObject4 {

    var param1: Any? = ""
    var param2: Any? = ""
    var param3: Any? = ""
    var param4: Any? = ""

    constructor()
    constructor(param1: Any?, param2: Any?, param3: Any?, param4: Any?) {
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
        this.param4 = param4
    }
    
}
