/*
 * Declares getters for a user's password record: verified email and OpenID, algorithm, password
 * and hashed password, a reset flag, security question and answer, and reset and expiration times.
 */
package com.velsatec.ws;

public interface UserPassword
{
    String getGuid();
    String getUser();
    String getVerifiedEmailAddress();
    String getVerifiedOpenId();
    String getAlgorithm();
    String getPassword();
    HashedPasswordStruct getHashedPassword();
    Boolean isRequiresReset();
    String getSecurityQuestion();
    String getSecurityAnswer();
    String getStatus();
    Long getLastResetTime();
    Long getExpirationTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
