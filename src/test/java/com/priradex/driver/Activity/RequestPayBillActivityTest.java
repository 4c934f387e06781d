/*
 * Covers paying an accepted request's invoice from the wallet and the location reporting that
 * follows. The screen is first opened under whileServer(0, ...). A normal run then lists a
 * 5,000,000 fare, refuses a wallet that is too small, and pays from a topped-up one. Finally the
 * test runs the started LocationService by hand to see the device location reach the server.
 */
package com.priradex.driver.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.AppTest;
import com.priradex.driver.Fragments.Fragment_Invoce;
import com.priradex.driver.R;
import com.priradex.driver.Service_Gps.LocationService;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

public class RequestPayBillActivityTest extends AppTest {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void invoicePaidFromWalletStartsLocationReports() throws Exception {
        login("09126661111");
        StubServer.Driver driver = withProfile("09126661111");
        // Copies the template load under id 20. The driver's 5,000,000 request for it and a wallet
        // of 100 are then set together under the server lock.
        Map<String, Object> load = new LinkedHashMap<>(server.loads.get(0));
        load.put("id_load", 20);
        synchronized (server) {
            server.loads.add(load);
            driver.requests.put(20, 5_000_000L);
            driver.wallet = 100;
        }
        // Under whileServer(0, ...), opening the screen must end with DIALOG_CLOSED holding before
        // the normal run starts.
        whileServer(0, () -> {
            start(RequestPayBillActivity.class, new Intent());
            awaitError(DIALOG_CLOSED);
        });
        RequestPayBillActivity bills = start(RequestPayBillActivity.class, new Intent());
        RecyclerView list = bills.findViewById(R.id.recyclerPayBill);
        await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("5,000,000 تومان", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.rowPayFare));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnInvoce).performClick();
        await(() -> Fragment_Invoce.getInstance_Fragment_Invoce() != null && Fragment_Invoce.getInstance_Fragment_Invoce().getView() != null);
        View invoice = Fragment_Invoce.getInstance_Fragment_Invoce().getView();
        assertEquals("5,000,000", text(invoice, R.id.rentTotal));
        // Here the amount to pay is a tenth of the fare: 5,000,000 / 10 = 500,000.
        assertEquals("500,000", text(invoice, R.id.pardakhtTotalPay));

        invoice.findViewById(R.id.walletPayment).performClick();
        // A wallet of 100 is below 500,000, so payment is refused with a toast.
        await(() -> "موجودی کیف پول کافی نیست".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server) {
            driver.wallet = 1_000_000;
        }
        invoice.findViewById(R.id.walletPayment).performClick();
        await(() -> !Fragment_Invoce.getInstance_Fragment_Invoce().isAdded() && list.getAdapter().getItemCount() == 0);
        // 1,000,000 − 500,000 leaves 500,000 in the wallet.
        assertEquals(500_000, driver.wallet);
        // Payment must also schedule an alarm and start LocationService; the started intent is
        // kept to drive the service below.
        assertNotNull(shadowOf((AlarmManager) bills.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        Intent service = shadowOf(bills).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());

        // The permission and a last known GPS fix are set before the service starts, so it has a
        // location to report.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.7);
        location.setLongitude(51.4);
        shadowOf((LocationManager) bills.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // Robolectric only records started services, so the service is built from the recorded
        // intent and its create and startCommand are called directly.
        Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
        await(() -> driver.location != null);
        // The server must hold the given latitude and longitude exactly, hence a delta of 0.
        assertArrayEquals(new double[]{35.7, 51.4}, driver.location, 0);
    }
}
