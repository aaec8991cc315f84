/*
 * A checked exception that carries only a message and adds no fields of its own.
 */
package com.inmobi.ads.exceptions;

public class EarlyRequestException extends Exception {
    public EarlyRequestException(String message) {
        super(message);
    }
}
