/*
 * Models the event-detection settings of a device as nested objects that Gson fills from and
 * writes to JSON, each field bound to a key by @SerializedName. The top-level object holds six
 * sections, and each section is its own static nested class, with a matching Range class where it
 * has one. Those Range classes hold Fluke174xMinMaxRange bounds for the section's settings. Leaf
 * values are boxed Boolean and Float, so a key missing from the JSON leaves null rather than false
 * or zero. Setters only store references and never check a value against its range, and toString
 * walks the whole tree into multi-line text.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

/**
 * Root of the tree: a JSON object whose keys dsi, inrush_current, mains_signalling,
 * rapid_voltage_change, sliding_reference and waveform_deviation each map to one section object,
 * any of which may be null.
 */
public class Fluke174xDeviceEvents {

    @SerializedName("dsi")
    private Dsi mDsi;

    @SerializedName("inrush_current")
    private InrushCurrent mInrushCurrent;

    @SerializedName("mains_signalling")
    private MainsSignalling mMainsSignalling;

    @SerializedName("rapid_voltage_change")
    private RapidVoltageChange mRapidVoltageChange;

    @SerializedName("sliding_reference")
    private SlidingReference mSlidingReference;

    /**
     * Reuses the MainsSignalling shape, so this section reads enabled, limit_percentage and a
     * range whose bounds come from either limit_percentage or limit_amps.
     */
    @SerializedName("waveform_deviation")
    private MainsSignalling mWaveformDeviation;

    public void setDsi(Dsi dsi) {
        mDsi = dsi;
    }

    public void setInrushCurrent(InrushCurrent inrushCurrent) {
        mInrushCurrent = inrushCurrent;
    }

    public void setMainsSignalling(MainsSignalling mainsSignalling) {
        mMainsSignalling = mainsSignalling;
    }

    public void setRapidVoltageChange(RapidVoltageChange rapidVoltageChange) {
        mRapidVoltageChange = rapidVoltageChange;
    }

    public void setSlidingReference(SlidingReference slidingReference) {
        mSlidingReference = slidingReference;
    }

    /**
     * Takes a MainsSignalling because the waveform_deviation section shares that class rather than
     * having one of its own.
     */
    public void setWaveformDeviation(MainsSignalling waveformDeviation) {
        mWaveformDeviation = waveformDeviation;
    }

    public Dsi getDsi() {
        return mDsi;
    }

    public InrushCurrent getInrushCurrent() {
        return mInrushCurrent;
    }

    public MainsSignalling getMainsSignalling() {
        return mMainsSignalling;
    }

    public RapidVoltageChange getRapidVoltageChange() {
        return mRapidVoltageChange;
    }

    public SlidingReference getSlidingReference() {
        return mSlidingReference;
    }

    public MainsSignalling getWaveformDeviation() {
        return mWaveformDeviation;
    }

    @Override
    public String toString() {
        // Builds one block per section in a fixed order, each wrapped as "Name : { ... }" and
        // separated by newlines. A null section is passed through the ternary as null, and string
        // concatenation prints it as "null". For example, if only dsi was present in the JSON, the
        // output still contains "InrushCurrent : { null }".
        return "Dsi : { " +
                (mDsi != null ? mDsi.toString() : null) +
                " }" +
                "\nInrushCurrent : { " +
                (mInrushCurrent != null ? mInrushCurrent.toString() : null) +
                " }" +
                "\nMainsSignalling : { " +
                (mMainsSignalling != null ? mMainsSignalling.toString() : null) +
                " }" +
                "\nRapidVoltageChange : { " +
                (mRapidVoltageChange != null ? mRapidVoltageChange.toString() : null) +
                " }" +
                "\nSlidingReference : { " +
                (mSlidingReference != null ? mSlidingReference.toString() : null) +
                " }" +
                "\nWaveformDeviation : { " +
                (mWaveformDeviation != null ? mWaveformDeviation.toString() : null) +
                " }";
    }

    /**
     * Section with a single on/off flag and no range or limit.
     */
    public static class SlidingReference {

        /**
         * Boxed so that an absent "enabled" key gives null, which callers can tell apart from an
         * explicit false.
         */
        @SerializedName("enabled")
        private Boolean mIsEnabled;

        public void setIsEnabled(Boolean enabled) {
            mIsEnabled = enabled;
        }

        /**
         * May return null, and unboxing that in a condition such as if (isEnabled()) throws
         * NullPointerException, so callers must check for null first.
         */
        public Boolean isEnabled() {
            return mIsEnabled;
        }

        @Override
        public String toString() {
            return "SlidingReference Enabled : " + mIsEnabled;
        }
    }

    /**
     * Section with an on/off flag, a hysteresis value and a percentage limit, plus a nested object
     * giving the allowed bounds for both numbers.
     */
    public static class RapidVoltageChange {

        @SerializedName("enabled")
        private Boolean mIsEnabled;

        @SerializedName("hysteresis")
        private Float mHysteresis;

        @SerializedName("limit_percentage")
        private Float mLimitPercentage;

        /**
         * Bounds for this section's hysteresis and limit_percentage, read from the nested "range"
         * JSON object.
         */
        @SerializedName("range")
        private RapidVoltageChangeRange mRange;

        public void setIsEnabled(Boolean enabled) {
            mIsEnabled = enabled;
        }

        public void setHysteresis(Float hysteresis) {
            mHysteresis = hysteresis;
        }

        public void setLimitPercentage(Float limitPercentage) {
            mLimitPercentage = limitPercentage;
        }

        public void setRange(RapidVoltageChangeRange range) {
            mRange = range;
        }

        public Boolean isEnabled() {
            return mIsEnabled;
        }

        public Float getHysteresis() {
            return mHysteresis;
        }

        public Float getLimitPercentage() {
            return mLimitPercentage;
        }

        public RapidVoltageChangeRange getRange() {
            return mRange;
        }

        @Override
        public String toString() {
            // Each field is printed with its label, and a missing Float or Boolean shows as
            // "null". The range block delegates to RapidVoltageChangeRange.toString, so its lines
            // appear inside the braces.
            return "RapidVoltageChange Enabled : " + mIsEnabled +
                    "\nHysteresis : " + mHysteresis +
                    "\nLimitPercentage : " + mLimitPercentage +
                    "\nRange : { " +
                    (mRange != null ? mRange.toString() : null) +
                    " }";
        }

        /**
         * Its JSON keys mirror the parent's value keys, so range.limit_percentage bounds
         * limit_percentage and range.hysteresis bounds hysteresis.
         */
        public static class RapidVoltageChangeRange {

            @SerializedName("limit_percentage")
            private Fluke174xMinMaxRange mLimitPercentageRange;

            @SerializedName("hysteresis")
            private Fluke174xMinMaxRange mHysteresisRange;

            public void setLimitPercentageRange(Fluke174xMinMaxRange range) {
                mLimitPercentageRange = range;
            }

            public void setHysteresisRange(Fluke174xMinMaxRange range) {
                mHysteresisRange = range;
            }

            public Fluke174xMinMaxRange getHysteresisRange() {
                return mHysteresisRange;
            }

            public Fluke174xMinMaxRange getLimitPercentageRange() {
                return mLimitPercentageRange;
            }

            @Override
            public String toString() {
                // Prints hysteresis before limit percentage, the reverse of field order, and shows
                // null for either bound that is absent.
                return "HysteresisRange : { " +
                        (mHysteresisRange != null ? mHysteresisRange.toString() : null) +
                        " }" +
                        "\nLimitPercentageRange : { " +
                        (mLimitPercentageRange != null ? mLimitPercentageRange.toString() : null) +
                        " }";
            }
        }
    }

    /**
     * Section with an on/off flag and a single percentage limit. The top-level object uses it for
     * both mains_signalling and waveform_deviation.
     */
    public static class MainsSignalling {

        @SerializedName("enabled")
        private Boolean mIsEnabled;

        @SerializedName("limit_percentage")
        private Float mLimitPercentage;

        @SerializedName("range")
        private Range mRange;

        public void setIsEnabled(Boolean enabled) {
            mIsEnabled = enabled;
        }

        public void setLimitPercentage(Float limitPercentage) {
            mLimitPercentage = limitPercentage;
        }

        public void setRange(Range range) {
            mRange = range;
        }

        public Boolean isEnabled() {
            return mIsEnabled;
        }

        public Float getLimitPercentage() {
            return mLimitPercentage;
        }

        public Range getRange() {
            return mRange;
        }

        @Override
        public String toString() {
            // Prints the range's Fluke174xMinMaxRange directly through getLimitPercentageRange,
            // because Range itself defines no toString and would otherwise print the default
            // object text. If mRange is null the block reads "{ null }".
            return "Enabled : " + mIsEnabled +
                    "\nmLimitPercentage : " + mLimitPercentage +
                    "\nLimitPercentage Range : { " +
                    (mRange != null ? mRange.getLimitPercentageRange() : null) +
                    " }";
        }

        /**
         * Range holder with one bound. Because of the alternate name, it can be filled from JSON
         * that uses either a percentage key or an amps key.
         */
        public static class Range {

            /**
             * On reading, Gson accepts either key. If both appear in one object, the one read last
             * wins. On writing, only "limit_percentage" is emitted, so a value read from
             * "limit_amps" is written back under the other key.
             */
            @SerializedName(value = "limit_percentage", alternate = "limit_amps")
            private Fluke174xMinMaxRange mLimitPercentageRange;

            public Fluke174xMinMaxRange getLimitPercentageRange() {
                return mLimitPercentageRange;
            }

            public void setLimitPercentageRange(Fluke174xMinMaxRange range) {
                mLimitPercentageRange = range;
            }
        }
    }

    /**
     * Section with an on/off flag and a current limit in the units named by limit_amps, plus a
     * nested range for that limit.
     */
    public static class InrushCurrent {

        @SerializedName("enabled")
        private Boolean mIsEnabled;

        @SerializedName("limit_amps")
        private Float mLimitAmps;

        @SerializedName("range")
        private Range mRange;

        public void setIsEnabled(Boolean enabled) {
            mIsEnabled = enabled;
        }

        public void setLimitAmps(Float limitAmps) {
            mLimitAmps = limitAmps;
        }

        public void setRange(Range range) {
            mRange = range;
        }

        public Boolean isEnabled() {
            return mIsEnabled;
        }

        public Float getLimitAmps() {
            return mLimitAmps;
        }

        public Range getRange() {
            return mRange;
        }

        @Override
        public String toString() {
            // Like MainsSignalling, it prints the inner Fluke174xMinMaxRange directly instead of
            // the Range wrapper, and prints null when the range object is missing.
            return "Enabled : " + mIsEnabled +
                    "\nLimitAmps : " + mLimitAmps +
                    "\nLimitAmps Range : { " +
                    (mRange != null ? mRange.getLimitAmpsRange() : null) +
                    " }";
        }

        /**
         * Single bound keyed only by "limit_amps", unlike MainsSignalling.Range, which has no
         * alternate key.
         */
        public static class Range {

            @SerializedName("limit_amps")
            private Fluke174xMinMaxRange mLimitAmpsRange;

            public Fluke174xMinMaxRange getLimitAmpsRange() {
                return mLimitAmpsRange;
            }

            public void setLimitAmpsRange(Fluke174xMinMaxRange range) {
                mLimitAmpsRange = range;
            }
        }
    }

    /**
     * Section with no enabled flag, holding one hysteresis and three separate percentage limits
     * for the dip, interruption and swell keys.
     */
    public static class Dsi {

        @SerializedName("hysteresis")
        private Float mHysteresis;

        @SerializedName("limit_percentage_dip")
        private Float mLimitPercentageDip;

        @SerializedName("limit_percentage_interruption")
        private Float mLimitPercentageInterruption;

        @SerializedName("limit_percentage_swell")
        private Float mLimitPercentageSwell;

        /**
         * Each of the four values above has a bound in this object under the same JSON key, for
         * example range.limit_percentage_dip bounds limit_percentage_dip.
         */
        @SerializedName("range")
        private DsiRange mRange;

        public void setHysteresis(Float hysteresis) {
            mHysteresis = hysteresis;
        }

        public void setLimitPercentageDip(Float limitPercentageDip) {
            mLimitPercentageDip = limitPercentageDip;
        }

        public void setLimitPercentageInterruption(Float limitPercentageInterruption) {
            mLimitPercentageInterruption = limitPercentageInterruption;
        }

        public void setLimitPercentageSwell(Float limitPercentageSwell) {
            mLimitPercentageSwell = limitPercentageSwell;
        }

        public void setRange(DsiRange range) {
            mRange = range;
        }

        public Float getHysteresis() {
            return mHysteresis;
        }

        public Float getLimitPercentageDip() {
            return mLimitPercentageDip;
        }

        public Float getLimitPercentageInterruption() {
            return mLimitPercentageInterruption;
        }

        public Float getLimitPercentageSwell() {
            return mLimitPercentageSwell;
        }

        public DsiRange getRange() {
            return mRange;
        }

        @Override
        public String toString() {
            // The four scalar lines come first, then the range block, which is expanded through
            // DsiRange.toString when present and printed as null when absent.
            return "Hysteresis : " + mHysteresis +
                    "\nLimitPercentageDip : " + mLimitPercentageDip +
                    "\nLimitPercentageInterruption : " + mLimitPercentageInterruption +
                    "\nLimitPercentageSwell : " + mLimitPercentageSwell +
                    "\nDsi Range : { " +
                    (mRange != null ? mRange.toString() : null) +
                    " }";
        }

        /**
         * Four independent bounds. Any of them may be null if the device JSON omits that key, and
         * nothing here requires them to be present together.
         */
        public static class DsiRange {

            @SerializedName("hysteresis")
            private Fluke174xMinMaxRange mHysteresisRange;

            @SerializedName("limit_percentage_dip")
            private Fluke174xMinMaxRange mLimitPercentageDipRange;

            @SerializedName("limit_percentage_interruption")
            private Fluke174xMinMaxRange mLimitPercentageInterruptionRange;

            @SerializedName("limit_percentage_swell")
            private Fluke174xMinMaxRange mLimitPercentageSwellRange;

            public void setHysteresisRange(Fluke174xMinMaxRange hysteresisRange) {
                mHysteresisRange = hysteresisRange;
            }

            public void setLimitPercentageDipRange(Fluke174xMinMaxRange limitPercentageDipRange) {
                mLimitPercentageDipRange = limitPercentageDipRange;
            }

            public void setLimitPercentageInterruptionRange(Fluke174xMinMaxRange limitPercentageInterruptionRange) {
                mLimitPercentageInterruptionRange = limitPercentageInterruptionRange;
            }

            public void setLimitPercentageSwellRange(Fluke174xMinMaxRange limitPercentageSwellRange) {
                mLimitPercentageSwellRange = limitPercentageSwellRange;
            }

            public Fluke174xMinMaxRange getHysteresisRange() {
                return mHysteresisRange;
            }

            public Fluke174xMinMaxRange getLimitPercentageDipRange() {
                return mLimitPercentageDipRange;
            }

            public Fluke174xMinMaxRange getLimitPercentageInterruptionRange() {
                return mLimitPercentageInterruptionRange;
            }

            public Fluke174xMinMaxRange getLimitPercentageSwellRange() {
                return mLimitPercentageSwellRange;
            }

            @Override
            public String toString() {
                // Emits the bounds in the same order as the parent's scalar lines, hysteresis
                // first and then dip, interruption and swell. Each bound is wrapped in braces, so
                // a missing one reads "{ null }".
                return "HysteresisRange : { " +
                        (mHysteresisRange != null ? mHysteresisRange.toString() : null) +
                        " }" +
                        "\nLimitPercentageDipRange : { " +
                        (mLimitPercentageDipRange != null ? mLimitPercentageDipRange.toString() : null) +
                        " }" +
                        "\nLimitPercentageInterruptionRange : { " +
                        (mLimitPercentageInterruptionRange != null ? mLimitPercentageInterruptionRange.toString() : null) +
                        " }" +
                        "\nLimitPercentageSwellRange : { " +
                        (mLimitPercentageSwellRange != null ? mLimitPercentageSwellRange.toString() : null) +
                        " }";
            }
        }
    }
}
