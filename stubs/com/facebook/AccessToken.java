// Stand-in for the Facebook login SDK (no Facebook here): the token of the signed-in Facebook
// user. No login succeeds here, so there is never a current token.
package com.facebook;

public class AccessToken {

    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
