/*
 * Gson model for status indicators, with public fields read straight from keys such as
 * wifi_client_rssi and notifications, and no accessors.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fluke174xIndicators
{

    /** -Indicator bar- **/

    @SerializedName("cloud")
    public Boolean Indicator_cloud;

    @SerializedName("ethernet")
    public Boolean Indicator_ethernet;

    @SerializedName("wifi_client")
    public Boolean Indicator_wifiClient;

    /**
     * Boxed types throughout, so any indicator missing from the JSON stays null instead of zero or
     * false.
     */
    @SerializedName("wifi_client_rssi")
    public Integer Indicator_wifiClientRssi;

    @SerializedName("battery_charge_state")
    public Integer Indicator_BatteryChargeState;

    @SerializedName("mains_connected")
    public Boolean Indicator_MainsConnected;

    @SerializedName("storage_used_percentage")
    public Double Indicator_StorageUsedPercentage;

    @SerializedName("session_state")
    public String Indicator_SessionState;

    @SerializedName("notifications")
    public List<String> Indicator_Notifications;

}
