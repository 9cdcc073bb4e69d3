package com.sonyericsson.ma.shared.updateplatform;

/**
 * A device software version that can be ordered against other versions and given as one version
 * string.
 */
public interface VersionInfo extends Comparable<VersionInfo> {

    String getSingleFieldSoftwareVersion();
}
