// Stand-in for the Instabug bug-report SDK: the gestures that open its report UI.
package com.instabug.library.invocation;

public enum InstabugInvocationEvent {
    NONE
}
