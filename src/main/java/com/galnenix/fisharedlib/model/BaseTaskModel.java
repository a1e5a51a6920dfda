/*
 * Declares an empty interface, so implementing it adds no methods or state.
 */
package com.galnenix.fisharedlib.model;

public interface BaseTaskModel {
}
