/*
 * Static Android helpers that compose a mailto intent, test for an active network, map error text
 * to localized toasts, and pick the app language. Only the language helper keeps state. It reads
 * and writes SaveLoadPref entries, and on first run it stores the language, the "biblia" value and
 * three boolean flags together. Because of that, later calls take the restore branch, which
 * applies the saved language.
 */
package br.com.eldetia.bibliamulher.classes;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import br.com.eldetia.bibliamulher.R;

import java.util.Locale;

public class Util {

    public static void email(Context context, String to, String subject, String message) {
        String uriText = "mailto:" + Uri.encode(to);
        // The body is appended only when a subject exists, because "&body=" relies on the "?"
        // added before it; a message with a null subject is dropped.
        if(subject != null){
            uriText += "?subject=" + Uri.encode(subject);

            if(message != null){
                uriText += "&body="+Uri.encode(message);
            }
        }
        Uri uri = Uri.parse(uriText);

        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(uri);
        // If no installed app handles mailto, startActivity throws ActivityNotFoundException to
        // the caller.
        context.startActivity(sendIntent);
    }
    public static boolean verificaInternet(Context ctx) {

        boolean isConectado = false;
        ConnectivityManager connectivtyManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the check
        // below treats as offline.
        NetworkInfo network = connectivtyManager.getActiveNetworkInfo();
        if (network != null && network.isConnected()){
            isConectado = true;

        }

        return isConectado;

    }
    public static void erros(String e, Context ctx)
    {
        // Phrases are tested in order and the first substring match wins; "address is badly" and
        // "invalid_email" show the same message. Unmatched text is shown as is, and a null e
        // throws NullPointerException.
        if ( e.contains("address is badly") )
            Toast.makeText(ctx,ctx.getString(R.string.msgEmailInvalido), Toast.LENGTH_SHORT).show();
        else if ( e.contains("password is invalid") )
            Toast.makeText(ctx,ctx.getString(R.string.msgSenhaInvalida), Toast.LENGTH_SHORT).show();
        else if ( e.contains("least 6 characters") )
            Toast.makeText(ctx,ctx.getString(R.string.msgSenhaDeveConter), Toast.LENGTH_SHORT).show();
        else if ( e.contains("interrupted connection") )
            Toast.makeText(ctx,ctx.getString(R.string.msgSemConexaoBancoDados), Toast.LENGTH_SHORT).show();
        else if ( e.contains("there is no user") )
            Toast.makeText(ctx,ctx.getString(R.string.msgEmailNaoEstaCadastrado), Toast.LENGTH_SHORT).show();
        else if ( e.contains("address is already") )
            Toast.makeText(ctx,ctx.getString(R.string.msgEmailJaCadastrado), Toast.LENGTH_SHORT).show();
        else if (e.contains("invalid_email"))
            Toast.makeText(ctx, ctx.getString(R.string.msgEmailInvalido), Toast.LENGTH_SHORT).show();
        else if (e.contains("email_not_found"))
            Toast.makeText(ctx, ctx.getString(R.string.msgEmailNaoCadastrado), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(ctx, e, Toast.LENGTH_SHORT).show();
    }

    public static String setarIdioma(Context ctx, SaveLoadPref saveLoad) {

        // An empty stored language marks the first run, so the language is detected from the
        // device configuration.
        if(saveLoad.loadString(ctx, "idioma", "").equals("")){
            String idioma;
            Configuration config = ctx.getResources().getConfiguration();
            ctx.getResources().updateConfiguration(config,ctx.getResources().getDisplayMetrics());
            // Matching is by substring of the locale's string form, with "en" tested before "es":
            // for example "en_US" gives English, "es_ES" gives Spanish, and "pt_BR" falls through
            // to Portuguese.
            if(String.valueOf(config.locale).contains("en")){
                // Each branch sets exactly one of the flags "11", "12" and "13" true and the other
                // two false, so the three stay mutually exclusive.
                SaveLoadPref.saveBoolean(ctx, "12", true);
                SaveLoadPref.saveBoolean(ctx, "11", false);
                SaveLoadPref.saveBoolean(ctx, "13", false);
                SaveLoadPref.saveString(ctx, "idioma", "en");
                SaveLoadPref.saveString(ctx, "biblia", "3");
                idioma = "en";
            }else if (String.valueOf(config.locale).contains("es")){
                SaveLoadPref.saveBoolean(ctx, "13", true);
                SaveLoadPref.saveBoolean(ctx, "11", false);
                SaveLoadPref.saveBoolean(ctx, "12", false);
                SaveLoadPref.saveString(ctx, "idioma", "es");
                SaveLoadPref.saveString(ctx, "biblia", "4");
                idioma = "es";
            }else {
                SaveLoadPref.saveBoolean(ctx, "11", true);
                SaveLoadPref.saveBoolean(ctx, "12", false);
                SaveLoadPref.saveBoolean(ctx, "13", false);
                SaveLoadPref.saveString(ctx, "idioma", "pt");
                SaveLoadPref.saveString(ctx, "biblia", "1");
                idioma = "pt";
            }
            // This branch saves the language but does not set the locale; the locale is applied on
            // a later call through the else branch.
            return idioma;

        }else {
            String lang = saveLoad.loadString(ctx, "idioma", "pt");
            Locale locale = new Locale(lang);
            // setDefault changes the process-wide default locale, and config.locale changes this
            // context's resources; the return value is the locale's string form, for example "en".
            Locale.setDefault(locale);
            Configuration config = ctx.getResources().getConfiguration();
            config.locale = locale;
            ctx.getResources().updateConfiguration(config,ctx.getResources().getDisplayMetrics());
            return String.valueOf(locale);
        }
    }
}
