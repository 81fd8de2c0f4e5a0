/*
 * Adds the stored token as an Authorization header to every outgoing request except login, sign-up
 * and forgot-password.
 */
package com.zensaza.zensaza.api;

import com.zensaza.zensaza.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestApiInterceptor implements Interceptor {

    @Override
    public Response intercept(final Chain chain) throws IOException {

        final Request originalRequest = chain.request();
        final String url = originalRequest.url().toString();
        final Request.Builder newBuilder = originalRequest.newBuilder();
        newBuilder.url(url);

        // Plain substring checks on the full URL, so any URL containing one of these paths is
        // exempt, with or without a query string.
        boolean ignorarTokenAuth = url.contains("/jogador/login")
                || url.contains("/jogador/cadastrar")
                || url.contains("/jogador/esqueci-senha");

        // The token is read on each request, so a newly set value applies to the next call without
        // rebuilding clients. It is sent exactly as stored.
        String token = App.get().TokenAuthorization;

        if(!ignorarTokenAuth && token != null && !token.isEmpty()) {

            newBuilder.addHeader("Authorization", token);

        }

        final Request request = newBuilder.build();
        return chain.proceed(request);

    }

}
