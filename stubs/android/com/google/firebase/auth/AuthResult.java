// Stand-in for Firebase Auth: the result of a successful sign-in (the app reads nothing from it).
package com.google.firebase.auth;

public interface AuthResult {
}
