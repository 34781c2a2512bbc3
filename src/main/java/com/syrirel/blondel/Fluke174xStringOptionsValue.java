/*
 * Binds a JSON object made of a string array under "options" and a chosen string under "value".
 * Nothing here checks that the value is one of the options, and the array is stored and returned
 * by reference.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xStringOptionsValue {

    @SerializedName("options")
    private String[] mOptions;
    @SerializedName("value")
    private String mValue;

    public String[] getOptions() {
        return mOptions;
    }

    public String getValue() {
        return mValue;
    }

    public void setOptions(final String[] options) {
        this.mOptions = options;
    }

    public void setValue(final String value) {
        this.mValue = value;
    }
}
