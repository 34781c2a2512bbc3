/*
 * Carries descriptive metadata that Gson binds to the JSON keys named in each @SerializedName:
 * format and firmware versions, a license list, a serial, template identifiers, a timestamp and a
 * type. The accessors copy values in and out without validation. Keys missing from the input leave
 * their fields null.
 */
package com.syrirel.blondel;

import com.google.gson.annotations.SerializedName;

public class MetaData {

    /**
     * Integer and Long are boxed so that an absent key stays null. Assigning them to int or long
     * unboxes them and throws NullPointerException when they are null.
     */
    @SerializedName("format_version")
    private Integer mFormatVersion;
    @SerializedName("fw_version")
    private String mFirmwareVersion;
    /**
     * The setter and getter pass this array by reference, so a caller that changes the returned
     * array changes the array this object holds.
     */
    @SerializedName("license_list")
    private String[] mLicenseList;
    @SerializedName("serial")
    private String mSerial;
    @SerializedName("template_id")
    private String mTemplateId;
    @SerializedName("template_name")
    private String mTemplateName;
    @SerializedName("template_standard")
    private String mTemplateStandard;
    @SerializedName("timestamp")
    private Long mTimeStamp;
    @SerializedName("type")
    private String mType;

    public void setFormatVersion(final Integer formatVersion) {
        this.mFormatVersion = formatVersion;
    }

    public void setFirmwareVersion(final String firmwareVersion) {
        this.mFirmwareVersion = firmwareVersion;
    }

    public void setLicenseList(final String[] licenseList) {
        this.mLicenseList = licenseList;
    }

    public void setSerial(final String serial) {
        this.mSerial = serial;
    }

    public void setTimeStamp(final Long timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public void setType(final String type) {
        this.mType = type;
    }

    public Integer getFormatVersion() {
        return mFormatVersion;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public String[] getLicenseList() {
        return mLicenseList;
    }

    public String getSerial() {
        return mSerial;
    }

    public Long getTimeStamp() {
        return mTimeStamp;
    }

    public String getType() {
        return mType;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public void setTemplateId(String templateId) {
        mTemplateId = templateId;
    }

    public String getTemplateName() {
        return mTemplateName;
    }

    public void setTemplateName(String templateName) {
        mTemplateName = templateName;
    }

    public String getTemplateStandard() {
        return mTemplateStandard;
    }

    public void setTemplateStandard(String templateStandard) {
        mTemplateStandard = templateStandard;
    }
}
