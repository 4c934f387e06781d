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

import java.util.List;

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

    @Test
    public void failedTicketCallsStopTheLoading() throws Exception {
        login("09126663333");
        TicketsActivity tickets = start(TicketsActivity.class, new Intent());
        ListView list = tickets.findViewById(R.id.listTickets);
        await(() -> list.getAdapter() != null);
        tickets.findViewById(R.id.btnAddTicket).performClick();
        await(() -> view(tickets, Fragment_Add_Ticekt.class) != null);
        View add = view(tickets, Fragment_Add_Ticekt.class);
        type(add.findViewById(R.id.msgDriver), "بار دیر رسید");
        whileServer(500, () -> {
            add.findViewById(R.id.btnsendMsg).performClick();
            await(DIALOG_CLOSED);
        });
        whileServer(0, () -> {
            add.findViewById(R.id.btnsendMsg).performClick();
            awaitError(DIALOG_CLOSED);
        });
        add.findViewById(R.id.btnsendMsg).performClick();
        await(() -> list.getAdapter().getCount() == 1);

        View[] chat = new View[1];
        for (int status : new int[]{500, 0}) {
            whileServer(status, () -> {
                list.performItemClick(null, 0, 0);
                await(() -> (chat[0] = view(tickets, Fragment_Show_Tickets.class)) != null && DIALOG_CLOSED.getAsBoolean());
                if (status == 0) {
                    awaitError(DIALOG_CLOSED);
                }
            });
            chat[0].findViewById(R.id.back).performClick();
            await(() -> view(tickets, Fragment_Show_Tickets.class) == null);
        }
        list.performItemClick(null, 0, 0);
        await(() -> (chat[0] = view(tickets, Fragment_Show_Tickets.class)) != null && DIALOG_CLOSED.getAsBoolean());
        type(chat[0].findViewById(R.id.editextMesssage), "  ");
        chat[0].findViewById(R.id.btnSendMessage).performClick();
        awaitError(DIALOG_CLOSED);
        type(chat[0].findViewById(R.id.editextMesssage), "کی می رسد؟");
        whileServer(500, () -> {
            chat[0].findViewById(R.id.btnSendMessage).performClick();
            await(DIALOG_CLOSED);
        });
        whileServer(0, () -> {
            chat[0].findViewById(R.id.btnSendMessage).performClick();
            awaitError(DIALOG_CLOSED);
        });
        assertEquals(1, ((List<?>) server.drivers.get("09126663333").tickets.get(0).get("chats")).size());
    }
}
