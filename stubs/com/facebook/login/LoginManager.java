// Stand-in for the Facebook login SDK (no Facebook here). A login attempt is refused: the
// callback registered last gets onError with a FacebookException saying Facebook login is not
// available.
package com.facebook.login;

import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Collection<String> permissions) {
        FacebookException error = new FacebookException(
                "Facebook login is not available here (asked for " + permissions + ")");
        if (callback == null) {
            Log.e("LoginManager", error.getMessage());
            return;
        }
        callback.onError(error);
    }

    /** No login succeeds here: there is nothing to forget. */
    public void logOut() {
    }
}
