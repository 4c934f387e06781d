/*
 * Walks a newly logged-in driver through ProfileActivity's steps: national code, then number with
 * vehicle type, then the kartsabz and emza images, ending on the profile view. Each step's screen
 * is detected by waiting for one of its view ids to appear. The server's step counter shows
 * whether a submission went through.
 */
package com.priradex.driver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.AppTest;
import com.priradex.driver.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileActivityTest extends AppTest {

    @Test
    public void newDriverGoesThroughEveryProfileStep() {
        login("09127777777");
        ProfileActivity profile = start(ProfileActivity.class, new Intent());
        await(() -> profile.findViewById(R.id.btnEstelam) != null);
        // This national code is rejected on the device: a toast appears and the server step stays
        // 0.
        type(profile.findViewById(R.id.editextCodemeli), "1234567890");
        profile.findViewById(R.id.btnEstelam).performClick();
        assertEquals("کد ملی نامعتبر است", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.drivers.get("09127777777").step);
        // The accepted code is typed in Persian digits.
        type(profile.findViewById(R.id.editextCodemeli), "۱۲۳۴۵۶۷۸۹۱");
        profile.findViewById(R.id.btnEstelam).performClick();

        await(() -> profile.findViewById(R.id.btnEstelamNov) != null);
        type(profile.findViewById(R.id.editextNovNumber), "4521");
        profile.findViewById(R.id.btnEstelamNov).performClick();
        assertEquals(1, server.drivers.get("09127777777").step);
        profile.findViewById(R.id.btnBargir).performClick();
        // A one-element array lets the lambda store the list it finds, since a lambda cannot
        // assign a local variable.
        RecyclerView[] bargirs = new RecyclerView[1];
        await(() -> (bargirs[0] = profile.findViewById(R.id.recyclerBargir)) != null
                && bargirs[0].findViewHolderForAdapterPosition(1) != null);
        // Choosing the entry at position 1 sets btnBargir's label to that type before the number
        // is submitted again.
        bargirs[0].findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("یخچالی", ((Button) profile.findViewById(R.id.btnBargir)).getText().toString());
        profile.findViewById(R.id.btnEstelamNov).performClick();

        await(() -> profile.findViewById(R.id.btnSendLicense) != null);
        profile.findViewById(R.id.btnSendLicense).performClick();
        assertEquals("لطفا تصویر کارت سبز و امضا را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG written to memory gives the content resolver real image bytes to return for
        // the URI.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/images/7");
        shadowOf(profile.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // Request codes 100 and 101 feed the same URI into the two image slots. The assertion
        // checks that kartsabz got a value and that the two values differ.
        profile.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(uri));
        profile.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(profile.file_img_kartsabz.length() > 0 && !profile.file_img_kartsabz.equals(profile.file_img_emza));
        profile.findViewById(R.id.btnSendLicense).performClick();

        await(() -> profile.findViewById(R.id.txtName) != null
                && ((TextView) profile.findViewById(R.id.txtName)).getText().toString().equals("علی"));
        // The final screen shows the vehicle type chosen earlier and the plate as the app formats
        // it.
        assertEquals("یخچالی", ((TextView) profile.findViewById(R.id.txtBargir)).getText().toString());
        assertEquals("12ایران-345ب67", ((TextView) profile.findViewById(R.id.txtPlak)).getText().toString());
    }
}
