/*
 * Sorts each received OneSignal notification into either a daily verse message or a general
 * notice, persisted through SaveLoadPref. Payload fields are reused: groupMessage carries a
 * three-language verse reference, launchURL a detail link, groupKey a version name. With no link
 * and a reference present, the reference is parsed, the book and abbreviation for the saved
 * "idioma" language are picked, verse fields are stored and AgendarAlarmeMensagemDia is scheduled.
 * Otherwise notice fields are stored and AgendarAlarmeAvisos is scheduled, except for update
 * notices when the installed version already matches.
 */
package br.com.eldetia.bibliamulher.classes;

import android.content.Context;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

public class CustomNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
    private Context context;
    private ClienteDAO clienteDAO;

    public CustomNotificationReceivedHandler(Context context){
        this.context = context;
    }

    @Override
    public void notificationReceived(OSNotification notification) {
        SaveLoadPref saveLoadPref = new SaveLoadPref(context);
        clienteDAO = new ClienteDAO(context);
        // Stays empty if the package lookup fails, so it then never matches a non-empty verAtual
        // and update notices get scheduled.
        String versionName = "";

        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e){}


        String title = notification.payload.title; String msg = notification.payload.body; String referencias = notification.payload.groupMessage ; String detalhe = notification.payload.launchURL; String verAtual = notification.payload.groupKey; Boolean mensagemDia = false;



        // A blank or null launchURL plus a present reference marks the verse-of-the-day case;
        // anything else is handled as a notice.
        if((detalhe == null || detalhe.trim().isEmpty()) && referencias != null) {
            String abrevEn, abrevPt, abrevEs, livroEn, livroPt, livroEs;
            String capitulo;
            String versiculo;

            // Expected form "book chapter:verse.ptBook;esBook". The "+" form lets the English book
            // contain spaces: "1 John +3:16.1 João;1 Juan" gives livroEn "1 John", capitulo "3",
            // versiculo "16", livroPt "1 João", livroEs "1 Juan". Without "+", "John
            // 3:16.João;Juan" splits at the first space, so livroEn is "John".
            if(referencias.contains("+")){
                capitulo = referencias.substring(referencias.indexOf("+") + 1, referencias.indexOf(":"));
                versiculo = referencias.substring(referencias.indexOf(":") + 1, referencias.indexOf("."));
                livroEn = referencias.substring(0, referencias.indexOf(" +"));
                livroPt = referencias.substring(referencias.indexOf(".") + 1, referencias.indexOf(";"));
                livroEs = referencias.substring(referencias.indexOf(";") + 1);
                abrevEn = livroEn + " " + capitulo + ":" + versiculo; abrevPt = livroPt + " " + capitulo + ":" + versiculo; abrevEs = livroEs + " " + capitulo + ":" + versiculo;

            }else{
                capitulo = referencias.substring(referencias.indexOf(" ") + 1, referencias.indexOf(":"));
                versiculo = referencias.substring(referencias.indexOf(":") + 1, referencias.indexOf("."));
                livroEn = referencias.substring(0, referencias.indexOf(" "));
                livroPt = referencias.substring(referencias.indexOf(".") + 1, referencias.indexOf(";"));
                livroEs = referencias.substring(referencias.indexOf(";") + 1);
                abrevEn = livroEn + " " + capitulo + ":" + versiculo; abrevPt = livroPt + " " + capitulo + ":" + versiculo; abrevEs = livroEs + " " + capitulo + ":" + versiculo;

            }

            String abrev;
            String livro;
            // Only "en" and "es" are matched; the default "pt" and any other value fall to
            // Portuguese.
            if(saveLoadPref.loadString(context, "idioma", "pt").equals("en")) {
                // Removes the rebuilt reference, e.g. "John 3:16", from the body so only the verse
                // text is stored.
                msg = msg.replace(abrevEn, "");
                abrev = abrevEn;
                livro = livroEn;
            }else if(saveLoadPref.loadString(context, "idioma", "pt").equals("es")) {
                msg = msg.replace(abrevEs, "");
                abrev = abrevEs;
                livro = livroEs;
            }else {
                msg = msg.replace(abrevPt, "");
                abrev = abrevPt;
                livro = livroPt;
            }


            saveLoadPref.saveString(context, "tituloMensagemDia", title);
            saveLoadPref.saveString(context, "mensagemMensagemDia", msg.trim());
            saveLoadPref.saveString(context, "urlMensagemDia", detalhe);
            saveLoadPref.saveString(context, "abreviacaoMensagemDia", abrev);
            // Stores ClienteDAO.numeroLivro's result for the chosen book name, alongside the plain
            // name in descLivroMensagemDia.
            saveLoadPref.saveString(context, "livroMensagemDia", clienteDAO.numeroLivro(livro));
            saveLoadPref.saveString(context, "descLivroMensagemDia", livro);
            saveLoadPref.saveString(context, "capituloMensagemDia", capitulo);
            saveLoadPref.saveString(context, "versiculoMensagemDia", versiculo);

            mensagemDia= true;
        }

        if(mensagemDia){
            new AgendarAlarmeMensagemDia(context);
            AgendarAlarmeMensagemDia.agendar(context);

        } else {
            // Notice fields are saved before deciding whether to schedule, so an up-to-date update
            // notice still overwrites the stored notice.
            saveLoadPref.saveString(context, "tituloAviso", title);
            saveLoadPref.saveString(context, "mensagemAviso", msg.trim());
            saveLoadPref.saveString(context, "urlAviso", detalhe);
            saveLoadPref.saveString(context, "descBotaoAviso", referencias);
            // A reference containing "Atualizar" marks an update prompt: with installed "2.1" and
            // groupKey "2.1" nothing is scheduled; with "2.0" the alarm uses the update status-bar
            // title.
            if(referencias != null && referencias.contains("Atualizar")) {
                if(!versionName.equals(verAtual)){
                    saveLoadPref.saveString(context, "tituloBarraStatusAviso", context.getString(R.string.txvAtualizacao));
                    new AgendarAlarmeAvisos(context);
                    AgendarAlarmeAvisos.agendar(context);
                }
            }else{
                saveLoadPref.saveString(context, "tituloBarraStatusAviso", context.getString(R.string.txvMensagem));
                new AgendarAlarmeAvisos(context);
                AgendarAlarmeAvisos.agendar(context);
            }


        }

    }
}
