/*
 * Gson data model for a JSON object whose keys cover amp and aux probes, amp and voltage ratios,
 * amp polarity, phase mapping and correction data. Each nested static class mirrors one JSON
 * object, and Gson fills the private fields by reflection through the @SerializedName keys, so a
 * key absent from the JSON leaves its field null. The getters and setters only read and assign
 * those fields. Many leaves are arrays of boxed Float, Integer, Boolean or String, so both a whole
 * array and any single element can be null.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xDeviceInputs
{
    /**
     * Gson matches the key string in the annotation, not the Java field name, so renaming a field
     * is harmless but changing the string changes which key is read and written.
     */
    @SerializedName("amp_probes")
    private AmpProbes mAmpProbes;

    /**
     * Amp and voltage ratios share the Ratio shape, a value array plus a range array.
     */
    @SerializedName("amp_ratio")
    private Ratio mAmpRatio;

    /**
     * Unlike the other members this is a JSON array of objects: a missing key leaves it null,
     * while an empty JSON array gives a zero-length array, so callers must check both.
     */
    @SerializedName("aux_probes")
    private AuxProbes[] mAuxProbes;

    @SerializedName("voltage_ratio")
    private Ratio mVoltageRatio;

    /**
     * Holds a Boolean array under inverted rather than a single flag.
     */
    @SerializedName("amp_polarity")
    private AmpPolarity mAmpPolarity;

    @SerializedName("mapping")
    private Mapping mMapping;

    /**
     * Correction nests further objects down to Readings and ReadingValues, so a missing key at any
     * level leaves that whole branch null.
     */
    @SerializedName("correction")
    private Correction mCorrection;

    /**
     * Each setter assigns the given reference as is; passing null clears the member, and with
     * Gson's default settings a null member is left out of the JSON it writes.
     */
    public void setAmpProbes(final AmpProbes probes)
    {
        mAmpProbes = probes;
    }

    public void setAmpRatio(final Ratio ratio)
    {
        mAmpRatio = ratio;
    }

    /**
     * The caller's array is stored itself, not copied, so later writes into that array change this
     * object too.
     */
    public void setAuxProbes(final AuxProbes[] auxProbes)
    {
        mAuxProbes = auxProbes;
    }

    public void setVoltageRatio(final Ratio ratio)
    {
        mVoltageRatio = ratio;
    }

    public void setAmpPolarity(final AmpPolarity polarity)
    {
        mAmpPolarity = polarity;
    }

    public void setMapping(final Mapping mapping)
    {
        mMapping = mapping;
    }

    public void setCorrection(final Correction correction)
    {
        mCorrection = correction;
    }

    /**
     * Getters hand back the held object or array itself, so changes made through the result act on
     * this instance.
     */
    public AmpProbes getAmpProbes()
    {
        return mAmpProbes;
    }

    public Ratio getAmpRatio()
    {
        return mAmpRatio;
    }

    public AuxProbes[] getAuxProbes()
    {
        return mAuxProbes;
    }

    public Ratio getVoltageRatio()
    {
        return mVoltageRatio;
    }

    public AmpPolarity getAmpPolarity()
    {
        return mAmpPolarity;
    }

    public Mapping getMapping()
    {
        return mMapping;
    }

    public Correction getCorrection()
    {
        return mCorrection;
    }

    /**
     * Gson fills value and range from two separate JSON arrays and nothing here ties their lengths
     * together, so code that pairs them by index must check both lengths.
     */
    public static class Ratio
    {
        /**
         * Float elements are boxed, so a JSON null inside the array comes through as a null entry
         * rather than zero.
         */
        @SerializedName("value")
        private Float[] mValue;

        @SerializedName("range")
        private Fluke174xMinMaxRange[] mRange;

        public void setRange(final Fluke174xMinMaxRange[] ranges)
        {
            this.mRange = ranges;
        }

        public void setValue(final Float[] values)
        {
            this.mValue = values;
        }

        public Float[] getValue()
        {
            return mValue;
        }

        public Fluke174xMinMaxRange[] getRange()
        {
            return mRange;
        }
    }

    /**
     * Uses the same input_range key as AmpProbes but as a plain string array, whereas AmpProbes
     * expects an object there; Gson throws a JsonSyntaxException when the JSON shape does not
     * match the field type, so each payload must be read into the class that matches its shape.
     */
    public static class AmpProbesUpdate
    {
        @SerializedName("input_range")
        private String[] mInputRange;

        public String[] getInputRange()
        {
            return mInputRange;
        }

        public void setInputRange(String[] inputRange)
        {
            this.mInputRange = inputRange;
        }
    }

    public static class AmpProbes
    {
        @SerializedName("probe_type")
        private ProbeType mProbeType;

        /**
         * Read as an object with value, options and range members, not as an array.
         */
        @SerializedName("input_range")
        private InputRange mInputRange;

        @SerializedName("probe_model")
        private String[] mProbeModel;

        @SerializedName("probe_serial")
        private String[] mProbeSerial;

        public void setProbeType(final ProbeType probeType)
        {
            this.mProbeType = probeType;
        }

        public ProbeType getProbeType()
        {
            return mProbeType;
        }

        public void setInputRange(final InputRange inputRange)
        {
            this.mInputRange = inputRange;
        }

        public InputRange getInputRange()
        {
            return mInputRange;
        }

        public void setProbeModel(final String[] model)
        {
            this.mProbeModel = model;
        }

        public String[] getProbeModel()
        {
            return mProbeModel;
        }

        public void setProbeSerial(final String[] serial)
        {
            this.mProbeSerial = serial;
        }

        public String[] getProbeSerial()
        {
            return mProbeSerial;
        }

        /**
         * Groups value strings, option strings and numeric ranges read from the input_range
         * object; no check here ties the value entries to the options.
         */
        public static class InputRange
        {
            @SerializedName("value")
            private String[] mValue;

            @SerializedName("options")
            private String[] mOptions;

            /**
             * These ranges use Fluke174xMinMaxRange, so their JSON may use either max/min or
             * high/low keys.
             */
            @SerializedName("range")
            private Fluke174xMinMaxRange[] mRange;

            public void setOptions(final String[] options)
            {
                this.mOptions = options;
            }

            public void setRange(final Fluke174xMinMaxRange[] ranges)
            {
                this.mRange = ranges;
            }

            public void setValue(final String[] values)
            {
                this.mValue = values;
            }

            public String[] getOptions()
            {
                return mOptions;
            }

            public Fluke174xMinMaxRange[] getRange()
            {
                return mRange;
            }

            public String[] getValue()
            {
                return mValue;
            }
        }
    }

    /**
     * Value and options are both string arrays, and nothing here checks that value entries appear
     * in options.
     */
    public static class ProbeType
    {
        @SerializedName("value")
        private String[] mValue;

        @SerializedName("options")
        private String[] mOptions;

        public String[] getOptions()
        {
            return mOptions;
        }

        public String[] getValue()
        {
            return mValue;
        }

        public void setOptions(String[] options)
        {
            this.mOptions = options;
        }

        public void setValue(final String[] value)
        {
            this.mValue = value;
        }
    }

    /**
     * One element of the aux_probes array: channel, gain and offset each carry a value with its
     * range, type carries a value with options, and name and unit are plain strings.
     */
    public static class AuxProbes
    {
        @SerializedName(value = "aux_channel")
        private Fluke174xRangeValueModel mAuxChannel;

        @SerializedName(value = "gain")
        private Fluke174xRangeValueModel mGain;

        @SerializedName(value = "offset")
        private Fluke174xRangeValueModel mOffset;

        @SerializedName(value = "name")
        private String mName;

        @SerializedName(value = "type")
        private Fluke174xStringOptionsValue mType;

        @SerializedName(value = "unit")
        private String mUnit;

        public void setAuxChannel(final Fluke174xRangeValueModel auxChannel)
        {
            this.mAuxChannel = auxChannel;
        }

        public void setGain(final Fluke174xRangeValueModel gain)
        {
            this.mGain = gain;
        }

        public void setName(final String name)
        {
            this.mName = name;
        }

        public void setOffset(final Fluke174xRangeValueModel offset)
        {
            this.mOffset = offset;
        }

        public void setType(final Fluke174xStringOptionsValue type)
        {
            this.mType = type;
        }

        public void setUnit(final String unit)
        {
            this.mUnit = unit;
        }

        public Fluke174xRangeValueModel getAuxChannel()
        {
            return mAuxChannel;
        }

        public Fluke174xRangeValueModel getGain()
        {
            return mGain;
        }

        public String getName()
        {
            return mName;
        }

        public Fluke174xRangeValueModel getOffset()
        {
            return mOffset;
        }

        public Fluke174xStringOptionsValue getType()
        {
            return mType;
        }

        public String getUnit()
        {
            return mUnit;
        }
    }

    /**
     * Boxed Boolean elements allow null entries alongside true and false.
     */
    public static class AmpPolarity
    {
        @SerializedName(value = "inverted")
        private Boolean[] mInverted;

        public void setInverted(final Boolean[] inverted)
        {
            this.mInverted = inverted;
        }

        public Boolean[] getInverted()
        {
            return mInverted;

        }
    }

    public static class Mapping
    {
        /**
         * Both phase maps are Integer arrays whose element values are passed through unchecked.
         */
        @SerializedName(value = "voltage_phase_map")
        private Integer[] mVoltagePhaseMap;

        @SerializedName(value = "amp_phase_map")
        private Integer[] mAmpPhaseMap;

        public Integer[] getVoltagePhaseMap()
        {
            return mVoltagePhaseMap;
        }

        public void setVoltagePhaseMap(final Integer[] voltagePhaseMap)
        {
            this.mVoltagePhaseMap = voltagePhaseMap;
        }

        public Integer[] getAmpPhaseMap()
        {
            return mAmpPhaseMap;
        }

        public void setAmpPhaseMap(final Integer[] ampPhaseMap)
        {
            this.mAmpPhaseMap = ampPhaseMap;
        }
    }

    /**
     * Status strings, suggestion arrays, energy flow, topology and study type strings, plus a
     * nested Readings object, all read from the correction key.
     */
    public static class Correction
    {
        @SerializedName("voltage_rotation_status")
        private String mVoltageRotationStatus;

        @SerializedName("voltage_mapping_status")
        private String mVoltageMappingStatus;

        /**
         * Suggestion arrays use the same types as Mapping and AmpPolarity, Integer[] and
         * Boolean[], so a suggestion can be handed to setVoltagePhaseMap, setAmpPhaseMap or
         * setInverted without conversion.
         */
        @SerializedName("voltage_phase_map_suggestion")
        private Integer[] mVoltagePhaseMapSuggestion;

        @SerializedName("amp_rotation_status")
        private String mAmpRotationStatus;

        @SerializedName("amp_mapping_status")
        private String mAmpMappingStatus;

        @SerializedName("amp_phase_map_suggestion")
        private Integer[] mAmpPhaseMapSuggestion;

        @SerializedName("amp_polarity_status")
        private String mAmpPolarityStatus;

        @SerializedName("amp_polarity_suggestion")
        private Boolean[] mAmpPolaritySuggestion;

        @SerializedName("energy_flow")
        private String mEnergyFlow;

        @SerializedName("topology")
        private String mTopology;

        @SerializedName("study_type")
        private String mStudyType;

        /**
         * Stays null when correction has no readings key, so getReadings callers must check it
         * before going deeper.
         */
        @SerializedName("readings")
        private Readings mReadings;

        public String getVoltageRotationStatus() {
            return mVoltageRotationStatus;
        }

        public void setVoltageRotationStatus(String voltageRotationStatus) {
            this.mVoltageRotationStatus = voltageRotationStatus;
        }

        public String getVoltageMappingStatus() {
            return mVoltageMappingStatus;
        }

        public void setVoltageMappingStatus(String voltageMappingStatus) {
            this.mVoltageMappingStatus = voltageMappingStatus;
        }

        public Integer[] getVoltagePhaseMapSuggestion() {
            return mVoltagePhaseMapSuggestion;
        }

        public void setVoltagePhaseMapSuggestion(Integer[] voltagePhaseMapSuggestion) {
            this.mVoltagePhaseMapSuggestion = voltagePhaseMapSuggestion;
        }

        public String getAmpRotationStatus() {
            return mAmpRotationStatus;
        }

        public void setAmpRotationStatus(String ampRotationStatus) {
            this.mAmpRotationStatus = ampRotationStatus;
        }

        public String getAmpMappingStatus() {
            return mAmpMappingStatus;
        }

        public void setAmpMappingStatus(String ampMappingStatus) {
            this.mAmpMappingStatus = ampMappingStatus;
        }

        public Integer[] getAmpPhaseMapSuggestion() {
            return mAmpPhaseMapSuggestion;
        }

        public void setAmpPhaseMapSuggestion(Integer[] ampPhaseMapSuggestion) {
            this.mAmpPhaseMapSuggestion = ampPhaseMapSuggestion;
        }

        public String getAmpPolarityStatus() {
            return mAmpPolarityStatus;
        }

        public void setAmpPolarityStatus(String ampPolarityStatus) {
            this.mAmpPolarityStatus = ampPolarityStatus;
        }

        public Boolean[] getAmpPolaritySuggestion() {
            return mAmpPolaritySuggestion;
        }

        public void setAmpPolaritySuggestion(Boolean[] ampPolaritySuggestion) {
            this.mAmpPolaritySuggestion = ampPolaritySuggestion;
        }

        public String getEnergyFlow() {
            return mEnergyFlow;
        }

        public void setEnergyFlow(String energyFlow) {
            this.mEnergyFlow = energyFlow;
        }

        public String getTopology() {
            return mTopology;
        }

        public void setTopology(String topology) {
            this.mTopology = topology;
        }

        public String getStudyType() {
            return mStudyType;
        }

        public void setStudyType(String studyType) {
            this.mStudyType = studyType;
        }

        public Readings getReadings() {
            return mReadings;
        }

        public void setReadings(Readings readings) {
            this.mReadings = readings;
        }
    }

    /**
     * Three arrays of the same ReadingValues shape for amps, voltages and power; each array is
     * null when its key is missing.
     */
    public static class Readings
    {
        @SerializedName("amp_values")
        private ReadingValues[] mAmpValues;

        @SerializedName("voltage_values")
        private ReadingValues[] mVoltageValues;

        @SerializedName("power_values")
        private ReadingValues[] mPowerValues;

        public ReadingValues[] getAmpValues() {
            return mAmpValues;
        }

        public void setAmpValues(ReadingValues[] ampValues) {
            this.mAmpValues = ampValues;
        }

        public ReadingValues[] getVoltageValues() {
            return mVoltageValues;
        }

        public void setVoltageValues(ReadingValues[] voltageValues) {
            this.mVoltageValues = voltageValues;
        }

        public ReadingValues[] getPowerValues() {
            return mPowerValues;
        }

        public void setPowerValues(ReadingValues[] powerValues) {
            this.mPowerValues = powerValues;
        }
    }

    /**
     * One reading: an Integer prefix and precision, a boxed Float value, and a separate value_null
     * string.
     */
    public static class ReadingValues
    {
        @SerializedName("prefix")
        private Integer mPrefix;

        @SerializedName("prefixed_precision")
        private Integer mPrefixedPrecision;

        /**
         * Boxed Float stays null when value is absent or JSON null; value_null is a separate key
         * and nothing here links the two.
         */
        @SerializedName("value")
        private Float mValue;

        @SerializedName("value_null")
        private String mValueNull;

        public Integer getPrefix() {
            return mPrefix;
        }

        public void setPrefix(Integer prefix) {
            this.mPrefix = prefix;
        }

        public Integer getPrefixedPrecision() {
            return mPrefixedPrecision;
        }

        public void setPrefixedPrecision(Integer prefixedPrecision) {
            this.mPrefixedPrecision = prefixedPrecision;
        }

        public Float getValue() {
            return mValue;
        }

        public void setValue(Float value) {
            this.mValue = value;
        }

        public String getValueNull() {
            return mValueNull;
        }

        public void setValueNull(String valueNull) {
            this.mValueNull = valueNull;
        }

        /**
         * Prints each field on its own line and concatenation turns null fields into the text
         * null, e.g. prefix 3, precision 2, value 1.5 and no value_null give Prefix : 3,
         * PrefixedPrecision : 2, Value : 1.5, ValueNull : null, with every line but the last
         * ending in a space before the newline.
         */
        @Override
        public String toString() {
            return "Prefix : " + mPrefix + " \n" +
                    "PrefixedPrecision : " + mPrefixedPrecision + " \n" +
                    "Value : " + mValue + " \n" +
                    "ValueNull : " + mValueNull;
        }
    }
}
