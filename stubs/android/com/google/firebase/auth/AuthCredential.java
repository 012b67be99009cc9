// Stand-in for Firebase Auth: a credential that signs a user in.
package com.google.firebase.auth;

public abstract class AuthCredential {

    public abstract String getProvider();
}
