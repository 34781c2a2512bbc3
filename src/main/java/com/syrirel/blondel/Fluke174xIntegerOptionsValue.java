/*
 * Gson model pairing a Long value with an array of Long options, plus a readable toString.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class Fluke174xIntegerOptionsValue
{
    @SerializedName("options")
    private Long[] mOptions;

    @SerializedName("value")
    private Long mValue;

    public Long[] getOptions()
    {
        return mOptions;
    }

    public Long getValue()
    {
        return mValue;
    }

    public void setOptions(final Long[] options)
    {
        this.mOptions = options;
    }

    public void setValue(final Long value)
    {
        this.mValue = value;
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints the elements, e.g. value 50 with options 50 and 60 gives Value :
        // 50 then Options : [50, 60]; a null array prints as null.
        return "Value : " + mValue +
                "\n" +
                "Options : " + Arrays.toString(mOptions);
    }
}
