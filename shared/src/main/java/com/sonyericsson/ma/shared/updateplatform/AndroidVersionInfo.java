/*
 * Version info for Android software, holding an app software version and a CDF revision. Ordering
 * looks only at the app software version, while equals and hashCode use both fields. As a result,
 * two instances can compare as 0 yet not be equal.
 */
package com.sonyericsson.ma.shared.updateplatform;

class AndroidVersionInfo implements VersionInfo {

    private final String aAppSwVersion;
    private final String aCDFRevision;

    public AndroidVersionInfo(final String pAppSwVersion, final String pCDFRevision) {

        aAppSwVersion = pAppSwVersion;
        aCDFRevision = pCDFRevision;
    }

    @Override
    public int compareTo(final VersionInfo pVersionInfo) {

        // Only another AndroidVersionInfo can be compared; any other VersionInfo type throws
        // UpdatePlatformException.
        if (pVersionInfo instanceof AndroidVersionInfo) {
            AndroidVersionInfo vAndroidRevisionInfo = (AndroidVersionInfo)pVersionInfo;
            // Plain string order, not numeric: "10" sorts before "9", and the CDF revision is not
            // consulted.
            return aAppSwVersion.compareTo(vAndroidRevisionInfo.aAppSwVersion);
        }

        throw new UpdatePlatformException("Can't compare android revision with:" + pVersionInfo);
    }

    @Override
    public String getSingleFieldSoftwareVersion() {

        // Joins the two fields with a hyphen, so "1.0" and "5" give "1.0-5"; a null field appears
        // as "null".
        return aAppSwVersion + "-" + aCDFRevision;
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;
        // Null-safe 31-based hash over the same two fields that equals checks.
        result = prime * result + ((aAppSwVersion == null) ? 0 : aAppSwVersion.hashCode());
        result = prime * result + ((aCDFRevision == null) ? 0 : aCDFRevision.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) return true;
        if (obj == null) return false;
        // Requires the exact same class, so subclass instances are never equal to this one.
        if (getClass() != obj.getClass()) return false;
        AndroidVersionInfo other = (AndroidVersionInfo)obj;
        if (aAppSwVersion == null) {
            if (other.aAppSwVersion != null) return false;
        } else if (!aAppSwVersion.equals(other.aAppSwVersion)) {
            return false;
        }
        if (aCDFRevision == null) {
            if (other.aCDFRevision != null) return false;
        } else if (!aCDFRevision.equals(other.aCDFRevision)) {
            return false;
        }
        return true;
    }

    /**
     * @return the appSwVersion
     */
    public String getAppSwVersion() {

        return aAppSwVersion;
    }

}
