/*
 * Drives BillLadingActivity against the test server through one load's whole path. The list starts
 * empty, a sender code moves the load to status 1, it is scored, a receiver code moves it to
 * status 2, and it then shows in the last tab. firstRow opens the activity on a given tab and
 * returns its only row. enterCode builds on firstRow to open a code sheet and submit first a wrong
 * code and then the right one. The load map added to the server is the same object the test reads
 * afterwards, so status changes made by the server are seen directly.
 */
package com.priradex.driver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.AppTest;
import com.priradex.driver.Fragments.Fragment_Add_Score;
import com.priradex.driver.Fragments.InsertReceiverCodeFragment;
import com.priradex.driver.Fragments.InsertSenderCodeFragment;
import com.priradex.driver.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

public class BillLadingActivityTest extends AppTest {

    /**
     * Starts the activity on the tab given by the selectType extra. It waits until the list has an
     * adapter and a laid-out first row, then requires exactly one item, so any extra load in that
     * tab fails the caller.
     */
    static View firstRow(int selectType) {
        BillLadingActivity bill = start(BillLadingActivity.class, new Intent().putExtra("selectType", selectType));
        RecyclerView list = bill.findViewById(R.id.recyclerWaybills);
        await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Opens the row's code sheet and sends a wrong code, then the one the server generated. */
    static void enterCode(int selectType, Supplier<View> sheet, String kind, int sentId, int editId) {
        // The row's btnInvoce opens the sheet. The await needs both the sheet's view and a code
        // stored under kind in loadCodes before reading that code.
        firstRow(selectType).findViewById(R.id.btnInvoce).performClick();
        await(() -> sheet.get() != null && server.loadCodes.containsKey(kind));
        String sent = String.valueOf(server.loadCodes.get(kind));
        // Picks a code certain to differ from the real one: if the server sent 12345, the wrong
        // guess is 54321; otherwise it is 12345.
        String wrong = sent.equals("12345") ? "54321" : "12345";
        type(sheet.get().findViewById(editId), wrong);
        sheet.get().findViewById(sentId).performClick();
        await(() -> "کد وارد شده صحیح نیست".equals(ShadowToast.getTextOfLatestToast()));
        type(sheet.get().findViewById(editId), sent);
        sheet.get().findViewById(sentId).performClick();
        // The test takes the key's removal from loadCodes as the server's acceptance of the right
        // code.
        await(() -> !server.loadCodes.containsKey(kind));
    }

    @Test
    public void havaleGoesThroughSenderAndReceiverCodesToCarriedAndIsScored() {
        login("09129999999");
        withProfile("09129999999");
        BillLadingActivity none = start(BillLadingActivity.class, new Intent().putExtra("selectType", 2));
        // Before the load is added, tab 2 must show its not-found view, which proves that later
        // rows come from the added load.
        await(() -> none.findViewById(R.id.notFound).getVisibility() == View.VISIBLE);
        // Copies the first template load so that setting id, status and driver leaves the original
        // entry unchanged.
        Map<String, Object> load = new LinkedHashMap<>(server.loads.get(0));
        load.put("id_load", 10);
        load.put("status", 0);
        load.put("driver", "09129999999");
        // The list is changed under the server's monitor, as every change to server state in these
        // tests is.
        synchronized (server) {
            server.loads.add(load);
        }

        // Clears the static instance so the supplier yields null until a new sheet is created; a
        // leftover instance could otherwise satisfy the await early.
        InsertSenderCodeFragment.instance_insertsendercode = null;
        enterCode(0, () -> InsertSenderCodeFragment.getInstance_insertsendercode() == null ? null
                : InsertSenderCodeFragment.getInstance_insertsendercode().getView(), "10/0", R.id.btnSenderCode, R.id.edittexCodeSender);
        // The server changed the shared map in place, so status 1 is read straight from load.
        assertEquals(1, load.get("status"));

        View barnameh = firstRow(1);
        assertEquals("سیمان", ((TextView) barnameh.findViewById(R.id.rowBarnameNameM)).getText().toString());
        barnameh.findViewById(R.id.rowScore).performClick();
        await(() -> Fragment_Add_Score.getInstance() != null && Fragment_Add_Score.getInstance().getView() != null);
        View score = Fragment_Add_Score.getInstance().getView();
        // A first click with no rating must only show the prompt toast. The score is sent only
        // after the rating is set to 4.
        score.findViewById(R.id.btnAddscore).performClick();
        assertEquals("لطفا امتیاز خود را ثبت کنید.", ShadowToast.getTextOfLatestToast());
        ((RatingBar) score.findViewById(R.id.rating)).setRating(4);
        score.findViewById(R.id.btnAddscore).performClick();
        await(() -> !Fragment_Add_Score.getInstance().isAdded());
        // The server records the score under load id 10 as type "0" with point 4.
        assertEquals(Map.of("type", "0", "point", 4), server.drivers.get("09129999999").points.get(10));

        InsertReceiverCodeFragment.instance_insertreceivercode = null;
        // The receiver sheet is driven through the same button and field ids as the sender sheet,
        // with a different key suffix.
        enterCode(1, () -> InsertReceiverCodeFragment.getInstance_insertreceivercode() == null ? null
                : InsertReceiverCodeFragment.getInstance_insertreceivercode().getView(), "10/1", R.id.btnSenderCode, R.id.edittexCodeSender);
        assertEquals(2, load.get("status"));

        View carried = firstRow(2);
        // The fare from the template load, shown with thousands separators and the currency word.
        assertEquals("5,000,000 تومان", ((TextView) carried.findViewById(R.id.rowBarnameflatFare)).getText().toString());
    }
}
