// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the stand-in's tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Keys with '.', '#', '$', '[' or ']' pass here; Firebase throws for them.
        String child = pathString.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    public Task<Void> setValue(Object value) {
        FirebaseDatabase.write(path, value);
        return new Task<>(null, null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.listen(path, listener, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.listen(path, listener, false);
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.remove(listener);
    }
}
