/*
 * Tests the UpdatePlatforms registry and the per-platform lookups: security profiles by device
 * identifiers or key, and hardware customizations by identifiers or key. The platform helper here
 * is package-private and is also used by the other tests in this package. Lookups that find
 * nothing are expected to return null. HWSecurityProfile matching must throw when two profiles
 * match, while HWCustomizations.match returns null.
 */
package com.sonyericsson.ma.shared.updateplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.KeyValuePair;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class UpdatePlatformsTest {

    /**
     * Returns null for an unknown key, as the NOPE check below shows.
     */
    static UpdatePlatform platform(String pKey) {
        return UpdatePlatforms.getInstance().findByKey(new KeyString(pKey));
    }

    @Test
    public void findsEachPlatformByKeyAndListsThemAll() {
        // The registry must hold exactly these eight keys. Comparing them as sets ignores the
        // order findAll uses.
        List<String> vKeys = Arrays.asList("ESHEEP", "MOGAMI", "DUMMY", "BLUE", "RIOGRANDE", "FUJI", "FUSION3", "SHINANO");
        Set<String> vListed = new TreeSet<String>();
        for (UpdatePlatform vPlatform : UpdatePlatforms.getInstance().findAll()) {
            vListed.add(vPlatform.getKey().getValue());
        }
        assertEquals(new TreeSet<String>(vKeys), vListed);
        for (String vKey : vKeys) {
            assertEquals(vKey, platform(vKey).getKey().getValue());
        }
        assertEquals("Fusion 3", platform("FUSION3").getName());
        assertSame(Mogami.class, platform("MOGAMI").getClass());
        assertNull(platform("NOPE"));
    }

    @Test
    public void matchesHWSecurityProfileByIdentifiers() {
        UpdatePlatform vFuji = platform("FUJI");
        // The extra Model pair does not stop Red from matching COMMERCIAL, so unrelated
        // identifiers are ignored.
        HWSecurityProfile vRed = vFuji.findHWSecurityProfile(
                new DeviceIdentifiers().add("Color", "Red").add("Model", "AB12").all());
        assertEquals("COMMERCIAL", vRed.getKey().getValue());
        assertSame(S1SignMode.LIVE, vRed.getSignMode());
        HWSecurityProfile vBrown = vFuji.findHWSecurityProfile(new DeviceIdentifiers().add("Color", "Brown").all());
        assertEquals("PROTOTYPE", vBrown.getKey().getValue());
        assertSame(S1SignMode.TEST, vBrown.getSignMode());
        assertNull(vFuji.findHWSecurityProfile(new DeviceIdentifiers().add("Color", "Blue").all()));
        // Dummy's only profile has no identifiers, so it matches any device.
        assertEquals("COMMERCIAL", platform("DUMMY").findHWSecurityProfile(new DeviceIdentifiers().all()).getKey().getValue());
        try {
            // Two Color pairs let both the Red and the Brown profile match, and that ambiguity
            // must raise UpdatePlatformException rather than pick one.
            vFuji.findHWSecurityProfile(Arrays.asList(new KeyValuePair("Color", "Red"), new KeyValuePair("Color", "Brown")));
            fail("two matching profiles must throw");
        } catch (UpdatePlatformException vExpected) {
            // expected
        }
    }

    @Test
    public void listsAndFindsSWSecurityProfiles() {
        UpdatePlatform vShinano = platform("SHINANO");
        Set<String> vKeys = new HashSet<String>();
        for (SWSecurityProfile vProfile : vShinano.getSWSecurityProfiles()) {
            vKeys.add(vProfile.getProfileKey().getValue());
        }
        assertEquals(new HashSet<String>(Arrays.asList("LIVE", "TEST")), vKeys);
        // DUMMY has a single profile, and it is not keyed TEST, as the null lookup below confirms.
        assertEquals(1, platform("DUMMY").getSWSecurityProfiles().size());
        SWSecurityProfile vTest = vShinano.findSWSecurityProfileByKey(new KeyString("TEST"));
        assertSame(S1SignMode.TEST, vTest.getSignMode());
        assertEquals("Test", vTest.getDisplayName());
        assertNull(platform("DUMMY").findSWSecurityProfileByKey(new KeyString("TEST")));
    }

    @Test
    public void matchesHWCustomizationOnlyWhenExactlyOneMatches() {
        UpdatePlatform vDummy = platform("DUMMY");
        HWCustomizations vCustomizations = vDummy.getHWCustomizations();
        assertEquals("DEFAULT", vCustomizations.match(new DeviceIdentifiers().add("DRMKEY", "SEMC")).getKey().getValue());
        assertEquals("SPECIAL", vCustomizations.match(new DeviceIdentifiers().add("DRMKEY", "SEMC_Viaccess")).getKey().getValue());
        // An identifier value that no customization lists gives null.
        assertNull(vCustomizations.match(new DeviceIdentifiers().add("DRMKEY", "OTHER")));
        // Android's DEFAULT has no identifiers: beside Dummy's DRMKEY pairs a device matches two.
        List<HWCustomization> vBoth = new ArrayList<HWCustomization>(vCustomizations.all());
        vBoth.addAll(platform("FUJI").getHWCustomizations().all());
        // With two matches the result is null rather than either customization.
        assertNull(new HWCustomizations(vBoth).match(new DeviceIdentifiers().add("DRMKEY", "SEMC")));
        // An empty identifier set still matches FUJI's DEFAULT, which lists no identifiers.
        assertEquals("DEFAULT", platform("FUJI").getHWCustomizations().match(new DeviceIdentifiers()).getKey().getValue());

        assertEquals("Special", vDummy.findHWCustomizationByKey(new KeyString("SPECIAL")).getName());
        assertNull(vDummy.findHWCustomizationByKey(new KeyString("NOPE")));
    }
}
