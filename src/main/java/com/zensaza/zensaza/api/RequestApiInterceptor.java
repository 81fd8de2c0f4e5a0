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
        final String aux = originalRequest.url().toString();
        final Request.Builder newBuilder = originalRequest.newBuilder();
        newBuilder.url(aux);

        boolean ignorarTokenAuth = aux.contains("/jogador/login")
                || aux.contains("/jogador/cadastrar")
                || aux.contains("/jogador/esqueci-senha");

        String token = App.get().TokenAuthorization;

        if(!ignorarTokenAuth && token != null && !token.isEmpty()) {

            newBuilder.addHeader("Authorization", token);

        }

        final Request request = newBuilder.build();
        return chain.proceed(request);

    }

}
