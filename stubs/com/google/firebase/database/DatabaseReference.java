// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the stand-in's
// in-memory tree. Writes merge into the tree at once and answer with a completed Task; reads
// answer with a copy of what is stored.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Arrays.asList(pathString.split("/")));
        return new DatabaseReference(database, childPath);
    }

    /** Each key is a path below this one; its value replaces what stands there, null removes it. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        synchronized (database.root) {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                child(entry.getKey()).write(entry.getValue());
            }
        }
        return Tasks.forResult(null);
    }

    public Task<DataSnapshot> get() {
        synchronized (database.root) {
            Object value = database.root;
            for (String key : path) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
            String key = path.isEmpty() ? null : path.get(path.size() - 1);
            return Tasks.forResult(new DataSnapshot(key, copy(value)));
        }
    }

    @SuppressWarnings("unchecked")
    private void write(Object value) {
        Map<String, Object> parent = database.root;
        for (String key : path.subList(0, path.size() - 1)) {
            Object next = parent.get(key);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                parent.put(key, next);
            }
            parent = (Map<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            parent.remove(last);
        } else {
            parent.put(last, copy(value));
        }
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return copy;
    }
}
