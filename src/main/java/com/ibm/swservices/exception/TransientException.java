/*
 * Checked exception with no members of its own, carrying no message.
 */
package com.ibm.swservices.exception;

public class TransientException extends Exception {}
