/*
 * Checked exception the stub throws when a request map is null or empty.
 */
package com.ibm.swservices.exception;

public class InvalidRequestException extends Exception {}
