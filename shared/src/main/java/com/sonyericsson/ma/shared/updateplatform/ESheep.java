/*
 * Declares the eSheep platform, keyed "ESHEEP", an Android subclass built with both constructor
 * flags false.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;

/**
 * Update Platform for eSheep.
 */
public class ESheep extends Android {

    public static final KeyString KEY = new KeyString("ESHEEP");

    /**
     * Constructor.
     */
    ESheep() {
        super(KEY, "eSheep", false, false);
    }
}
