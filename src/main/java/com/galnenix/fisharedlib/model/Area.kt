/*
 * Plain holder of a role and whether it can be disabled.
 */
package com.galnenix.fisharedlib.model

open class Area (
    var canDisable: Boolean? = true,
    var role: String? = ""
)
