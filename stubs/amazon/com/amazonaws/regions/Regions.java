// Stand-in for the AWS SDK's region names: only the one the app uses.
package com.amazonaws.regions;

public enum Regions {
    AP_SOUTHEAST_1
}
