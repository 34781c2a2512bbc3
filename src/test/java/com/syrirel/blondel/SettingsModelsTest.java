/*
 * Parses literal JSON for measurement settings and session configuration into
 * Fluke174xDeviceMeasurement and Fluke174xSessionConfiguration using a default Gson. It checks the
 * getters, the toString text, and how both models react to missing blocks. One test expects a
 * NullPointerException from a derived interval getter on an empty object. The last test shows
 * toString printing "{ null }" for absent blocks and ranges, including nested ranges of the event
 * model.
 */
package com.syrirel.blondel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class SettingsModelsTest
{
    private final Gson gson = new Gson();

    @Test
    public void measurementReadsOptionsRangesAndChannels()
    {
        // The options for flicker lamp model and nominal frequency are whole numbers read as Long.
        // Nominal voltage is a Float value with a low/high range.
        final Fluke174xDeviceMeasurement measurement = gson.fromJson("""
                {"flicker_lamp_model":{"value":230,"options":[120,230]},
                 "harmonics_grouping":{"value":"on","options":["on","off"]},
                 "mains_signalling":[{"enabled":true,"frequency":316.0,"range":{"low":100.0,"high":3000.0}},
                                     {"enabled":false,"frequency":500.0}],
                 "nominal_frequency":{"value":50,"options":[50,60]},
                 "nominal_voltage":{"value":230.0,"range":{"low":50.0,"high":1000.0}},
                 "study_type":{"value":"energy","options":["energy","load"]},
                 "topology":{"value":"3ph_wye","options":["1ph","3ph_wye"]}}""", Fluke174xDeviceMeasurement.class);
        assertEquals(Long.valueOf(230), measurement.getFlickerLampModel().getValue());
        assertArrayEquals(new Long[] {120L, 230L}, measurement.getFlickerLampModel().getOptions());
        assertEquals("on", measurement.getHarmonicsGrouping().getValue());
        assertEquals(Long.valueOf(50), measurement.getNominalFrequency().getValue());
        assertEquals("energy", measurement.getStudyType().getValue());
        assertArrayEquals(new String[] {"1ph", "3ph_wye"}, measurement.getTopology().getOptions());

        final Fluke174xRangeValueModel voltage = measurement.getNominalVoltage();
        assertEquals(Float.valueOf(230f), voltage.getValue());
        assertEquals(Float.valueOf(50f), voltage.getRange().getMin());
        assertEquals(Float.valueOf(1000f), voltage.getRange().getMax());

        // mains_signalling is a JSON array with one object per channel. The second channel has no
        // range, and it must come back as null, not as an empty range.
        final Fluke174xDeviceMeasurement.MainsSignalling[] channels = measurement.getMainsSignalling();
        assertEquals(2, channels.length);
        // The JSON key enabled is read through getIsEnabled.
        assertEquals(Boolean.TRUE, channels[0].getIsEnabled());
        assertEquals(Float.valueOf(316f), channels[0].getFrequency());
        assertEquals(Float.valueOf(3000f), channels[0].getRange().getMax());
        assertEquals(Boolean.FALSE, channels[1].getIsEnabled());
        assertNull(channels[1].getRange());

        // NominalVoltageDefaults is parsed on its own from a small block. Its options read as
        // Integer, unlike the Long options of the measurement.
        final Fluke174xDeviceMeasurement.NominalVoltageDefaults defaults = gson.fromJson(
                "{\"topology\":\"1ph\",\"options\":[120,230]}", Fluke174xDeviceMeasurement.NominalVoltageDefaults.class);
        assertEquals("1ph", defaults.getTopology());
        assertArrayEquals(new Integer[] {120, 230}, defaults.getOptions());
    }

    @Test
    public void sessionConfigurationReadsWrappersAndIntervals()
    {
        // Each session setting is a wrapper holding supported plus, where given, value or options.
        // duration is a bare number.
        final Fluke174xSessionConfiguration session = gson.fromJson("""
                {"circular_buffer":{"supported":true,"value":false},
                 "cloud_active":{"supported":false},
                 "demand_interval":{"options":[60,300],"value":300},
                 "descr":{"supported":true,"value":"Main feeder"},
                 "duration":4294967296,
                 "pq_interval":{"align_to_pq_interval":true,"supported":true},
                 "session_name":{"supported":true,"value":"Site A"},
                 "trend_interval":{"options":[1,600],"value":600},
                 "enable_motor_monitoring":{"supported":false,"value":false}}""", Fluke174xSessionConfiguration.class);
        assertEquals(Boolean.TRUE, session.getIsCircularBuffer().isSupported());
        assertEquals(Boolean.FALSE, session.getIsCircularBuffer().getValue());
        // cloud_active gives only supported, so its value stays null.
        assertNull(session.getIsCloudActive().getValue());
        assertEquals("Main feeder", session.getDescription().getValue());
        assertEquals("Site A", session.getSessionName().getValue());
        // 4294967296 is 2^32, which is above Integer.MAX_VALUE (2147483647), so the duration only
        // survives because it is held as a Long.
        assertEquals(Long.valueOf(4294967296L), session.getDuration());
        assertEquals(Boolean.TRUE, session.getPqInterval().getAlignToPqInterval());
        assertEquals(Boolean.TRUE, session.getPqInterval().isSupported());
        // These getters return the value inside each interval block, 300 and 600 here, and not the
        // option lists.
        assertEquals(Long.valueOf(300), session.getDemandIntervalValue());
        assertEquals(Long.valueOf(600), session.getTrendIntervalValue());

        final String text = session.toString();
        // Options print as a bracketed list after the value, separated by a newline.
        assertTrue(text, text.contains("DemandInterval : { Value : 300\nOptions : [60, 300] }"));
        assertTrue(text, text.contains("SessionName : { Supported : true\nValue : Site A }"));
        assertTrue(text, text.contains("Duration : 4294967296"));
    }

    /**
     * With no demand_interval block, the getter reads through a null wrapper, and the test expects
     * the NullPointerException to reach the caller.
     */
    @Test(expected = NullPointerException.class)
    public void demandIntervalValueNeedsTheBlock()
    {
        gson.fromJson("{}", Fluke174xSessionConfiguration.class).getDemandIntervalValue();
    }

    @Test
    public void debugTextPrintsNullForAbsentBlocks()
    {
        // toString on an empty object must still succeed, printing "{ null }" for each absent
        // wrapper.
        final String session = gson.fromJson("{}", Fluke174xSessionConfiguration.class).toString();
        assertTrue(session, session.contains("DemandInterval : { null }"));
        assertTrue(session, session.contains("Description : { null }"));

        // dsi has no range at all, while the other three blocks have range {} with every inner
        // range absent.
        final String events = gson.fromJson("{\"dsi\":{\"hysteresis\":2.0},\"rapid_voltage_change\":{\"range\":{}},"
                + "\"mains_signalling\":{\"range\":{}},\"inrush_current\":{\"range\":{}}}",
                Fluke174xDeviceEvents.class).toString();
        assertTrue(events, events.contains("Dsi Range : { null }"));
        // rapid_voltage_change with range {} leaves both inner ranges null, and they print one per
        // line.
        assertTrue(events, events.contains("HysteresisRange : { null }\nLimitPercentageRange : { null }"));
        assertTrue(events, events.contains("LimitPercentage Range : { null }"));
        assertTrue(events, events.contains("LimitAmps Range : { null }"));
        // waveform_deviation is not in the input, so the whole block prints as null.
        assertTrue(events, events.contains("WaveformDeviation : { null }"));
    }
}
