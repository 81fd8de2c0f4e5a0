// Stand-in for the Facebook login SDK (no Facebook here): how a login ends. The stand-in only
// ever calls onError, since no login can succeed here.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
