package com.priradex.driver.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.AppTest;
import com.priradex.driver.Fragments.Fragment_Add_Ticekt;
import com.priradex.driver.Fragments.Fragment_Show_Tickets;
import com.priradex.driver.R;

import org.junit.Test;

public class TicketsActivityTest extends AppTest {

    static View view(TicketsActivity tickets, Class<? extends Fragment> type) {
        for (Fragment fragment : tickets.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void newTicketIsListedOpenedAndAnswered() {
        login("09126662222");
        TicketsActivity tickets = start(TicketsActivity.class, new Intent());
        ListView list = tickets.findViewById(R.id.listTickets);
        await(() -> list.getAdapter() != null && list.getAdapter().isEmpty());
        tickets.findViewById(R.id.btnAddTicket).performClick();
        await(() -> view(tickets, Fragment_Add_Ticekt.class) != null);
        View add = view(tickets, Fragment_Add_Ticekt.class);
        type(add.findViewById(R.id.msgDriver), "با");
        add.findViewById(R.id.btnsendMsg).performClick();
        type(add.findViewById(R.id.msgDriver), "بار دیر رسید");
        add.findViewById(R.id.btnsendMsg).performClick();
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals("بار دیر رسید", list.getAdapter().getItem(0));
        assertEquals(1, server.drivers.get("09126662222").tickets.size());

        list.performItemClick(null, 0, 0);
        await(() -> view(tickets, Fragment_Show_Tickets.class) != null);
        View chat = view(tickets, Fragment_Show_Tickets.class);
        RecyclerView messages = chat.findViewById(R.id.recyclerMessage);
        await(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1);
        type(chat.findViewById(R.id.editextMesssage), "کی می رسد؟");
        chat.findViewById(R.id.btnSendMessage).performClick();
        await(() -> messages.getAdapter().getItemCount() == 2 && messages.findViewHolderForAdapterPosition(1) != null);
        assertEquals("کی می رسد؟", ((TextView) messages.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }
}
