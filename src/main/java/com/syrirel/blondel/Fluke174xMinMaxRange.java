/*
 * Gson model for a Float minimum and maximum, with a two-line toString.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xMinMaxRange
{
    /**
     * Gson reads max or high into this field and min or low into the one below, but always writes
     * the keys max and min.
     */
    @SerializedName(value = "max", alternate = "high")
    private Float mMax;

    @SerializedName(value = "min", alternate = "low")
    private Float mMin;

    public void setMax(final Float max)
    {
        mMax = max;
    }

    public void setMin(final Float min)
    {
        mMin = min;
    }

    public Float getMax()
    {
        return mMax;
    }

    public Float getMin()
    {
        return mMin;
    }

    @Override
    public String toString()
    {
        return "Max : " + mMax +
                "\n" +
                "Min : " + mMin;
    }
}
