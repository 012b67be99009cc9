// Stand-in for the file picker dialog library (com.developer.filepicker, not served on Maven Central): what the picker lists and lets the user choose (public fields, as the callers set them).
package com.developer.filepicker.model;

import java.io.File;

public class DialogProperties {
    public int selection_mode = DialogConfigs.SINGLE_MODE;
    public int selection_type = DialogConfigs.FILE_SELECT;
    public File root = new File(DialogConfigs.DEFAULT_DIR);
    public File error_dir = new File(DialogConfigs.DEFAULT_DIR);
    public File offset = new File(DialogConfigs.DEFAULT_DIR);
    /** Lower-case extensions without the dot; null lists every file. */
    public String[] extensions = null;
}
