/*
 * Drives the sign-up, login, cloud backup, restore and log-off screens that drawer position 22
 * opens, under Robolectric. Auth and database state is written to JSON files that the tests read
 * back to check what the app stored. The restore test points both files at a TemporaryFolder
 * through system properties, then wipes the database and preferences to act as another install.
 * @After clears those properties and the Facebook cancel flag, so one test's settings never reach
 * the next. google() and backUp() are the shared steps: sign in through a Google result, then run
 * a backup and wait for it to finish.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import br.com.eldetia.bibliamulher.AppRun;
import br.com.eldetia.bibliamulher.DAO.ClienteDAO;
import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, so a test that sets these properties or the cancel flag cannot leak
     * them into later tests.
     */
    @After
    public void standInsBack() {
        System.clearProperty("stubs.firebase.auth");
        System.clearProperty("stubs.firebase.database");
        LoginManager.cancelForTest = false;
    }

    @Test
    public void signUpOpensBackupAndRefusesBadInput() throws Exception {
        // Drawer position 22 opens the login screen, and crvCadastrarUsuario leads to the sign-up
        // screen.
        Activity login = AppRun.open(AppRun.drawer(AppRun.start(), 22));
        login.findViewById(R.id.crvCadastrarUsuario).performClick();
        Activity cadastro = AppRun.next(login);
        // "ana@" fails the email format check, so sign-up stops with msgEmailInvalido.
        signUp(cadastro, "ana@", "segredo1", "segredo1");
        assertEquals(app.getString(R.string.msgEmailInvalido), ShadowToast.getTextOfLatestToast());
        signUp(cadastro, "ana@example.com", "abc", "abc");
        // Firebase's weak-password text also holds "password is invalid", which Util.erros tests first.
        assertEquals(app.getString(R.string.msgSenhaInvalida), ShadowToast.getTextOfLatestToast());
        signUp(cadastro, "ana@example.com", "segredo1", "segredo2");
        // A password mismatch is shown on the screen, not as a toast, and no activity is started.
        assertTrue(AppRun.screen(cadastro).contains(app.getString(R.string.msgSenhasNaoConferem)));
        assertNull(shadowOf(cadastro).getNextStartedActivity());
        // Valid input registers the account and opens the backup screen, which shows the new
        // email.
        signUp(cadastro, "ana@example.com", "segredo1", "segredo1");
        assertTrue(AppRun.screen(cadastro).contains(app.getString(R.string.msgCadastroEfetuadoComSucesso)));
        Activity backup = AppRun.next(cadastro);
        assertEquals("ana@example.com", text(backup, R.id.txvEmailUsuario));
    }

    @Test
    public void signInByEmailWithWrongPasswordAndReset() throws Exception {
        ListaLivros lista = (ListaLivros) AppRun.start();
        // The account is created and then signed out, so the login screen starts with no current
        // user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@example.com", "segredo1");
        FirebaseAuth.getInstance().signOut();
        Activity login = AppRun.open(AppRun.drawer(lista, 22));
        login.findViewById(R.id.crvEmail).performClick();
        Activity loginEmail = AppRun.next(login);
        type(loginEmail, R.id.edtEmail, "ana@example.com");
        type(loginEmail, R.id.edtSenha, "errada1");
        AppRun.click(loginEmail, R.id.crvEntrar);
        // A wrong password gives the same msgSenhaInvalida text as a weak one.
        assertEquals(app.getString(R.string.msgSenhaInvalida), ShadowToast.getTextOfLatestToast());
        AppRun.click(loginEmail, R.id.crvRecuperar);
        assertTrue(AppRun.screen(loginEmail).contains(app.getString(R.string.msgEmailEnviadoComSucesso)));
        // The reset request is recorded in the passwordResets array of the auth JSON file.
        assertTrue(read(new File(app.getFilesDir(), "stubs-firebase-auth.json"))
                .getJSONArray("passwordResets").toString().contains("ana@example.com"));
        type(loginEmail, R.id.edtSenha, "segredo1");
        AppRun.click(loginEmail, R.id.crvEntrar);
        // The right password leads on to the backup screen.
        assertEquals("ana@example.com", text(AppRun.next(loginEmail), R.id.txvEmailUsuario));
    }

    @Test
    public void googleSignInOpensBackupAndCancelStays() throws Exception {
        Activity login = AppRun.open(AppRun.drawer(AppRun.start(), 22));
        AppRun.click(login, R.id.crvGoogle);
        Intent signIn = shadowOf(login).getNextStartedActivity();
        // A cancelled result with no data leaves the user on the login screen, and the toast
        // carries the status code 12501.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        AppRun.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("12501"));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A successful Google sign-in from the same screen then opens the backup screen.
        assertEquals("google.user@example.com", text(google(login), R.id.txvEmailUsuario));
    }

    @Test
    public void facebookSignInOpensBackupAndCancelStays() throws Exception {
        Activity login = AppRun.open(AppRun.drawer(AppRun.start(), 22));
        // With cancelForTest set, the Facebook login reports a cancel; once it is cleared, the
        // login succeeds and signs in to Firebase.
        LoginManager.cancelForTest = true;
        AppRun.click(login, R.id.crvFacebook);
        assertTrue(AppRun.screen(login).contains(app.getString(R.string.resultFacebookCancelado)));
        assertNull(shadowOf(login).getNextStartedActivity());
        LoginManager.cancelForTest = false;
        AppRun.click(login, R.id.crvFacebook);
        assertTrue(AppRun.next(login) instanceof Backup);
        assertTrue(FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    @Test
    public void backUpWritesEveryNodeAndShowsTheDate() throws Exception {
        ListaLivros lista = (ListaLivros) AppRun.start();
        // Data is written before the sign-in, so the backup has something in each node.
        someUserData();
        Activity backup = google(AppRun.open(AppRun.drawer(lista, 22)));
        Dialog progress = backUp(backup);
        // The dialog shows msgBackupNuvem while the backup runs and is closed by the time backUp
        // returns.
        assertEquals(app.getString(R.string.msgBackupNuvem),
                ((TextView) progress.findViewById(R.id.txvMensagemProgresso)).getText().toString());
        assertFalse(progress.isShowing());
        // The database JSON keeps a backup under BD, then the user's uid, with one child per kind
        // of data; list entries are keyed "0", "1" and so on.
        JSONObject bd = read(new File(app.getFilesDir(), "stubs-firebase-database.json")).getJSONObject("BD")
                .getJSONObject(FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("43", bd.getJSONObject("ContinuarLeitura").getString("livro"));
        assertEquals("2", bd.getJSONObject("VersiculoMarcado").getJSONObject("0").getString("cor"));
        assertEquals("Nota", bd.getJSONObject("Anotacao").getJSONObject("0").getString("anotacoes"));
        assertEquals("3", bd.getJSONObject("ProgressoLeitura").getJSONObject("0").getString("capitulo"));
        assertEquals("Amor", bd.getJSONObject("Evangelizacao").getJSONObject("0").getString("descricao"));
        // ItemEvangelizacao has three entries, the same count the restore test checks after
        // restoring.
        assertEquals(3, bd.getJSONObject("ItemEvangelizacao").length());
        // The integer preference "4" saved as 20 in someUserData is stored here as
        // tamanhoTextoVersiculo "20".
        assertEquals("20", bd.getJSONObject("Configuracao").getString("tamanhoTextoVersiculo"));
        String data = bd.getJSONObject("Backup").getString("data");
        // The date written in the Backup node is the one the screen shows.
        assertEquals(data, text(backup, R.id.txvMensagem3));
        assertTrue(AppRun.screen(backup).contains(app.getString(R.string.msgBackupSucesso)));
    }

    @Test
    public void restoreOnAnotherInstallBringsTheBackupBack() throws Exception {
        System.setProperty("stubs.firebase.auth", new File(tmp.getRoot(), "auth.json").getPath());
        System.setProperty("stubs.firebase.database", new File(tmp.getRoot(), "database.json").getPath());
        ListaLivros lista = (ListaLivros) AppRun.start();
        someUserData();
        Activity backup = google(AppRun.open(AppRun.drawer(lista, 22)));
        // Before any backup exists for this account, restore is disabled and
        // msgSemBackupAteMomento is shown.
        assertFalse(backup.findViewById(R.id.crvRestaurar).isEnabled());
        assertEquals(app.getString(R.string.msgSemBackupAteMomento), text(backup, R.id.txvMensagem3));
        backUp(backup);

        // The other install: a fresh app data folder, the same account and stand-in database.
        app.deleteDatabase("Biblia.db");
        // Every shared-preferences file is cleared by its name without ".xml"; together with the
        // deleted database this leaves a fresh install that still uses the same account and
        // database files.
        for (String prefs : new File(app.getApplicationInfo().dataDir, "shared_prefs").list())
            app.getSharedPreferences(prefs.replace(".xml", ""), 0).edit().clear().commit();
        Activity restore = AppRun.open(AppRun.drawer(AppRun.start(), 22));
        // Starting the app builds a new database, so there are no marks until the restore.
        assertTrue(new ClienteDAO(app).versiculoMarcados().isEmpty());
        // The backup made above is found for the same account, so restore is now enabled.
        assertTrue(restore.findViewById(R.id.crvRestaurar).isEnabled());
        AppRun.click(restore, R.id.crvRestaurar);
        AppRun.yes();
        assertTrue(AppRun.screen(restore).contains(app.getString(R.string.msgBackupRestauradoSucesso)));
        ClienteDAO dao = new ClienteDAO(app);
        assertEquals("2", dao.versiculoMarcados().get(0).getCor());
        assertEquals("Nota", dao.anotacoes().get(0).getAnotacoes());
        assertEquals("S", dao.verificaCapituloLido("43", "3"));
        assertEquals("Amor", dao.evangelizacoes().get(0).getDescricao());
        assertEquals(3, dao.itemEvangelizacoes().size());
        // The items keep pointing at their text: its number "001" comes back as id 1.
        assertEquals(dao.evangelizacoes().get(0).getNumero(), dao.formatarNumero(dao.itemEvangelizacoes().get(0).getId_evangelizacao()));
        // Both defaults differ from the saved values ("1" against "43", 16 against 20), so a match
        // proves the preferences came back.
        assertEquals("43", new SaveLoadPref(app).loadString(app, "livroContinuar", "1"));
        assertEquals(20, new SaveLoadPref(app).loadInteger(app, "4", 16));
    }

    @Test
    public void logOffSignsOutAndDrawerOpensLoginAgain() throws Exception {
        ListaLivros lista = (ListaLivros) AppRun.start();
        Activity backup = google(AppRun.open(AppRun.drawer(lista, 22)));
        // The logoff item asks for confirmation, answered by the yes tap.
        backup.onOptionsItemSelected(new RoboMenuItem(R.id.logoff));
        AppRun.yes();
        assertTrue(AppRun.next(backup) instanceof Login);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The Google account is signed out as well as the Firebase user.
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
        // With no user, the drawer entry opens the login screen again instead of the backup
        // screen.
        assertTrue(AppRun.open(AppRun.drawer(lista, 22)) instanceof Login);
    }

    /** A mark, a note, a chapter read, an evangelism text with its items, a reading point and a setting. */
    private void someUserData() {
        ClienteDAO dao = new ClienteDAO(app);
        // A mark of color "2" on book 43, chapter 3, verse 16.
        dao.insereMarcacoes("3", "43", "3", "16", "For God so loved the world", "2");
        dao.updateAnotacao("43", "3", "16", "Nota", "01-02-2024");
        dao.updateCapituloLido("43", "3", "S");
        // The id returned for the new text is passed as a string, as the parent of its item on
        // 43:3:16.
        dao.insertItemEvangelizacao(String.valueOf(dao.insertEvangelizacao("Amor", "Texto")), "43", "3", "16");
        SaveLoadPref.saveString(app, "livroContinuar", "43");
        // Integer preference "4" holds the setting that the backup stores as
        // tamanhoTextoVersiculo.
        SaveLoadPref.saveInteger(app, "4", 20);
    }

    /** Backs up from the Backup screen and waits for the app's background task; returns the progress dialog. */
    private static Dialog backUp(Activity backup) throws InterruptedException {
        AppRun.click(backup, R.id.crvBackup);
        AppRun.yes();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The backup runs in a background task, so this polls until the progress dialog closes.
        AppRun.waitFor(() -> !progress.isShowing());
        return progress;
    }

    /**
     * Taps Google sign-in and returns RESULT_OK with the launched intent as its data; the activity
     * started next is returned.
     */
    private static Activity google(Activity login) {
        AppRun.click(login, R.id.crvGoogle);
        Intent signIn = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, signIn);
        return AppRun.next(login);
    }

    /**
     * Fills email, password and repeated password, then taps the sign-up button.
     */
    private static void signUp(Activity cadastro, String email, String senha, String repetir) {
        type(cadastro, R.id.edtEmail, email);
        type(cadastro, R.id.edtSenha, senha);
        type(cadastro, R.id.edtRepetirSenha, repetir);
        AppRun.click(cadastro, R.id.crvCadastrar);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static JSONObject read(File f) throws Exception {
        // Reads the whole file as UTF-8 and parses it as one JSON object.
        return new JSONObject(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
    }
}
