/*
 * Builds one Retrofit client for each subclass instance and exposes a generated proxy of the given
 * endpoint interface through api. Every request passes the token interceptor first and the logging
 * interceptor second. Bodies are converted by Gson, either the default instance or the one a
 * subclass supplies.
 */
package com.zensaza.zensaza.api;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApi<T> {

    private static final String BASE_URL = "https://api.playerservice.example/";

    protected Retrofit retrofit;
    protected Class<T> type;
    /**
     * Proxy created at the end of configurar; subclasses forward their calls to it.
     */
    protected T api;

    public BaseApi(Class<T> declaration) {

        configurar(declaration, null);

    }

    public BaseApi(Class<T> declaration, Gson gson) {

        configurar(declaration, gson);

    }

    private void configurar(Class<T> apiDeclaration, Gson gson) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        RequestApiInterceptor requestApiInterceptor = new RequestApiInterceptor();

        // Requests carry passwords and the auth token, so nothing is logged
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(requestApiInterceptor);
        httpClient.addInterceptor(logging);

        GsonConverterFactory gsonConverterFactory = gson == null ? GsonConverterFactory.create() : GsonConverterFactory.create(gson);

        // A system property can replace the base URL. Retrofit requires the base URL to end with a
        // slash, and relative paths such as v1/video resolve against it.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("zensaza.api.url", BASE_URL))
                .addConverterFactory(gsonConverterFactory)
                .client(httpClient.readTimeout(1, TimeUnit.MINUTES).connectTimeout(1, TimeUnit.MINUTES).build())
                .build();

        api = retrofit.create(apiDeclaration);

    }

}
