/*
 * Groups five untyped arguments into one object; each starts as an empty string and is replaced
 * through the second constructor or by direct assignment.
 */
package com.galnenix.fisharedlib.model.misc

class ArgsObject5 {

    var param1: Any? = ""
    var param2: Any? = ""
    var param3: Any? = ""
    var param4: Any? = ""
    var param5: Any? = ""

    constructor()
    constructor(param1: Any?, param2: Any?, param3: Any?, param4: Any?, param5: Any?) {
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
        this.param4 = param4
        this.param5 = param5
    }
    
}
