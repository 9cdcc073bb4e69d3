/*
 * Contract exposing a package's FileItem list, SoftwareComponentItem list and a boolean MSCDF
 * inclusion flag.
 */
package com.sonyericsson.ma.shared.updateplatform.softwaredef;

import java.util.List;

public interface SoftwarePackageDefinition {

  public List<FileItem> getFiles();
  public List<SoftwareComponentItem> getSoftwareComponents();
  public boolean includeMSCDF();

}
