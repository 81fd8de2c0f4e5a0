// Stand-in for the Facebook login SDK (no Facebook here): what a screen hands LoginManager with
// the callback for the end of a login.
package com.facebook;

public class CallbackManager {

    private CallbackManager() {
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
