// Stand-in for the file picker dialog library (com.developer.filepicker, not served on Maven Central): told the paths the user chose.
package com.developer.filepicker.controller;

public interface DialogSelectionListener {
    void onSelectedFilePaths(String[] files);
}
