/*
 * Drives the reading screen's audio player, chapter and whole-book downloads, streaming, and the
 * drawer radio under Robolectric, with AppRun starting screens, confirming dialogs and waiting on
 * background work. setUp mounts external storage and stores each MediaPlayer the app creates in
 * player, so assertions always look at the newest one. Local chapter files come from mp3(), which
 * writes a one-byte file and registers a 10000 ms duration for its path; stream URLs are
 * registered the same way. Downloads are finished by the test itself: it copies the requested
 * URL's bytes to the request's destination, marks it successful and broadcasts
 * ACTION_DOWNLOAD_COMPLETE, as the system would.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.ui.MusicPlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audio Bible of the reading screen and the drawer's online radio. */
@RunWith(RobolectricTestRunner.class)
public class AudioBibliaTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Replaced by the create listener each time the app builds a player, so after a stop and a new
     * play it points at the new instance.
     */
    private MediaPlayer player;

    @Before
    public void setUp() throws Exception {
        AppRun.useFileServer();
        // Chapter audio is read from and written to getExternalFilesDir("BibliaSagrada"), so
        // storage must report as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
    }

    @Test
    public void downloadedChapterPlaysPausesStopsAndGoesOnToTheNext() throws Exception {
        // Chapters 1 and 2 are both put on disk first, so play finds chapter 1 and the move on
        // completion finds chapter 2.
        String one = mp3("KJ/Genesis_capitulo-1.mp3"), two = mp3("KJ/Genesis_capitulo-2.mp3");
        ListaVersiculos screen = chapter(0);
        // The audio menu item shows the player bar before any play button is tapped.
        shadowOf(screen).clickMenuItem(R.id.ouvir);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnPlayer).getVisibility());

        screen.findViewById(R.id.imgPlay).performClick();
        // Lets the queued prepare and start run on the main looper before the state is checked.
        AppRun.idle();
        assertEquals(DataSource.toDataSource(one), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        SeekBar bar = screen.findViewById(R.id.skbProgresso);
        // Calls the listener directly with fromUser true; 2000 ms lies inside the 10000 ms
        // duration given by mp3, so the seek is kept.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 2000, true);
        AppRun.idle();
        assertEquals(2000, player.getCurrentPosition());
        TextView speed = screen.findViewById(R.id.imgVelocidade);
        // Each tap steps the speed from 1x through 1.25x and 0.75x and back to 1x, so three taps
        // return to the starting label.
        for (String shown : new String[]{"1.25x", "0.75x", "1x"}) {
            speed.performClick();
            assertEquals(shown, speed.getText().toString());
        }
        screen.findViewById(R.id.imgPlay).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        // Kept because stop ends this player and the next play creates another one.
        MediaPlayer first = player;
        screen.findViewById(R.id.imgStop).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        screen.findViewById(R.id.imgPlay).performClick();
        AppRun.idle();
        // Moving the clock 11 s runs past the 10000 ms duration, so completion fires: chapter 1 of
        // book 1 is marked read ("S") and "capituloContinuar" becomes "2".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("S", new ClienteDAO(app).verificaCapituloLido("1", "1"));
        assertEquals("2", new SaveLoadPref(app).loadString(app, "capituloContinuar", ""));
        AppRun.idle();
        // After completion the next chapter's file is loaded and started on a new player.
        assertEquals(DataSource.toDataSource(two), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        screen.findViewById(R.id.imgStop).performClick();
    }

    @Test
    public void downloadedChapterIsUnzippedAndPlaysFromTheFile() throws Exception {
        // With language "pt" and edition "1", the expected file lies under JFA and uses the
        // Portuguese book name.
        SaveLoadPref.saveString(app, "idioma", "pt");
        SaveLoadPref.saveString(app, "biblia", "1");
        ListaVersiculos screen = chapter(42);
        // Entry 1 of the choice list downloads one chapter; the two yes taps answer the two
        // confirmation dialogs that follow.
        choose(screen, 1);
        AppRun.yes();
        AppRun.yes();
        String audio = app.getExternalFilesDir("BibliaSagrada") + "/JFA/Joao_capitulo-1_PORARAN.mp3";
        File zip = new File(app.getExternalFilesDir("BibliaSagrada"), "JFA/Joao_capitulo-1_PORARAN.zip");
        // Unzipping runs off the main thread, so this polls until the ready toast appears.
        assertTrue(AppRun.waitFor(() -> app.getString(R.string.arquivoProntoParaUso).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(new File(audio).exists());
        // The zip is deleted once its mp3 has been extracted.
        assertFalse(zip.exists());

        // The extracted file gets its own media info, because only paths registered with
        // ShadowMediaPlayer can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(10000, 0));
        screen.findViewById(R.id.imgPlay).performClick();
        AppRun.idle();
        assertEquals(DataSource.toDataSource(audio), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        screen.findViewById(R.id.imgStop).performClick();
    }

    @Test
    public void chapterTheServerLacksShowsTheErrorAndLeavesNoFile() throws Exception {
        ListaVersiculos screen = chapter(0);
        ((EditText) screen.findViewById(R.id.edtCapitulo)).setText("51");
        // edtCapitulo now reads 51, one past the 50 chapters of Genesis, so the server has no file
        // for it.
        choose(screen, 1);
        AppRun.yes();
        assertTrue(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // On this failure the toast shows the necessarioPermissao string.
        assertEquals(app.getString(R.string.necessarioPermissao), ShadowToast.getTextOfLatestToast());
        // The failed download leaves no zip behind.
        assertFalse(new File(app.getExternalFilesDir("BibliaSagrada"), "KJ/Genesis_capitulo-51.zip").exists());
    }

    @Test
    public void wholeBookIsDownloadedRecordedAndUnzippedWhenComplete() throws Exception {
        // a second book in the same run: its download id is no longer the first one
        String[][] books = {{"Genesis", "50"}, {"Exodus", "40"}};
        // One book list opens both books, so the second download is queued while the first request
        // is still held by the manager.
        Activity lista = AppRun.start();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        for (int row = 0; row < books.length; row++) {
            // Row 0 is Genesis with 50 chapters, row 1 Exodus with 40; the chapter count names the
            // last file unzipped.
            ListaVersiculos screen = (ListaVersiculos) AppRun.book(lista, row);
            // Entry 2 of the choice list downloads the whole book.
            choose(screen, 2);
            AppRun.yes();
            AppRun.yes();
            // The newest id is taken, because the first book's request is still listed when the
            // second book runs.
            long id = downloadId(manager);
            // While the download runs, the DAO holds a record that links this id to the book name.
            assertEquals(books[row][0], new ClienteDAO(app).buscaDownload(id, new br.com.eldetia.bibliamulher.modelo.Download()).getDescLivro());

            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            assertEquals("https://downloads.example/download/audio_biblia/KJ/" + books[row][0] + ".zip", request.getUri().toString());
            // ShadowDownloadManager transfers nothing, so the bytes are fetched from the requested
            // URL and written to the destination the app chose.
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, new File(request.getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));

            File last = new File(app.getExternalFilesDir("BibliaSagrada"), "KJ/" + books[row][0] + "_capitulo-" + books[row][1] + ".mp3");
            // Deletion of the zip shows the unzip step has finished.
            assertTrue(AppRun.waitFor(() -> !new File(request.getDestination().getPath()).exists()));
            assertTrue(last.exists());
            // The completion notification is posted under id 1.
            Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
            assertEquals(app.getString(R.string.downloadConcluido), shadowOf(done).getContentTitle());
            // The id's record is removed once the book is unpacked, so the lookup finds no book
            // name.
            assertNull(new ClienteDAO(app).buscaDownload(id, new br.com.eldetia.bibliamulher.modelo.Download()).getDescLivro());
        }
    }

    @Test
    public void downloadOfAnotherHostIsLeftAlone() throws Exception {
        AppRun.start();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // A request to another host is queued and completed, to check that the receiver ignores it
        // and posts no notification.
        long id = manager.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://other.example/x.zip")));
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppRun.idle();
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void streamPlaysTheChapterUrlOnlyWithAConnection() throws Exception {
        ListaVersiculos screen = chapter(0);
        ConnectivityManager net = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so mobile data can be restored after both networks are set to disconnected.
        NetworkInfo mobile = net.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI})
            shadowOf(net).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        // Entry 0 of the choice list streams the chapter; with no connection the screen shows
        // semInternet and nothing plays.
        choose(screen, 0);
        AppRun.idle();
        assertTrue(AppRun.screen(screen).contains(app.getString(R.string.semInternet)));

        shadowOf(net).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/KJ%2FGenesis_capitulo-1.mp3?alt=media";
        // The stream URL is registered so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        choose(screen, 0);
        AppRun.idle();
        // The player plays the chapter URL itself, not a local file.
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        screen.findViewById(R.id.imgStop).performClick();
    }

    @Test
    public void drawerRadioPlaysAndStopsTheStream() throws Exception {
        Activity books = AppRun.start();
        // Drawer position 12 opens the radio player.
        Activity radio = AppRun.open(AppRun.drawer(books, 12));
        assertTrue(radio instanceof MusicPlayerActivity);
        // The radio_url resource is registered so the player can prepare the stream.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.getString(R.string.radio_url)), new ShadowMediaPlayer.MediaInfo(10000, 0));
        TextView state = radio.findViewById(R.id.txvEstado);

        // The same button starts and stops the radio, and the state text follows each tap.
        radio.findViewById(R.id.btnTocarParar).performClick();
        AppRun.idle();
        assertEquals(app.getString(R.string.radioTocando), state.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        radio.findViewById(R.id.btnTocarParar).performClick();
        assertEquals(app.getString(R.string.radioParado), state.getText().toString());
        // Stopping releases the player, so it reaches END, not PAUSED.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /** Opens the book at this row of the book list, at chapter 1, as a tap on it does. */
    private ListaVersiculos chapter(int row) throws Exception {
        // Each call starts the app again before opening the book.
        return (ListaVersiculos) AppRun.book(AppRun.start(), row);
    }

    /** Taps the audio menu item and picks this entry of the player choice list. */
    private void choose(ListaVersiculos screen, int entry) {
        shadowOf(screen).clickMenuItem(R.id.ouvir);
        // Lets the choice dialog show before its list row is tapped.
        AppRun.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().findViewHolderForAdapterPosition(entry).itemView.performClick();
        // Lets the chosen action start before the caller checks its effects.
        AppRun.idle();
    }

    /** Places a chapter's audio as a finished download leaves it; the device can play it. */
    private String mp3(String name) throws Exception {
        // The path matches where the app looks for a downloaded chapter of that folder and name.
        File file = new File(app.getExternalFilesDir("BibliaSagrada"), name);
        file.getParentFile().mkdirs();
        // One byte is enough; playback depends on the media info below, not on the file's
        // contents.
        Files.write(file.toPath(), new byte[]{0});
        // MediaInfo(10000, 0) gives a 10000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        return file.getAbsolutePath();
    }

    /** The newest download's id. */
    private static long downloadId(DownloadManager manager) {
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            // Stays -1 when the manager lists no downloads.
            long id = -1;
            while (cursor.moveToNext())
                id = Math.max(id, cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
            return id;
        }
    }
}
