/*
 * Version infos are built on the FUJI platform in two ways, from device identifiers and from
 * software component sets. The tests check which components feed each customization type and how
 * missing parts show up. They also check that versions of one customization type compare with each
 * other, while comparing across types throws UpdatePlatformException.
 */
package com.sonyericsson.ma.shared.updateplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sonyericsson.ma.contentdist.representation.deviceservice.SoftwareComponentRepresentation;
import com.sonyericsson.ma.shared.KeyString;
import com.sonyericsson.ma.shared.identifier.DeviceIdentifiers;
import com.sonyericsson.ma.shared.software.CustomizationType;
import com.sonyericsson.ma.shared.software.SoftwareComponentType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Software versions as callers make them: from device identifiers, and from the software
 * components of a package as the representation module reads them.
 */
public class SoftwareVersionTest {

    /**
     * Resolved once from the platform registry and shared by all tests; a missing FUJI entry would
     * leave it null and fail every test.
     */
    private static final UpdatePlatform FUJI = UpdatePlatforms.getInstance().findByKey(new KeyString("FUJI"));

    /**
     * Builds a set holding one APP_SW, one CDF and one MS_CDF component with the given versions;
     * the part ids stay fixed.
     */
    private static Set<SoftwareComponentRepresentation> components(String pAppSw, String pCdf, String pMsCdf) {
        return new HashSet<SoftwareComponentRepresentation>(Arrays.asList(
                new SoftwareComponentRepresentation("PN02-0001", SoftwareComponentType.APP_SW, pAppSw),
                new SoftwareComponentRepresentation("PN02-0002", SoftwareComponentType.CDF, pCdf),
                new SoftwareComponentRepresentation("PN02-0003", SoftwareComponentType.MS_CDF, pMsCdf)));
    }

    @Test
    public void identifiersAndComponentsGiveTheSameVersion() {
        // AppSWVer 1.2 and CDFVer R3 give "1.2-R3", and the SOFTWARE type built from components
        // must equal it even though the components also carry MS_CDF M9.
        VersionInfo vDevice = FUJI.createFromIdentifiers(new DeviceIdentifiers().add("AppSWVer", "1.2").add("CDFVer", "R3"));
        VersionInfo vPackage = FUJI.createFromSoftwareComponents(components("1.2", "R3", "M9"), CustomizationType.SOFTWARE);
        assertEquals("1.2-R3", vDevice.getSingleFieldSoftwareVersion());
        assertEquals(vDevice, vPackage);
        // The MS_CDF type uses only the MS_CDF component, so the same set gives "M9".
        assertEquals("M9", FUJI.createFromSoftwareComponents(components("1.2", "R3", "M9"), CustomizationType.MS_CDF)
                .getSingleFieldSoftwareVersion());
        Set<SoftwareComponentRepresentation> vAppSwOnly = new HashSet<SoftwareComponentRepresentation>(Arrays.asList(
                new SoftwareComponentRepresentation("PN02-0001", SoftwareComponentType.APP_SW, "1.2")));
        // With no CDF component, SOFTWARE keeps the dash and gives "1.2-", while MS_CDF finds
        // nothing and gives "".
        assertEquals("1.2-", FUJI.createFromSoftwareComponents(vAppSwOnly, CustomizationType.SOFTWARE).getSingleFieldSoftwareVersion());
        assertEquals("", FUJI.createFromSoftwareComponents(vAppSwOnly, CustomizationType.MS_CDF).getSingleFieldSoftwareVersion());
    }

    @Test
    public void versionsOfOneKindCompareByTheirTextOnly() {
        VersionInfo vOld = FUJI.createFromSoftwareComponents(components("1.1", "R9", "M1"), CustomizationType.SOFTWARE);
        VersionInfo vNew = FUJI.createFromSoftwareComponents(components("1.2", "R1", "M2"), CustomizationType.SOFTWARE);
        // Old is 1.1-R9 and new is 1.2-R1, so new must sort later even though its CDF part is
        // lower.
        assertTrue(vOld.compareTo(vNew) < 0);
        assertTrue(vNew.compareTo(vOld) > 0);
        // The test expects 0 for 1.2-R1 against 1.2-R7, so two SOFTWARE versions with the same
        // application part compare equal here.
        assertEquals(0, vNew.compareTo(FUJI.createFromIdentifiers(new DeviceIdentifiers().add("AppSWVer", "1.2").add("CDFVer", "R7"))));
        VersionInfo vMsCdf = FUJI.createFromSoftwareComponents(components("1.2", "R1", "M2"), CustomizationType.MS_CDF);
        // Within MS_CDF, M2 sorts before M3.
        assertTrue(vMsCdf.compareTo(FUJI.createFromSoftwareComponents(components("1.2", "R1", "M3"), CustomizationType.MS_CDF)) < 0);
        try {
            // A SOFTWARE version against an MS_CDF version must throw in both call directions, not
            // return a sign.
            vNew.compareTo(vMsCdf);
            fail("versions of two kinds must not compare");
        } catch (UpdatePlatformException vExpected) {
            // expected
        }
        try {
            vMsCdf.compareTo(vNew);
            fail("versions of two kinds must not compare");
        } catch (UpdatePlatformException vExpected) {
            // expected
        }
    }
}
