/*
 * Lists the saved images found in the app's external files folder, newest first, and lets the user
 * view, share or delete them. onCreate has caminhoImagens build a comma-separated path string,
 * splits and reverses it into urls, and shows either the grid or an empty-state layout. A tap or
 * long press stores the item's position and path in fields that later callbacks read.
 * onActivityResult deletes the viewed image when the viewer returns RESULT_OK, and the context
 * menu uses the long-pressed position to view, share or delete. Sharing goes through
 * compartilharImagem, after a storage permission grant on some Android versions, and sends the
 * Facebook app to the Facebook share dialog while other apps get a FileProvider URI.
 */
package br.com.eldetia.bibliamulher.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ListaImagensSalvasAdapter;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.base.BaseActivity;
import br.com.eldetia.bibliamulher.classes.SampleScrollListener;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Tema;
import br.com.eldetia.bibliamulher.classes.Util;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("deprecation")
public class ListaImagensSalvas extends BaseActivity {


    /**
     * Request code for the storage permission request. onRequestPermissionsResult resumes the
     * share only when it sees this value.
     */
    private static final int SOLICITAR_PERMISSAO = 1;
    private static final String EXT = ".jpg";

    /**
     * Receives the results that onActivityResult forwards, so the share dialog's callback
     * registered in onCreate can fire.
     */
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    AlertDialog.Builder builder;
    ShareIntentListAdapter objShareIntentListAdapter;
    private final List<String> urls = new ArrayList<>();
    private ListaImagensSalvasAdapter adapter;
    private RelativeLayout emptyView;
    private GridView gv;
    private SaveLoadPref saveLoadPref;
    /**
     * Set by a tap. posicaoClicadaLong is set by a long press and read by the context menu and by
     * the share dialog, so share and delete act on the last long-pressed item.
     */
    private int posicaoClicada = 0;
    private int posicaoClicadaLong = 0;
    private Toolbar mToolBar;
    RelativeLayout listaVaziaImagemSalva;
    private TextView empty;
    private ImageView imgNuvem;

    String caminho = "";
    /**
     * Both tap and long press write these two fields. onActivityResult reads them to know which
     * image the viewer asked to delete.
     */
    String caminhoGuardado = "";
    int posicaoGuardada = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences load first because language and theme come from them, and both must be
        // applied before setContentView so the inflated views use them.
        this.saveLoadPref = new SaveLoadPref(getApplicationContext());
        // SETAR IDIOMA DO APLICATIVO
        Util.setarIdioma(this, this.saveLoadPref);
        // SETAR TEMA DO APLICATIVO
        new Tema().setarTema(this);

        setContentView(R.layout.listaimagenssalvas);

        mToolBar = (Toolbar) findViewById(R.id.tbMain);
        mToolBar.setTitle(getResources().getString(R.string.tituloImagensSalvas));
        mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // emptyView and listaVaziaImagemSalva look up the same view id. One has its visibility
        // toggled and the other is recolored at the end of onCreate.
        emptyView = findViewById(R.id.listaVaziaImagemSalva);
        gv = (GridView) findViewById(R.id.grdImagensSalvas);

        listaVaziaImagemSalva = (RelativeLayout) findViewById(R.id.listaVaziaImagemSalva);
        empty = (TextView) findViewById(R.id.empty);
        imgNuvem = (ImageView) findViewById(R.id.imgNuvem);

        //caminho das imagens
        caminhoImagens();

        // String array para Path das imagens
        String[] url = caminho.split("\\,");

        // Adicionando urls dentro de aray
        Collections.addAll(urls, url);

        // definindo a ordem da lista
        Collections.reverse(urls);

        // Carregando todas as imagens
        adapter = new ListaImagensSalvasAdapter(this, urls);

        // split drops the trailing empty string left by the last comma, so "a,b," yields two
        // entries. reverse then puts the highest-numbered file first: found files 1.jpg and 3.jpg
        // display as 3.jpg, then 1.jpg. Only an empty caminho shows the empty state, and then the
        // grid gets no adapter or listeners.
        if (caminho.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            gv.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            gv.setVisibility(View.VISIBLE);
            // image pressionada, inicia nova activity para mostrar Imagem
            gv.setAdapter(adapter);
            gv.setOnScrollListener(new SampleScrollListener(this));

            // The "visualizarGrid" preference gives 2 columns when true and 1 otherwise, the same
            // rule the menu toggle applies.
            if (this.saveLoadPref.loadBoolean(getApplicationContext(), "visualizarGrid", false)) {
                gv.setNumColumns(2);
            } else {
                gv.setNumColumns(1);
            }

            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    posicaoClicada = position;
                    caminhoGuardado = urls.get(posicaoClicada).replace("file:///", "/");
                    posicaoGuardada = posicaoClicada;
                    Intent i = new Intent(getApplicationContext(), VisualizadorImagem.class);
                    i.putExtra("caminhoImagem", urls.get(posicaoClicada).replace("file:///", "/"));
                    startActivityForResult(i, 1);
                }
            });


            gv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                    // The long-pressed position is what every context menu action and the share
                    // dialog later read.
                    posicaoClicadaLong = position;
                    caminhoGuardado = urls.get(posicaoClicadaLong).replace("file:///", "/");
                    posicaoGuardada = posicaoClicadaLong;
                    //registrando o menu de contexto, que será ativado após o clique longo
                    registerForContextMenu(gv);
                    // Returning false leaves the long press unconsumed, so the grid goes on to
                    // open the context menu registered just above. onCreateContextMenu then builds
                    // it.
                    return false;
                }
            });
        }

        // The share dialog and its callback are set up whether or not the grid is shown. Each
        // outcome of a Facebook share is reported through showSnackbar.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                showSnackbar(getResources().getString(R.string.resultFacebookSecesso));
            }

            @Override
            public void onCancel() {
                showSnackbar(getResources().getString(R.string.resultFacebookCancelado));
            }

            @Override
            public void onError(FacebookException error) {
                showSnackbar(getResources().getString(R.string.resultFacebookErro));
            }
        });


        // VERIFICANDO SE TEMA É DE CORES INVERSA
        if (this.saveLoadPref.loadBoolean(getApplicationContext(), "14", false)) {
            // When the boolean preference under key "14" is true, the empty-state layout, the
            // cloud image and the grid get a dark gray background and the empty-state text turns
            // white.
            listaVaziaImagemSalva.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            empty.setTextColor(getResources().getColor(R.color.branco));
            imgNuvem.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
            gv.setBackgroundColor(getResources().getColor(R.color.cinzaEscuro));
        }
    }

    /**
     * Every result goes to callbackManager first so Facebook share results reach the callback
     * registered in onCreate. Both viewer launches use request code 1, and RESULT_OK from the
     * viewer means delete. The file at caminhoGuardado goes first, then the entry at
     * posicaoGuardada, then the grid is redrawn. The empty state comes back once the last entry is
     * gone.
     */
    protected  void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                deleteFile(new File(caminhoGuardado), gv);
                urls.remove(posicaoGuardada);
                adapter.notifyDataSetChanged();
                if (urls.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    gv.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    gv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This resumes the share that onContextItemSelected put off while waiting for the
        // permission. A denied request, or a cancelled one with empty grantResults, does nothing,
        // so the user has to choose share again.
        if (requestCode == SOLICITAR_PERMISSAO && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            compartilharImagem();
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        // The items of menu_contexto_imagem_salva are handled in onContextItemSelected.
        super.onCreateContextMenu(menu, v, menuInfo);
        //Instancia o inflater
        final MenuInflater inflater = getMenuInflater();
        //Define um cabeçalho e a mensagem para o menu de contexto
        menu.setHeaderTitle(getResources().getString(R.string.escolherOpcao));
        //carrega o arquivo menu_contexto_imagem_salva.xml
        inflater.inflate(R.menu.menu_contexto_imagem_salva, menu);

    }

    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        super.onContextItemSelected(item);
        final int id = item.getItemId();
        switch (id) {
            // This uses request code 1 like a tap. The same long press also set caminhoGuardado
            // and posicaoGuardada, so a delete on return removes this image.
            case R.id.VisualizarImagemContexto:
                Intent i = new Intent(getApplicationContext(), VisualizadorImagem.class);
                i.putExtra("caminhoImagem", urls.get(posicaoClicadaLong).replace("file:///", "/"));
                startActivityForResult(i, 1);
                return (true);
            // On API 23 to 28 without the permission, this branch only requests it. The share is
            // started from onRequestPermissionsResult once granted.
            case R.id.compartilharContexto:
                //verifica a versão do Android
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    //verifica se foi permitido a permissão
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        //se não tiver permissão, solicita ao usuário
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SOLICITAR_PERMISSAO);
                    } else {
                        //se já tiver permissão, compartilha a imagem
                        compartilharImagem();
                    }
                } else {
                    //se a versão do sistema for inferior ao Android 6 ou a partir do Android 10, não solicita permissão e apenas compartilha
                    compartilharImagem();
                }
                return true;
            // Nothing is deleted until the user confirms. The negative button only cancels the
            // dialog.
            case R.id.ExcluirImagemContexto:
                AlertDialog.Builder builder = new AlertDialog.Builder(ListaImagensSalvas.this);
                builder.setTitle(getResources().getString(R.string.altConfirmacao));
                builder.setMessage(getResources().getString(R.string.perguntaExcluirImagemSalva));
                builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Order matters: the file is deleted while the path is still in urls, then
                        // the entry is removed, then the adapter is told to redraw.
                        File file = new File(urls.get(posicaoClicadaLong).replace("file:///", "/"));
                        deleteFile(file, gv);
                        urls.remove(posicaoClicadaLong);
                        adapter.notifyDataSetChanged();
                        if (urls.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                            gv.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            gv.setVisibility(View.VISIBLE);
                        }
                    }

                });
                builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
                return true;
            default:
                // Unhandled items fall through to the default behavior.
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Shows a success snackbar anchored to gv when the path names an existing regular file and
     * deletes it. Otherwise it shows a not-found message. Both callers remove the list entry
     * afterward either way, because this method returns nothing to check.
     */
    private void deleteFile(File file, GridView gv) {
        if (file.isFile()) {
            file.delete();
            Snackbar snackbar = Snackbar
                    .make(gv, getResources().getString(R.string.imagemExcluidaSucesso), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null);
            snackbar.show();

        } else {
            Snackbar snackbar = Snackbar
                    .make(gv, getResources().getString(R.string.imagemNaoLocalizada), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null);
            snackbar.show();
        }

    }

    /**
     * Checks every number from 1 to "qtdeImagensSalvas" and skips gaps. Example: a count of 3 with
     * 2.jpg deleted gives "file://<dir>/1.jpg,file://<dir>/3.jpg,". The count is reread on each iteration.
     */
    private void caminhoImagens() {
        // Armazenando o caminho das imagens existentes na variavel caminho, separados por virgula
        for (int i = 1; i <= this.saveLoadPref.loadInteger(getApplicationContext(), "qtdeImagensSalvas", 0); i++) {
            // Each file is looked up as <app external files>/BibliaSagrada/Imagens/<n>.jpg,
            // numbered from 1.
            File file = new File(getApplicationContext().getExternalFilesDir("BibliaSagrada").getAbsoluteFile() + File.separator + "Imagens" + File.separator + i + EXT);
            if (file.exists()) {
                caminho += "file://" + file + ",";
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Flips "visualizarGrid" and sets the matching column count: 1 for list, 2 for grid.
            // The icon and title switch to offer the other mode, and the grid redraws.
            // invalidateOptionsMenu rebuilds the menu, so onCreateOptionsMenu reapplies the same
            // icon from the saved value.
            case R.id.visualizarGridLista:
                if (this.saveLoadPref.loadBoolean(getApplicationContext(), "visualizarGrid", false)) {
                    // colocando a configuração de visualização em grid como false -> lista
                    SaveLoadPref.saveBoolean(getApplicationContext(), "visualizarGrid", false);
                    // definindo o icone do menu de opção para grid.
                    item.setIcon(R.mipmap.ic_view_grid);
                    item.setTitle(R.string.visualizarGrid);
                    // colocando o gridview para não fazer nenhum agrupamento de coluna
                    gv.setNumColumns(1);
                    // notificando ao adapter que pode atualizar a Lista com a nova configuração
                    adapter.notifyDataSetChanged();
                    // invalidando o menu de opções para poder ser executado o metodo:
                    //  -> onPrepareOptionsMenu
                    invalidateOptionsMenu();
                } else {
                    // colocando a configuração de visualização em grid como true -> grid
                    SaveLoadPref.saveBoolean(getApplicationContext(), "visualizarGrid", true);
                    // definindo o icone do menu de opção para lista.
                    item.setIcon(R.mipmap.ic_view_day);
                    item.setTitle(R.string.visualizarLista);
                    // notificando ao adapter que pode atualizar o Grid com a nova configuração
                    adapter.notifyDataSetChanged();
                    // colocando o gridview para fazer agrupamento de 2 coluna
                    gv.setNumColumns(2);
                    // invalidando o menu de opções para poder ser executado o metodo:
                    //  -> onPrepareOptionsMenu
                    invalidateOptionsMenu();
                }
                break;
        }
        // True is returned for every item, so no other handler sees the click.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_imagem_salva, menu);
        // verificando se a forma de visualização do Grid será em mais de um coluna ou apenas uma.
        if (this.saveLoadPref.loadBoolean(getApplicationContext(), "visualizarGrid", false)) {
            menu.getItem(0).setIcon(R.mipmap.ic_view_day);
            menu.getItem(0).setTitle(R.string.visualizarLista);
        } else {
            menu.getItem(0).setIcon(R.mipmap.ic_view_grid);
            menu.getItem(0).setTitle(R.string.visualizarGrid);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    /**
     * Lists, in a dialog, each activity that accepts ACTION_SEND of type image/jpg, then shares
     * the image at posicaoClicadaLong with the one the user picks.
     */
    public void compartilharImagem() {
        // criando uma instancia para consultar aplicativos no dispositivo que permitam compartilhar imagens
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        // consultando os aplicativos que aceitam imagens .jpg
        sharingIntent.setType("image/jpg");
        List<ResolveInfo> infoList = getPackageManager().queryIntentActivities(sharingIntent, 0);

        //criando uma instancia de ShareIntentListAdapter para poder informar a lista dos aplicativos no dialogo
        objShareIntentListAdapter = new ShareIntentListAdapter(this, infoList.toArray());
        builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.compartilharCom));
        builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ResolveInfo info = ((ResolveInfo) objShareIntentListAdapter.getItem(which));
                //pegar o nome do pacote relacionado ao aplicativo escolhido e redireciona para a página de compartilhamento de imagem
                if (info.activityInfo.packageName.contains("com.facebook.katana")) {
                    if (ShareDialog.canShow(ShareLinkContent.class)) {
                        Bitmap bm = BitmapFactory.decodeFile(urls.get(posicaoClicadaLong).replace("file:///", "/"));

                        SharePhoto photo = new SharePhoto.Builder()
                                .setBitmap(bm)
                                .build();
                        SharePhotoContent content = new SharePhotoContent.Builder()
                                .addPhoto(photo)
                                .setShareHashtag(new ShareHashtag.Builder()
                                        .setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada))
                                        .build())
                                .build();

                        shareDialog.show(content);
                    }
                } else {
                    // Every other app gets an explicit intent to the chosen component. The image
                    // is passed as a content URI from the FileProvider whose authority is the
                    // app's package plus ".provider". FLAG_GRANT_READ_URI_PERMISSION lets the
                    // receiving app open that URI.
                    Intent sharingIntent = new Intent("android.intent.action.SEND");
                    sharingIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);

                    String caminhoImagem = urls.get(posicaoClicadaLong).replace("file:///", "/");
                    File file = new File(caminhoImagem);
                    Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file);
                    sharingIntent.setDataAndType(uri, "image/jpg");
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(sharingIntent);
                }
            }
        });
        // A new dialog is created on every call, and the builder field is replaced each time.
        final AlertDialog alert = builder.create();
        if (!alert.isShowing()) {
            alert.show();
        }
    }
}
