/*
 * Declares getters for app group, id, domain, namespace, a Long acl and a note.
 */
package com.velsatec.ws;

public interface GaeAppStruct
{
    String getGroupId();
    String getAppId();
    String getAppDomain();
    String getNamespace();
    Long getAcl();
    String getNote();

    boolean isEmpty();
}
