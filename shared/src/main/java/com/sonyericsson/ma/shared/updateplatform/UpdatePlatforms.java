/*
 * Registry that creates each known platform once and serves lookups by key. The first getInstance
 * call runs the private constructor, which builds every platform and stores it under its own key.
 * Later calls reuse that instance.
 */
package com.sonyericsson.ma.shared.updateplatform;

import com.sonyericsson.ma.shared.KeyString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Plain Old Java Object singleton.
 */
public final class UpdatePlatforms implements UpdatePlatformProvider {

    private static UpdatePlatforms aInstance;
    private Map<KeyString, UpdatePlatform> aRepo = new HashMap<KeyString, UpdatePlatform>();

    /**
     * Synchronized, so concurrent first calls create only one registry.
     */
    public static synchronized UpdatePlatforms getInstance() {
        if (aInstance == null) {
            aInstance = new UpdatePlatforms();

        }
        return aInstance;
    }

    /**
     * No direct instantiation!
     */
    private UpdatePlatforms() {
        // Each platform is keyed by getKey. Two platforms with the same key would leave only the
        // one added last.
        add(new ESheep());
        add(new Mogami());
        add(new Dummy());
        add(new Blue());
        add(new RioGrande());
        add(new Fuji());
        add(new Fusion3());
        add(new Shinano());
    }

    @Override
    public UpdatePlatform findByKey(KeyString pKey) {
        return aRepo.get(pKey);
    }

    private void add(UpdatePlatform pPlatform) {
        aRepo.put(pPlatform.getKey(), pPlatform);
    }

    @Override
    public List<UpdatePlatform> findAll() {
        // Returns a new list in hash-map order, not the order added. Changing the list does not
        // change the registry.
        return new ArrayList<UpdatePlatform>(aRepo.values());
    }
}
