/*
 * Binds one file to a ZJson tree. load parses the file into a fresh ZJson, getJson exposes that
 * tree for reads and writes, and save or saveIfNonFullSave writes it back as compact JSON.
 * location() creates missing parent directories and the file before each read or write.
 */
package com.pelsario.zaraklib.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class ZProperties {
    private File file;

    public ZProperties(File file) {
        this.file = file;
    }

    public File location() {
        try {
            // Failures while creating the directories or the file are only printed. The file is
            // returned either way, and opening the stream afterwards reports any error.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Starts as an empty object, so data read through getJson before load holds only defaults, and
     * a later load discards it.
     */
    private ZJson json = new ZJson(new JsonObject());

    public ZJson getJson() {
        return json;
    }

    public void save() {
        try (FileWriter writer = new FileWriter(location())) {
            writer.write(json.getJson().toString());
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveIfNonFullSave() {
        // Only the top-level wrapper's flag is checked, and it is cleared even when save has only
        // printed an IOException.
        if (!json.isNotFullSave()) return;
        save();
        json.setNotFullSave(false);
    }

    /**
     * A top-level value that is not an object resets to an empty object. `json` is replaced, so
     * `ZJson` instances taken before `load` no longer see file contents. Malformed JSON is
     * reported and leaves `json` as it was.
     */
    public void load() {
        try (JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(location()), "UTF-8"))) {
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(reader);
            if (element instanceof JsonObject) {
                json = new ZJson((JsonObject) element);
            } else {
                json = new ZJson(new JsonObject());
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
    }
}
