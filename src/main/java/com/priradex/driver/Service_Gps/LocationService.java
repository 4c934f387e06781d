/*
 * Reports the driver's last known position with the session token each time it is started, by
 * RequestPayBillActivity and then every 15 minutes by MainActivity's alarm. It runs in the
 * foreground, as Android asks of a service started that way, and stops once the report is sent.
 */
package com.priradex.driver.Service_Gps;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Used only through start requests; one start sends at most one report.
 */
public class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no component can bind, so start requests are the only way in.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On API 26 and up, a notification needs its channel to exist first. Creating the same
        // channel again with the same values changes nothing, so doing it on every start is
        // harmless.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("location", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            // startForeground must be called soon after a foreground start, so it runs before any
            // location or network work. Id 1 ties the service to this notification until stopSelf.
            startForeground(1, new NotificationCompat.Builder(this, "location")
                    .setSmallIcon(R.drawable.ic_image).setContentTitle(getString(R.string.app_name)).build());
        }
        // location stays null when the session instance is gone or fine-location permission is
        // missing. Both cases end in stopSelf without any request.
        Location location = null;
        if (SplashActivity.instance != null && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Only cached fixes are read, GPS first and then network, and no fresh fix is
            // requested. Either one may be old or null.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        if (location == null) {
            // With nothing to send, the service stops at once.
            stopSelf();
        } else {
            send_location(location);
        }
        // If the system kills the process, the service is not restarted. Only the next start
        // request runs it again.
        return START_NOT_STICKY;
    }

    private void send_location(Location location) {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The token is read from SplashActivity.instance, which the check above found set.
        // Latitude and longitude are sent as double form fields.
        Call<Response_Msg> call = api.location(SplashActivity.instance.getToken, location.getLatitude(), location.getLongitude());
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                // The reply's content is ignored. The service stops in both callbacks, so it and
                // its notification last for one report only.
                stopSelf();
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                stopSelf();
            }
        });
    }
}
