package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.activity.ListaLivros;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;

import static br.com.eldetia.bibliamulher.activity.ConfiguracoesTest.drawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LicencaPagaTest {

    private static View banner(Activity lista) {
        return ((ViewGroup) lista.findViewById(R.id.ad_view_container)).getChildAt(0);
    }

    @Test
    public void paidRemoveAdsSetsTheLicenceAndHidesTheBanners() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BillingClient.paidForTest = true;
        try {
            Activity lista = AppRun.start();
            drawer(lista, 14);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(new SaveLoadPref(app).loadBoolean(app, "licenca", false));
            assertEquals(View.GONE, banner(lista).getVisibility());
            assertTrue(AppRun.screen(lista).contains(app.getString(R.string.txvObrigadoContribuir)));
            assertEquals(View.GONE, banner(Robolectric.buildActivity(ListaLivros.class).setup().get()).getVisibility());
        } finally {
            BillingClient.paidForTest = false;
        }
    }
}
