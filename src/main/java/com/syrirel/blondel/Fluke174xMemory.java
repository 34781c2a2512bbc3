/*
 * Gson model for storage figures: percentage used, space available and capacity.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xMemory
{

    /**
     * A primitive double, so a missing key leaves 0.0, unlike the Integer fields below that stay
     * null.
     */
    @SerializedName("storage_used_percentage")
    public double storageUsedPercentage;

    @SerializedName("storage_available")
    public Integer storageAvailable;

    @SerializedName("storage_capacity")
    public Integer storageCapacity;
}
