/*
 * Shows one chapter of a book as a verse list and lets the reader move between chapters and books,
 * select verses, color-mark, copy, share or annotate them, mark the chapter read and listen to its
 * audio. Navigation keeps livro, proximoCapitulo and the two text fields in step, and
 * buscaVersiculo validates them and rebuilds the adapter. Verse selection lives in ClienteDAO's
 * selection table, mirrored by qtdeSelecionados, which decides through invalidateOptionsMenu which
 * menu set and color palette show. Audio plays a downloaded file or a stream through one
 * MediaPlayer, whose prepared and completion callbacks drive playback, chapter auto-advance and
 * the progress bar refreshed every 200 ms.
 */
package br.com.eldetia.bibliamulher.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaVersiculosAdapter;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.classes.Download;
import br.com.eldetia.bibliamulher.classes.PermissionUtils;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;
import br.com.eldetia.bibliamulher.classes.VerificaExisteConexaoInternet;
import br.com.eldetia.bibliamulher.modelo.Versiculo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each player built in playMusic registers this activity for all five listener interfaces, so
 * player events land in onPrepared, onCompletion, onError and the two empty callbacks near the
 * end.
 */
public class ListaVersiculos extends AppCompatActivity  implements MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener {

    /**
     * Audio player panel; being static, the field is shared by every instance and is reassigned on
     * each onCreate. It is also handed to Download together with rltFundo.
     */
    public static RelativeLayout lnPlayer;
    private Toolbar mToolBar;
    private DownloadManager downloadManager;
    ShareDialog shareDialog;
    AlertDialog.Builder builder;
    Button btnFooter;
    LinearLayout lnFooter;
    /**
     * livro is the book number as a string ("1" to "66" in the navigation logic), capitulo and
     * versiculo the last loaded or tapped chapter and verse, and oldCapitulo/oldVersiculo the last
     * values buscaVersiculo accepted, used to refill a field left blank. activity is passed from
     * the intent to the adapter; versaoBiblia is the version code used in every audio path and
     * URL.
     */
    private String capitulo, versiculo, livro, caminho, oldCapitulo, oldVersiculo, descLivro, activity, versaoBiblia;
    private ArrayList<Versiculo> lista;
    private EditText edtCapitulo, edtVersiculo;
    private ImageButton btnPesquisar;
    /**
     * Mirrors the row count of ClienteDAO's selection table: re-read after each toggle and set to
     * 0 whenever the table is wiped. 0 shows the reading menu, anything else the selection menu
     * and the color palette.
     */
    public Integer qtdeSelecionados = 0;
    /**
     * "S" when the current chapter is marked read, "N" otherwise; verificaLeituraConcluida reloads
     * it whenever proximoCapitulo changes.
     */
    public String capituloLido = "N";
    private String descLivroSemAcentuacao;
    /**
     * proximoCapitulo is the chapter number the arrows change and that read marks are saved
     * against; qtdeCapitulos and qtdeVersiculo cache the counts of the current book and chapter
     * for bounds checks and the info dialog.
     */
    Integer qtdeCapitulos, proximoCapitulo, qtdeVersiculo;
    /**
     * List scroll state captured in onPause and put back when a child screen returns RESULT_OK.
     */
    Parcelable state;
    private ImageView btnAnterior, btnProximo, btnAnteriorModoNotruno, btnProximoModoNoturno;
    Bundle extras;
    private LinearLayout rltFundo;
    private HorizontalScrollView pnlPaletaCores;
    private Button btnBranco, btnFlorescente, btnVermelho, btnAmarelo, btnLaranja, btnAzul, btnRosa;
    private ClienteDAO clienteDAO;
    private ListView lsvVersiculo;
    private ListaVersiculosAdapter adapter;
    private Versiculo objVersiculo;
    private VerificaExisteConexaoInternet verificaConexaoInternet;
    private MaterialDialog mMaterialDialog;
    CallbackManager callbackManager;
    ShareIntentListAdapter objShareIntentListAdapter;
    private RelativeLayout rltTelaCheia, rltTelaCheiaModoNoturno, rltBotoes, rltBotoesModoNoturno;
    private TextView txvTime, txvSemTelaCheia, txvSemTelaCheiaModoNoturno, txvLeituraConcluida, txvLeituraConcluidaModoNoturno, txvProgresso;
    private ImageButton btnAudio, btnAudioModoNoturno, btnStop, btnPlay, btnSemTelaCheia, btnSemTelaCheiaModoNoturno;
    private Button btnVelocidade;
    /**
     * Suffix of the audio file: ".mp3" or "_PORARAN.mp3" when streaming or reading a local file,
     * or a zip suffix after a full-book download is queued. The streaming URL in playMusic uses
     * whatever value was set last.
     */
    private String extensaoGeral = ".mp3";
    private SeekBar skbProgresso;

    /**
     * Written on the UI thread and read by the one-second timer thread and the 200 ms monitor;
     * clearing it is what ends the timer loop.
     */
    private boolean isPlaying = false;
    /**
     * Playback position and length in milliseconds, captured in onPause and carried through
     * onSaveInstanceState. onPrepared seeks to currentTime, so a value left here makes a new
     * player resume at that point.
     */
    private long currentTime;
    private long duration;

    /**
     * IDs of queued DownloadManager requests; cleared before every enqueue, so it holds at most
     * the latest one.
     */
    ArrayList<Long> listDownload = new ArrayList<>();
    private long refid;
    private Uri Download_Uri;
    private LinearLayout lnParametros;
    private FrameLayout adContainerView;
    private AdView adView;
    private SaveLoadPref saveLoadPref;
    private MediaPlayer player;
    /**
     * Single-thread scheduler that nudges monitorHandler every 200 ms for the seek bar; shut down
     * in onDestroy.
     */
    private ScheduledExecutorService executor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language code returned by Util.setarIdioma picks the version code: "en" gives KJ,
        // "es" gives RV, any other value gives JFA. The code becomes a folder name and a URL
        // segment for audio, so changing it changes where audio files are looked for and fetched
        // from.
        saveLoadPref = new SaveLoadPref(getApplicationContext());
        //Atribuindo a versão da biblia dependendo do idioma
        String idioma = Util.setarIdioma(ListaVersiculos.this, saveLoadPref);
        if (idioma.equals("en")) {
            versaoBiblia = "KJ";
        } else if (idioma.equals("es")) {
            versaoBiblia = "RV";
        } else {
            versaoBiblia = "JFA";
        }

        //Verifica se tem tema salvo
        Tema objTema = new Tema();
        objTema.setarTema(ListaVersiculos.this);

        setContentView(R.layout.listaversiculos);

        objVersiculo = new Versiculo();
        // The intent must carry these extras and a numeric "capitulo", which is parsed into
        // proximoCapitulo here. oldCapitulo and oldVersiculo start equal to the opening position,
        // so a field cleared before any search falls back to it.
        extras = getIntent().getExtras();
        livro = extras.getString("livro");
        descLivro = extras.getString("descLivro");
        capitulo = extras.getString("capitulo");
        proximoCapitulo = Integer.valueOf(extras.getString("capitulo"));
        versiculo = extras.getString("versiculo");
        activity = extras.getString("activity");
        oldCapitulo = capitulo;
        oldVersiculo = versiculo;

        //mostra o Toolbar
        mToolBar = (Toolbar) findViewById(R.id.tb_main);
        mToolBar.setTitle(descLivro);

        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        rltFundo = (LinearLayout) findViewById(R.id.fundo);

        clienteDAO = new ClienteDAO(ListaVersiculos.this);
        // Selection rows left by an earlier visit are wiped before anything reads them, so the
        // table agrees with qtdeSelecionados, which starts at 0.
        clienteDAO.deleteTodosVersiculoSelecionado();
        clienteDAO.deleteVersiculoMarcadosBranco();

        //Publicidade Admod
        adContainerView = findViewById(R.id.ad_view_container);
        // The AdView is always created and added, then hidden unless the
        // "mostrar_anuncio_tela_leitura" preference is on, a connection exists and "licenca" is
        // false; only in that case does loadBanner request an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_lista_versiculos));
        adContainerView.addView(adView);

        //Verifica se é para exibir o anuncio na lista de versiculos
        if(saveLoadPref.loadBoolean(getApplicationContext(), "mostrar_anuncio_tela_leitura", false)) {
            verificaConexaoInternet = new VerificaExisteConexaoInternet();
            adView.setVisibility(View.VISIBLE);
            //verifica se tem internet conectada
            if(!VerificaExisteConexaoInternet.temInternet(getApplicationContext()) || saveLoadPref.loadBoolean(getApplicationContext(), "licenca", false)){
                adView.setVisibility(View.GONE);
            }else{
                loadBanner();
            }
        }else{
            adView.setVisibility(View.GONE);
        }



        lnParametros = (LinearLayout) findViewById(R.id.lnParametros);

        pnlPaletaCores = (HorizontalScrollView) findViewById(R.id.pnlPaletaCores);

        lnPlayer = (RelativeLayout) findViewById(R.id.lnPlayer);

        //Tela cheia
        rltTelaCheia = (RelativeLayout) findViewById(R.id.rltTelaCheia);
        rltTelaCheiaModoNoturno = (RelativeLayout) findViewById(R.id.rltTelaCheiaModoNoturno);
        txvSemTelaCheia = (TextView) findViewById(R.id.txvSemTelaCheia);
        txvSemTelaCheiaModoNoturno = (TextView) findViewById(R.id.txvSemTelaCheiaModoNoturno);
        txvLeituraConcluida = (TextView) findViewById(R.id.txvLeituraConcluida);
        txvLeituraConcluidaModoNoturno = (TextView) findViewById(R.id.txvLeituraConcluidaModoNoturno);

        rltBotoes = (RelativeLayout) findViewById(R.id.rltBotoes);
        rltBotoesModoNoturno = (RelativeLayout) findViewById(R.id.rltBotoesModoNoturno);

        btnAnterior = (ImageView) findViewById(R.id.btnAnterior);
        btnProximo = (ImageView) findViewById(R.id.btnProximo);
        btnAnteriorModoNotruno = (ImageView) findViewById(R.id.btnAnteriorModoNoturno);
        btnProximoModoNoturno = (ImageView) findViewById(R.id.btnProximoModoNoturno);
        // The counts and the read flag are fetched before the listeners and footer are built,
        // because the footer setup below reads capituloLido to choose its label and markers.
        qtdeCapitulos = clienteDAO.qtdeCapitulos(livro);
        qtdeVersiculo = clienteDAO.qtdeVersiculos(livro, capitulo);
        capituloLido = clienteDAO.verificaCapituloLido(livro, capitulo);

        // Going back: audio is stopped and released first so nothing keeps playing for the old
        // chapter. The chapter drops by one; while it stays above 0 the same book reloads at that
        // chapter, verse 1. At chapter 0 of any book but "1" the previous book opens at chapter 1,
        // and buscaVersiculo then sets proximoCapitulo to 1. At book "1" the number is pushed back
        // to 1 and nothing reloads.
        btnAnterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lnPlayer.setVisibility(View.GONE);
                btnVelocidade.setVisibility(View.GONE);
                stopMusic(null);
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }

                // verificaLeituraConcluida runs right after the decrement so the read marker
                // follows the new number, and runs again after the clamp in the last branch.
                proximoCapitulo--;
                verificaLeituraConcluida();

                if (proximoCapitulo > 0) {
                    limpaTela();
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                    buscaVersiculo(livro, descLivro, proximoCapitulo.toString(), edtVersiculo.getText().toString(), "btnAnterior");
                    mToolBar.setTitle(descLivro);
                } else if (!livro.equals("1")) {
                    limpaTela();
                    edtCapitulo.setText("1");
                    edtVersiculo.setText("1");
                    livro = String.valueOf(Integer.valueOf(livro) - 1);
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                    mToolBar.setTitle(descLivro);
                    buscaVersiculo(livro, descLivro, edtCapitulo.getText().toString(), edtVersiculo.getText().toString(), "btnAnterior");
                } else if (livro.equals("1") && proximoCapitulo < 1) {
                    proximoCapitulo = 1;
                    verificaLeituraConcluida();
                }
            }
        });

        // Going forward: after stopping audio, the chapter rises by one and the chapter count is
        // re-read for the current book. Past the last chapter of any book but "66" it rolls to
        // chapter 1 of the next book. Book "66" is capped at chapter 22: reaching 23 clamps back
        // to 22 without a reload.
        btnProximo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lnPlayer.setVisibility(View.GONE);
                btnVelocidade.setVisibility(View.GONE);
                stopMusic(null);
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }

                proximoCapitulo++;
                verificaLeituraConcluida();
                qtdeCapitulos = clienteDAO.qtdeCapitulos(livro);
                // Example: if book "40" has 28 chapters, chapter 28 plus one gives 29 > 28, so
                // livro becomes "41" and proximoCapitulo 1, and the middle branch below loads it.
                if (proximoCapitulo > qtdeCapitulos  && !livro.equals("66")) {
                    proximoCapitulo = 1;
                    livro = String.valueOf(Integer.valueOf(livro) + 1);
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, proximoCapitulo.toString());
                    mToolBar.setTitle(descLivro);
                }

                // This branch also catches the roll-over from book "65" into "66", since
                // proximoCapitulo is 1 by then.
                if (livro.equals("66") && proximoCapitulo < 23) {
                    limpaTela();
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    buscaVersiculo(livro, clienteDAO.descricaoNomeLivroEscolhido(livro), proximoCapitulo.toString(), edtVersiculo.getText().toString(), "btnProximo");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    mToolBar.setTitle(descLivro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                } else if (!livro.equals("66") && proximoCapitulo > 0) {
                    limpaTela();
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                    buscaVersiculo(livro, descLivro, proximoCapitulo.toString(), edtVersiculo.getText().toString(), "btnProximo");
                } else if (livro.equals("66") && proximoCapitulo > 22) {
                    proximoCapitulo = 22;
                    verificaLeituraConcluida();
                }
            }
        });

        //Botões do modo noturno
        btnAnteriorModoNotruno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lnPlayer.setVisibility(View.GONE);
                btnVelocidade.setVisibility(View.GONE);
                stopMusic(null);
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }

                proximoCapitulo--;
                verificaLeituraConcluida();

                if (proximoCapitulo > 0) {
                    limpaTela();
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                    buscaVersiculo(livro, descLivro, proximoCapitulo.toString(), edtVersiculo.getText().toString(), "btnAnterior");
                    mToolBar.setTitle(descLivro);
                } else if (!livro.equals("1")) {
                    limpaTela();
                    edtCapitulo.setText("1");
                    edtVersiculo.setText("1");
                    livro = String.valueOf(Integer.valueOf(livro) - 1);
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                    mToolBar.setTitle(descLivro);
                    buscaVersiculo(livro, descLivro, edtCapitulo.getText().toString(), edtVersiculo.getText().toString(), "btnAnterior");
                } else if (livro.equals("1") && proximoCapitulo < 1) {
                    proximoCapitulo = 1;
                    verificaLeituraConcluida();
                }
            }
        });

        btnProximoModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lnPlayer.setVisibility(View.GONE);
                btnVelocidade.setVisibility(View.GONE);
                stopMusic(null);
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }

                proximoCapitulo++;
                verificaLeituraConcluida();
                qtdeCapitulos = clienteDAO.qtdeCapitulos(livro);
                if (proximoCapitulo > qtdeCapitulos  && !livro.equals("66")) {
                    proximoCapitulo = 1;
                    livro = String.valueOf(Integer.valueOf(livro) + 1);
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, proximoCapitulo.toString());
                    mToolBar.setTitle(descLivro);
                }

                if (livro.equals("66") && proximoCapitulo < 23) {
                    limpaTela();
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    buscaVersiculo(livro, clienteDAO.descricaoNomeLivroEscolhido(livro), proximoCapitulo.toString(), edtVersiculo.getText().toString(), "btnProximo");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                    mToolBar.setTitle(descLivro);
                } else if (!livro.equals("66") && proximoCapitulo > 0) {
                    limpaTela();
                    edtCapitulo.setText(proximoCapitulo.toString());
                    edtVersiculo.setText("1");
                    descLivro = clienteDAO.descricaoNomeLivroEscolhido(livro);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                    buscaVersiculo(livro, descLivro, proximoCapitulo.toString(), edtVersiculo.getText().toString(), "btnProximo");
                } else if (livro.equals("66") && proximoCapitulo > 22) {
                    proximoCapitulo = 22;
                    verificaLeituraConcluida();
                }

            }
        });
        //Fim Botões modo noturno

        edtCapitulo = (EditText) findViewById(R.id.edtCapitulo);
        edtCapitulo.setText(capitulo);
        // Enter on key-down runs the search with both field values; returning true consumes the
        // key so the field does not also act on it.
        edtCapitulo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                        (i == KeyEvent.KEYCODE_ENTER)) {
                    buscaVersiculo(livro, descLivro, edtCapitulo.getText().toString(), edtVersiculo.getText().toString(), "edtCapitulo");
                    return true;
                }
                return false;
            }
        });

        // Placed here because it reads edtCapitulo, which exists only from the line above; both
        // full-screen overlay labels show the opening chapter.
        atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());


        edtVersiculo = (EditText) findViewById(R.id.edtVersiculo);
        edtVersiculo.setText(versiculo);

        edtVersiculo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                        (i == KeyEvent.KEYCODE_ENTER)) {
                    buscaVersiculo(livro, descLivro, edtCapitulo.getText().toString(), edtVersiculo.getText().toString(), "edtVersiculo");
                    return true;
                }
                return false;
            }
        });

        btnPesquisar = (ImageButton) findViewById(R.id.btnPesquisar);
        btnPesquisar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buscaVersiculo(livro, descLivro, edtCapitulo.getText().toString(), edtVersiculo.getText().toString(), "btnPesquisar");
            }
        });


        // The read-mark button lives in a list footer, so it appears only after the last verse.
        // Its height is a fixed 120 pixels, and a MULTIPLY filter tints its default background
        // dark gray in night mode or white otherwise.
        btnFooter = new Button(ListaVersiculos.this);

        btnFooter.setText(getResources().getString(R.string.marcarLeituraConcluido));
        btnFooter.setTextSize(12);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 120);
        btnFooter.setLayoutParams(params);

        // Preference "14" is the night-mode switch, the same flag the modoNoturno menu item
        // toggles.
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            PorterDuffColorFilter filter =   new PorterDuffColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            btnFooter.getBackground().setColorFilter(filter);
        }else{
            PorterDuffColorFilter filter =   new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            btnFooter.getBackground().setColorFilter(filter);
        }

        if (capituloLido.equals("S")) {
            btnFooter.setText(getResources().getString(R.string.desmarcarLeituraConcluido));
            txvLeituraConcluida.setVisibility(View.VISIBLE);
            txvLeituraConcluidaModoNoturno.setVisibility(View.VISIBLE);
        } else {
            btnFooter.setText(getResources().getString(R.string.marcarLeituraConcluido));
            txvLeituraConcluida.setVisibility(View.GONE);
            txvLeituraConcluidaModoNoturno.setVisibility(View.GONE);
        }

        // Toggles the read mark for (livro, proximoCapitulo). Marking calls salvarLeitura first,
        // so a failure there, such as a blank chapter field, skips the mark and shows the
        // exception message instead. Either way the result Intent with result=1 and RESULT_OK is
        // set for the calling screen.
        btnFooter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (capituloLido.equals("S")) {
                    try {
                        capituloLido = "N";
                        btnFooter.setText(getResources().getString(R.string.marcarLeituraConcluido));
                        txvLeituraConcluida.setVisibility(View.GONE);
                        txvLeituraConcluidaModoNoturno.setVisibility(View.GONE);
                        clienteDAO.updateCapituloLido(livro, proximoCapitulo.toString(), "N");
                        Snackbar.make(rltFundo, getResources().getString(R.string.leituraDesmarcadaComSucesso), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    } catch (Exception e) {
                        Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                } else {
                    try {
                        salvarLeitura();
                        capituloLido = "S";
                        btnFooter.setText(getResources().getString(R.string.desmarcarLeituraConcluido));
                        txvLeituraConcluida.setVisibility(View.VISIBLE);
                        txvLeituraConcluidaModoNoturno.setVisibility(View.VISIBLE);
                        clienteDAO.updateCapituloLido(livro, proximoCapitulo.toString(), "S");
                        Snackbar.make(rltFundo, getResources().getString(R.string.leituraConcluidoComSucesso), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    } catch (Exception e) {
                        Snackbar.make(rltFundo, e.getMessage(), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                    }
                }

                Intent result = new Intent();
                result.putExtra("result", 1);
                setResult(Activity.RESULT_OK, result);

            }
        });


        // The footer wrapper is as wide as the screen in pixels so its CENTER gravity centers the
        // button in the list; onConfigurationChanged recomputes this width after rotation.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        /** Para deixar o botão do LinearLayout centralizao ***/
        lnFooter = new LinearLayout(ListaVersiculos.this);
        AbsListView.LayoutParams paramslnFooter = new AbsListView.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        lnFooter.setLayoutParams(paramslnFooter);
        lnFooter.setBackgroundColor(getResources().getColor(R.color.transparent));
        lnFooter.setGravity(Gravity.CENTER);
        lnFooter.setPadding(0, 40, 0, 40);
        lnFooter.addView(btnFooter);

        //aqui fica o seu ListView
        lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);
        // isSelectable false keeps the footer from acting as a list item, so the item click
        // handlers only see verse rows.
        lsvVersiculo.addFooterView(lnFooter, null, false);

        // A tap toggles the verse in the selection table. Blank fields are refilled from the last
        // accepted values first, so the row is keyed on a real chapter; capitulo and versiculo
        // record the tapped verse for notes and resume. The adapter gets the same change, the
        // count is re-read, and invalidateOptionsMenu swaps the menu when the count moves between
        // 0 and nonzero.
        lsvVersiculo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                TextView txvCodVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
                TextView txvTexto = (TextView) view.findViewById(R.id.txvTexto);

                if (edtCapitulo.getText().length() == 0) {
                    escondeTeclado();
                    edtCapitulo.setText(oldCapitulo);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                }

                if (edtVersiculo.getText().length() == 0) {
                    escondeTeclado();
                    edtVersiculo.setText(oldVersiculo);
                }

                capitulo = edtCapitulo.getText().toString();
                versiculo = txvCodVersiculo.getText().toString();

                // Example: from an empty selection, tapping verse 3 twice inserts then deletes its
                // row, so qtdeSelecionados goes 1 and then 0.
                if (clienteDAO.verificaTextoSelecionado(livro, edtCapitulo.getText().toString(), txvCodVersiculo.getText().toString())) {
                    clienteDAO.deleteVersiculoSelecionado(livro, edtCapitulo.getText().toString(), txvCodVersiculo.getText().toString());
                } else {
                    clienteDAO.insertVersiculoSelecionado(livro, edtCapitulo.getText().toString(), txvCodVersiculo.getText().toString(), txvTexto.getText().toString(), clienteDAO.buscaLivroAbreviacao(livro));
                }

                adapter.select(position, livro, edtCapitulo.getText().toString(), txvCodVersiculo.getText().toString(), txvTexto.getText().toString());
                qtdeSelecionados = clienteDAO.qtdeVersiculosSelecionados();
                invalidateOptionsMenu();
            }

        });

        // A long press also selects the pressed verse only when nothing is selected yet, so the
        // context menu has a verse to act on; with a selection in place it acts on those rows.
        // Registering the list before returning false lets the list's own long-press handling open
        // the context menu for this same press.
        lsvVersiculo.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                TextView txvCodVersiculo = (TextView) view.findViewById(R.id.txvVersiculo);
                TextView txvTexto = (TextView) view.findViewById(R.id.txvTexto);

                if (edtCapitulo.getText().length() == 0) {
                    escondeTeclado();
                    edtCapitulo.setText(oldCapitulo);
                    atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                }

                if (edtVersiculo.getText().length() == 0) {
                    escondeTeclado();
                    edtVersiculo.setText(oldVersiculo);
                }

                capitulo = edtCapitulo.getText().toString();
                versiculo = txvCodVersiculo.getText().toString();

                //Menu de contexto
                if (qtdeSelecionados == 0) {

                    if (clienteDAO.verificaTextoSelecionado(livro, edtCapitulo.getText().toString(), txvCodVersiculo.getText().toString())) {
                        clienteDAO.deleteVersiculoSelecionado(livro, edtCapitulo.getText().toString(), txvCodVersiculo.getText().toString());
                    } else {
                        clienteDAO.insertVersiculoSelecionado(livro, edtCapitulo.getText().toString(), txvCodVersiculo.getText().toString(), txvTexto.getText().toString(), clienteDAO.buscaLivroAbreviacao(livro));
                    }

                    qtdeSelecionados = clienteDAO.qtdeVersiculosSelecionados();

                }
                registerForContextMenu(lsvVersiculo);
                //Fim menu de contexto
                return false;
            }
        });

        //inicia a seleção de cores dos versiculos
        btnBranco = (Button) findViewById(R.id.btnBranco);
        btnBranco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clienteDAO.insereMarcacoes("1");
                adapter.marcaTexto();
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                invalidateOptionsMenu();
            }
        });

        btnFlorescente = (Button) findViewById(R.id.btnFlorescente);
        btnFlorescente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clienteDAO.insereMarcacoes("2");
                adapter.marcaTexto();
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                invalidateOptionsMenu();
            }
        });

        btnVermelho = (Button) findViewById(R.id.btnVermelho);
        btnVermelho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clienteDAO.insereMarcacoes("3");
                adapter.marcaTexto();
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                invalidateOptionsMenu();
            }
        });

        btnAmarelo = (Button) findViewById(R.id.btnAmarelo);
        btnAmarelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clienteDAO.insereMarcacoes("4");
                adapter.marcaTexto();
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                invalidateOptionsMenu();

            }
        });

        btnLaranja = (Button) findViewById(R.id.btnLaranja);
        btnLaranja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clienteDAO.insereMarcacoes("5");
                adapter.marcaTexto();
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                invalidateOptionsMenu();

            }
        });

        btnAzul = (Button) findViewById(R.id.btnAzul);
        btnAzul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clienteDAO.insereMarcacoes("6");
                adapter.marcaTexto();
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                invalidateOptionsMenu();

            }
        });

        btnRosa = (Button) findViewById(R.id.btnRosa);
        btnRosa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clienteDAO.insereMarcacoes("7");
                adapter.marcaTexto();
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                invalidateOptionsMenu();

            }
        });

        // Toggles pause and play. The icon and flag are set here as well as in pauseMusic and
        // onPrepared, so the button reacts at once even while a stream is still preparing.
        btnPlay = (ImageButton) findViewById(R.id.imgPlay);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying) {
                    pauseMusic(null);
                    btnPlay.setImageResource(R.mipmap.ic_play);
                    isPlaying = false;
                } else {
                    playMusic();
                    btnPlay.setImageResource(R.mipmap.ic_pause);
                    isPlaying = true;
                }
            }
        });

        btnSemTelaCheia = (ImageButton) findViewById(R.id.btnSemTelaCheia);
        // Leaves full-screen mode: restores the toolbar and parameter bar, hides both overlays and
        // replaces the hide flags with light status and navigation bar flags. Any exception here
        // is only logged.
        btnSemTelaCheia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mToolBar.setVisibility(View.VISIBLE);
                    lnParametros.setVisibility(View.VISIBLE);
                    rltTelaCheia.setVisibility(View.GONE);
                    rltTelaCheiaModoNoturno.setVisibility(View.GONE);

                    View decorView = getWindow().getDecorView();
                    int uiOptions =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

                    decorView.setSystemUiVisibility(uiOptions);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        btnSemTelaCheiaModoNoturno = (ImageButton) findViewById(R.id.btnSemTelaCheiaModoNoturno);
        btnSemTelaCheiaModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mToolBar.setVisibility(View.VISIBLE);
                    lnParametros.setVisibility(View.VISIBLE);
                    rltTelaCheia.setVisibility(View.GONE);
                    rltTelaCheiaModoNoturno.setVisibility(View.GONE);

                    View decorView = getWindow().getDecorView();
                    int uiOptions =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

                    decorView.setSystemUiVisibility(uiOptions);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        btnAudio = (ImageButton) findViewById(R.id.btnAudio);
        // Both audio buttons and the listen menu item share verificaPlayerAudio, so the three
        // entry points behave the same.
        btnAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               verificaPlayerAudio();
            }
        });

        btnAudioModoNoturno = (ImageButton) findViewById(R.id.btnAudioModoNoturno);
        btnAudioModoNoturno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verificaPlayerAudio();
            }
        });

        btnStop = (ImageButton) findViewById(R.id.imgStop);
        // Stop releases the player, so the next play builds a new one starting from position 0.
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopMusic(null);
                btnVelocidade.setVisibility(View.GONE);
            }
        });


        btnVelocidade = (Button) findViewById(R.id.imgVelocidade);
        // Speed only cycles while playing, since velocidadeAudio needs a live player and
        // onPrepared is what shows this button.
        btnVelocidade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if (isPlaying) {
                    velocidadeAudio(true);
                 }
            }
        });

        // Start-up order: window preferences first, then the initial list from the intent values
        // without validation, then the pre-Honeycomb palette colors.
        verificaConfiguracoes();
        carregaVersiculos(livro, edtCapitulo.getText().toString(), edtVersiculo.getText().toString());
        criarBarraBotoes();

        //Exibe uma mensagem informando como usar os botões de passar versiculo
        if (!saveLoadPref.loadBoolean(ListaVersiculos.this, "comoUsarPassarVersiculo2", false)) {
            mostraMensagemImagem();
        }

        //Se o modo noturno estiver ativado
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            findViewById(R.id.fundo).setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            btnFooter.setTextColor(getResources().getColor(R.color.branco));

            rltBotoesModoNoturno.setVisibility(View.VISIBLE);
            rltBotoes.setVisibility(View.GONE);
        }


        // The CallbackManager collects the share dialog's result; onActivityResult forwards to it,
        // which is what makes these snackbars appear.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookSecesso), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }

            @Override
            public void onCancel() {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookCancelado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }

            @Override
            public void onError(FacebookException exception) {
                Snackbar.make(rltFundo, getResources().getString(R.string.resultFacebookErro), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            }
        });

        /*Player de audio*/
        txvTime = (TextView) findViewById(R.id.txvTime);

        skbProgresso = (SeekBar) findViewById(R.id.skbProgresso);
        txvProgresso = (TextView) findViewById(R.id.txvProgresso);
        // Every 200 ms the worker thread only posts a message; monitorHandler then runs
        // mediaPlayerMonitor on the UI thread, so the seek bar is never touched from the worker.
        executor = Executors.newScheduledThreadPool( 1 );
        executor.scheduleWithFixedDelay( new Runnable()
        {
            @Override
            public void run()
            {
                monitorHandler.sendMessage( monitorHandler.obtainMessage() );
            }
        }, 200, 200, TimeUnit.MILLISECONDS );

        skbProgresso.setOnSeekBarChangeListener(timeLineChangeListener);


        // After recreation the saved length, position and play state come back.
        // descLivroSemAcentuacao is rebuilt because playMusic forms the file name and URL from it,
        // and the panel is shown. Only a saved playing state restarts audio; onPrepared then seeks
        // to the saved currentTime.
        if (savedInstanceState != null) {
            duration = savedInstanceState.getLong("duration");
            currentTime = savedInstanceState.getLong("currentTime");
            isPlaying = savedInstanceState.getBoolean("isPlaying");

            if(existeCaracter(descLivro)){
                descLivroSemAcentuacao = removeAcentuacaoEspacoDescLivro(descLivro);
            }else{
                descLivroSemAcentuacao = descLivro;
            }

            lnPlayer.setVisibility(View.VISIBLE);
            if (isPlaying) {
                playMusic();
            }
        }


    }

    /**
     * Menu item 0 gets the icon and title that match the current value of flag "14";
     * onOptionsItemSelected switches them when the flag flips.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_versiculos, menu);


        //CONFIGURAÇÕES MODO NOTURNO
        if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            menu.getItem(0).setIcon(R.mipmap.ic_comluzfundo);
            menu.getItem(0).setTitle(R.string.modoNoturnoSemLuz);
        } else {
            menu.getItem(0).setIcon(R.mipmap.ic_semluzfundo);
            menu.getItem(0).setTitle(R.string.modoNoturnoComLuz);
        }

        return true;
    }

    /**
     * Runs on each invalidateOptionsMenu. With no selection the reading items show and the palette
     * hides; with any selection the selection actions and the palette show instead. This keeps the
     * palette visibility in step with qtdeSelecionados.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if (qtdeSelecionados == 0) {
            menu.findItem(R.id.cancelar).setVisible(false);
            menu.findItem(R.id.compartilhar).setVisible(false);
            menu.findItem(R.id.copiar).setVisible(false);
            menu.findItem(R.id.anotacoes).setVisible(false);
            menu.findItem(R.id.salvarLeitura).setVisible(false);
            menu.findItem(R.id.textoComImagem).setVisible(false);

            menu.findItem(R.id.informacao).setVisible(true);
            menu.findItem(R.id.tamanhoFonte).setVisible(true);
            menu.findItem(R.id.modoNoturno).setVisible(true);
            menu.findItem(R.id.expandir).setVisible(true);
            menu.findItem(R.id.ouvir).setVisible(true);
            pnlPaletaCores.setVisibility(View.GONE);


        } else {
            menu.findItem(R.id.cancelar).setVisible(true);
            menu.findItem(R.id.compartilhar).setVisible(true);
            menu.findItem(R.id.copiar).setVisible(true);
            menu.findItem(R.id.anotacoes).setVisible(true);
            menu.findItem(R.id.salvarLeitura).setVisible(true);
            menu.findItem(R.id.textoComImagem).setVisible(true);

            menu.findItem(R.id.informacao).setVisible(false);
            menu.findItem(R.id.tamanhoFonte).setVisible(false);
            menu.findItem(R.id.modoNoturno).setVisible(false);
            menu.findItem(R.id.expandir).setVisible(false);
            menu.findItem(R.id.ouvir).setVisible(false);
            pnlPaletaCores.setVisibility(View.VISIBLE);

        }

        return true;
    }

    /**
     * Every branch returns true, including ids it does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.finish();// back button

        } else if (id == R.id.informacao) {
            AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(this);

            alert_capitulo.setTitle(getResources().getString(R.string.txvSobre) + " " + descLivro);
            // The message combines the book's chapter count with the verse count of the chapter
            // typed in edtCapitulo, as last computed by buscaVersiculo.
            alert_capitulo.setMessage(getResources().getString(R.string.txvQuantidadeCapitulos) + " " + "" + qtdeCapitulos + "" + getResources().getString(R.string.txvQuantidadeVersiculos) + " " + edtCapitulo.getText() + ": " + qtdeVersiculo);

            alert_capitulo.setPositiveButton(getResources().getString(R.string.btnFechar), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                }
            });
            alert_capitulo.show();
            return true;

        } else if (id == R.id.modoNoturno) {

            // Flips flag "14" and updates the item, then saves book, chapter and verse, blank
            // fields falling back to the last accepted values, plus activity="Versiculos" and
            // restartAPP=true. All of it must be written before System.exit(0), which ends the
            // process and runs nothing after it.
            if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
                saveLoadPref.saveBoolean(getApplicationContext(), "14", false);
                item.setIcon(R.mipmap.ic_semluzfundo);
                item.setTitle(R.string.modoNoturnoComLuz);

            } else {
                saveLoadPref.saveBoolean(getApplicationContext(), "14", true);
                item.setIcon(R.mipmap.ic_comluzfundo);
                item.setTitle(R.string.modoNoturnoSemLuz);
            }


            SaveLoadPref.saveString(getApplicationContext(), "livro", livro);
            SaveLoadPref.saveString(getApplicationContext(), "descLivro", descLivro);
            SaveLoadPref.saveString(getApplicationContext(), "capitulo", edtCapitulo.getText().length() == 0 ? oldCapitulo : edtCapitulo.getText().toString());
            SaveLoadPref.saveString(getApplicationContext(), "versiculo", edtVersiculo.getText().length() == 0 ? oldVersiculo : edtVersiculo.getText().toString());
            SaveLoadPref.saveString(getApplicationContext(), "activity", "Versiculos");
            SaveLoadPref.saveBoolean(getApplicationContext(), "restartAPP", true);
            System.exit(0);
            return true;
        } else if (id == R.id.tamanhoFonte) {
            // Request code 1 is shared with the notes screen; onActivityResult reloads the verses
            // for either one when the result is RESULT_OK.
            Intent intentFonte = new Intent(getApplicationContext(), Fonte.class);
            startActivityForResult(intentFonte, 1);
            return true;
        } else if (id == R.id.cancelar) {

            clienteDAO.deleteTodosVersiculoSelecionado();
            qtdeSelecionados = 0;
            pnlPaletaCores.setVisibility(View.GONE);
            invalidateOptionsMenu();
            return true;
        } else if (id == R.id.compartilhar) {
            // The selected text is read before the table is wiped; swapping the two calls would
            // share an empty selection.
            String textoVersiculo = clienteDAO.buscarVersiculosSelecionados(qtdeSelecionados);
            clienteDAO.deleteTodosVersiculoSelecionado();
            qtdeSelecionados = 0;

            pnlPaletaCores.setVisibility(View.GONE);
            invalidateOptionsMenu();

            Intent objCompartilhar = new Intent(android.content.Intent.ACTION_SEND);
            objCompartilhar.setType("text/plain");
            // Lists every app that takes plain-text ACTION_SEND and shows them in a dialog through
            // the custom adapter; the chosen app is then launched explicitly with setClassName.
            List<ResolveInfo> listAppsPararCompartilhar = getPackageManager().queryIntentActivities(objCompartilhar, 0);
            objShareIntentListAdapter = new ShareIntentListAdapter(ListaVersiculos.this, listAppsPararCompartilhar.toArray());
            builder = new AlertDialog.Builder(ListaVersiculos.this);
            final String finalTexto = textoVersiculo;
            builder.setTitle(getResources().getString(R.string.compartilharCom));
            builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ResolveInfo info = (ResolveInfo) objShareIntentListAdapter.getItem(which);

                    // The Facebook app is detected by package name and gets a ShareLinkContent
                    // with the verses as quote and a hashtag through ShareDialog, only when
                    // canShow allows it; any other app gets EXTRA_TEXT with the app-name suffix
                    // appended.
                    if (info.activityInfo.packageName.contains("com.facebook.katana")) {

                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                    .setQuote(finalTexto + getResources().getString(R.string.appNomeAppCompartilhar))
                                    .setShareHashtag(new ShareHashtag.Builder()
                                            .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                            .build())
                                    .build();
                            shareDialog.show(linkContent);
                        }

                    } else {


                        Intent objCompartilharVersiculos = new Intent(android.content.Intent.ACTION_SEND);
                        objCompartilharVersiculos.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        objCompartilharVersiculos.setType("text/plain");
                        objCompartilharVersiculos.putExtra(Intent.EXTRA_TEXT, finalTexto + getResources().getString(R.string.appNomeAppCompartilhar));
                        objCompartilharVersiculos.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(objCompartilharVersiculos);

                    }
                }
            });

            final AlertDialog dialog = builder.create();
            if (!dialog.isShowing()) {
                dialog.show();
            }

            return true;
        } else if (id == R.id.textoComImagem) {
            // Passes the selected text as "mensagem" to ListaImagensBackground, then clears the
            // selection.
            String textoVersiculo = clienteDAO.buscarVersiculosSelecionados(qtdeSelecionados);
            Intent objListaMensagem = new Intent(getApplicationContext(), ListaImagensBackground.class);
            objListaMensagem.putExtra("mensagem", textoVersiculo);
            startActivity(objListaMensagem);
            clienteDAO.deleteTodosVersiculoSelecionado();
            qtdeSelecionados = 0;
            pnlPaletaCores.setVisibility(View.GONE);
            invalidateOptionsMenu();

            return true;
        } else if (id == R.id.copiar) {
            String textoVersiculo = clienteDAO.buscarVersiculosSelecionados(qtdeSelecionados);
            // The snackbar reflects copyToClipboard's result; the selection is cleared whether the
            // copy worked or not.
            if (copyToClipboard(getApplicationContext(), textoVersiculo)) {
                Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            } else {
                Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

            }

            clienteDAO.deleteTodosVersiculoSelecionado();
            qtdeSelecionados = 0;
            pnlPaletaCores.setVisibility(View.GONE);
            invalidateOptionsMenu();
            return true;
        } else if (id == R.id.anotacoes) {

            // capitulo and versiculo hold the last tapped verse, so the note belongs to that verse
            // even when several are selected. Its existing note and date are loaded into
            // objVersiculo and sent along, and result=1 is set for the caller at once, before the
            // notes screen returns.
            clienteDAO.deleteTodosVersiculoSelecionado();
            qtdeSelecionados = 0;
            pnlPaletaCores.setVisibility(View.GONE);
            invalidateOptionsMenu();
            clienteDAO.buscaAnotacaoVersiculo(livro, capitulo, versiculo, objVersiculo);
            Intent objAnotacoes = new Intent(getApplicationContext(), Anotacoes.class);
            objAnotacoes.putExtra("livro", livro);
            objAnotacoes.putExtra("capitulo", capitulo);
            objAnotacoes.putExtra("versiculo", versiculo);
            objAnotacoes.putExtra("anotacao", objVersiculo.getAnotacoes());
            objAnotacoes.putExtra("data_anotacao", objVersiculo.getData_Anotacoes());

            startActivityForResult(objAnotacoes, 1);

            Intent result = new Intent();
            result.putExtra("result", 1);
            setResult(Activity.RESULT_OK, result);


            return true;
        } else if (id == R.id.salvarLeitura) {

            // Stores the last tapped verse as the resume point, unlike the footer's salvarLeitura,
            // which stores the start of the next chapter.
            SaveLoadPref.saveString(getApplicationContext(), "livroContinuar", livro);
            SaveLoadPref.saveString(getApplicationContext(), "capituloContinuar", capitulo);
            SaveLoadPref.saveString(getApplicationContext(), "versiculoContinuar", versiculo);
            //Notifica usuario
            Snackbar.make(rltFundo, getResources().getString(R.string.continuarLeitura), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            clienteDAO.deleteTodosVersiculoSelecionado();
            qtdeSelecionados = 0;
            pnlPaletaCores.setVisibility(View.GONE);
            invalidateOptionsMenu();

            return true;
        } else if (id == R.id.ouvir) {
            verificaPlayerAudio();
            return true;
        }else if (id == R.id.expandir) {
            // Enters full screen: hides the toolbar and parameter bar, sets immersive flags that
            // hide the status and navigation bars, and shows the day or night overlay that holds
            // the exit button.
            mToolBar.setVisibility(View.GONE);
            lnParametros.setVisibility(View.GONE);

            View decorView = getWindow().getDecorView();
            int uiOptions =  View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar

            decorView.setSystemUiVisibility(uiOptions);

            if (saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
                rltTelaCheiaModoNoturno.setVisibility(View.VISIBLE);
                rltTelaCheia.setVisibility(View.GONE);
            }else{
                rltTelaCheiaModoNoturno.setVisibility(View.GONE);
                rltTelaCheia.setVisibility(View.VISIBLE);
            }
            return true;
        }


        return true;
    }

    /**
     * True when either file variant for the current chapter exists: <external
     * files>/BibliaSagrada/<version>/<name>_capitulo-<n>.mp3 or the "_PORARAN.mp3" one.
     * descLivroSemAcentuacao must already be set. Example: JFA, name "Exodo", chapter 3 looks for
     * .../BibliaSagrada/JFA/Exodo_capitulo-3.mp3.
     */
    private Boolean verificaExisteAudio(){

        File file = new File(getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile() + "/"+versaoBiblia+"/"+descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString() + ".mp3");
        File file2 = new File(getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile() + "/"+versaoBiblia+"/"+descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString() + "_PORARAN.mp3");
        if(file.exists() || file2.exists()) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Prefers the plain .mp3 and otherwise picks the other variant without checking it, also
     * storing the choice in extensaoGeral; it is meant to run only after verificaExisteAudio
     * returned true.
     */
    private String verificaExtensaoAudio(){
        File file = new File(getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile() + "/"+versaoBiblia+"/"+descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString() + ".mp3");
        if(file.exists()) {
            extensaoGeral = ".mp3";
            return ".mp3";
        }else{
            extensaoGeral = "_PORARAN.mp3";
            return "_PORARAN.mp3";
        }
    }

    /**
     * Checks the next chapter's file in the same book, taking the chapter from edtCapitulo or, if
     * blank, from capitulo. Example: chapter "7" looks for _capitulo-8 in either variant.
     * onCompletion uses this to decide whether the next chapter can play from a local file.
     */
    private Boolean verificaExisteAudioProximoCapitulo(){
        int capituloAtual;
        if(edtCapitulo.length() == 0){
            capituloAtual = Integer.parseInt(capitulo) + 1;
        }else{
            capituloAtual = Integer.parseInt(edtCapitulo.getText().toString()) + 1;
        }
        File file = new File(getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile() + "/"+versaoBiblia+"/"+descLivroSemAcentuacao + "_capitulo-" + capituloAtual + ".mp3");
        File file2 = new File(getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile() + "/"+versaoBiblia+"/"+descLivroSemAcentuacao + "_capitulo-" + capituloAtual + "_PORARAN.mp3");
        if(file.exists() || file2.exists()) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * True when the chapter after the current one would pass qtdeCapitulos. Example: with 50
     * chapters, chapter 50 gives 51 > 50, so true; chapter 49 gives false.
     */
    private Boolean verificaAudioMaiorUltimoCapitulo(){
        int capituloAtual;
        if(edtCapitulo.length() == 0){
            capituloAtual = Integer.parseInt(capitulo);
        }else{
            capituloAtual = Integer.parseInt(edtCapitulo.getText().toString());
        }

        if((capituloAtual + 1) > qtdeCapitulos){
            return true;
        }

        return false;
    }

    /**
     * Preference "0" sets the window full-screen flag and "1" keeps the screen on while the verse
     * list is shown.
     */
    private void verificaConfiguracoes() {

        //Se a preferência estiver definida (no menu Configurações) deixa a tela cheia
        if (saveLoadPref.loadBoolean(getApplicationContext(), "0", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        //Se a preferência estiver definida (no menu Configurações) manterra a tela ligada
        if (saveLoadPref.loadBoolean(getApplicationContext(), "1", false)) {
            ListView lsvGeral = (ListView) findViewById(R.id.lsvVersiculo);
            lsvGeral.setKeepScreenOn(true);
        }

    }


    /**
     * Validates a requested chapter and verse for the given book and, if both fit, rebuilds the
     * list there. Checks run in order: blank chapter, blank verse, chapter above qtdeCapitulos,
     * verse above the chapter's verse count; each failure shows a snackbar and puts back the last
     * accepted value. Example: with 50 chapters, chapter "51" is refused and edtCapitulo returns
     * to oldCapitulo.
     */
    private void buscaVersiculo(String livro, String descLivro, String capitulo, String versiculo, String action) {

        // Re-read for the passed book, since arrow navigation may have just changed livro.
        qtdeCapitulos = clienteDAO.qtdeCapitulos(livro);

        if (capitulo.length() == 0) {//edtCapitulo em branco
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.informarCapitulo), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            edtCapitulo.setText(oldCapitulo);

        } else if (versiculo.length() == 0) {//edtVersiculo em branco
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.informarVersiculo), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            edtVersiculo.setText(oldVersiculo);

        } else if (Integer.valueOf(capitulo) > qtdeCapitulos) {//edtCapitulo maior que o permitido
            escondeTeclado();
            Snackbar.make(rltFundo, getResources().getString(R.string.frase1) + " " + capitulo + " " + getResources().getString(R.string.frase2) + " " + descLivro, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
            edtCapitulo.setText(oldCapitulo);
            atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());

        } else {//Capitulos dentro do permitido

            qtdeVersiculo = clienteDAO.qtdeVersiculos(livro, capitulo);

            if (Integer.valueOf(versiculo) > qtdeVersiculo) {//edtVersiculo maior que o permitido

                escondeTeclado();
                Snackbar.make(rltFundo, getResources().getString(R.string.frase3) + " " + versiculo + " " + getResources().getString(R.string.frase4) + " " + capitulo + " " + getResources().getString(R.string.frase5) + " " + descLivro, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                edtVersiculo.setText(oldVersiculo);

            } else {

                // A fresh list and adapter replace the old ones; the adapter gets the 0-based row
                // of the requested verse, so verse 12 becomes row 11, and the list scrolls to that
                // same row.
                lista = new ArrayList<>();
                adapter = new ListaVersiculosAdapter(this, lista, Integer.valueOf(versiculo) - 1, activity, livro, capitulo);
                lista.addAll(clienteDAO.listarVersiculo(livro, capitulo));

                lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);

                lsvVersiculo.setAdapter(adapter);

                escondeTeclado();
                lsvVersiculo.setSelection(Integer.valueOf(edtVersiculo.getText().toString()) - 1);

                // Only a successful load updates the fallback values and proximoCapitulo, so
                // arrows and read marks continue from the chapter actually shown.
                oldCapitulo = edtCapitulo.getText().toString();
                proximoCapitulo = Integer.valueOf(edtCapitulo.getText().toString());
                oldVersiculo = edtVersiculo.getText().toString();

                // Typing a new chapter stops audio here; the arrow handlers stop it themselves
                // before calling, and verse-only searches leave it playing.
                if (action.equals("edtCapitulo")) {
                    lnPlayer.setVisibility(View.GONE);
                    btnVelocidade.setVisibility(View.GONE);
                    stopMusic(null);
                    if (player != null) {
                        player.stop();
                        player.release();
                        player = null;
                    }
                }

                atualizaDadosTelaCheia(descLivro, edtCapitulo.getText().toString());
                verificaLeituraConcluida();

                }
            }
    }

    /**
     * Initial load from the intent values, with no bounds checks and no change to the fallbacks;
     * versiculo must be a number, and verse 1 maps to row 0.
     */
    private void carregaVersiculos(String livro, String capitulo, String versiculo) {

        lista = new ArrayList<>();

        adapter = new ListaVersiculosAdapter(this, lista, Integer.valueOf(versiculo) - 1, activity,livro,capitulo);
        lista.addAll(clienteDAO.listarVersiculo(livro, capitulo));

        lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);

        lsvVersiculo.setAdapter(adapter);

        escondeTeclado();
        lsvVersiculo.setSelection(Integer.valueOf(versiculo) - 1);


    }


    public void escondeTeclado() {
        // Focus moves to the list first so neither field keeps the cursor; the keyboard is then
        // hidden for both fields' window tokens and the window is set to keep it hidden.
        lsvVersiculo.requestFocus();

        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        //hide the keyboard
        IBinder binder = edtCapitulo.getWindowToken();
        inputManager.hideSoftInputFromWindow(binder, 0);

        //hide the keyboard
        binder = edtVersiculo.getWindowToken();
        inputManager.hideSoftInputFromWindow(binder, 0);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the Facebook CallbackManager first, so share outcomes reach the
        // callback registered in onCreate. For request 1 with RESULT_OK the list is rebuilt for
        // oldCapitulo so changes from the font or notes screen show, and the scroll state saved in
        // onPause is put back.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                lista = new ArrayList<>();
                adapter = new ListaVersiculosAdapter(this, lista,Integer.valueOf(versiculo) - 1,activity,livro,oldCapitulo);
                lista.addAll(clienteDAO.listarVersiculo(livro, oldCapitulo));

                lsvVersiculo = (ListView) findViewById(R.id.lsvVersiculo);

                lsvVersiculo.setAdapter(adapter);

                escondeTeclado();

                if (state != null) {
                    lsvVersiculo.onRestoreInstanceState(state);
                }

            }
        }


    }


    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {

        // Back wipes the selection table and releases the player before closing; sair then runs
        // the default back behaviour through super.
        clienteDAO.deleteTodosVersiculoSelecionado();

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        this.sair();

    }

    public void sair() {
        super.onBackPressed();
    }


    /**
     * Uses the old text clipboard below Honeycomb and a labelled plain-text ClipData from
     * Honeycomb on; any exception makes it return false, which callers show as a failure snackbar.
     */
    public boolean copyToClipboard(Context context, String text) {
        try {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.message), text);
                clipboard.setPrimaryClip(clip);

            }
            return true;

        } catch (Exception e) {
            return false;
        }
    }

    public void criarBarraBotoes() {
        // Only below Honeycomb are the palette buttons painted with flat colors; on later versions
        // they keep their look from the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

            btnBranco.setBackgroundColor(Color.parseColor("#FFFFFF"));
            btnFlorescente.setBackgroundColor(getResources().getColor(R.color.verdeFlorescente));
            btnVermelho.setBackgroundColor(getResources().getColor(R.color.vermelho));
            btnAmarelo.setBackgroundColor(getResources().getColor(R.color.amarelo));
            btnLaranja.setBackgroundColor(getResources().getColor(R.color.laranja));
            btnAzul.setBackgroundColor(getResources().getColor(R.color.azul));
            btnRosa.setBackgroundColor(getResources().getColor(R.color.rosa));

        }
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Inflates the verse context menu with a header title; it opens from the long-press
        // handler, which registers the list.
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();

        // Define o título do Context Menu.
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));


        inflater.inflate(R.menu.menu_contexto_versiculos, menu);
    }

    /**
     * Closing the context menu wipes the selection table and count, so a verse picked by a long
     * press does not stay selected; the options menu is not invalidated here.
     */
    @Override
    public void onContextMenuClosed(Menu menu) {
        super.onContextMenuClosed(menu);
        clienteDAO.deleteTodosVersiculoSelecionado();
        qtdeSelecionados = 0;
    }

    /**
     * Mirrors the options-menu actions for the rows in the selection table, each reading the text
     * before clearing it. super is called once at the top with its result ignored, and unknown ids
     * go to super again.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);

        // Abaixo faremos as convenientes verificações
        switch (item.getItemId()) {
            case R.id.cancelarContexto:

                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                pnlPaletaCores.setVisibility(View.GONE);
                invalidateOptionsMenu();
                return true;

            case R.id.copiarContexto:
                String textoVersiculo = clienteDAO.buscarVersiculosSelecionados(qtdeSelecionados);
                if (copyToClipboard(getApplicationContext(), textoVersiculo)) {
                    Snackbar.make(rltFundo, getResources().getString(R.string.copiado), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                } else {
                    Snackbar.make(rltFundo, getResources().getString(R.string.naoFoiPossivelCopiar), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                }

                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                pnlPaletaCores.setVisibility(View.GONE);
                invalidateOptionsMenu();
                return true;

            case R.id.compartilharContexto:
                String textoVersiculoCompartilhar = clienteDAO.buscarVersiculosSelecionados(qtdeSelecionados);
                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;

                pnlPaletaCores.setVisibility(View.GONE);
                invalidateOptionsMenu();

                Intent objCompartilhar = new Intent(android.content.Intent.ACTION_SEND);
                objCompartilhar.setType("text/plain");
                List<ResolveInfo> listAppsPararCompartilhar = getPackageManager().queryIntentActivities(objCompartilhar, 0);
                objShareIntentListAdapter = new ShareIntentListAdapter(ListaVersiculos.this, listAppsPararCompartilhar.toArray());
                builder = new AlertDialog.Builder(ListaVersiculos.this);
                final String finalTexto = textoVersiculoCompartilhar;
                builder.setTitle(getResources().getString(R.string.compartilharCom));
                builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ResolveInfo info = (ResolveInfo) objShareIntentListAdapter.getItem(which);

                        if (info.activityInfo.packageName.contains("com.facebook.katana")) {

                            if (ShareDialog.canShow(ShareLinkContent.class)) {
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=br.com.eldetia.bibliamulher"))
                                        .setQuote(finalTexto + getResources().getString(R.string.appNomeAppCompartilhar))
                                        .setShareHashtag(new ShareHashtag.Builder()
                                                .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                                .build())
                                        .build();
                                shareDialog.show(linkContent);
                            }

                        } else {


                            Intent objCompartilharVersiculos = new Intent(android.content.Intent.ACTION_SEND);
                            objCompartilharVersiculos.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                            objCompartilharVersiculos.setType("text/plain");
                            objCompartilharVersiculos.putExtra(Intent.EXTRA_TEXT, finalTexto + getResources().getString(R.string.appNomeAppCompartilhar));
                            objCompartilharVersiculos.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(objCompartilharVersiculos);

                        }
                    }
                });

                final AlertDialog dialog = builder.create();
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return true;

            case R.id.textoComImagemContexto:

                String textoImagemContexto = clienteDAO.buscarVersiculosSelecionados(qtdeSelecionados);
                Intent objListaMensagemImagemContexto = new Intent(getApplicationContext(), ListaImagensBackground.class);
                objListaMensagemImagemContexto.putExtra("mensagem", textoImagemContexto);
                startActivity(objListaMensagemImagemContexto);

                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                pnlPaletaCores.setVisibility(View.GONE);
                invalidateOptionsMenu();
                return true;

            case R.id.anotacoesContexto:

                clienteDAO.deleteTodosVersiculoSelecionado();
                qtdeSelecionados = 0;
                pnlPaletaCores.setVisibility(View.GONE);
                invalidateOptionsMenu();
                clienteDAO.buscaAnotacaoVersiculo(livro, capitulo, versiculo, objVersiculo);
                Intent objAnotacoesContexto = new Intent(getApplicationContext(), Anotacoes.class);
                objAnotacoesContexto.putExtra("livro", livro);
                objAnotacoesContexto.putExtra("capitulo", capitulo);
                objAnotacoesContexto.putExtra("versiculo", versiculo);
                objAnotacoesContexto.putExtra("anotacao", objVersiculo.getAnotacoes());
                objAnotacoesContexto.putExtra("data_anotacao", objVersiculo.getData_Anotacoes());

                startActivityForResult(objAnotacoesContexto, 1);

                Intent resultContexto = new Intent();
                resultContexto.putExtra("result", 1);
                setResult(Activity.RESULT_OK, resultContexto);


                return true;

            case R.id.salvarLeituraContexto:
                // Unlike the other entries this one leaves the table alone; onContextMenuClosed
                // clears it when the menu goes away.
                SaveLoadPref.saveString(getApplicationContext(), "livroContinuar", livro);
                SaveLoadPref.saveString(getApplicationContext(), "capituloContinuar", capitulo);
                SaveLoadPref.saveString(getApplicationContext(), "versiculoContinuar", versiculo);
                //Notifica usuario
                Snackbar.make(rltFundo, getResources().getString(R.string.continuarLeitura), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                invalidateOptionsMenu();

                return true;

            default:
                return super.onContextItemSelected(item);
        }

    }

    /**
     * Shared reset used before each arrow navigation: empties the selection table, zeroes the
     * count, refreshes the menu and hides the palette.
     */
    public void limpaTela() {
        clienteDAO.deleteTodosVersiculoSelecionado();
        qtdeSelecionados = 0;
        invalidateOptionsMenu();
        pnlPaletaCores.setVisibility(View.GONE);
    }


    //funções para a Mensagem que aparece informando como usar o app
    public void mostraMensagemImagem() {

        // The flag is saved before the dialog shows, so the hint appears at most once even if the
        // dialog is dismissed or the screen closes.
        SaveLoadPref.saveBoolean(ListaVersiculos.this, "comoUsarPassarVersiculo2", true);

        new AlertDialog.Builder(ListaVersiculos.this)
                .setTitle(getResources().getString(R.string.usarRecurso))
                .setMessage(getResources().getString(R.string.mensagemUsarRecursoBotoes))
                .setPositiveButton(getResources().getString(R.string.txvEntendi), null)
                .show();

    }

    /**
     * True when the lower-cased name contains any listed character: accented vowels, the cedilla
     * or a space. It decides whether removeAcentuacaoEspacoDescLivro must run before the name
     * becomes part of an audio file name.
     */
    public Boolean existeCaracter(String descLivro){

        ArrayList<String> listaCaracter = new ArrayList<>();
        listaCaracter.add("\u00e1");
        listaCaracter.add("\u00e0");
        listaCaracter.add("\u00e3");
        listaCaracter.add("\u00e2");
        listaCaracter.add("\u00e9");
        listaCaracter.add("\u00ea");
        listaCaracter.add("\u00ed");
        listaCaracter.add("\u00f3");
        listaCaracter.add("\u00f4");
        listaCaracter.add("\u00fa");
        listaCaracter.add("\u00fc");
        listaCaracter.add("\u00e7");
        listaCaracter.add(" ");
        listaCaracter.add("\u00c9");
        listaCaracter.add("\u00ca");

        for(int i=0;i<listaCaracter.size();i++){
            if(descLivro.toLowerCase().contains(listaCaracter.get(i))){
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces each listed accented letter with its plain letter, keeping case for the two
     * capitals handled, and removes every space. Examples: "Êxodo" becomes "Exodo" and "1 Reis"
     * becomes "1Reis", the form used in audio file names and URLs.
     */
    public String removeAcentuacaoEspacoDescLivro(String descLivro){

        if(descLivro.contains("\u00e1")){
            descLivro = descLivro.replace("\u00e1", "a");
        }

        if(descLivro.contains("\u00e0")){
            descLivro = descLivro.replace("\u00e0", "a");
        }

        if(descLivro.contains("\u00e3")){
            descLivro = descLivro.replace("\u00e3", "a");
        }

        if(descLivro.contains("\u00e2")){
            descLivro = descLivro.replace("\u00e2", "a");
        }

        if(descLivro.contains("\u00e9")){
            descLivro = descLivro.replace("\u00e9", "e");
        }

        if(descLivro.contains("\u00c9")){
            descLivro = descLivro.replace("\u00c9", "E");
        }

        if(descLivro.contains("\u00ea")){
            descLivro = descLivro.replace("\u00ea", "e");
        }

        if(descLivro.contains("\u00ca")){
            descLivro = descLivro.replace("\u00ca", "E");
        }

        if(descLivro.contains("\u00ed")){
            descLivro = descLivro.replace("\u00ed", "i");
        }

        if(descLivro.contains("\u00f3")){
            descLivro = descLivro.replace("\u00f3", "o");
        }

        if(descLivro.contains("\u00f4")){
            descLivro = descLivro.replace("\u00f4", "o");
        }

        if(descLivro.contains("\u00f5")){
            descLivro = descLivro.replace("\u00f5", "o");
        }

        if(descLivro.contains("\u00fa")){
            descLivro = descLivro.replace("\u00fa", "u");
        }

        if(descLivro.contains("\u00fc")){
            descLivro = descLivro.replace("\u00fc", "u");
        }

        if(descLivro.contains("\u00e7")){
            descLivro = descLivro.replace("\u00e7", "c");
        }

        if(descLivro.contains(" ")){
            descLivro = descLivro.replace(" ", "");
        }

        return descLivro;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("duration", duration);
        outState.putLong("currentTime", currentTime);
        outState.putBoolean("isPlaying", isPlaying);
    }

    @Override
    public void onResume() {
        // Resumes the banner paused in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // List scroll state is saved for onActivityResult to restore. The ad is paused only when
        // its preference is on, and the player's length and position are copied into the fields
        // onSaveInstanceState writes out.
        state = lsvVersiculo.onSaveInstanceState();

        if(saveLoadPref.loadBoolean(getApplicationContext(), "mostrar_anuncio_tela_leitura", false)) {
            if (adView != null) {
                adView.pause();
            }
        }

        super.onPause();
        if (player != null) {
            duration = player.getDuration();
            currentTime = player.getCurrentPosition();
        }
    }

    @Override
    public void onDestroy() {

        // The executor is shut down so no more 200 ms messages are posted, then the player is
        // stopped and released.
        if(saveLoadPref.loadBoolean(getApplicationContext(), "mostrar_anuncio_tela_leitura", false)) {
            if (adView != null) {
                adView.destroy();
            }
        }

        super.onDestroy();
        executor.shutdownNow();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }


    /**
     * Clearing isPlaying ends the timer thread's loop and stops the monitor from moving the seek
     * bar; the player keeps its position for playMusic to resume with start().
     */
    public void pauseMusic(View v) {
        isPlaying = false;
        if (player != null) {
            player.pause();
        }

    }

    /**
     * Always clears isPlaying; the rest runs only when a player exists. Releasing and nulling it
     * makes the next playMusic build a new player, and currentTime=0 makes onPrepared start from
     * the beginning.
     */
    public void stopMusic(View v) {
        isPlaying = false;
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            currentTime = 0;
            btnPlay.setImageResource(R.mipmap.ic_play);
            isPlaying = false;
            txvTime.setText("0:00 / 0:00");
            skbProgresso.setProgress(0);
        }

    }

    /**
     * Each call starts a new thread bound to the given player; updateTimeMusic hands each reading
     * to the UI thread.
     */
    public void updateTimeMusicThread(final MediaPlayer mp, final TextView txvTime) {
        new Thread() {
            public void run() {

                // Loops once a second while isPlaying. The loop ends on its own when pause, stop
                // or completion clear the flag. IllegalStateException from a released player is
                // caught and ends the loop, since that player no longer reports time.
                while (isPlaying) {

                    try {
                        updateTimeMusic(mp.getDuration(), mp.getCurrentPosition(), txvTime);
                        Thread.sleep(1000);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        break;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }.start();
    }

    /**
     * Formats both times as minutes and zero-padded seconds on the UI thread. Example: position
     * 75500 ms is 75 s, so "1:15"; length 605000 ms is 605 s, so "10:05", shown as "1:15 / 10:05".
     * Minutes are never padded. The play icon is also synced to isPlaying on each tick.
     */
    public void updateTimeMusic(final long duracao, final long posicao, final TextView txvTime) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                String tempoAtual;
                int posicaoMinutos = (int) ((posicao / 1000) / 60);
                int posicaoSegundos = (int) ((posicao / 1000) % 60);

                if (posicaoMinutos < 10) {
                    tempoAtual = posicaoMinutos + "";
                } else {
                    tempoAtual = posicaoMinutos + "";
                }

                tempoAtual = tempoAtual + ":" + ((posicaoSegundos < 10) ? "0" + posicaoSegundos : posicaoSegundos);

                String Time;
                int minutos = (int) ((duracao / 1000) / 60);
                int segundos = (int) ((duracao / 1000) % 60);

                if (minutos < 10) {
                    Time = minutos + "";
                } else {
                    Time = minutos + "";
                }

                Time = Time + ":" + ((segundos < 10) ? "0" + segundos : segundos);
                txvTime.setText(tempoAtual + " / " + Time);

                if (!isPlaying) {
                    btnPlay.setImageResource(R.mipmap.ic_play);
                } else {
                    btnPlay.setImageResource(R.mipmap.ic_pause);
                }

            }
        });

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Runs only if playback had advanced, so a player completing at position 0 does nothing. The
     * finished chapter is marked read just as the footer button does, with the resume position and
     * the result Intent, and then the next chapter is played when possible.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if(mp.getCurrentPosition() > 0){
            //finaliza a musica
            salvarLeitura();

            capituloLido = "S";
            btnFooter.setText(getResources().getString(R.string.desmarcarLeituraConcluido));
            txvLeituraConcluida.setVisibility(View.VISIBLE);
            txvLeituraConcluidaModoNoturno.setVisibility(View.VISIBLE);
            clienteDAO.updateCapituloLido(livro, proximoCapitulo.toString(), "S");

            btnVelocidade.setVisibility(View.GONE);

            Intent result = new Intent();
            result.putExtra("result", 1);
            setResult(Activity.RESULT_OK, result);



            // Without a local file for the next chapter, playback stops at the book's last
            // chapter; otherwise the next chapter is streamed if there is a connection, else
            // playback stops. With a local file the next chapter plays from it.
            if (!verificaExisteAudioProximoCapitulo()) {
                //Verifica se o proximo capitulo passa do ultimo
                if (verificaAudioMaiorUltimoCapitulo()) {
                    //pausa o audio
                    isPlaying = false;
                    btnPlay.setImageResource(R.mipmap.ic_play);
                    txvTime.setText("0:00 / 0:00");
                    skbProgresso.setProgress(0);
                    return;
                }
                //verifica se tem internet conectada
                if (VerificaExisteConexaoInternet.temInternet(getApplicationContext())) {
                    // performClick runs the whole forward-arrow handler, which stops and releases
                    // the current player, resets currentTime to 0 and loads the next chapter;
                    // playMusic then builds its file name or URL from the new edtCapitulo value.
                    btnProximo.performClick();
                    lnPlayer.setVisibility(View.VISIBLE);
                    if (player != null) {
                        player.stop();
                        player.release();
                        player = null;
                    }
                    playMusic();
                } else {
                    //pausa o audio
                    isPlaying = false;
                    btnPlay.setImageResource(R.mipmap.ic_play);
                    txvTime.setText("0:00 / 0:00");
                    skbProgresso.setProgress(0);
                }

            } else {
                btnProximo.performClick();
                lnPlayer.setVisibility(View.VISIBLE);
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                playMusic();
            }
        }

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        isPlaying = true;
        mp.start();
        mp.seekTo((int) currentTime);
        txvProgresso.setVisibility(View.GONE);
        lnPlayer.setVisibility(View.VISIBLE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            btnVelocidade.setVisibility(View.VISIBLE);
        }else{
            btnVelocidade.setVisibility(View.GONE);
        }

        updateTimeMusicThread(mp, txvTime);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }

    /**
     * Builds and prepares a player when none exists, or resumes the paused one. A local file is
     * preferred; otherwise the chapter is streamed from Firebase Storage with the current
     * extensaoGeral, showing the loading text and hiding the panel until onPrepared. Both paths
     * prepare asynchronously, so playback starts in onPrepared, not here.
     */
    public void playMusic() {
        if (player == null) {
            try {
                if (verificaExisteAudio()) {
                    File dirFile = new File(getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile() + "/" + versaoBiblia + "/" + descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString() + verificaExtensaoAudio());

                    player = new MediaPlayer();
                    player.setDataSource(dirFile.getAbsolutePath());
                    player.prepareAsync();
                    // With false, velocidadeAudio reapplies the saved speed and label without
                    // moving to the next one.
                    velocidadeAudio(false);
                } else {
                    txvProgresso.setVisibility(View.VISIBLE);
                    lnPlayer.setVisibility(View.GONE);

                    player = new MediaPlayer();

                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);

                    player.setDataSource("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/"+versaoBiblia+"%2F"+descLivroSemAcentuacao+"_capitulo-" + edtCapitulo.getText().toString() + extensaoGeral+"?alt=media");

                    player.prepareAsync();
                    velocidadeAudio(false);
                }

                // Listeners are attached right after prepareAsync; since this runs on the UI
                // thread, the prepared event, delivered later through that thread's looper, still
                // finds them.
                player.setOnBufferingUpdateListener(this);
                player.setOnCompletionListener(this);
                player.setOnErrorListener(this);
                player.setOnPreparedListener(this);
                player.setOnSeekCompleteListener(this);

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                liberaPlayerComFalha();
            } catch (SecurityException e) {
                e.printStackTrace();
                liberaPlayerComFalha();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                liberaPlayerComFalha();
            } catch (IOException e) {
                e.printStackTrace();
                liberaPlayerComFalha();
            }
        } else {
            // A paused player resumes in place; a new timer thread is started because the previous
            // one ended when isPlaying went false.
            player.start();
            isPlaying = true;
            updateTimeMusicThread(player, txvTime);
        }

    }

    private void liberaPlayerComFalha() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void mediaPlayerMonitor()
    {
        // The local duration and currentTime shadow the fields of the same name, so this refresh
        // never changes the saved position. The seek bar's maximum is the length in ms and its
        // progress the position: 30 s into a 120 s chapter gives 30000 of 120000.
        if ( player != null )
        {
            if( isPlaying )
            {
                int duration = player.getDuration();
                int currentTime = player.getCurrentPosition();
                skbProgresso.setMax( duration );
                skbProgresso.setProgress( currentTime );
            }
        }
    }
    /**
     * Built with the no-argument constructor while the activity is created, so it binds to the UI
     * thread's looper and handleMessage runs there.
     */
    Handler monitorHandler = new Handler()
    {
        @Override
        public
        void handleMessage(Message msg)
        {
            //update progress
            mediaPlayerMonitor();
        }
    };
    /**
     * Only drags by the user while playing cause a seek; updates from mediaPlayerMonitor report
     * fromUser false and are ignored, so setting progress never seeks in a loop.
     */
    SeekBar.OnSeekBarChangeListener timeLineChangeListener
            = new SeekBar.OnSeekBarChangeListener()
    {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}
        @Override
        public void onProgressChanged(SeekBar seekBar,
                                      int progress, boolean fromUser)
        {
            if (isPlaying && fromUser)
            {
                player.seekTo(progress);
            }
        }
    };

    /**
     * Writes "<book> <chapter label> <n>" into both full-screen overlay labels. A book name
     * containing either of the two words checked is cut down to that word alone, so any name
     * containing "Lamentações" shows as just "Lamentações".
     */
    public void atualizaDadosTelaCheia(String descLivro, String capitulo){

        String capituloAndamento = getResources().getString(R.string.txvCapitulo);

        if(descLivro.contains("Cântico")){
            descLivro = "Cântico";
        }else if(descLivro.contains("Lamentações")){
            descLivro = "Lamentações";
        }

        txvSemTelaCheia.setText(descLivro+" "+capituloAndamento+" "+capitulo);
        txvSemTelaCheiaModoNoturno.setText(descLivro+" "+capituloAndamento+" "+capitulo);

    }

    public void verificaLeituraConcluida(){
        // Reads the read flag for (livro, proximoCapitulo) and syncs the footer label and both
        // markers to it; callers run it after every change of proximoCapitulo.
        capituloLido = clienteDAO.verificaCapituloLido(livro, proximoCapitulo.toString());

        if (capituloLido.equals("S")) {
            btnFooter.setText(getResources().getString(R.string.desmarcarLeituraConcluido));
            txvLeituraConcluida.setVisibility(View.VISIBLE);
            txvLeituraConcluidaModoNoturno.setVisibility(View.VISIBLE);
        } else {
            btnFooter.setText(getResources().getString(R.string.marcarLeituraConcluido));
            txvLeituraConcluida.setVisibility(View.GONE);
            txvLeituraConcluidaModoNoturno.setVisibility(View.GONE);
        }
    }

    public void verificaPlayerAudio(){
        // Shared entry point for both audio buttons and the listen menu item. It first derives the
        // file-safe name. With a local file it asks for storage permission and shows the panel,
        // and playing waits for the play button. Otherwise a list dialog offers, by index,
        // streaming (0), downloading this chapter (1) or the whole book (2).
        if(existeCaracter(descLivro)){
            descLivroSemAcentuacao = removeAcentuacaoEspacoDescLivro(descLivro);
        }else{
            descLivroSemAcentuacao = descLivro;
        }

        if(verificaExisteAudio()){ //verifica se o audio já foi baixado
            verificaPermissao();
            lnPlayer.setVisibility(View.VISIBLE);
        }else{
            new MaterialDialog.Builder(ListaVersiculos.this)
                    .title(getResources().getString(R.string.escolhaPlayer))
                    .items(R.array.lstPlayer)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence s) {
                            // Streaming needs a connection. For the JFA version and books above 39
                            // the reader first picks between two recordings, setting extensaoGeral
                            // to "_PORARAN.mp3" or ".mp3"; other cases use ".mp3". playMusic finds
                            // no local file and builds the stream URL from that suffix.
                            if (i == 0) {
                                boolean temInternet = VerificaExisteConexaoInternet.temInternet(getApplicationContext());
                                if (temInternet) {
                                    //esse bloco de código valida se a biblia é a JFA e o livro for do novo testamento
                                    if(Integer.valueOf(livro) > 39 && versaoBiblia.equals("JFA")){
                                        AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(ListaVersiculos.this);
                                        alert_capitulo.setTitle(getResources().getString(R.string.opcaoAudio));
                                        alert_capitulo.setMessage(getResources().getString(R.string.ouvirAudioDramaturgico));

                                        alert_capitulo.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                extensaoGeral = "_PORARAN.mp3";
                                                lnPlayer.setVisibility(View.VISIBLE);
                                                playMusic();
                                                btnPlay.setImageResource(R.mipmap.ic_pause);
                                                isPlaying = true;
                                            }
                                        });

                                        alert_capitulo.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                extensaoGeral = ".mp3";
                                                lnPlayer.setVisibility(View.VISIBLE);
                                                playMusic();
                                                btnPlay.setImageResource(R.mipmap.ic_pause);
                                                isPlaying = true;
                                            }
                                        });

                                        alert_capitulo.show();

                                    }else{
                                        extensaoGeral = ".mp3";
                                        lnPlayer.setVisibility(View.VISIBLE);
                                        playMusic();
                                        btnPlay.setImageResource(R.mipmap.ic_pause);
                                        isPlaying = true;
                                    }

                                } else {
                                    Snackbar.make(rltFundo, getResources().getString(R.string.semInternet), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                                }
                            } else if (i == 1) {
                                // Downloading one chapter hands the zip URL and target details to
                                // Download, with true when the "_PORARAN" zip is chosen. The first
                                // time, a non-cancelable notice is shown and the download starts
                                // only from its button; the flag is saved before the notice, so
                                // later choices go straight to the download.
                                verificaPermissao();
                                if (!saveLoadPref.loadBoolean(getApplicationContext(), "ouvirAudioPrimeiraVez", false)) {
                                    SaveLoadPref.saveBoolean(getApplicationContext(), "ouvirAudioPrimeiraVez", true);
                                    AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(ListaVersiculos.this);
                                    alert_capitulo.setTitle(getResources().getString(R.string.aviso));
                                    alert_capitulo.setMessage(getResources().getString(R.string.primeiroUsoAudio));
                                    alert_capitulo.setCancelable(false);


                                    alert_capitulo.setPositiveButton(getResources().getString(R.string.txvEntendi), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            boolean temInternet = VerificaExisteConexaoInternet.temInternet(getApplicationContext());
                                            if (temInternet) {
                                                //esse bloco de código valida se a biblia é a JFA e o livro for do novo testamento
                                                if(Integer.valueOf(livro) > 39 && versaoBiblia.equals("JFA")){
                                                    AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(ListaVersiculos.this);
                                                    alert_capitulo.setTitle(getResources().getString(R.string.opcaoAudio));
                                                    alert_capitulo.setMessage(getResources().getString(R.string.baixarAudioDramaturgico));

                                                    alert_capitulo.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            new Download(ListaVersiculos.this, versaoBiblia,livro, descLivroSemAcentuacao, edtCapitulo.getText().toString(), lnPlayer, rltFundo,true).execute("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString()+"_PORARAN"+".zip");
                                                        }
                                                    });

                                                    alert_capitulo.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            new Download(ListaVersiculos.this, versaoBiblia,livro, descLivroSemAcentuacao, edtCapitulo.getText().toString(), lnPlayer, rltFundo,false).execute("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString()+".zip");
                                                        }
                                                    });

                                                    alert_capitulo.show();

                                                }else{
                                                    new Download(ListaVersiculos.this, versaoBiblia,livro, descLivroSemAcentuacao, edtCapitulo.getText().toString(), lnPlayer, rltFundo, false).execute("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString()+".zip");
                                                }
                                            } else {
                                                Snackbar.make(rltFundo, getResources().getString(R.string.semInternet), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                                            }
                                        }
                                    });
                                    alert_capitulo.show();
                                } else {
                                    verificaPermissao();
                                    boolean temInternet = VerificaExisteConexaoInternet.temInternet(getApplicationContext());
                                    if (temInternet) {
                                        //esse bloco de código valida se a biblia é a JFA e o livro for do novo testamento
                                        if(Integer.valueOf(livro) > 39 && versaoBiblia.equals("JFA")){
                                            AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(ListaVersiculos.this);
                                            alert_capitulo.setTitle(getResources().getString(R.string.opcaoAudio));
                                            alert_capitulo.setMessage(getResources().getString(R.string.baixarAudioDramaturgico));

                                            alert_capitulo.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    new Download(ListaVersiculos.this, versaoBiblia,livro, descLivroSemAcentuacao, edtCapitulo.getText().toString(), lnPlayer, rltFundo, true).execute("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString()+"_PORARAN"+".zip");
                                                }
                                            });

                                            alert_capitulo.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    new Download(ListaVersiculos.this, versaoBiblia,livro, descLivroSemAcentuacao, edtCapitulo.getText().toString(), lnPlayer, rltFundo, false).execute("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString()+".zip");
                                                }
                                            });

                                            alert_capitulo.show();

                                        }else{
                                            new Download(ListaVersiculos.this, versaoBiblia,livro, descLivroSemAcentuacao, edtCapitulo.getText().toString(), lnPlayer, rltFundo, false).execute("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + "_capitulo-" + edtCapitulo.getText().toString()+".zip");
                                        }
                                    } else {
                                        Snackbar.make(rltFundo, getResources().getString(R.string.semInternet), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                                    }

                                }
                            } else if (i == 2) {
                                // Whole-book download goes through downloadFull, behind the same
                                // one-time notice as the single-chapter option.
                                verificaPermissao();
                                if (!saveLoadPref.loadBoolean(getApplicationContext(), "ouvirAudioPrimeiraVez", false)) {
                                    SaveLoadPref.saveBoolean(getApplicationContext(), "ouvirAudioPrimeiraVez", true);
                                    AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(ListaVersiculos.this);
                                    alert_capitulo.setTitle(getResources().getString(R.string.aviso));
                                    alert_capitulo.setMessage(getResources().getString(R.string.primeiroUsoAudio));
                                    alert_capitulo.setCancelable(false);

                                    alert_capitulo.setPositiveButton(getResources().getString(R.string.txvEntendi), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            downloadFull();
                                        }
                                    });

                                    alert_capitulo.show();

                                } else {
                                    verificaPermissao();
                                    downloadFull();
                                }
                            }

                        }
                    })
                    .show();
        }
    }

    public void downloadFull(){
        // Asks for confirmation, then queues the whole book's audio zip with the system
        // DownloadManager over Wi-Fi or mobile data, not roaming. For JFA books above 39 the
        // reader picks "_PORARAN.zip" or "_SF.zip", otherwise ".zip". The download ID, book data
        // and target folder are recorded through insereTabelaDownload.
        AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(ListaVersiculos.this).setTitle(getResources().getString(R.string.aviso)).setMessage(getResources().getString(R.string.variosMinutos))
                .setPositiveButton(getResources().getString(R.string.sim), null)
                .setNegativeButton(getResources().getString(R.string.nao), null);

        // Replaces the positive button set in the builder chain above, so only this listener runs.
        alert_capitulo.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                boolean temInternet = VerificaExisteConexaoInternet.temInternet(getApplicationContext());
                if (temInternet) {
                    //esse bloco de código valida se a biblia é a JFA e o livro for do novo testamento
                    if(Integer.valueOf(livro) > 39 && versaoBiblia.equals("JFA")){
                        AlertDialog.Builder alert_capitulo = new AlertDialog.Builder(ListaVersiculos.this);
                        alert_capitulo.setTitle(getResources().getString(R.string.opcaoAudio));
                        alert_capitulo.setMessage(getResources().getString(R.string.baixarTodoAudioDramaturgico));

                        alert_capitulo.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                extensaoGeral = "_PORARAN.zip";
                                downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                                Download_Uri = Uri.parse("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + extensaoGeral);
                                listDownload.clear();

                                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                                //Restrict the types of networks over which this download may proceed.
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                //Set whether this download may proceed over a roaming connection.
                                request.setAllowedOverRoaming(false);
                                //Set the title of this download, to be displayed in notifications (if enabled).
                                request.setTitle(getResources().getString(R.string.baixandoAudio) + " " + descLivro);

                                //Set the local destination for the downloaded file to a path within the application's external files directory
                                request.setVisibleInDownloadsUi(true);

                                // Called for its side effect: it creates the version folder if
                                // needed and sets caminho, which insereTabelaDownload stores a few
                                // lines below.
                                getDirFromSDCard();

                                // The file lands in the app's external files dir as
                                // BibliaSagrada/<version>/<descLivro>.zip, using the display name,
                                // while the URL uses the accent-free name.
                                request.setDestinationInExternalFilesDir(getApplicationContext(), "", "BibliaSagrada/"+versaoBiblia+"/" + descLivro + ".zip");

                                //Enqueue a new download and same the referenceId
                                refid = downloadManager.enqueue(request);

                                listDownload.add(refid);

                                clienteDAO.insereTabelaDownload(refid, livro, descLivro, descLivroSemAcentuacao, descLivro + ".zip", caminho);

                                Snackbar.make(rltFundo, getResources().getString(R.string.downloadAndamento), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                            }
                        });

                        alert_capitulo.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                extensaoGeral = "_SF.zip";
                                downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                                Download_Uri = Uri.parse("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + extensaoGeral);
                                listDownload.clear();

                                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                                //Restrict the types of networks over which this download may proceed.
                                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                //Set whether this download may proceed over a roaming connection.
                                request.setAllowedOverRoaming(false);
                                //Set the title of this download, to be displayed in notifications (if enabled).
                                request.setTitle(getResources().getString(R.string.baixandoAudio) + " " + descLivro);

                                //Set the local destination for the downloaded file to a path within the application's external files directory
                                request.setVisibleInDownloadsUi(true);

                                getDirFromSDCard();

                                request.setDestinationInExternalFilesDir(getApplicationContext(), "", "BibliaSagrada/"+versaoBiblia+"/" + descLivro + ".zip");

                                //Enqueue a new download and same the referenceId
                                refid = downloadManager.enqueue(request);

                                listDownload.add(refid);

                                clienteDAO.insereTabelaDownload(refid, livro, descLivro, descLivroSemAcentuacao, descLivro + ".zip", caminho);

                                Snackbar.make(rltFundo, getResources().getString(R.string.downloadAndamento), Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                            }
                        });

                        alert_capitulo.show();

                    }else{
                        extensaoGeral = ".zip";
                        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        Download_Uri = Uri.parse("https://downloads.example/download/audio_biblia/"+versaoBiblia+"/" + descLivroSemAcentuacao + extensaoGeral);
                        listDownload.clear();

                        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                        //Restrict the types of networks over which this download may proceed.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                        //Set whether this download may proceed over a roaming connection.
                        request.setAllowedOverRoaming(false);
                        //Set the title of this download, to be displayed in notifications (if enabled).
                        request.setTitle(getResources().getString(R.string.baixandoAudio) + " " + descLivro);

                        //Set the local destination for the downloaded file to a path within the application's external files directory
                        request.setVisibleInDownloadsUi(true);

                        getDirFromSDCard();

                        request.setDestinationInExternalFilesDir(getApplicationContext(), "", "BibliaSagrada/"+versaoBiblia+"/" + descLivro + ".zip");

                        //Enqueue a new download and same the referenceId
                        refid = downloadManager.enqueue(request);
                        listDownload.add(refid);

                        clienteDAO.insereTabelaDownload(refid, livro, descLivro, descLivroSemAcentuacao, descLivro + ".zip", caminho);

                        Snackbar.make(rltFundo, getResources().getString(R.string.downloadAndamento), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }

                } else {
                    Snackbar.make(rltFundo, getResources().getString(R.string.semInternet), Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }

                dialog.cancel();
            }
        });

        alert_capitulo.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alert_capitulo.show();
    }

    /**
     * Creates, if missing, and returns <external files>/BibliaSagrada/<version>, recording its
     * path in caminho. When external storage is not mounted it returns null and leaves caminho as
     * it was.
     */
    private File getDirFromSDCard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File rootDir = getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile();
            File idDir = new File(rootDir, versaoBiblia);
            if (!idDir.exists()) {
                idDir.mkdirs();
            }
            caminho = idDir.getPath();
            return idDir;
        } else {
            return null;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for (int resultado : grantResults) {
            if (resultado == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Rebuilds the footer wrapper for the new screen width so the button stays centered; the
        // button is detached and re-added around the new layout params. The ad is hidden in
        // landscape and shown in portrait.
        super.onConfigurationChanged(newConfig);
        lnFooter.removeView(btnFooter);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        /** Para deixar o botão do LinearLayout centralizao ***/
        AbsListView.LayoutParams paramslnFooter = new AbsListView.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        lnFooter.setLayoutParams(paramslnFooter);
        lnFooter.setBackgroundColor(getResources().getColor(R.color.transparent));
        lnFooter.setGravity(Gravity.CENTER);
        lnFooter.setPadding(0, 40, 0, 40);
        lnFooter.addView(btnFooter);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            adView.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            adView.setVisibility(View.VISIBLE);
        }

    }

    public void verificaPermissao() {
        // Does nothing when write access to external storage is already granted. Otherwise, if an
        // explanation should be shown, a non-cancelable dialog comes first and its button calls
        // PermissionUtils.validate with the full permission list; if not, only write access is
        // requested. Both use request code 0 and return at once, with the answer arriving in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Se não possui a permissão
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                //  Exibe explicação para o usuário com um AlertDialog.
                //  Não bloqueie a thread esperando a resposta do usuário!
                //  Depois do usuário visualizar a explicação, tente solicitar a
                //  permissão novamente.

                AlertDialog.Builder alertaPermissaoEscrita = new AlertDialog.Builder(this);
                alertaPermissaoEscrita.setCancelable(false);
                alertaPermissaoEscrita.setTitle(getResources().getString(R.string.atencao));
                alertaPermissaoEscrita.setMessage(getResources().getString(R.string.permissaoAudio));
                alertaPermissaoEscrita.setPositiveButton(getResources().getString(R.string.txvEntendi), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] permissions = {
                                Manifest.permission.INTERNET,
                                Manifest.permission.VIBRATE,
                                Manifest.permission.WAKE_LOCK,
                                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.ACCESS_WIFI_STATE
                        };
                        PermissionUtils.validate(ListaVersiculos.this, 0, permissions);
                    }
                });
                alertaPermissaoEscrita.show();
            } else {
                // Solicita a permissão
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    /**
     * Gerenciador de anúncios
     */
    private void loadBanner() {
        // The banner size must be set before loadAd, so the adaptive size is computed first.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive banner takes a width in dp: pixels divided by density, truncated. Example: 1080
     * px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Here, an adaptive banner ad size is returned.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    private void salvarLeitura(){

        // Stores the resume point as the start of the chapter after the one in edtCapitulo, which
        // must hold a number, and copies that field into capitulo. At a book's last chapter it
        // moves to chapter 1 of the next book, except in book "66", where the same chapter and
        // verse "21" are kept. Example: book "10" with 24 chapters at chapter 24 saves "11", "1",
        // "1"; at chapter 5 it saves chapter "6".
        capitulo = edtCapitulo.getText().toString();

        if(Integer.parseInt(capitulo) == clienteDAO.qtdeCapitulos(livro)){
            if(livro.equals("66")){
                SaveLoadPref.saveString(getApplicationContext(), "livroContinuar", livro);
                SaveLoadPref.saveString(getApplicationContext(), "capituloContinuar", capitulo);
                SaveLoadPref.saveString(getApplicationContext(), "versiculoContinuar", "21");
            }else{
                SaveLoadPref.saveString(getApplicationContext(), "livroContinuar", String.valueOf(Integer.parseInt(livro)+1));
                SaveLoadPref.saveString(getApplicationContext(), "capituloContinuar", "1");
                SaveLoadPref.saveString(getApplicationContext(), "versiculoContinuar", "1");
            }


        }else{
            SaveLoadPref.saveString(getApplicationContext(), "livroContinuar", livro);
            SaveLoadPref.saveString(getApplicationContext(), "capituloContinuar", String.valueOf(Integer.parseInt(capitulo)+1));
            SaveLoadPref.saveString(getApplicationContext(), "versiculoContinuar", "1");
        }

    }

    /**
     * Acts only from Android M and with a player. The saved "velocidadeAudio" value selects the
     * step: with true the speed moves 1 → 1.25 → 0.75 → 1 and the new value is saved; with false
     * the saved speed is only reapplied and shown. Any saved value other than "1" or "1.25" is
     * treated as 0.75. Example: saved "1.25" and a tap sets 0.75x and saves "0.75".
     */
    private void velocidadeAudio(boolean proximaVelociade){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (player != null) {

                if(saveLoadPref.loadString(getApplicationContext(), "velocidadeAudio", "1").equals("1")){
                    if(proximaVelociade){
                        player.setPlaybackParams(new PlaybackParams().setSpeed(1.25f));
                        btnVelocidade.setText("1.25x");
                        SaveLoadPref.saveString(getApplicationContext(), "velocidadeAudio", "1.25");
                    }else{
                        btnVelocidade.setText("1x");
                        player.setPlaybackParams(new PlaybackParams().setSpeed(1.0f));
                    }
                }else if(saveLoadPref.loadString(getApplicationContext(), "velocidadeAudio", "1").equals("1.25")) {
                    if (proximaVelociade) {
                        player.setPlaybackParams(new PlaybackParams().setSpeed(0.75f));
                        btnVelocidade.setText("0.75x");
                        SaveLoadPref.saveString(getApplicationContext(), "velocidadeAudio", "0.75");
                    } else {
                        btnVelocidade.setText("1.25x");
                        player.setPlaybackParams(new PlaybackParams().setSpeed(1.25f));
                    }

                }else{
                    if(proximaVelociade){
                        player.setPlaybackParams(new PlaybackParams().setSpeed(1.0f));
                        btnVelocidade.setText("1x");
                        SaveLoadPref.saveString(getApplicationContext(), "velocidadeAudio", "1");
                    }else{
                        btnVelocidade.setText("0.75x");
                        player.setPlaybackParams(new PlaybackParams().setSpeed(0.75f));
                    }
                }

            }
        }

    }
}
