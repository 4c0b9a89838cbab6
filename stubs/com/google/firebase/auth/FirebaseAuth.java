// Stand-in for Firebase Auth: accounts (e-mail and password, or a Google/Facebook credential),
// the signed-in one and the password reset requests live in a JSON file: the system property
// stubs.firebase.auth, else stubs-firebase-auth.json in the app's files dir. Failures carry
// Firebase's messages.
package com.google.firebase.auth;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.UUID;

public class FirebaseAuth {
    private static final String BAD_EMAIL = "The email address is badly formatted.";
    private static final String NO_USER = "There is no user record corresponding to this identifier. The user may have been deleted.";

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        // A new object each call, where Firebase returns one shared instance; all state lives in
        // the file, so calls still agree.
        return new FirebaseAuth();
    }

    public FirebaseUser getCurrentUser() {
        synchronized (FirebaseAuth.class) {
            JSONObject data = load();
            JSONObject user = data.optJSONObject("users").optJSONObject(data.optString("current"));
            return user == null ? null : new FirebaseUser(user.optString("uid"), user.optString("email", null));
        }
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                // Failures here are plain Exceptions carrying the message, where Firebase uses
                // typed subclasses such as FirebaseAuthInvalidCredentialsException or
                // FirebaseAuthUserCollisionException.
                return failure(BAD_EMAIL);
            }
            if (password.length() < 6) {
                return failure("The given password is invalid. [ Password should be at least 6 characters ]");
            }
            JSONObject data = load();
            String key = "password:" + email.toLowerCase(Locale.ROOT);
            if (data.optJSONObject("users").has(key)) {
                return failure("The email address is already in use by another account.");
            }
            return signIn(data, key, email.toLowerCase(Locale.ROOT), password);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        synchronized (FirebaseAuth.class) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return failure(BAD_EMAIL);
            }
            JSONObject data = load();
            String key = "password:" + email.toLowerCase(Locale.ROOT);
            JSONObject user = data.optJSONObject("users").optJSONObject(key);
            if (user == null) {
                return failure(NO_USER);
            }
            if (!password.equals(user.optString("password"))) {
                return failure("The password is invalid or the user does not have a password.");
            }
            return signIn(data, key, null, null);
        }
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        synchronized (FirebaseAuth.class) {
            // Any token is accepted without checking it with the provider, unlike Firebase; each
            // distinct token becomes its own account.
            String key = credential.provider + ":" + credential.token;
            return signIn(load(), key, credential.email, null);
        }
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        synchronized (FirebaseAuth.class) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return new Task<>(null, new Exception(BAD_EMAIL));
            }
            JSONObject data = load();
            if (!data.optJSONObject("users").has("password:" + email.toLowerCase(Locale.ROOT))) {
                return new Task<>(null, new Exception(NO_USER));
            }
            // No e-mail is sent; the request is only recorded in the file's passwordResets list.
            data.optJSONArray("passwordResets").put(email.toLowerCase(Locale.ROOT));
            save(data);
            return new Task<>(null, null);
        }
    }

    public void signOut() {
        synchronized (FirebaseAuth.class) {
            JSONObject data = load();
            data.remove("current");
            save(data);
        }
    }

    private static Task<AuthResult> signIn(JSONObject data, String key, String email, String password) {
        try {
            JSONObject users = data.getJSONObject("users");
            if (!users.has(key)) {
                String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
                users.put(key, new JSONObject().put("uid", uid).putOpt("email", email).putOpt("password", password));
            }
            data.put("current", key);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        save(data);
        // The task is already finished when returned, where Firebase completes sign-in later over
        // the network.
        return new Task<>(new AuthResult(), null);
    }

    private static Task<AuthResult> failure(String message) {
        return new Task<>(null, new Exception(message));
    }

    private static File file() {
        String path = System.getProperty("stubs.firebase.auth");
        if (path != null) {
            return new File(path);
        }
        return new File(ActivityThread.currentApplication().getFilesDir(), "stubs-firebase-auth.json");
    }

    private static JSONObject load() {
        try {
            File f = file();
            JSONObject data = f.exists()
                    ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
            if (!data.has("users")) {
                data.put("users", new JSONObject());
            }
            if (!data.has("passwordResets")) {
                data.put("passwordResets", new JSONArray());
            }
            return data;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void save(JSONObject data) {
        File f = file();
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
