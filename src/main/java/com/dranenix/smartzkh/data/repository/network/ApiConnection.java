/*
 * Builds the Retrofit client used for API calls, with Gson for JSON and RxJava2 call adapters.
 * Each request passes through two application interceptors in order: first a lambda that adds
 * auth, version and device headers read at request time, then HostSelectionInterceptor, which
 * swaps in the saved company host. Both read the same SharedPrefsHelper, so a new token or company
 * URL takes effect on the next request without rebuilding the client.
 */
package com.dranenix.smartzkh.data.repository.network;

import android.os.Build;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.GsonBuilder;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiConnection {
    private final SharedPrefsHelper prefsHelper;
    private final HostSelectionInterceptor interceptor;

    @Inject
    public ApiConnection(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
        interceptor = new HostSelectionInterceptor(prefsHelper);
    }

    /**
     * Every call makes a new Retrofit and a new OkHttpClient; the base URL host is only a default
     * that the host interceptor may replace per request.
     */
    public Retrofit createService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.CONFIG_URL_PROJECT)
                .client(makeHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .serializeNulls()
                        .setLenient()
                        .create()))
                .build();
        return retrofit;
    }

    private OkHttpClient makeHttpClient() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        Interceptor leggingInterceptor = chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            // The token is read from preferences per request; an empty string, the stored default,
            // means no Authorization header is sent.
            if (!prefsHelper.getToken().isEmpty()) {
                requestBuilder.addHeader("Authorization", "Bearer " + prefsHelper.getToken());
            }
            requestBuilder.addHeader("Version", String.valueOf(Constants.version));
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            Request request = addHeaders(requestBuilder).build();
            return chain.proceed(request);
        };
        httpClientBuilder.addInterceptor(leggingInterceptor);
        // Added after the header lambda, so headers are already set when the host is swapped;
        // Stetho, registered as a network interceptor, sees the final request.
        httpClientBuilder.addInterceptor(interceptor);
        httpClientBuilder.addNetworkInterceptor(new StethoInterceptor());

        // Connect and read each time out after 60 seconds, failing the call with an IOException.
        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);

        return httpClientBuilder.build();
    }

    private Request.Builder addHeaders(Request.Builder builders) {
        builders.addHeader("OS", "Android");
        builders.addHeader("bundleID", Constants.CONFIG_PACKAGE_PROJECT);
        builders.addHeader("device", Build.BRAND + " " + Build.PRODUCT);
        builders.addHeader("OSdata", "Android " + android.os.Build.VERSION.SDK_INT);
        return builders;
    }
}
