package com.sonyericsson.ma.shared.identifier;

import com.sonyericsson.ma.shared.KeyValuePair;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Data structure to store and retrieve device identifier key-value pairs,
 * collected for one specific device instance. Encapsulates the list based on
 * key-value pair objects describing the given device.
 */
public class DeviceIdentifiers {
    /**
     * Keyed by the pair's key, so at most one pair per key; iteration order is unspecified.
     */
    private Map<String, KeyValuePair> aIdentifiers = new HashMap<>();

    /**
     * Add a key-value pair to the collection and return this collection, to
     * allow for fluent chaining.
     *
     * @param pKeyValuePair the pair to add/overwrite
     * @return this
     */
    public DeviceIdentifiers add(KeyValuePair pKeyValuePair) {
        // A pair with an existing key replaces the old one; a null pair throws
        // NullPointerException.
        aIdentifiers.put(pKeyValuePair.getKey(), pKeyValuePair);
        return this;
    }

    /**
     * Add a key-value pair built from the given key and value.
     *
     * @param pKey identifier
     * @param pValue value
     * @return this
     */
    public DeviceIdentifiers add(String pKey, String pValue) {
        KeyValuePair vKeyValuePair = new KeyValuePair(pKey, pValue);
        add(vKeyValuePair);
        return this;
    }

    /**
     * Add a collection of identifiers. Add will overwrite duplicates.
     *
     * @param pIdentifiers the key-value pairs
     * @return this
     */
    public DeviceIdentifiers addAll(Collection<KeyValuePair> pIdentifiers) {
        // Later duplicates in the collection win, as each add overwrites.
        for (KeyValuePair vKeyValuePair : pIdentifiers) {
            add(vKeyValuePair);
        }
        return this;
    }

    /**
     * Return read-only all key-value pairs.
     *
     * @return the collection of all device identifiers
     */
    public Collection<KeyValuePair> all() {
        // A read-only view, not a copy: pairs added later show up in it.
        return Collections.unmodifiableCollection(aIdentifiers.values());
    }

    /**
     * Get the device identifier value for a specific key.
     *
     * @param pKey the key
     * @return the value or null if not set
     */
    public String getValue(String pKey) {
        KeyValuePair vKeyValuePair = aIdentifiers.get(pKey);
        // Null both when the key is absent and when its stored value is null.
        return vKeyValuePair == null ? null : vKeyValuePair.getValue();
    }

    @Override
    public String toString() {
        return "DeviceIdentifiers:" + aIdentifiers.toString();
    }
}
