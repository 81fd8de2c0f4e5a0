// Stand-in for the Facebook login SDK (no Facebook here): what a successful login gives. No login
// succeeds here, so the stand-in never makes one.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private AccessToken accessToken;

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
