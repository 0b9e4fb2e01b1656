/*
 * Follows the terms screen from its two entry points. From registration it is started for a
 * result: agreeing finishes it with IS_AGREE set, and handing that result back to the registration
 * screen ticks its agreement box. Robolectric does not return a result on its own, so the test
 * delivers the request intent, result code and data through ShadowActivity. From the home tools
 * list, the same screen opens with the agree button hidden.
 */
package xyz.quavetec.partner.smeregistration.view.termcondition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;
import xyz.quavetec.partner.AppHost;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.smeregistration.view.registrationnumber.RegNumberActivity;

/** The terms page: agreed to from registration, only read from the tools. */
@RunWith(RobolectricTestRunner.class)
public class TermConditionActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void agreeingOnTheTermsTicksTheRegistrationsAgreement() {
        RegNumberActivity registration = Robolectric.buildActivity(RegNumberActivity.class).setup().get();
        AppHost.tap(registration.findViewById(R.id.tvTerms));
        // The intent started for a result is kept, so the delivered result can be matched to this
        // same request.
        ShadowActivity.IntentForResult forResult = shadowOf(registration).getNextStartedActivityForResult();
        Activity terms = AppHost.launch(forResult.intent);
        assertEquals("https://www.company.example/privacy",
                shadowOf((WebView) terms.findViewById(R.id.webSubscriptionDetail)).getLastLoadedUrl());
        // isShown holds even for a view of zero height, so the height check makes sure the agree
        // button actually takes up room.
        assertTrue(terms.findViewById(R.id.cvAgree).isShown() && terms.findViewById(R.id.cvAgree).getHeight() > 0);
        AppHost.tap(terms.findViewById(R.id.cvAgree));
        // Agreeing finishes the terms screen at once, with the agreement in its result intent.
        assertTrue(terms.isFinishing());
        Intent agreed = shadowOf(terms).getResultIntent();
        assertTrue(agreed.getBooleanExtra("IS_AGREE", false));

        // Delivers the result to the registration screen's result handling, as the system would
        // when the terms screen closes.
        shadowOf(registration).receiveResult(forResult.intent, shadowOf(terms).getResultCode(), agreed);
        assertTrue(((CheckBox) registration.findViewById(R.id.cb_agreed)).isChecked());
    }

    @Test
    public void theToolsOpenTheTermsWithoutAgreement() {
        Activity home = AppHost.home();
        AppHost.tap(home.findViewById(R.id.navTools));
        RecyclerView tools = home.findViewById(R.id.rvMoreNav);
        AppHost.pageShown(home, tools);
        // Last adapter position; in a list of twelve rows this would be 11. The terms entry sits
        // in that row.
        int last = tools.getAdapter().getItemCount() - 1;
        tools.scrollToPosition(last);
        // Scrolling alone does not create the holder at once, so the wait makes sure the last row
        // is bound before the tap.
        AppHost.waitUntil(() -> tools.findViewHolderForAdapterPosition(last) != null);
        AppHost.tap(tools.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tvTermsCondition));
        Activity terms = AppHost.launch(AppHost.nextStarted());
        assertFalse(terms.findViewById(R.id.cvAgree).isShown());
    }
}
