package com.priradex.driver.Truck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.priradex.driver.Activity.Activity_Contact_Us;
import com.priradex.driver.Activity.BillLadingActivity;
import com.priradex.driver.Activity.LoadsActivity;
import com.priradex.driver.Activity.ProfileActivity;
import com.priradex.driver.Activity.RegulationActivity;
import com.priradex.driver.Activity.RequestPayBillActivity;
import com.priradex.driver.Activity.TicketsActivity;
import com.priradex.driver.AppTest;
import com.priradex.driver.Fragments.SelectTypeWaybillFragment;
import com.priradex.driver.Intro.LoginActivity;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void eachMenuItemOpensItsScreen() {
        MainActivity main = login("09124444444");
        ListView menu = main.findViewById(R.id.listview_menu);
        Class<?>[] screens = {ProfileActivity.class, LoadsActivity.class, null, BillLadingActivity.class,
                RequestPayBillActivity.class, TicketsActivity.class, Activity_Contact_Us.class, RegulationActivity.class};
        for (int i = 0; i < screens.length; i++) {
            menu.performItemClick(null, i, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i] == null ? null : screens[i].getName(), next == null ? null : next.getComponent().getClassName());
        }
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectTypeWaybillFragment));
        SelectTypeWaybillFragment sheet = (SelectTypeWaybillFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectTypeWaybillFragment).findFirst().get();
        sheet.getView().findViewById(R.id.selectBarname).performClick();
        Intent bill = shadowOf(main).getNextStartedActivity();
        assertEquals(1, bill.getIntExtra("selectType", -1));

        main.findViewById(R.id.btnCall).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void walletPresetsAndTypedAmountsAreGroupedByThree() {
        MainActivity main = login("09125555555");
        main.findViewById(R.id.btnWallet).performClick();
        await(() -> main.findViewById(R.id.editext_mablagh) != null);
        EditText amount = main.findViewById(R.id.editext_mablagh);
        main.findViewById(R.id.radio_100).performClick();
        assertEquals("500,000", amount.getText().toString());
        type(amount, "۱۲۳۴۵۶۷ تومان");
        assertEquals("1,234,567", amount.getText().toString());
        type(amount, "999");
        assertEquals("999", amount.getText().toString());
    }

    @Test
    public void screenOpenedWithoutSessionReturnsToLogin() {
        login("09126666666");
        SplashActivity.instance = null;
        LoadsActivity loads = start(LoadsActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), shadowOf(loads).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loads.isFinishing());
    }
}
