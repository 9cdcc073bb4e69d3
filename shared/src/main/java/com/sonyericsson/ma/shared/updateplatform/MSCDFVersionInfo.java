/*
 * Holds an MS_CDF revision string as a VersionInfo that can be compared only with other
 * MSCDFVersionInfo objects; equality, hashing and the single-field version all use the same
 * string.
 */
package com.sonyericsson.ma.shared.updateplatform;

/**
 * This class is used to represent a MS_CDF revision.
 */
class MSCDFVersionInfo implements VersionInfo {
    private final String aRevision;

    /**
     * Default constructor.
     *
     * @param pRevision
     *            a version.
     */
    public MSCDFVersionInfo(String pRevision) {
        aRevision = pRevision;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int compareTo(VersionInfo pVersionInfo) {
        if (pVersionInfo instanceof MSCDFVersionInfo) {
            MSCDFVersionInfo vMSCDFVersionInfo = (MSCDFVersionInfo) pVersionInfo;
            // Lexicographic String order: "B10" sorts before "B9".
            return aRevision.compareTo(vMSCDFVersionInfo.aRevision);
        }
        else {
            // Any other VersionInfo type, and null, throws instead of ordering.
            throw new UpdatePlatformException("Can't compare MSCDF revision with:" + pVersionInfo);
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only the revision, the field equals compares, keeping both consistent.
        result = prime * result + ((aRevision == null) ? 0 : aRevision.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match is required, so even a subclass is never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        MSCDFVersionInfo other = (MSCDFVersionInfo) obj;
        if (aRevision == null) {
            if (other.aRevision != null) {
                return false;
            }
        }
        else if (!aRevision.equals(other.aRevision)) {
            return false;
        }
        return true;
    }

    @Override
    public String getSingleFieldSoftwareVersion() {
        return aRevision;
    }

}
