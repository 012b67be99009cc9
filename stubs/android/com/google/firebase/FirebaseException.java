// Stand-in for Firebase (no Firebase artifact is served on Maven Central): the base of Firebase's
// exceptions.
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
