/*
 * DeviceIdentifiers keeps one value per key, the last added, through both add and addAll. Key
 * lookup is case-sensitive, and all() returns a view that refuses changes.
 */
package com.sonyericsson.ma.shared.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sonyericsson.ma.shared.KeyValuePair;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import org.junit.Test;

public class DeviceIdentifiersTest {

    @Test
    public void keepsOneValuePerKeyTheLastAdded() {
        // add returns the same object, so calls chain; the second Model replaces AB12 with CD34.
        DeviceIdentifiers vIdentifiers = new DeviceIdentifiers().add("Model", "AB12").add("Model", "CD34");
        vIdentifiers.addAll(Arrays.asList(new KeyValuePair("Color", "Red"), new KeyValuePair("Color", "Brown"),
                new KeyValuePair("TAC", "01234567")));
        assertEquals("CD34", vIdentifiers.getValue("Model"));
        assertEquals("Brown", vIdentifiers.getValue("Color"));
        // Lookup is case-sensitive, so model in lower case finds nothing.
        assertNull(vIdentifiers.getValue("model"));
        Collection<KeyValuePair> vAll = vIdentifiers.all();
        assertEquals(new HashSet<KeyValuePair>(Arrays.asList(new KeyValuePair("Model", "CD34"),
                new KeyValuePair("Color", "Brown"), new KeyValuePair("TAC", "01234567"))), new HashSet<KeyValuePair>(vAll));
        try {
            // all() must throw UnsupportedOperationException on change, so callers cannot alter
            // the held identifiers through it.
            vAll.clear();
            fail("all() must be read-only");
        } catch (UnsupportedOperationException vExpected) {
            // expected
        }
    }
}
