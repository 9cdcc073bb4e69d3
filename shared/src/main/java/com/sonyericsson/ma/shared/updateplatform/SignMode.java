/*
 * Contract for a sign mode: its lookup key, the signings allowed to use it and a display name.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;

import java.util.Set;

public interface SignMode {

    KeyString getKey();

    Set<Signing> accessibleBy();

    String getDisplayName();
}
