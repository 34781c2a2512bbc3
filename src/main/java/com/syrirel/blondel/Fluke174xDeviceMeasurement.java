/*
 * Gson data model for a JSON object of measurement settings: flicker lamp model, harmonics
 * grouping, mains signalling, nominal frequency and voltage, study type and topology. Option-style
 * members reuse Fluke174xIntegerOptionsValue and Fluke174xStringOptionsValue, the voltage reuses
 * Fluke174xRangeValueModel, and the nested classes cover the remaining shapes. Gson fills the
 * private fields by reflection, so a missing key leaves its member null.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xDeviceMeasurement
{
    /**
     * Flicker lamp model and nominal frequency use the Long-based integer option type, while
     * harmonics grouping, study type and topology use the string option type.
     */
    @SerializedName("flicker_lamp_model")
    private Fluke174xIntegerOptionsValue mFlickerLampModel;

    @SerializedName("harmonics_grouping")
    private Fluke174xStringOptionsValue mHarmonicsGrouping;

    /**
     * A JSON array of MainsSignalling objects; null when the key is missing, zero-length when the
     * array is empty.
     */
    @SerializedName("mains_signalling")
    private MainsSignalling[] mMainsSignalling;

    @SerializedName("nominal_frequency")
    private Fluke174xIntegerOptionsValue mNominalFrequency;

    @SerializedName("nominal_voltage")
    private Fluke174xRangeValueModel mNominalVoltage;

    @SerializedName("study_type")
    private Fluke174xStringOptionsValue mStudyType;

    @SerializedName("topology")
    private Fluke174xStringOptionsValue mTopology;

    public void setFlickerLampModel(final Fluke174xIntegerOptionsValue flickerLampModel)
    {
        this.mFlickerLampModel = flickerLampModel;
    }

    public void setHarmonicsGrouping(final Fluke174xStringOptionsValue value)
    {
        this.mHarmonicsGrouping = value;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show up here.
     */
    public void setMainsSignalling(final MainsSignalling[] mainsSignalling)
    {
        this.mMainsSignalling = mainsSignalling;
    }

    public void setNominalFrequency(final Fluke174xIntegerOptionsValue value)
    {
        this.mNominalFrequency = value;
    }

    public void setNominalVoltage(final Fluke174xRangeValueModel value)
    {
        this.mNominalVoltage = value;
    }

    public void setStudyType(final Fluke174xStringOptionsValue studyType)
    {
        this.mStudyType = studyType;
    }

    public void setTopology(final Fluke174xStringOptionsValue topology)
    {
        this.mTopology = topology;
    }

    public Fluke174xIntegerOptionsValue getFlickerLampModel()
    {
        return mFlickerLampModel;
    }

    public Fluke174xStringOptionsValue getHarmonicsGrouping()
    {
        return mHarmonicsGrouping;
    }

    public MainsSignalling[] getMainsSignalling()
    {
        return mMainsSignalling;
    }

    public Fluke174xIntegerOptionsValue getNominalFrequency()
    {
        return mNominalFrequency;
    }

    public Fluke174xRangeValueModel getNominalVoltage()
    {
        return mNominalVoltage;
    }

    public Fluke174xStringOptionsValue getStudyType()
    {
        return mStudyType;
    }

    public Fluke174xStringOptionsValue getTopology()
    {
        return mTopology;
    }

    /**
     * One mains signalling entry holding a single range object, unlike the range arrays in the
     * input models.
     */
    public static class MainsSignalling
    {
        /**
         * The field is named mIsEnabled and read through getIsEnabled, but the JSON key is
         * enabled; the boxed Boolean stays null when the key is absent.
         */
        @SerializedName("enabled")
        private Boolean mIsEnabled;

        @SerializedName("frequency")
        private Float mFrequency;

        @SerializedName("range")
        private Fluke174xMinMaxRange mRange;

        public void setIsEnabled(final Boolean isEnabled)
        {
            this.mIsEnabled = isEnabled;
        }

        public void setFrequency(final Float value)
        {
            this.mFrequency = value;
        }

        public void setRange(final Fluke174xMinMaxRange range)
        {
            this.mRange = range;
        }

        public Boolean getIsEnabled()
        {
            return mIsEnabled;
        }

        public Float getFrequency()
        {
            return mFrequency;
        }

        public Fluke174xMinMaxRange getRange()
        {
            return mRange;
        }

        @Override
        public String toString()
        {
            // Builds three lines; for enabled true, frequency 110.0 and no range the result is
            // Enabled : true, Frequency : 110.0 and Range : { null }, since the ternary yields
            // null and concatenation prints it as null.
            return "Enabled : " + mIsEnabled +
                    "\n" +
                    "Frequency : " + mFrequency +
                    "\n" +
                    "Range : { " + (mRange != null ? mRange.toString() : null) + " }";
        }
    }

    /**
     * Pairs a topology string with an array of Integer options, read from the topology and options
     * keys.
     */
    public static class NominalVoltageDefaults
    {
        @SerializedName("topology")
        private String mTopology;

        @SerializedName("options")
        private Integer[] mOptions;

        public void setOptions(final Integer[] options)
        {
            this.mOptions = options;
        }

        public void setTopology(final String topology)
        {
            this.mTopology = topology;
        }

        public Integer[] getOptions()
        {
            return mOptions;
        }

        public String getTopology()
        {
            return mTopology;
        }
    }
}
