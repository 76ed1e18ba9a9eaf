package com.ralvovio.presentation.entity;

/**
 * The panel's reply envelope; subclasses map its "data".
 */
public class ResponseEntity {
    /**
     * Stays null when the reply carries no message.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
