// Stand-in for the Facebook login SDK (no Facebook here): the error a refused login reports.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
