/*
 * Home screen: the drawer menu opens every part of the app, the wallet button shows the wallet
 * over the page and the call button dials support. It also holds the alarm that LocationService
 * reports the driver's position through, which RequestPayBillActivity starts.
 */
package com.priradex.driver.Truck;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;

import com.priradex.driver.Activity.Activity_Contact_Us;
import com.priradex.driver.Activity.BillLadingActivity;
import com.priradex.driver.Activity.LoadsActivity;
import com.priradex.driver.Activity.ProfileActivity;
import com.priradex.driver.Activity.RegulationActivity;
import com.priradex.driver.Activity.RequestPayBillActivity;
import com.priradex.driver.Activity.TicketsActivity;
import com.priradex.driver.BaseActivity;
import com.priradex.driver.Fragments.Fragment_Wallet;
import com.priradex.driver.Fragments.SelectTypeWaybillFragment;
import com.priradex.driver.R;
import com.priradex.driver.Service_Gps.LocationService;
import com.priradex.driver.databinding.ActivityMainBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Home activity that shows the drawer menu and starts every other section of the app.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Set on each onCreate to the newest instance and never cleared here, so other classes can
     * reach alarmManager and pendingIntent.
     */
    public static MainActivity instance_main;
    /**
     * Public so that other classes can schedule through it; this activity only obtains it.
     */
    public AlarmManager alarmManager;
    /**
     * Public for the same reason; only built here.
     */
    public PendingIntent pendingIntent;

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped so that the ViewPump interceptors registered elsewhere apply
        // to every view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set right after setContentView, before any listener can fire.
        instance_main = this;

        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The same request code and Intent are used on each onCreate, so getService matches the
        // existing PendingIntent. An alarm set through it is then replaced or cancelled rather
        // than doubled. FLAG_IMMUTABLE is required when targeting API 31 and up.
        pendingIntent = PendingIntent.getService(this, 0, new Intent(this, LocationService.class), PendingIntent.FLAG_IMMUTABLE);
        // LocationService can only read the position once the driver allows it.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);

        // The name comes from the starting intent. If the extra is missing, setText(null) shows
        // empty text.
        binding.layoutMenu.textDesplayName.setText(getIntent().getStringExtra("display_name"));
        // The labels come from R.array.menu_items, and their order must match the positions in
        // open_menu.
        binding.layoutMenu.listviewMenu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.menu_items)));
        // The clicked row's position is the only thing passed to open_menu.
        binding.layoutMenu.listviewMenu.setOnItemClickListener((parent, view, position, id) -> open_menu(position));

        // The wallet fragment replaces whatever is in frame_layout_main and is added to the back
        // stack, so Back removes it again.
        binding.btnWallet.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .addToBackStack(null).replace(R.id.frame_layout_main, new Fragment_Wallet()).commit());
        // ACTION_DIAL only opens the dialer with the support number filled in. It places no call,
        // so no call permission is needed.
        binding.btnCall.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + getString(R.string.support_phone)))));
    }

    /**
     * Positions follow the menu_items array.
     */
    private void open_menu(int position) {
        // The drawer is closed before the switch, so it is already shut when the driver comes
        // back.
        binding.drawerMenu.closeDrawers();
        // A position past 7 only closes the drawer.
        switch (position) {
            case 0:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, LoadsActivity.class));
                break;
            case 2:
                // Item 2 opens a dialog fragment over this screen instead of a new activity.
                new SelectTypeWaybillFragment().show(getSupportFragmentManager(), null);
                break;
            case 3:
                // Item 3 opens BillLadingActivity with selectType 2 set directly, skipping the
                // picker that item 2 shows.
                startActivity(new Intent(this, BillLadingActivity.class).putExtra("selectType", 2));
                break;
            case 4:
                // Item 4 opens the payment-request screen, which starts location reporting after a
                // wallet payment.
                startActivity(new Intent(this, RequestPayBillActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, TicketsActivity.class));
                break;
            case 6:
                startActivity(new Intent(this, Activity_Contact_Us.class));
                break;
            case 7:
                startActivity(new Intent(this, RegulationActivity.class));
                break;
        }
    }
}
