/*
 * Declares getters for a redirect rule that maps a source domain and path to a target, ranked by a
 * Double precedence.
 */
package com.velsatec.ws;

public interface RedirectRule
{
    String getRedirectType();
    Double getPrecedence();
    String getSourceDomain();
    String getSourcePath();
    String getTargetDomain();
    String getTargetPath();
    String getNote();
    String getStatus();

    boolean isEmpty();
}
