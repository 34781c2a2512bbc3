/*
 * Checks that a default Gson maps the snake_case JSON for event and input settings into
 * Fluke174xDeviceEvents and Fluke174xDeviceInputs. Each test parses one literal block, then reads
 * it back through the getters. The events test also checks the JSON written back for one nested
 * block and fragments of the multi-line text from toString. The inputs test also checks that an
 * update object built in code writes only the field that was set. Renaming a JSON key in these
 * models breaks a test here.
 */
package com.syrirel.blondel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class EventsAndInputsTest
{
    /**
     * Default Gson settings leave null fields out when writing, and the expected JSON strings
     * below depend on that.
     */
    private final Gson gson = new Gson();

    @Test
    public void eventSettingsReadEveryBlock()
    {
        // mains_signalling is absent from this literal, so its getter must return null further
        // down. waveform_deviation gives its range under limit_amps, not limit_percentage.
        final Fluke174xDeviceEvents events = gson.fromJson("""
                {"dsi":{"hysteresis":2.0,"limit_percentage_dip":90.0,"limit_percentage_interruption":5.0,
                        "limit_percentage_swell":110.0,
                        "range":{"hysteresis":{"low":1.0,"high":5.0},"limit_percentage_dip":{"low":50.0,"high":99.0},
                                 "limit_percentage_interruption":{"low":1.0,"high":10.0},
                                 "limit_percentage_swell":{"low":101.0,"high":150.0}}},
                 "inrush_current":{"enabled":true,"limit_amps":100.0,"range":{"limit_amps":{"low":1.0,"high":1000.0}}},
                 "rapid_voltage_change":{"enabled":true,"hysteresis":0.5,"limit_percentage":3.0,
                        "range":{"hysteresis":{"low":0.25,"high":1.0},"limit_percentage":{"low":1.0,"high":6.0}}},
                 "sliding_reference":{"enabled":false},
                 "waveform_deviation":{"enabled":true,"limit_percentage":10.0,"range":{"limit_amps":{"low":5.0,"high":50.0}}}}""",
                Fluke174xDeviceEvents.class);
        final Fluke174xDeviceEvents.Dsi dsi = events.getDsi();
        assertEquals(Float.valueOf(2f), dsi.getHysteresis());
        assertEquals(Float.valueOf(90f), dsi.getLimitPercentageDip());
        assertEquals(Float.valueOf(5f), dsi.getLimitPercentageInterruption());
        assertEquals(Float.valueOf(110f), dsi.getLimitPercentageSwell());
        // Range objects read JSON low/high into min/max. Here dsi.range.hysteresis {low 1.0, high
        // 5.0} gives a max of 5.
        assertEquals(Float.valueOf(5f), dsi.getRange().getHysteresisRange().getMax());
        assertEquals(Float.valueOf(50f), dsi.getRange().getLimitPercentageDipRange().getMin());
        assertEquals(Float.valueOf(10f), dsi.getRange().getLimitPercentageInterruptionRange().getMax());
        assertEquals(Float.valueOf(150f), dsi.getRange().getLimitPercentageSwellRange().getMax());

        assertEquals(Float.valueOf(100f), events.getInrushCurrent().getLimitAmps());
        assertEquals(Float.valueOf(1000f), events.getInrushCurrent().getRange().getLimitAmpsRange().getMax());

        final Fluke174xDeviceEvents.RapidVoltageChange rapid = events.getRapidVoltageChange();
        assertEquals(Boolean.TRUE, rapid.isEnabled());
        assertEquals(Float.valueOf(0.5f), rapid.getHysteresis());
        assertEquals(Float.valueOf(3f), rapid.getLimitPercentage());
        assertEquals(Float.valueOf(0.25f), rapid.getRange().getHysteresisRange().getMin());
        assertEquals(Float.valueOf(6f), rapid.getRange().getLimitPercentageRange().getMax());

        assertEquals(Boolean.FALSE, events.getSlidingReference().isEnabled());
        // A block absent from the input stays null; Gson creates no empty object for it.
        assertNull(events.getMainsSignalling());

        // Waveform deviation uses the nested MainsSignalling type. Its range, read from the key
        // limit_amps {low 5, high 50}, comes back as the limit-percentage range with a max of 50.
        final Fluke174xDeviceEvents.MainsSignalling waveform = events.getWaveformDeviation();
        assertEquals(Float.valueOf(50f), waveform.getRange().getLimitPercentageRange().getMax());
        // When written back, that range goes out under limit_percentage with max before min, so
        // the read and write keys differ. The expected string fixes both the names and the order.
        assertEquals("{\"enabled\":true,\"limit_percentage\":10.0,\"range\":{\"limit_percentage\":{\"max\":50.0,\"min\":5.0}}}",
                gson.toJson(waveform));

        // toString builds labelled "Name : { ... }" sections separated by newlines. The checks
        // match fragments only, so other sections can change without breaking this test.
        final String text = events.toString();
        assertTrue(text, text.contains("LimitAmps Range : { Max : 1000.0\nMin : 1.0 }"));
        assertTrue(text, text.contains("WaveformDeviation : { Enabled : true\nmLimitPercentage : 10.0\n"
                + "LimitPercentage Range : { Max : 50.0\nMin : 5.0 } }"));
        // An absent block prints as "{ null }" and does not throw.
        assertTrue(text, text.contains("MainsSignalling : { null }"));
    }

    @Test
    public void inputSettingsReadProbesRatiosMappingAndCorrection()
    {
        // Most input settings are wrappers holding a value array, an options array and a range
        // array, with one entry per channel. A reading may carry value_null in place of a number.
        final Fluke174xDeviceInputs inputs = gson.fromJson("""
                {"amp_probes":{"probe_type":{"value":["iflex"],"options":["iflex","clamp"]},
                               "input_range":{"value":["auto"],"options":["auto","low"],"range":[{"low":0.5,"high":1500.0}]},
                               "probe_model":["i17xx-flex1500"],"probe_serial":["A1"]},
                 "amp_ratio":{"value":[1.0,2.0],"range":[{"low":0.01,"high":100.0}]},
                 "voltage_ratio":{"value":[100.0]},
                 "aux_probes":[{"aux_channel":{"value":1.0},"gain":{"value":2.0,"range":{"low":0.0,"high":10.0}},
                                "offset":{"value":-0.5},"name":"Temp","type":{"value":"dc","options":["dc"]},"unit":"C"}],
                 "amp_polarity":{"inverted":[false,true,null]},
                 "mapping":{"voltage_phase_map":[1,2,3],"amp_phase_map":[3,2,1]},
                 "correction":{"voltage_rotation_status":"ok","amp_polarity_status":"suspect",
                               "amp_polarity_suggestion":[false,false,false],"voltage_phase_map_suggestion":[1,2,3],
                               "topology":"3ph_wye",
                               "readings":{"amp_values":[{"prefix":0,"prefixed_precision":2,"value":12.5},
                                                         {"value_null":"---"}]}}}""", Fluke174xDeviceInputs.class);
        final Fluke174xDeviceInputs.AmpProbes probes = inputs.getAmpProbes();
        assertArrayEquals(new String[] {"iflex"}, probes.getProbeType().getValue());
        assertArrayEquals(new String[] {"auto", "low"}, probes.getInputRange().getOptions());
        assertEquals(Float.valueOf(1500f), probes.getInputRange().getRange()[0].getMax());
        assertArrayEquals(new String[] {"A1"}, probes.getProbeSerial());
        // amp_ratio value [1.0, 2.0] becomes a Float array of two. Its range is an array of
        // min/max pairs, so [0] picks the first pair.
        assertArrayEquals(new Float[] {1f, 2f}, inputs.getAmpRatio().getValue());
        assertEquals(Float.valueOf(0.01f), inputs.getAmpRatio().getRange()[0].getMin());
        assertArrayEquals(new Float[] {100f}, inputs.getVoltageRatio().getValue());

        final Fluke174xDeviceInputs.AuxProbes aux = inputs.getAuxProbes()[0];
        assertEquals("Temp", aux.getName());
        assertEquals(Float.valueOf(10f), aux.getGain().getRange().getMax());
        assertEquals(Float.valueOf(-0.5f), aux.getOffset().getValue());
        assertEquals("dc", aux.getType().getValue());
        assertEquals("C", aux.getUnit());

        // A JSON null inside a Boolean array stays a null element, so the polarity array keeps its
        // length of three.
        assertArrayEquals(new Boolean[] {false, true, null}, inputs.getAmpPolarity().getInverted());
        assertArrayEquals(new Integer[] {3, 2, 1}, inputs.getMapping().getAmpPhaseMap());

        final Fluke174xDeviceInputs.Correction correction = inputs.getCorrection();
        assertEquals("suspect", correction.getAmpPolarityStatus());
        assertArrayEquals(new Integer[] {1, 2, 3}, correction.getVoltagePhaseMapSuggestion());
        final Fluke174xDeviceInputs.ReadingValues[] amps = correction.getReadings().getAmpValues();
        assertEquals(Float.valueOf(12.5f), amps[0].getValue());
        assertEquals(Integer.valueOf(2), amps[0].getPrefixedPrecision());
        // When a reading has no number, value is null and value_null carries the placeholder text
        // instead.
        assertNull(amps[1].getValue());
        assertEquals("---", amps[1].getValueNull());

        // Only input_range is set on this update, so every other field stays null and is skipped.
        // The JSON therefore holds a single key with the array in the order given.
        final Fluke174xDeviceInputs.AmpProbesUpdate update = new Fluke174xDeviceInputs.AmpProbesUpdate();
        update.setInputRange(new String[] {"low", "auto"});
        assertEquals("{\"input_range\":[\"low\",\"auto\"]}", gson.toJson(update));
    }
}
