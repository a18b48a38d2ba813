/*
 * OkHttp interceptor that redirects each request to the host of the company URL saved in
 * preferences, which is read again on every request. A null or empty saved URL leaves the request
 * unchanged.
 */
package com.dranenix.smartzkh.data.repository.network;

import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostSelectionInterceptor implements Interceptor {
    private final SharedPrefsHelper prefsHelper;

    /**
     * Protected, so it is built from within this package, as ApiConnection does.
     */
    protected HostSelectionInterceptor(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Swap the host for the saved company host; on any parsing error keep the original request
        try {
            String companyUrl = prefsHelper.getCompanyUrl();
            if (companyUrl != null && !companyUrl.isEmpty()) {
                String newHost = HttpUrl.parse(companyUrl).host();
                // Only the host changes; the request's scheme, port, path and query stay as built
                // from the base URL.
                HttpUrl newUrl = original.url().newBuilder().host(newHost).build();
                original = original.newBuilder().url(newUrl).build();
            }
        } catch (Exception ignored) {
        }
        return chain.proceed(original);
    }
}
