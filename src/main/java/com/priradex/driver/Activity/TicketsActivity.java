/*
 * Lists the driver's support tickets; a ticket opens its messages in Fragment_Show_Tickets and
 * the add button opens Fragment_Add_Ticekt, which calls getTicket again once a ticket is sent.
 */
package com.priradex.driver.Activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.priradex.driver.Fragments.Fragment_Add_Ticekt;
import com.priradex.driver.Fragments.Fragment_Show_Tickets;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.Utils.Util;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Ticket;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketsActivity extends AppCompatActivity {

    /**
     * Static handle to this screen, set in onCreate; it points at the most recently created
     * instance, so other classes can call getTicket on it.
     */
    public static TicketsActivity instanceTicket;
    private ListView listTickets;

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity's
     * layouts.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tickets);
        // Set before any request is sent, so anything that calls back through instanceTicket finds
        // this screen already in place.
        instanceTicket = this;
        listTickets = findViewById(R.id.listTickets);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.btnAddTicket).setOnClickListener(v -> new Fragment_Add_Ticekt().show(getSupportFragmentManager(), null));
        try {
            // reading isActive throws when the splash instance is gone, skipping the request
            int active = SplashActivity.instance.isActive;
            getTicket();
        } catch (Exception e) {

        }
    }

    /**
     * Fetches the driver's tickets with the session token and builds a new adapter each time it
     * succeeds, so calling it again simply redraws the list. An HTTP error or a network failure
     * leaves the list as it was.
     */
    public void getTicket() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call = api.tickets(SplashActivity.instance.getToken);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_Ticket> tickets = response.body().getTickets();
                    List<String> titles = new ArrayList<>();
                    // Titles are added in the same order as the tickets, so a row's position is
                    // also the ticket's index; for example, tapping row 2 opens the id of
                    // tickets.get(2).
                    for (Model_Ticket ticket : tickets) {
                        titles.add(ticket.getMsg());
                    }
                    listTickets.setAdapter(new ArrayAdapter<>(TicketsActivity.this, android.R.layout.simple_list_item_1, titles));
                    listTickets.setOnItemClickListener((parent, view, position, id) -> open_ticket(tickets.get(position).getId_ticket()));
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {

            }
        });
    }

    /**
     * The id travels under the key "ticketId"; Fragment_Show_Tickets reads its ticket from these
     * arguments.
     */
    private void open_ticket(int ticketId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ticketId", ticketId);
        Fragment_Show_Tickets fragment = new Fragment_Show_Tickets();
        fragment.setArguments(bundle);
        // add, not replace, keeps the list underneath. The back stack entry makes Back remove the
        // message view first, before it leaves the activity.
        getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .add(R.id.framlayoutTickets, fragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only when it is first created.
        new Util(this).check_active();
    }
}
