// Stand-in for the Facebook login SDK (no Facebook here): a button that, when clicked, asks
// LoginManager for a login with its read permissions (which the stand-in refuses).
package com.facebook.login.widget;

import android.content.Context;
import android.widget.Button;

import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LoginButton extends Button {

    private List<String> readPermissions = Collections.emptyList();

    public LoginButton(Context context) {
        super(context);
        setOnClickListener(v -> LoginManager.getInstance().logInWithReadPermissions(readPermissions));
    }

    public void setReadPermissions(String... permissions) {
        readPermissions = Arrays.asList(permissions);
    }
}
