/*
 * Gson model for power status: mains connection, charging state string and battery charge level,
 * all boxed so missing keys stay null.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xPower
{

    @SerializedName("mains_connected")
    public Boolean mainsConnected;

    @SerializedName("charging_state")
    public String chargingState;

    @SerializedName("battery_charge_state")
    public Integer batteryChargeState;
}
