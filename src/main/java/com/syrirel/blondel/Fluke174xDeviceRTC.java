/*
 * Gson model for a clock setting: a sync method object with a value and its options, plus a time
 * string kept exactly as given.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xDeviceRTC
{
    @SerializedName("sync_method")
    private SyncMethod mSyncMethod;

    @SerializedName("time")
    private String mTime;

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * empty constructor keeps that form available.
     */
    public Fluke174xDeviceRTC() {}

    public Fluke174xDeviceRTC(final SyncMethod syncMethod, final String time)
    {
        mSyncMethod = syncMethod;
        mTime = time;
    }

    public SyncMethod getSyncMethod()
    {
        return mSyncMethod;
    }

    public String getTime()
    {
        return mTime;
    }

    public void setTime(final String time)
    {
        mTime = time;
    }

    /**
     * Builds a fresh SyncMethod holding only the value, so any options read earlier are dropped;
     * the private field is reachable here because SyncMethod is nested in this class.
     */
    public void setSyncValue(final String syncValue)
    {
        mSyncMethod = new SyncMethod();
        mSyncMethod.mValue = syncValue;
    }

    public static class SyncMethod
    {
        @SerializedName("value")
        private String mValue;

        @SerializedName("options")
        private String[] mOptions;

        public void setOptions(String[] options)
        {
            this.mOptions = options;
        }

        public void setValue(final String value)
        {
            this.mValue = value;
        }

        public String[] getOptions()
        {
            return mOptions;
        }

        public String getValue()
        {
            return mValue;
        }
    }

}
