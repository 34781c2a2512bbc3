/*
 * Holds a session configuration that Gson reads from or writes to JSON, with each field bound to
 * the key named in its @SerializedName annotation. Most settings are wrapped in a small nested
 * type that pairs a "supported" flag with a value, so a reader can check whether a setting applies
 * before using it. Plain Long fields carry numbers directly. Gson fills fields by reflection, so
 * keys missing from the JSON leave their fields null. The setters and getters only pass references
 * in and out, without checks.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class Fluke174xSessionConfiguration {

    /**
     * Every field is an object or boxed type, so an absent key stays null rather than defaulting
     * to false or zero.
     */
    @SerializedName("circular_buffer")
    private SupportedValue mIsCircularBuffer;
    @SerializedName("cloud_active")
    private SupportedValue mIsCloudActive;
    @SerializedName("demand_interval")
    private Fluke174xIntegerOptionsValue mDemandInterval;
    @SerializedName("descr")
    private SessionNameDesc mDescription;
    /**
     * Duration, end time, buffer size and start time are raw numbers, and no unit conversion or
     * range check is applied to them here.
     */
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("end_time")
    private Long mEndTime;
    /**
     * Unlike the other wrappers, this one carries an alignment flag beside its "supported" flag,
     * and it has no value.
     */
    @SerializedName("pq_interval")
    private PQInterval mPqInterval;
    @SerializedName("session_buffer_size")
    private Long mSessionBufferSize;
    @SerializedName("session_name")
    private SessionNameDesc mSessionName;
    @SerializedName("start_time")
    private Long mStartTime;
    @SerializedName("store_3s_harmonics")
    private SupportedValue mStore3sHarmonics;
    @SerializedName("store_3s_mains_signalling")
    private SupportedValue mStore3sMainsSignalling;
    @SerializedName("trend_interval")
    private Fluke174xIntegerOptionsValue mTrendInterval;
    @SerializedName("enable_motor_monitoring")
    private SupportedValue mEnableMotorMonitoring;

    public void setIsCircularBuffer(final SupportedValue isCircularBuffer) {
        this.mIsCircularBuffer = isCircularBuffer;
    }

    public void setIsCloudActive(final SupportedValue isCloudActive) {
        this.mIsCloudActive = isCloudActive;
    }

    public void setDemandInterval(final Fluke174xIntegerOptionsValue demandInterval) {
        this.mDemandInterval = demandInterval;
    }

    public void setDescription(final SessionNameDesc description) {
        this.mDescription = description;
    }

    public void setDuration(final Long duration) {
        this.mDuration = duration;
    }

    public void setEndTime(final Long endTime) {
        this.mEndTime = endTime;
    }

    public void setPqInterval(final PQInterval pqInterval) {
        this.mPqInterval = pqInterval;
    }

    public void setSessionBufferSize(final Long sessionBufferSize) {
        this.mSessionBufferSize = sessionBufferSize;
    }

    public void setSessionName(final SessionNameDesc sessionName) {
        this.mSessionName = sessionName;
    }

    public void setStartTime(final Long startTime) {
        this.mStartTime = startTime;
    }

    public void setStore3sHarmonics(final SupportedValue store3sHarmonics) {
        this.mStore3sHarmonics = store3sHarmonics;
    }

    public void setStore3sMainsSignalling(final SupportedValue store3sMainsSignalling) {
        this.mStore3sMainsSignalling = store3sMainsSignalling;
    }

    public void setTrendInterval(final Fluke174xIntegerOptionsValue trendInterval) {
        this.mTrendInterval = trendInterval;
    }

    public void setEnableMotorMonitoring(final SupportedValue motorMonitoring) {
        this.mEnableMotorMonitoring = motorMonitoring;
    }

    public SupportedValue getIsCircularBuffer() {
        return mIsCircularBuffer;
    }

    public SupportedValue getIsCloudActive() {
        return mIsCloudActive;
    }

    public Fluke174xIntegerOptionsValue getDemandInterval() {
        return mDemandInterval;
    }

    /**
     * Unwraps the nested value. mDemandInterval must be non-null before this is called, because it
     * is dereferenced without a check, so a missing demand_interval key makes this throw
     * NullPointerException.
     */
    public Long getDemandIntervalValue() {
        return mDemandInterval.getValue();
    }

    public SessionNameDesc getDescription() {
        return mDescription;
    }

    public Long getDuration() {
        return mDuration;
    }

    public Long getEndTime() {
        return mEndTime;
    }

    public PQInterval getPqInterval() {
        return mPqInterval;
    }

    public Long getSessionBufferSize() {
        return mSessionBufferSize;
    }

    public SessionNameDesc getSessionName() {
        return mSessionName;
    }

    public Long getStartTime() {
        return mStartTime;
    }

    public SupportedValue getStore3sHarmonics() {
        return mStore3sHarmonics;
    }

    public SupportedValue getStore3sMainsSignalling() {
        return mStore3sMainsSignalling;
    }

    public Fluke174xIntegerOptionsValue getTrendInterval() {
        return mTrendInterval;
    }

    /**
     * Like getDemandIntervalValue, this needs mTrendInterval to be set, or it throws
     * NullPointerException.
     */
    public Long getTrendIntervalValue() {
        return mTrendInterval.getValue();
    }

    public SupportedValue getEnableMotorMonitoring() {
        return mEnableMotorMonitoring;
    }

    @Override
    public String toString() {
        // Each nested wrapper is null-checked before its own toString is called, so an unset field
        // prints "null" instead of throwing. The Long fields are concatenated directly, which also
        // prints "null" when they are unset.
        return "CircularBuffer { : " + (mIsCircularBuffer != null ? mIsCircularBuffer.toString() : null) + " }\n" +
                "CloudActive { : " + (mIsCloudActive != null ? mIsCloudActive.toString() : null) + " }\n" +
                "DemandInterval : { " + (mDemandInterval != null ? mDemandInterval.toString() : null) + " }\n" +
                "Description : { " + (mDescription != null ? mDescription.toString() : null) + " }\n" +
                "Duration : " + mDuration + "\n" +
                "EndTime : " + mEndTime + "\n" +
                "SessionBufferSize : " + mSessionBufferSize + "\n" +
                "SessionName : { " + (mSessionName != null ? mSessionName.toString() : null) + " }\n" +
                "StartTime : " + mStartTime + "\n" +
                "Store3sHarmonics : { " + (mStore3sHarmonics != null ? mStore3sHarmonics.toString() : null) + " }\n" +
                "TrendInterval : { " + (mTrendInterval != null ? mTrendInterval.toString() : null) + " }\n" +
                "mEnableMotorMonitoring : { " + (mEnableMotorMonitoring != null ? mEnableMotorMonitoring.toString() : null) + " }";
    }

    /**
     * Maps the pq_interval object, with "align_to_pq_interval" and "supported" as separate
     * nullable flags.
     */
    public static class PQInterval {

        @SerializedName("align_to_pq_interval")
        private Boolean mAlignToPqInterval;
        @SerializedName("supported")
        private Boolean mIsSupported;

        public void setAlignToPqInterval(final Boolean alignToPqInterval) {
            this.mAlignToPqInterval = alignToPqInterval;
        }

        public void setIsSupported(final Boolean isSupported) {
            this.mIsSupported = isSupported;
        }

        public Boolean getAlignToPqInterval() {
            return mAlignToPqInterval;
        }

        /**
         * Returns a Boolean that is null when the key was absent. Using it directly in an if
         * condition unboxes it and throws NullPointerException in that case.
         */
        public Boolean isSupported() {
            return mIsSupported;
        }

        @Override
        public String toString() {
            return "Supported : " + mIsSupported + "\n" +
                    "AlignToPqInterval : " + mAlignToPqInterval;
        }
    }

    /**
     * A shared shape for every on/off setting in the configuration: "supported" says whether the
     * setting applies, and "value" holds its boolean state.
     */
    public static class SupportedValue {

        @SerializedName("supported")
        private Boolean mIsSupported;
        @SerializedName("value")
        private Boolean mValue;

        public void setIsSupported(final Boolean supported) {
            this.mIsSupported = supported;
        }

        public void setValue(final Boolean value) {
            this.mValue = value;
        }

        /**
         * This is null, not false, when the JSON has no "supported" key, so compare it with
         * Boolean.TRUE.equals rather than unboxing it.
         */
        public Boolean isSupported() {
            return mIsSupported;
        }

        public Boolean getValue() {
            return mValue;
        }

        @Override
        public String toString() {
            return "Supported : " + mIsSupported + "\n" +
                    "Value : " + mValue;
        }
    }

    /**
     * Used for both the session name and the description. It has the same supported/value pairing
     * as SupportedValue, but the value is text.
     */
    public static class SessionNameDesc {

        @SerializedName("supported")
        private Boolean mIsSupported;
        @SerializedName("value")
        private String mValue;

        public void setIsSupported(final Boolean isSupported) {
            this.mIsSupported = isSupported;
        }

        public void setValue(final String value) {
            this.mValue = value;
        }

        public Boolean isSupported() {
            return mIsSupported;
        }

        public String getValue() {
            return mValue;
        }

        @Override
        public String toString() {
            return "Supported : " + mIsSupported + "\n" +
                    "Value : " + mValue;
        }
    }
}
