package com.sonyericsson.ma.shared.updateplatform.servicedef;

import com.sonyericsson.ma.shared.service.LogicType;

import java.util.List;

/**
 * Class representing service settings, ie. which files are needed for it
 */
public class ServiceDefinition {

  /**
   * Neither field is checked for null.
   */
  private final LogicType aLogicType;
  private final List<FileKey> aFileKeys;

  public ServiceDefinition (LogicType pLogicType, List<FileKey> pFileKeys) {
    aLogicType = pLogicType;
    // The list is kept by reference, so later changes by the caller show through getFileKeys.
    aFileKeys = pFileKeys;
  }

  public LogicType getLogicType() {
    return aLogicType;
  }

  public List<FileKey> getFileKeys() {
    return aFileKeys;
  }

}
