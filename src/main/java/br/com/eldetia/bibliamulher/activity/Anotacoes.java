/*
 * Edits the note attached to one verse, identified by the livro, capitulo and versiculo extras,
 * with the current text and last-change date also passed in as extras. Saving writes the text and
 * a fresh timestamp through ClienteDAO, and deleting writes empty strings for both. After either
 * one, the screen sets RESULT_OK with result 1, hides the keyboard and closes. The note can also
 * be copied, opened in ListaImagensBackground, or shared through a chooser built here. For one
 * package name the Facebook SDK share dialog is used instead, and onActivityResult feeds its
 * callbacks.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Anotacoes extends AppCompatActivity
{
    private ImageButton btnSair, btnDeletar, btnCopiar, btnCompartilhar, btnTextoComImagem, btnSalvar;
    private EditText edtAnotacoes;
    private ClienteDAO clienteDAO;
    private TextView txvContador, txvData, txvUltimaAlteracao;
    private RelativeLayout rltFundo;
    /**
     * builder and objShareIntentListAdapter are refilled on each share click, and the item
     * listener reads the adapter field, so it always sees the adapter from the latest click.
     */
    AlertDialog.Builder builder;
    ShareIntentListAdapter objShareIntentListAdapter;
    CallbackManager callbackManager;
    ShareDialog shareDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anotacoes);
        // Touching outside the window does not close the screen, so only the buttons and back
        // action end it.
        setFinishOnTouchOutside(false);
        setTitle(getResources().getString(R.string.anotacoes));

        clienteDAO = new ClienteDAO(this);
        rltFundo = (RelativeLayout)findViewById(R.id.fundo);
        txvContador = (TextView) findViewById(R.id.txvContador);

        txvData = (TextView) findViewById(R.id.txvData);
        // A missing extra gives null, which TextView shows as empty text.
        txvData.setText(getIntent().getStringExtra("data_anotacao"));
        txvUltimaAlteracao = (TextView) findViewById(R.id.txvUltimaAlteracao);

        // The date and its label are made visible only when a date was passed; with no
        // data_anotacao extra the length is 0 and both keep their layout visibility.
        if(txvData.length() > 0)
        {
            txvUltimaAlteracao.setVisibility(View.VISIBLE);
            txvData.setVisibility(View.VISIBLE);
        }

        edtAnotacoes = (EditText) findViewById(R.id.edtAnotacoes);
        edtAnotacoes.setText(getIntent().getStringExtra("anotacao"));
        // Recounts on every edit; for example, 42 characters show "42/500".
        edtAnotacoes.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txvContador.setText(String.valueOf(edtAnotacoes.length()) + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        // Sets the first count once, because the setText above ran before the watcher was attached
        // and so did not trigger it.
        txvContador.setText(String.valueOf(edtAnotacoes.length()) + "/500");

        btnSalvar = (ImageButton) findViewById(R.id.btnSalvar);
        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // The verse keys go to updateAnotacao as strings, together with the text and
                    // the current time from DataHora.
                    clienteDAO.updateAnotacao(getIntent().getStringExtra("livro"),
                            getIntent().getStringExtra("capitulo"),
                            getIntent().getStringExtra("versiculo"), edtAnotacoes.getText().toString(), DataHora());
                }
                catch(Exception ex)
                {
                    // The error is shown, but the flow does not stop: the code below still reports
                    // success and closes the screen.
                    Snackbar.make(rltFundo, ex.getMessage(), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }

                // The caller receives result 1 whether or not updateAnotacao threw.
                Intent resultado = new Intent();
                resultado.putExtra("result", 1);
                setResult(Activity.RESULT_OK, resultado);

                escondeTeclado();
                sair();
            }
        });


        btnCompartilhar = (ImageButton) findViewById(R.id.btnCompartilhar);
        btnCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The text is captured when the share button is clicked, so edits made while the
                // chooser is open are not sent.
                final String mensagem = edtAnotacoes.getText().toString();
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");

                // Lists every activity that accepts an ACTION_SEND of plain text; the adapter
                // shows these entries in the dialog.
                List<ResolveInfo> activityList = getPackageManager().queryIntentActivities(intent, 0);

                objShareIntentListAdapter = new ShareIntentListAdapter(Anotacoes.this, activityList.toArray());

                builder = new AlertDialog.Builder(Anotacoes.this);
                builder.setTitle(getResources().getString(R.string.compartilharCom));
                builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped position, and the adapter item at that position is
                        // the chosen app's ResolveInfo.
                        ResolveInfo info = (ResolveInfo)objShareIntentListAdapter.getItem(which);

                        // A package name containing this string takes the SDK link share: a store
                        // link, a quote made of the note plus the app-name string, and a hashtag
                        // from resources. If canShow is false, nothing happens.
                        if(info.activityInfo.packageName.contains("com.facebook.katana"))
                        {
                            if (ShareDialog.canShow(ShareLinkContent.class))
                            {
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                        .setQuote(mensagem + getResources().getString(R.string.appNomeAppCompartilhar))
                                        .setShareHashtag(new ShareHashtag.Builder()
                                                .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                                .build())
                                        .build();

                                // shareDialog is assigned at the end of onCreate, and clicks
                                // arrive only after onCreate returns, so it is set by the time
                                // this runs.
                                shareDialog.show(linkContent);
                            }
                        }

                        else
                        {
                            // Naming the chosen component opens that app directly instead of going
                            // through the system chooser again.
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                            intent.setType("text/plain");

                            intent.putExtra(android.content.Intent.EXTRA_TEXT, mensagem + getResources().getString(R.string.appNomeAppCompartilhar));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            startActivity(intent);
                        }

                    }
                });

                AlertDialog alert = builder.create();

                if(!alert.isShowing())
                    alert.show();
            }
        });

        btnTextoComImagem = (ImageButton) findViewById(R.id.btnTextoComImagem);
        btnTextoComImagem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                String anotacao = edtAnotacoes.getText().toString();
                // Opens with the current, possibly unsaved text; nothing is written to the
                // database here.
                Intent activity = new Intent(getApplicationContext(), ListaImagensBackground.class);
                activity.putExtra("mensagem", anotacao);
                startActivity(activity);
            }
        });

        btnCopiar = (ImageButton) findViewById(R.id.btnCopiar);
        btnCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String anotacao = edtAnotacoes.getText().toString();
                // copyToClipboard returns false on any exception, and that result picks which
                // message is shown.
                if(copyToClipboard(getApplicationContext(), anotacao))
                    Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                else
                    Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
            }
        });

        btnDeletar = (ImageButton) findViewById(R.id.btnDeletar);
        btnDeletar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Asks for confirmation first, and setCancelable(false) means the dialog can only
                // be closed with one of its buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(Anotacoes.this);
                builder.setTitle(getResources().getString(R.string.aviso));
                builder.setMessage(getResources().getString(R.string.excluirAnotacao));
                builder.setCancelable(false);

                builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        try
                        {
                            // Deleting is stored as an empty note and an empty date for the same
                            // verse.
                            clienteDAO.updateAnotacao(getIntent().getStringExtra("livro"),
                                    getIntent().getStringExtra("capitulo"),
                                    getIntent().getStringExtra("versiculo"), "", "");
                        }
                        catch(Exception ex)
                        {
                            Snackbar.make(rltFundo, ex.getMessage(), Snackbar.LENGTH_SHORT)
                                    .setAction("Action", null).show();
                        }

                        Intent resultado = new Intent();
                        resultado.putExtra("result", 1);
                        setResult(Activity.RESULT_OK, resultado);
                        escondeTeclado();
                        sair();
                    }
                });

                builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Only closes the confirmation; the note stays unchanged.
                        dialog.cancel();
                    }
                });

                builder.show();
            }
        });

        btnSair = (ImageButton) findViewById(R.id.btnSair);
        btnSair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without saving and without setting a result.
                escondeTeclado();
                sair();
            }
        });


        // The callback must be registered before any share; it reports success, cancel or error
        // with a snackbar.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookSecesso), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }

            @Override
            public void onCancel() {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }

            @Override
            public void onError(FacebookException error) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });
    }

    /**
     * Moves focus to the save button and hides the keyboard using that button's window token, then
     * asks the window to keep the keyboard hidden.
     */
    public void escondeTeclado()
    {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        btnSalvar.requestFocus();
        imm.hideSoftInputFromWindow(btnSalvar.getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Runs the default back action, which closes the screen and delivers any result set before it.
     */
    public void sair(){
        super.onBackPressed();
    }

    /**
     * Below Honeycomb it uses the older text clipboard; otherwise it stores a labelled ClipData.
     * Any exception makes it return false.
     */
    public boolean copyToClipboard(Context context, String text)
    {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData
                        .newPlainText(context.getResources().getString(R.string.message), text);
                clipboard.setPrimaryClip(clip);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Forwards results to the SDK's callbackManager; without this, the registered FacebookCallback
     * would not run when the share dialog returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a timestamp with day, month and four-digit year, then 24-hour time, using the default
     * locale and time zone, with a new formatter on each call.
     */
    public String DataHora()
    {
        Date data_atual = new Date();
        SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String data_certa = "" + formataData.format(data_atual);
        return data_certa;
    }
}
