/*
 * Checks that the contact screen and the rules screen show text served by the test server, and
 * that the rules screen hides its loading layout after each tab switch, including under
 * whileServer(0, ...).
 */
package com.priradex.driver.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priradex.driver.AppTest;
import com.priradex.driver.R;

import org.junit.Test;

public class ContactAndRulesTest extends AppTest {

    /**
     * Reads a TextView's text by id. A missing view or one of another class fails the test with an
     * exception.
     */
    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void contactScreenShowsTheServersDetails() {
        server();
        Activity_Contact_Us contact = start(Activity_Contact_Us.class, new Intent());
        View screen = contact.findViewById(android.R.id.content);
        // The test treats the loading layout turning GONE as the point where the server's details
        // are on screen.
        await(() -> screen.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        assertEquals("تهران، خیابان آزادی", text(screen, R.id.addressAdakbar));
        assertEquals("support@localhost", text(screen, R.id.emailAdak));
        assertEquals("02100000000", text(screen, R.id.PhoneAdak));
        assertEquals("پاسخگویی: شنبه تا پنجشنبه ۸ تا ۱۷", text(screen, R.id.extraAdak));
    }

    @Test
    public void rulesScreenSwitchesToTheSecondText() throws Exception {
        server();
        RegulationActivity rules = start(RegulationActivity.class, new Intent());
        View screen = rules.findViewById(android.R.id.content);
        // The rules screen opens on the first text, and clicking radio_2 must replace it with the
        // second.
        await(() -> text(screen, R.id.textGhavanin).startsWith("قوانین"));
        screen.findViewById(R.id.radio_2).performClick();
        await(() -> text(screen, R.id.textGhavanin).startsWith("حریم خصوصی"));
        assertEquals(View.GONE, screen.findViewById(R.id.loadingLayout).getVisibility());
        // Under whileServer(0, ...), switching back to radio_1 must still end with the loading
        // layout hidden.
        whileServer(0, () -> {
            screen.findViewById(R.id.radio_1).performClick();
            awaitError(() -> screen.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        });
    }
}
