/*
 * Tests ZProperties and ZJson. Each getter returns the stored value, or else stores the default,
 * returns it and marks the json as not fully saved. saveIfNonFullSave writes the file only after
 * such a default was stored. A file that is not a JSON object loads as an empty one.
 */
package com.pelsario.zaraklib.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelsario.zaraklib.api.ZBlockPos;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZJsonTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @SafeVarargs
    private static <T> ArrayList<T> list(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * On a fresh json every call stores its default; on the reloaded one every key is already
     * present, so nothing is stored.
     */
    private static void fill(ZJson json) {
        json.getNumber("count", 3);
        json.getBoolean("on", true);
        json.getJson("nested").setString("name", "zarak");
        json.getArrayInteger("ids", list(1, 2));
        json.getArrayString("names", list("a"));
        json.getArrayZBlockPos("spots", list(new ZBlockPos(1, 2, 3, -1)));
        json.getZBlockPos("home", new ZBlockPos(7, 8, 9, 0));
        HashMap<String, Object> map = new HashMap<>();
        map.put("pos", new ZBlockPos(4, 5, 6, 1));
        map.put("n", 5);
        map.put("b", true);
        map.put("s", "text");
        json.getMap("map", map);
    }

    @Test
    public void defaultsAreWrittenAndSurviveASaveAndALoad() {
        // Neither the file nor its config/zaraklib folders exist yet; load creates them.
        File file = new File(folder.getRoot(), "config/zaraklib/main.json");
        ZProperties properties = new ZProperties(file);
        properties.load();
        assertTrue(file.isFile());
        fill(properties.getJson());
        properties.saveIfNonFullSave();

        ZProperties loaded = new ZProperties(file);
        loaded.load();
        ZJson json = loaded.getJson();
        fill(json);
        assertFalse("nothing was missing", json.isNotFullSave());
        assertEquals(3, json.getNumber("count", 0).intValue());
        assertTrue(json.getBoolean("on", false));
        assertEquals("zarak", json.getJson("nested").getString("name", ""));
        assertEquals(list(1, 2), json.getArrayInteger("ids", list(1, 2)));
        assertEquals(list("a"), json.getArrayString("names", list("a")));
        assertEquals("[1.0<:>2.0<:>3.0<:>-1]", json.getArrayZBlockPos("spots", list(new ZBlockPos(1, 2, 3, -1))).toString());
        assertEquals("7.0<:>8.0<:>9.0<:>0", json.getZBlockPos("home", ZBlockPos.ORIGIN).toString());
        HashMap<String, Object> map = json.getMap("map", new HashMap<>());
        assertEquals("4.0<:>5.0<:>6.0<:>1", map.get("pos").toString());
        // The int 5 comes back as the Double 5.0, and pos comes back in ZBlockPos text form.
        assertEquals(5.0, map.get("n"));
        assertEquals(true, map.get("b"));
        assertEquals("text", map.get("s"));
    }

    @Test
    public void aNonObjectOrMalformedFileLoadsEmptyAndIsWrittenOnlyAfterAChange() throws Exception {
        File file = folder.newFile("config.json");
        Files.write(file.toPath(), "[1]".getBytes("UTF-8"));
        ZProperties properties = new ZProperties(file);
        properties.load();
        // A top-level array is not an object, so the json starts empty. Saving with nothing stored
        // leaves the file's [1] untouched.
        assertEquals(0, properties.getJson().getJson().size());
        properties.saveIfNonFullSave();
        assertEquals("[1]", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        // A truncated object also loads empty. One missing key then stores its default, so the
        // save replaces the whole file with just that key and clears the mark.
        Files.write(file.toPath(), "{\"a\":".getBytes("UTF-8"));
        properties = new ZProperties(file);
        properties.load();
        assertEquals(0, properties.getJson().getJson().size());
        properties.getJson().getString("missing", "default");
        properties.saveIfNonFullSave();
        assertEquals("{\"missing\":\"default\"}", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertFalse(properties.getJson().isNotFullSave());
    }
}
