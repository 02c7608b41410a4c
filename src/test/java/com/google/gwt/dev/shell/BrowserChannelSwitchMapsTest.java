package com.google.gwt.dev.shell;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks that each switch map gives every constant its case.
 */
public class BrowserChannelSwitchMapsTest {
    /**
     * Asserts that the slot at each constant's ordinal holds the case listed at its position.
     */
    private static void assertCases(Enum<?>[] values, int[] table, int... cases) {
        // Fails when a constant was added or removed without updating the expected cases.
        assertEquals(cases.length, values.length);
        for (int i = 0; i < values.length; i++) {
            // The constant's name labels the failure. A table shorter than the enum throws
            // instead.
            assertEquals(values[i].name(), cases[i], table[values[i].ordinal()]);
        }
    }

    @Test
    public void valueTypeMap() {
        // Each expected case here is the constant's ordinal plus one.
        assertCases(BrowserChannel.Value.ValueType.values(), BrowserChannelSwitchMaps.valueTypeMap,
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);
    }

    @Test
    public void messageTypeMap() {
        assertCases(BrowserChannel.MessageType.values(), BrowserChannelSwitchMaps.messageTypeMap,
                1, 2, 3, 4, 5);
    }

    @Test
    public void specialDispatchIdMap() {
        assertCases(BrowserChannel.SessionHandler.SpecialDispatchId.values(),
                BrowserChannelSwitchMaps.specialDispatchIdMap, 1, 2);
    }
}
