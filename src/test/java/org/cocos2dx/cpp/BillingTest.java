/*
 * Checks how number messages and buyItem reach the store and how bought items reach native code.
 * BillingClient.setPaidForTests decides whether the test store completes the payment.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.GameTest.logs;
import static org.cocos2dx.cpp.GameTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private Game game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(Game.class).setup().get();
    }

    @Test
    public void paidPurchaseOfAMessagesItemReachesNative() {
        BillingClient.setPaidForTests(true);
        // Messages 55 and 95 buy items 5 and 45, so the item number is the message minus 50, and
        // native code receives each one.
        send(game, 55);
        send(game, 95);
        assertEquals(List.of("notifyItemBought 5", "notifyItemBought 45"), logs("native"));
    }

    @Test
    public void unpaidPurchaseBuysNothing() {
        BillingClient.setPaidForTests(false);
        send(game, 51);
        // An unpaid flow still launches with SKU "cn1", but native code hears nothing.
        assertTrue(logs("132fff").contains("launchPurchase cn1"));
        assertTrue(logs("native").isEmpty());
    }

    @Test
    public void onlyItems1To199GoToTheStore() {
        // Numbers 0 and 200 open no purchase screen, while 199, the top of the range, does.
        game.buyItem(0);
        game.buyItem(200);
        game.buyItem(199);
        assertEquals(List.of("purchase screen for cn199"), logs("Billing"));
    }
}
