/*
 * Holds one process-wide Otto event bus that every caller shares.
 */
package com.galnenix.fisharedlib.shared;

import com.squareup.otto.Bus;

public class SharedBusHandler {

	private static final Bus sharedInstance = new Bus();

	public static Bus getInstance() {
		return sharedInstance;
	}

}
