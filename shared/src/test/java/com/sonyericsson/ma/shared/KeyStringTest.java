/*
 * KeyString must reject null and "" with IllegalArgumentException, and two instances of the same
 * text must be equal.
 */
package com.sonyericsson.ma.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class KeyStringTest {

    @Test
    public void refusesNullAndEmpty() {
        for (String vValue : new String[] { null, "" }) {
            try {
                new KeyString(vValue);
                fail("accepted " + vValue);
            } catch (IllegalArgumentException vExpected) {
                // expected
            }
        }
        assertEquals(new KeyString("LIVE"), new KeyString("LIVE"));
    }
}
