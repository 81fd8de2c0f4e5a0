// Stand-in for the Facebook login SDK (no Facebook here): keeps the callback that a screen
// registered (through LoginManager.registerCallback) for the end of a login.
package com.facebook;

import com.facebook.login.LoginResult;

public class CallbackManager {

    private FacebookCallback<LoginResult> loginCallback;

    private CallbackManager() {
    }

    public FacebookCallback<LoginResult> getLoginCallback() {
        return loginCallback;
    }

    public void setLoginCallback(FacebookCallback<LoginResult> loginCallback) {
        this.loginCallback = loginCallback;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
