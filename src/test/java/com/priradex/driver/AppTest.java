package com.priradex.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.priradex.driver.Intro.LoginActivity;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Truck.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Starts the stub server once for all tests and drives the app the way a driver would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    static {
        // Retrofit answers on the main thread only when it sees Android's VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected static StubServer server() {
        if (server == null) {
            try {
                server = new StubServer("test-key").start(8089);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs step with the server down (status 0), or with every call answered by status alone. */
    protected static void whileServer(int status, Runnable step) throws IOException {
        server.stop();
        HttpServer failing = null;
        if (status > 0) {
            failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
            failing.createContext("/", exchange -> exchange.sendResponseHeaders(status, -1));
            failing.start();
        }
        try {
            step.run();
        } finally {
            if (failing != null) {
                failing.stop(0);
            }
            server.start(8089);
        }
    }

    protected static final BooleanSupplier DIALOG_CLOSED = () -> !ShadowDialog.getLatestDialog().isShowing();

    /** Waits until the loading has stopped and error_msg has been toasted. */
    protected static void awaitError(BooleanSupplier loadingStopped) {
        String error = RuntimeEnvironment.getApplication().getString(R.string.error_msg);
        await(() -> loadingStopped.getAsBoolean() && error.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static <T extends AppCompatActivity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Logs phone in through LoginActivity and SplashActivity and returns the MainActivity reached. */
    protected MainActivity login(String phone) {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.phoneUser), phone);
        login.findViewById(R.id.btnLogin).performClick();
        await(() -> login.findViewById(R.id.layoutCode).getVisibility() == View.VISIBLE);
        type(login.findViewById(R.id.squareField), server.loginCodes.get(phone)[0]);
        Intent splash = nextStarted(login);
        SplashActivity splashActivity = start(SplashActivity.class, splash);
        Intent main = nextStarted(splashActivity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = start(MainActivity.class, main);
        // MainActivity first asks for the location permission; later screens are started after it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(activity).getAction());
        return activity;
    }

    /** Gives the logged-in driver a finished profile, as the profile steps would. */
    protected StubServer.Driver withProfile(String phone) {
        StubServer.Driver driver = server.drivers.get(phone);
        driver.name = "علی";
        driver.family = "رضایی";
        driver.nov = "4521";
        driver.bargir = java.util.Map.of("id", 1, "name", "کفی");
        driver.step = 3;
        return driver;
    }
}
