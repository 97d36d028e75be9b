/*
 * Checked exception the stub throws for an unknown session id or one idle past its timeout.
 */
package com.ibm.swservices.exception;

public class SessionTimeoutException extends Exception {}
