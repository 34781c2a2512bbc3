/*
 * Checks the status models by parsing literal JSON with a default Gson: metadata, power, memory,
 * indicator bar, device clock and min/max range. Power, memory and indicators are read through
 * public fields, the others through getters. The clock and range tests also write JSON back,
 * fixing which keys appear and under which names.
 */
package com.syrirel.blondel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class StatusModelsTest
{
    private final Gson gson = new Gson();

    @Test
    public void metaDataReadsEveryKey()
    {
        // The timestamp 1765533600000 is far above the int range, so it needs the Long getter.
        final MetaData meta = gson.fromJson("""
                {"format_version":2,"fw_version":"1.4.0","license_list":["pq","energy"],"serial":"50123",
                 "template_id":"t7","template_name":"Basic","template_standard":"EN50160",
                 "timestamp":1765533600000,"type":"1748"}""", MetaData.class);
        assertEquals(Integer.valueOf(2), meta.getFormatVersion());
        assertEquals("1.4.0", meta.getFirmwareVersion());
        assertArrayEquals(new String[] {"pq", "energy"}, meta.getLicenseList());
        assertEquals("50123", meta.getSerial());
        assertEquals("t7", meta.getTemplateId());
        assertEquals("Basic", meta.getTemplateName());
        assertEquals("EN50160", meta.getTemplateStandard());
        assertEquals(Long.valueOf(1765533600000L), meta.getTimeStamp());
        assertEquals("1748", meta.getType());

        // An absent license_list stays null, while an empty JSON array gives an array of length 0,
        // so callers must handle both.
        assertNull(gson.fromJson("{}", MetaData.class).getLicenseList());
        assertEquals(0, gson.fromJson("{\"license_list\":[]}", MetaData.class).getLicenseList().length);
    }

    @Test
    public void powerReadsStatus()
    {
        final Fluke174xPower power = gson.fromJson(
                "{\"mains_connected\":true,\"charging_state\":\"charging\",\"battery_charge_state\":80}",
                Fluke174xPower.class);
        assertEquals(Boolean.TRUE, power.mainsConnected);
        assertEquals("charging", power.chargingState);
        assertEquals(Integer.valueOf(80), power.batteryChargeState);
    }

    @Test
    public void memoryReadsStorageAndDefaultsOnlyThePercentage()
    {
        final Fluke174xMemory memory = gson.fromJson(
                "{\"storage_used_percentage\":12.5,\"storage_available\":7000,\"storage_capacity\":8000}",
                Fluke174xMemory.class);
        assertEquals(12.5, memory.storageUsedPercentage, 0.0);
        assertEquals(Integer.valueOf(7000), memory.storageAvailable);
        assertEquals(Integer.valueOf(8000), memory.storageCapacity);

        final Fluke174xMemory empty = gson.fromJson("{}", Fluke174xMemory.class);
        // storageUsedPercentage is a primitive double, so a missing key leaves 0.0, while the
        // boxed storageCapacity stays null. A missing percentage cannot be told apart from a real
        // 0.0.
        assertEquals(0.0, empty.storageUsedPercentage, 0.0);
        assertNull(empty.storageCapacity);
    }

    @Test
    public void indicatorsReadTheBar()
    {
        // Each JSON key maps onto a public field prefixed Indicator_. notifications becomes a List
        // of strings, not an array.
        final Fluke174xIndicators bar = gson.fromJson("""
                {"cloud":false,"ethernet":true,"wifi_client":true,"wifi_client_rssi":-61,
                 "battery_charge_state":95,"mains_connected":true,"storage_used_percentage":40.5,
                 "session_state":"recording","notifications":["probe_missing","low_storage"]}""",
                Fluke174xIndicators.class);
        assertEquals(Boolean.FALSE, bar.Indicator_cloud);
        assertEquals(Boolean.TRUE, bar.Indicator_ethernet);
        assertEquals(Boolean.TRUE, bar.Indicator_wifiClient);
        // The Wi-Fi signal strength is negative, here -61.
        assertEquals(Integer.valueOf(-61), bar.Indicator_wifiClientRssi);
        assertEquals(Integer.valueOf(95), bar.Indicator_BatteryChargeState);
        assertEquals(Boolean.TRUE, bar.Indicator_MainsConnected);
        assertEquals(Double.valueOf(40.5), bar.Indicator_StorageUsedPercentage);
        assertEquals("recording", bar.Indicator_SessionState);
        assertEquals(Arrays.asList("probe_missing", "low_storage"), bar.Indicator_Notifications);
    }

    @Test
    public void deviceClockReadsAndWritesOnlyTheChosenValue()
    {
        final Fluke174xDeviceRTC rtc = gson.fromJson(
                "{\"time\":\"2026-12-12T10:00:00Z\",\"sync_method\":{\"value\":\"ntp\",\"options\":[\"ntp\",\"manual\"]}}",
                Fluke174xDeviceRTC.class);
        assertEquals("2026-12-12T10:00:00Z", rtc.getTime());
        assertEquals("ntp", rtc.getSyncMethod().getValue());
        assertArrayEquals(new String[] {"ntp", "manual"}, rtc.getSyncMethod().getOptions());

        // setSyncValue changes the chosen sync method. The expected JSON after it carries no
        // options, so only the chosen value and the time are written.
        rtc.setSyncValue("manual");
        rtc.setTime("2026-12-12T11:30:00Z");
        // The expected string fixes the key order: sync_method first, then time.
        assertEquals("{\"sync_method\":{\"value\":\"manual\"},\"time\":\"2026-12-12T11:30:00Z\"}", gson.toJson(rtc));
    }

    @Test
    public void minMaxRangeReadsHighLowAndWritesMaxMin()
    {
        // The keys high/low are read into the fields that write as max/min, so
        // {"high":5.0,"low":1.0} comes out as {"max":5.0,"min":1.0}.
        final Fluke174xMinMaxRange range = gson.fromJson("{\"high\":5.0,\"low\":1.0}", Fluke174xMinMaxRange.class);
        assertEquals("{\"max\":5.0,\"min\":1.0}", gson.toJson(range));
        // Parsing the max/min form gives identical output, so both key spellings are accepted when
        // reading.
        assertEquals(gson.toJson(range), gson.toJson(gson.fromJson("{\"max\":5.0,\"min\":1.0}", Fluke174xMinMaxRange.class)));
    }
}
