/*
 * Fixed sets of manufacture codes and TAC numbers that mark a unit as a prototype.
 */
package com.sonyericsson.ma.shared.updateplatform;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Defines a set of Prototype MC
 */
public interface PrototypeModelNumbers {

    /**
     * Wrapped as unmodifiable, so adding or removing entries at runtime throws
     * UnsupportedOperationException.
     */
    public static final Set<String> PROTOTYPE_MANUFACTURE_CODES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("A0000000")));

    public static final Set<String> PROTOTYPE_TAC_NUMBERS = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("00100300",
            "00440107",
            "00440195",
            "00440214",
            "00440245",
            "00440254",
            "00460101",
            "00460102",
            "99000000")));
}
