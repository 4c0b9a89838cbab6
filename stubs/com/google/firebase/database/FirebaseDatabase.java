// Stand-in for Firebase Realtime Database: the tree of values is a JSON file on this machine,
// the system property stubs.firebase.database, else stubs-firebase-database.json in the app's
// files dir. Listeners are called on the main thread.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {
    private static final List<Listener> listeners = new ArrayList<>();

    private static class Listener {
        String file;
        String path;
        ValueEventListener listener;
        String last;
    }

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        // A new object each call, unlike Firebase's one instance per app; the static state makes
        // them all share one tree.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    static synchronized void write(String path, Object value) {
        JSONObject root = load();
        // A write at the root reference lands under an empty key here; Firebase replaces the whole
        // tree.
        String[] keys = path.split("/");
        try {
            JSONObject parent = root;
            for (int i = 0; i < keys.length - 1; i++) {
                JSONObject next = parent.optJSONObject(keys[i]);
                if (next == null) {
                    next = new JSONObject();
                    parent.put(keys[i], next);
                }
                parent = next;
            }
            Object json = Mapper.toJson(value);
            if (json == null) {
                parent.remove(keys[keys.length - 1]);
            } else {
                parent.put(keys[keys.length - 1], json);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prune(root);
        save(root);
        String file = file().getPath();
        for (Listener l : listeners) {
            Object current = read(root, l.path);
            if (l.file.equals(file) && !String.valueOf(current).equals(l.last)) {
                l.last = String.valueOf(current);
                deliver(current, l.listener);
            }
        }
    }

    static synchronized void listen(String path, ValueEventListener listener, boolean keep) {
        Object current = read(load(), path);
        if (keep) {
            Listener l = new Listener();
            l.file = file().getPath();
            l.path = path;
            l.listener = listener;
            l.last = String.valueOf(current);
            listeners.add(l);
        }
        deliver(current, listener);
    }

    static synchronized void remove(ValueEventListener listener) {
        // Drops the listener from every path it watches, while Firebase removes it only from the
        // reference it is called on.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).listener == listener) {
                listeners.remove(i);
            }
        }
    }

    private static void deliver(Object value, final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    private static Object read(JSONObject root, String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node;
    }

    private static boolean prune(JSONObject node) {
        for (String key : Mapper.keys(node)) {
            Object child = node.opt(key);
            if (child instanceof JSONObject && prune((JSONObject) child)) {
                node.remove(key);
            }
        }
        return node.length() == 0;
    }

    private static File file() {
        String path = System.getProperty("stubs.firebase.database");
        if (path != null) {
            return new File(path);
        }
        return new File(ActivityThread.currentApplication().getFilesDir(), "stubs-firebase-database.json");
    }

    private static JSONObject load() {
        File f = file();
        try {
            return f.exists()
                    ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void save(JSONObject root) {
        File f = file();
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
