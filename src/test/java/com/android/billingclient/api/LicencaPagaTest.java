/*
 * Checks, under Robolectric, that with the stubbed store set to paid, AppRun.drawer with 14 on the
 * started activity saves licenca as true, hides its banner and the banner of a freshly built
 * ListaLivros, and shows the txvObrigadoContribuir text. The test sits in the stub's package to
 * reach the package-private paidForTest.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.ListaLivros;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LicencaPagaTest {

    @Test
    public void paidRemoveAdsSetsTheLicenceAndHidesTheBanners() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BillingClient.paidForTest = true;
        try {
            Activity lista = AppRun.start();
            AppRun.drawer(lista, 14);
            AppRun.idle();
            assertTrue(new SaveLoadPref(app).loadBoolean(app, "licenca", false));
            assertEquals(View.GONE, AppRun.banner(lista).getVisibility());
            assertTrue(AppRun.screen(lista).contains(app.getString(R.string.txvObrigadoContribuir)));
            assertEquals(View.GONE, AppRun.banner(Robolectric.buildActivity(ListaLivros.class).setup().get()).getVisibility());
        } finally {
            // paidForTest is static, so this reset keeps later tests on the unpaid store even when
            // an assertion fails.
            BillingClient.paidForTest = false;
        }
    }
}
