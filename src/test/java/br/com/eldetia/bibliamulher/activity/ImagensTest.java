/*
 * Robolectric tests for the image features. They cover the background grid reached from the
 * daily-word screen, composing text over a chosen picture and saving it, and the saved-pictures
 * list with its viewer. Each test drives real activities through the AppRun helpers and then waits
 * for Picasso with shown(), which repeats idle() until loaded() sees Picasso's drawable. Saved
 * pictures live at BibliaSagrada/Imagens/n.jpg under the app's external files dir, with their
 * count in "qtdeImagensSalvas". save() writes that same layout, so the list tests start from a
 * known state. offline() must run before a screen opens, so that the screen sees no connection.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.TextEditorDialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImagensTest {

    /**
     * Single application context for every helper; savedImage resolves against it, so files the
     * test writes and files the app reads are the same.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so the provider exists before any screen asks Picasso for an image.
     */
    @Before
    public void createDeclaredProviders() {
        // Android creates the manifest's providers (Picasso's among them) before the app starts; Robolectric on first use.
        app.getContentResolver().acquireContentProviderClient("br.com.eldetia.bibliamulher.com.squareup.picasso").close();
    }

    @Test
    public void backgroundGridOfflineShowsTheBundledImages() throws Exception {
        // Cut the connection first, so the grid falls back to the pictures bundled in assets.
        offline();
        GridView grid = backgroundGrid().findViewById(R.id.grdImagensBackground);
        // 46 bundled pictures, listed highest number first: item 0 is 46.jpg.
        assertEquals(46, grid.getAdapter().getCount());
        assertEquals("file:///android_asset/imagens/46.jpg", grid.getAdapter().getItem(0));
        shown((ImageView) grid.getChildAt(0));
    }

    @Test
    public void backgroundGridOnlineLoadsTheServersImagesAndPausesWhileScrolling() throws Exception {
        // Online, the grid lists 150 server pictures, again newest first (150.jpg); 150 matches
        // the "numero_imagens" value that InformacoesAnunciosTest expects from remote config.
        AppRun.useFileServer();
        GridView grid = backgroundGrid().findViewById(R.id.grdImagensBackground);
        assertEquals(150, grid.getAdapter().getCount());
        assertEquals("http://imagens.example/download/imagens/150.jpg", grid.getAdapter().getItem(0));
        shown((ImageView) grid.getChildAt(0));

        // The grid's listener sits in a private field, read by reflection so the test can send
        // scroll states directly instead of faking touch gestures.
        AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(grid, "mOnScrollListener");
        // A fling pauses Picasso; after jumping to position 100 and ten idle rounds, the first
        // visible cell must still lack a Picasso drawable.
        scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        grid.setSelection(100);
        // Ten rounds give about 0.5 s of real time and 2.5 s of looper time, which is enough for
        // an unpaused request to finish.
        for (int i = 0; i < 10; i++)
            idle();
        ImageView cell = (ImageView) grid.getChildAt(0);
        assertFalse(loaded(cell));
        // Returning to IDLE resumes the paused requests, so the same cell now loads.
        scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        shown(cell);
    }

    @Test
    public void tappedImageTakesTheEditedTextAndIsSaved() throws Exception {
        offline();
        Activity gridScreen = backgroundGrid();
        GridView grid = gridScreen.findViewById(R.id.grdImagensBackground);
        // Tapping item 0 (46.jpg) starts TextoComImagem with "imagemSelecionada" = "46", the file
        // name without its extension.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent intent = shadowOf(gridScreen).getNextStartedActivity();
        assertEquals("46", intent.getStringExtra("imagemSelecionada"));
        TextoComImagem screen = (TextoComImagem) AppRun.open(intent);
        TextView texto = screen.findViewById(R.id.txvTexto);
        // The text shown is the daily-word screen's "mensagem" extra, unchanged.
        assertEquals(gridScreen.getIntent().getStringExtra("mensagem"), texto.getText().toString());
        shown((ImageView) screen.findViewById(R.id.imgFundo));

        screen.findViewById(R.id.btnEditar).performClick();
        // The dialog is committed asynchronously, so the looper must run before the fragment can
        // be found by TAG.
        idle();
        DialogFragment editor = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG);
        RecyclerView cores = editor.getView().findViewById(R.id.add_text_color_picker_recycler_view);
        // Colour picker child 2 gives R.color.vermelho (asserted below); txv6 picks a font family
        // and txvNegrito turns on bold.
        cores.getChildAt(2).performClick();
        editor.getView().findViewById(R.id.txv6).performClick();
        editor.getView().findViewById(R.id.txvNegrito).performClick();
        EditText entrada = editor.getView().findViewById(R.id.add_text_edit_text);
        entrada.setText("Salmo 23");
        editor.getView().findViewById(R.id.add_text_done_tv).performClick();
        idle();
        assertEquals("Salmo 23", texto.getText().toString());
        assertEquals(app.getColor(R.color.vermelho), texto.getCurrentTextColor());
        // assertSame: the text view receives the very Typeface instance the dialog's input used,
        // not an equal copy.
        assertSame(entrada.getTypeface(), texto.getTypeface());

        // bold in the default family ("Padrão") and underline reach the text as well
        screen.findViewById(R.id.btnEditar).performClick();
        idle();
        editor = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG);
        editor.getView().findViewById(R.id.txv1).performClick();
        editor.getView().findViewById(R.id.txvNegrito).performClick();
        editor.getView().findViewById(R.id.txvSublinhado).performClick();
        editor.getView().findViewById(R.id.add_text_done_tv).performClick();
        idle();
        assertEquals(Typeface.BOLD, texto.getTypeface().getStyle());
        // Underline reaches the text as exactly one UnderlineSpan over its whole length.
        assertEquals(1, ((Spanned) texto.getText()).getSpans(0, texto.length(), UnderlineSpan.class).length);

        // Saving writes savedImage(1), sets the counter to 1 and shows the success message.
        screen.findViewById(R.id.btnSalvar).performClick();
        idle();
        assertTrue(savedImage(1).isFile());
        assertEquals(1, new SaveLoadPref(app).loadInteger(app, "qtdeImagensSalvas", 0));
        assertTrue(AppRun.screen(screen).contains(app.getString(R.string.imagemSalvaSucesso)));
    }

    @Test
    public void savedImagesListNewestFirstAndItsContextMenuViewsSharesAndDeletes() throws Exception {
        // Two saved pictures; the counter ends at 2.
        save(1);
        save(2);
        // Drawer item 5 opens ListaImagensSalvas.
        ListaImagensSalvas lista = (ListaImagensSalvas) AppRun.open(AppRun.drawer(AppRun.start(), 5));
        GridView grid = lista.findViewById(R.id.grdImagensSalvas);
        assertEquals("file://" + savedImage(2), grid.getAdapter().getItem(0));
        assertEquals(2, grid.getAdapter().getCount());
        shown((ImageView) grid.getChildAt(0));
        // The layout toggle switches the grid to 2 columns.
        shadowOf(lista).clickMenuItem(R.id.visualizarGridLista);
        idle();
        assertEquals(2, grid.getNumColumns());

        // Long-clicking position 1 (picture 1) makes it the target of the context menu items that
        // follow.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 1);
        lista.onContextItemSelected(new RoboMenuItem(R.id.VisualizarImagemContexto));
        assertEquals(savedImage(1).getPath(), shadowOf(lista).getNextStartedActivity().getStringExtra("caminhoImagem"));

        // Sharing the app's own files needs no storage permission from Android 10 on.
        AppRun.shareApp("com.example.mail", "image/jpg");
        lista.onContextItemSelected(new RoboMenuItem(R.id.compartilharContexto));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent sent = shadowOf(lista).getNextStartedActivity();
        assertEquals("content://br.com.eldetia.bibliamulher.provider/imagens/1.jpg", sent.getData().toString());

        lista.onContextItemSelected(new RoboMenuItem(R.id.ExcluirImagemContexto));
        // Confirming removes the file, drops the adapter count to 1 and shows the deletion
        // message.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(savedImage(1).exists());
        assertEquals(1, grid.getAdapter().getCount());
        assertTrue(AppRun.screen(lista).contains(app.getString(R.string.imagemExcluidaSucesso)));
    }

    @Test
    public void savedImagesShowTheEmptyViewWhenThereAreNone() throws Exception {
        // With no saved pictures, the empty view shows and the grid stays hidden.
        Activity lista = AppRun.open(AppRun.drawer(AppRun.start(), 5));
        assertTrue(lista.findViewById(R.id.listaVaziaImagemSalva).isShown());
        assertFalse(lista.findViewById(R.id.grdImagensSalvas).isShown());
    }

    @Test
    public void viewerSharesToFacebookAndItsDeleteRemovesTheImageFromTheList() throws Exception {
        save(1);
        ListaImagensSalvas lista = (ListaImagensSalvas) AppRun.open(AppRun.drawer(AppRun.start(), 5));
        GridView grid = lista.findViewById(R.id.grdImagensSalvas);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent intent = shadowOf(lista).getNextStartedActivity();
        VisualizadorImagem viewer = (VisualizadorImagem) AppRun.open(intent);
        Bitmap picture = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.imgImagem)).getDrawable()).getBitmap();
        // Checks that the viewer decoded its bitmap from the saved file's path.
        assertEquals(savedImage(1).getPath(), shadowOf(picture).getCreatedFromPath());

        AppRun.shareApp("com.facebook.katana", "image/jpg");
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        // Chooser item 0 is the only share target registered for image/jpg; the share shows its
        // success message.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertTrue(AppRun.screen(viewer).contains(app.getString(R.string.resultFacebookSecesso)));

        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Deleting finishes the viewer.
        assertTrue(viewer.isFinishing());
        // Robolectric does not route the viewer's result back by itself, so the test delivers it;
        // the list then reloads and shows its empty view.
        shadowOf(lista).receiveResult(intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        idle();
        assertFalse(savedImage(1).exists());
        assertTrue(lista.findViewById(R.id.listaVaziaImagemSalva).isShown());
    }

    /** PalavraDia (drawer 3), its menu "textoComImagem", and the grid it opens. */
    private static Activity backgroundGrid() throws Exception {
        Activity palavra = AppRun.open(AppRun.drawer(AppRun.start(), 3));
        palavra.onOptionsItemSelected(new RoboMenuItem(R.id.textoComImagem));
        // The menu item only records an intent, so the grid is opened from it.
        return AppRun.open(shadowOf(palavra).getNextStartedActivity());
    }

    private void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; both are marked
        // DISCONNECTED.
        for (int type = 0; type < 2; type++)
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** A picture as TextoComImagem leaves it: BibliaSagrada/Imagens/n.jpg and "qtdeImagensSalvas". */
    private void save(int n) throws Exception {
        // Creates BibliaSagrada/Imagens when the first picture is saved.
        savedImage(n).getParentFile().mkdirs();
        // Copies asset imagens/n.jpg byte for byte, so n must name a bundled picture.
        try (InputStream in = app.getAssets().open("imagens/" + n + ".jpg"); FileOutputStream out = new FileOutputStream(savedImage(n))) {
            out.write(in.readAllBytes());
        }
        // The counter is set to n, the value after saving n pictures in sequence.
        SaveLoadPref.saveInteger(app, "qtdeImagensSalvas", n);
    }

    private File savedImage(int n) {
        return new File(app.getExternalFilesDir("BibliaSagrada"), "Imagens/" + n + ".jpg");
    }

    private static boolean loaded(ImageView view) {
        // Matched by simple class name; no drawable, or any other drawable, counts as not loaded.
        return view.getDrawable() != null && view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    /** Waits for Picasso (its threads, and its batches delayed on the clock) to put the picture into the view. */
    private static void shown(ImageView view) throws InterruptedException {
        // Up to 100 rounds, about 5 s of real time and 25 s of looper time, before the assertion
        // fails.
        for (int i = 0; i < 100 && !loaded(view); i++)
            idle();
        assertTrue(loaded(view));
    }

    private static void idle() throws InterruptedException {
        // The sleep gives Picasso's background threads time to finish; idleFor then moves the
        // main-looper clock 250 ms and runs the tasks posted or delayed within it.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
}
