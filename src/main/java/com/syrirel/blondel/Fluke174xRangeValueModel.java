/*
 * Gson reads the value and range keys into the two private fields, and toString nests the range's
 * own output inside its own.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

/**
 * Model that contains a Float value and its Fluke174xMinMaxRange.
 */
public class Fluke174xRangeValueModel
{
    @SerializedName("range")
    private Fluke174xMinMaxRange mRange;

    @SerializedName("value")
    private Float mValue;

    public void setRange(Fluke174xMinMaxRange range)
    {
        this.mRange = range;
    }

    public void setValue(Float value)
    {
        this.mValue = value;
    }

    public Float getValue()
    {
        return mValue;
    }

    public Fluke174xMinMaxRange getRange()
    {
        return mRange;
    }

    @Override
    public String toString()
    {
        // With value 230.0 and range max 250.0, min 210.0 this yields Value : 230.0, then Range :
        // { Max : 250.0, Min : 210.0 } across lines; a missing range prints Range : { null }.
        return "Value : " + mValue + "\n" + "Range : { " + (mRange != null ? mRange.toString() : null) + " }";
    }
}
