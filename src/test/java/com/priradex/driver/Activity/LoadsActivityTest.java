/*
 * Exercises LoadsActivity's search, the offer sheet opened from a row, and the second tab that
 * lists requested loads. An offer is rejected first for being below the approved fare, then for an
 * empty tonnage field, and only then is a valid pair recorded by the server. The tab switches at
 * the end check that the list settles on one item and that the loading view hides even under
 * whileServer(0, ...).
 */
package com.priradex.driver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.AppTest;
import com.priradex.driver.Loads.Fragment_Send_Request;
import com.priradex.driver.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoadsActivityTest extends AppTest {

    /**
     * Assumes the row at position is laid out, which is why each call is preceded by an await on
     * findViewHolderForAdapterPosition.
     */
    static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void searchOfferAndSecondFilterShowTheRequestedLoad() throws Exception {
        login("09128888888");
        withProfile("09128888888");
        LoadsActivity loads = start(LoadsActivity.class, new Intent());
        RecyclerView list = loads.findViewById(R.id.recyclerLoads);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Typing a search term must narrow the list from at least two loads to exactly one.
        type(loads.findViewById(R.id.edittextSearchload), "غلات");
        await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("گندم - غلات", row(list, 0, R.id.rowLoadName));
        assertEquals("800,000 تومان", row(list, 0, R.id.rowLoadFare));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> Fragment_Send_Request.getInstance_req() != null && Fragment_Send_Request.getInstance_req().getView() != null);
        View sheet = Fragment_Send_Request.getInstance_req().getView();
        EditText offer = sheet.findViewById(R.id.editextAlertPishnehadDriver);
        EditText tonage = sheet.findViewById(R.id.editextAlertTonage);
        type(offer, "700000");
        // 700,000 is below the row's 800,000 fare, so the sheet answers with a toast.
        sheet.findViewById(R.id.btnSenfRequest).performClick();
        assertEquals("کرایه پیشنهادی شما(تومان):نمی تواند کمتر از کرایه مصوب باشد", ShadowToast.getTextOfLatestToast());
        // A value past the int maximum of 2,147,483,647 still gets through the fare check. The
        // next check to fail is the empty tonnage field, and the server still holds no request.
        type(offer, "99999999999");
        sheet.findViewById(R.id.btnSenfRequest).performClick();
        assertEquals("لطفا این فیلد را پر کنید.", tonage.getError().toString());
        assertTrue(server.drivers.get("09128888888").requests.isEmpty());
        type(offer, "900000");
        type(tonage, "20");
        sheet.findViewById(R.id.btnSenfRequest).performClick();
        await(() -> !Fragment_Send_Request.getInstance_req().isAdded() && list.getAdapter() != null);
        // The recorded amount is offer times tonnage, 900,000 × 20 = 18,000,000, stored under key
        // 2.
        assertEquals(18_000_000L, (long) server.drivers.get("09128888888").requests.get(2));

        loads.findViewById(R.id.radio_2).performClick();
        await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // The second tab shows that same offer with thousands separators.
        assertEquals("پیشنهاد شما: 18,000,000", row(list, 0, R.id.rowLoadRequested));

        View loading = loads.findViewById(R.id.layoutLoading);
        loads.findViewById(R.id.radio_1).performClick();
        loads.findViewById(R.id.radio_2).performClick();
        // After two quick tab switches, the test waits both for the loading view to hide and for a
        // further second. This way the count is read after the responses to both switches have had
        // time to arrive.
        long settled = System.currentTimeMillis() + 1000;
        await(() -> loading.getVisibility() == View.GONE && System.currentTimeMillis() > settled);
        // Clearing the search must not bring back other loads: the second tab still holds one
        // item.
        type(loads.findViewById(R.id.edittextSearchload), "");
        assertEquals(1, list.getAdapter().getItemCount());
        whileServer(0, () -> {
            loads.findViewById(R.id.radio_1).performClick();
            awaitError(() -> loading.getVisibility() == View.GONE);
        });
    }
}
