/*
 * Builds the one Retrofit client of the app on G.baseurl, with Gson turning replies into the
 * classes of WebService.Model.
 */
package com.priradex.driver.WebService;

import com.priradex.driver.G;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(G.baseurl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
