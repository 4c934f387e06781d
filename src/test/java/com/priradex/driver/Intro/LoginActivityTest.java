package com.priradex.driver.Intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priradex.driver.AppTest;
import com.priradex.driver.R;
import com.priradex.driver.Truck.MainActivity;

import com.securepreferences.SecurePrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginActivityTest extends AppTest {

    @Test
    public void codeFromServerLogsInThroughSplash() {
        MainActivity main = login("09121111111");
        assertNotNull(SplashActivity.instance.getToken);
        assertEquals("09121111111", ((TextView) main.findViewById(R.id.text_desplay_name)).getText().toString());
    }

    @Test
    public void invalidPhoneShowsFieldErrorAndSendsNothing() {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.checknumber("9121234567"));
        assertFalse(login.checknumber("08121234567"));
        type(login.findViewById(R.id.phoneUser), "0912123456");
        login.findViewById(R.id.btnLogin).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.phoneUser)).getError());
        assertFalse(server.loginCodes.containsKey("0912123456"));
    }

    @Test
    public void persianDigitsAreAcceptedAndFiveWrongCodesLockTheScreen() {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.phoneUser), "۰۹۱۲۲۲۲۲۲۲۲");
        login.findViewById(R.id.btnLogin).performClick();
        await(() -> login.findViewById(R.id.layoutCode).getVisibility() == View.VISIBLE);
        String code = server.loginCodes.get("09122222222")[0];
        String wrong = code.equals("11111") ? "22222" : "11111";
        for (int i = 0; i < 5; i++) {
            type(login.findViewById(R.id.squareField), "");
            type(login.findViewById(R.id.squareField), wrong);
            int tries = i;
            await(() -> tries < 4 || ShadowAlertDialog.getLatestAlertDialog() != null);
        }
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginThatFailsStopsTheLoadingWithAMessage() throws Exception {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.phoneUser), "09124440000");
        login.findViewById(R.id.btnLogin).performClick();
        await(() -> login.findViewById(R.id.layoutCode).getVisibility() == View.VISIBLE);
        String code = server.loginCodes.get("09124440000")[0];
        for (int status : new int[]{500, 0}) {
            whileServer(status, () -> {
                type(login.findViewById(R.id.squareField), "");
                type(login.findViewById(R.id.squareField), code);
                awaitError(DIALOG_CLOSED);
            });
        }
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void storedLoginWithRefusedTokenReturnsToLogin() {
        login("09123333333");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent splash = shadowOf(again).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SharedPreferences raw = ((SecurePrefs) again.sp_login).prefs;
        String stored = raw.getString(SecurePrefs.hash("refresh_token"), "");
        int at = stored.lastIndexOf(':') + 1;
        String tampered = stored.substring(0, at) + (stored.charAt(at) == 'A' ? 'B' : 'A') + stored.substring(at + 1);
        raw.edit().putString(SecurePrefs.hash("refresh_token"), tampered).commit();
        assertEquals("", again.sp_login.getString("refresh_token", ""));
        again.sp_login.edit().putString("refresh_token", "unknown").commit();
        SplashActivity splashActivity = start(SplashActivity.class, splash);
        assertEquals(LoginActivity.class.getName(), nextStarted(splashActivity).getComponent().getClassName());
        assertEquals("", again.sp_login.getString("user_login", ""));
    }
}
