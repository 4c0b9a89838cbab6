/*
 * Sets a context's theme: the night-mode style when the saved boolean under key "14" is true,
 * otherwise the E91E63 style, with false as the default.
 */
package br.com.eldetia.bibliamulher.classes;

import android.content.Context;

import br.com.eldetia.bibliamulher.R;

public class Tema  {

    public void setarTema(Context ctx) {
        boolean modoNoturno = new SaveLoadPref(ctx).loadBoolean(ctx, "14", false);
        if (modoNoturno == true) {
            ctx.setTheme(R.style.Theme_modoNoturno);
        } else
            ctx.setTheme(R.style.Theme_E91E63);
    }
}
