// Stand-in for Firebase Realtime Database's DatabaseError: the stand-in never cancels a read.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
