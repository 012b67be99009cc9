// Stand-in for the file picker dialog library (com.developer.filepicker, not served on Maven Central): a dialog listing the folders and matching files under its root (starting at offset, or at
// error_dir when offset cannot be read). Tapping a folder opens it ("..", first, goes up, not above root); tapping a file
// marks it (long-pressing a folder marks it, where the selection type allows folders); the positive button hands the
// marked paths to the listener.
package com.developer.filepicker.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogConfigs;
import com.developer.filepicker.model.DialogProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Unlike the library's dialog, whose show() first asks for storage read permission when it is
 * missing and does not open until it is granted, this stub never overrides show() and opens at
 * once.
 */
public class FilePickerDialog extends Dialog {
    private DialogProperties properties;
    private DialogSelectionListener listener;
    private CharSequence positiveBtnName = "Select";
    private CharSequence negativeBtnName = "Cancel";
    private final Set<String> marked = new LinkedHashSet<>();
    private final List<File> entries = new ArrayList<>();
    private File current;
    private ListView listView;
    private TextView pathView;
    private Button positiveButton;
    private ArrayAdapter<String> adapter;

    public FilePickerDialog(Context context, DialogProperties properties) {
        super(context);
        this.properties = properties;
    }

    public void setProperties(DialogProperties properties) {
        this.properties = properties;
        if (adapter != null) {
            open(startDir());
        }
    }

    public DialogProperties getProperties() {
        return properties;
    }

    public void setDialogSelectionListener(DialogSelectionListener listener) {
        this.listener = listener;
    }

    public void setPositiveBtnName(CharSequence name) {
        this.positiveBtnName = name;
        if (positiveButton != null) {
            updatePositive();
        }
    }

    public void setNegativeBtnName(CharSequence name) {
        this.negativeBtnName = name;
    }

    /** The folder listed now. */
    public File getCurrentDir() {
        return current;
    }

    /** The entries listed now, in list order ("..", when shown, is the first item and is not here). */
    public List<File> getListedFiles() {
        return new ArrayList<>(entries);
    }

    /** The paths marked so far. */
    public String[] getMarkedPaths() {
        return marked.toArray(new String[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(context);
        root.addView(pathView);
        listView = new ListView(context);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemTapped(position, false));
        listView.setOnItemLongClickListener((parent, view, position, id) -> onItemTapped(position, true));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        Button negativeButton = new Button(context);
        negativeButton.setText(negativeBtnName);
        negativeButton.setOnClickListener(v -> cancel());
        positiveButton = new Button(context);
        positiveButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectedFilePaths(getMarkedPaths());
            }
            dismiss();
        });
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        root.addView(buttons);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        open(startDir());
    }

    private File startDir() {
        if (properties.offset != null && properties.offset.isDirectory() && properties.offset.canRead() && isUnderRoot(properties.offset)) {
            return properties.offset;
        }
        if (properties.root != null && properties.root.isDirectory() && properties.root.canRead()) {
            return properties.root;
        }
        return properties.error_dir;
    }

    private boolean isUnderRoot(File dir) {
        if (properties.root == null) {
            return true;
        }
        String rootPath = properties.root.getAbsolutePath();
        String path = dir.getAbsolutePath();
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }

    private boolean showsParent() {
        return current != null && properties.root != null
                && !current.getAbsolutePath().equals(properties.root.getAbsolutePath())
                && current.getParentFile() != null && isUnderRoot(current.getParentFile());
    }

    private void open(File dir) {
        current = dir;
        entries.clear();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            });
            for (File file : files) {
                if (file.isDirectory() || (properties.selection_type != DialogConfigs.DIR_SELECT && matches(file))) {
                    entries.add(file);
                }
            }
        }
        List<String> names = new ArrayList<>();
        if (showsParent()) {
            names.add("..");
        }
        for (File file : entries) {
            String mark = marked.contains(file.getAbsolutePath()) ? "[x] " : "";
            names.add(mark + file.getName() + (file.isDirectory() ? "/" : ""));
        }
        pathView.setText(dir == null ? "" : dir.getAbsolutePath());
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        updatePositive();
    }

    private boolean matches(File file) {
        if (properties.extensions == null || properties.extensions.length == 0) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : properties.extensions) {
            if (extension != null && name.endsWith("." + extension.toLowerCase(Locale.ROOT).replaceFirst("^\\.", ""))) {
                return true;
            }
        }
        return false;
    }

    private boolean onItemTapped(int position, boolean longPress) {
        if (showsParent()) {
            if (position == 0) {
                open(current.getParentFile());
                return true;
            }
            position--;
        }
        File file = entries.get(position);
        // Folders are marked here by a long press, while the library's dialog marks rows through a
        // checkbox on each row.
        if (file.isDirectory() && (!longPress || properties.selection_type == DialogConfigs.FILE_SELECT)) {
            open(file);
            return true;
        }
        String path = file.getAbsolutePath();
        if (marked.contains(path)) {
            marked.remove(path);
        } else {
            if (properties.selection_mode == DialogConfigs.SINGLE_MODE) {
                marked.clear();
            }
            marked.add(path);
        }
        open(current);
        return true;
    }

    private void updatePositive() {
        if (positiveButton == null) {
            return;
        }
        positiveButton.setText(marked.isEmpty() ? positiveBtnName : positiveBtnName + " (" + marked.size() + ")");
        positiveButton.setEnabled(!marked.isEmpty());
        positiveButton.setVisibility(View.VISIBLE);
    }
}
