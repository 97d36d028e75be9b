/*
 * Checked exception the stub throws when createSession gets a timeout at or below zero.
 */
package com.ibm.swservices.exception;

public class InvalidInactiveTimeIntervalException extends Exception {}
